package app.util

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

// Type 0 animates the top margin of a view, the other types the alpha of a holder's view.
class MarginAlphaAnimator(
    private val  target: Any,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener{
    /**
     * Type 0 needs a View with margin params and Int values; mismatches throw. The alpha types
     * animated Material's own end-icon views and are left to the library.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(this.type){
            0 -> {
                val target = this.target as View
                val marginParams = target.layoutParams as ViewGroup.MarginLayoutParams
                val topMargin = animation.animatedValue as Int
                marginParams.setMargins(marginParams.leftMargin, topMargin, marginParams.rightMargin, marginParams.bottomMargin)
                // Assigning layoutParams again requests a layout so the new margin shows.
                target.layoutParams = marginParams
            }
        }
    }
}
