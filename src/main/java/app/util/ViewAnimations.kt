@file:JvmName("ViewAnimations")

package app.util

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

/**
 * Starts at once; Android calls onAnimationEnd after onAnimationCancel too, so action also runs on
 * cancel.
 */
fun View.animateTopMargin(
    from: Int,
    to: Int,
    duration: Long,
    action: (() -> Unit)? = null,
){
    val animator = ValueAnimator.ofInt(from, to).apply {
        // Set the duration of the animation.
        this.duration = duration

        // Use an interpolator to make the animation feel natural (DecelerateInterpolator makes it start fast and slow down towards the end).
        interpolator = DecelerateInterpolator()

        // This listener will be called for every frame of the animation
        addUpdateListener(MarginAlphaAnimator(this@animateTopMargin, 0))

        this.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {
                // Do nothing
            }

            override fun onAnimationEnd(animator: Animator) {
                if (action != null) action()
            }

            override fun onAnimationRepeat(animator: Animator) {
                // Do nothing
            }

            override fun onAnimationStart(animator: Animator) {
                // Do nothing
            }
        })

        // Start the animation.
        start()
    }
}

/**
 * Replaces any layout transition the group already had.
 */
fun ViewGroup.enableLayoutTransitions(){
    layoutTransition = LayoutTransition().apply {
        // Animate size and position changes of the children.
        enableTransitionType(LayoutTransition.CHANGING)
    }
}

/**
 * Only clickability and alpha change; the view stays enabled and focusable.
 */
fun View.disableView(){
    this.isClickable = false
    this.alpha = 0.3f
}

fun View.enableView(){
    this.isClickable = true
    this.alpha = 1f
}

fun View.animateRotation(
    from: Float,
    to: Float,
    duration: Long
){
    // Apply the rotation animation
    ObjectAnimator.ofFloat(this, "rotation", from, to).apply {
        this.duration = duration
        interpolator = DecelerateInterpolator()
        start()
    }
}

/**
 * Throws unless the view's layout params are margin params.
 */
fun View.setTopMargin(topMarginPix: Int){
    val marginParams = this.layoutParams as ViewGroup.MarginLayoutParams
    marginParams.setMargins(marginParams.leftMargin, topMarginPix, marginParams.rightMargin, marginParams.bottomMargin)
    this.layoutParams = marginParams
}

fun View.setClickAction(action: (View) -> Unit){
    // Each call sets a new adapter, replacing the previous click listener.
    this.setOnClickListener(ViewClickAdapter(action = action, view = this))
}

/** Makes the view visible and clickable at full opacity (undoes hide and disableView). */
fun View.show() {
    this.visibility = View.VISIBLE
    enableView()
}

fun View.hide() {
    this.visibility = View.GONE
}

/** Pads the view's top by the status bar's height, so a header drawn behind it stays readable. */
fun View.applyWindowInsets() {
    val top = paddingTop
    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        view.setPadding(view.paddingLeft, top + bars.top, view.paddingRight, view.paddingBottom)
        insets
    }
}

/** animateRotation under the name the booking rows call it by (the expand arrow turning). */
fun View.rotate(from: Float, to: Float, duration: Long) = animateRotation(from, to, duration)

/** Sets the view's layout height in pixels. */
fun View.setHeight(height: Int) {
    val params = layoutParams
    params.height = height
    layoutParams = params
}

/** Animates the view's layout height from one value to another, then runs onEnd (if any). */
fun View.animateHeight(from: Int, to: Int, duration: Long, onEnd: (() -> Unit)?) {
    ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        interpolator = DecelerateInterpolator()
        addUpdateListener { setHeight(it.animatedValue as Int) }
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
        start()
    }
}

/** A button whose item is now selected looks as an already-selected item's does: disabled (desk list's select button). */
fun View.markSelected() = disableView()
