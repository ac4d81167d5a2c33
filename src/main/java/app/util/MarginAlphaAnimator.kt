package app.util

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import ga.d_2
import ga.j_2

// Type 0 animates the top margin of a view, the other types the alpha of a holder's view.
class MarginAlphaAnimator(
    private val  target: Any,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener{
    /**
     * Type 0 needs a View with margin params and Int values; 1 needs d_2 and anything else j_2,
     * both with Float values; mismatches throw.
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
            1 -> {
                val binder = this.target as d_2
                val value = animation.animatedValue as Float
                binder.d.alpha = value
            }
            else -> {
                val binder = this.target as j_2
                val value = animation.animatedValue as Float
                binder.d.alpha = value
            }
        }
    }
}
