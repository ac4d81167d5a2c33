/*
 * Filters touch events before the ViewPager sees them. Each event passes through isSwipeAllowed,
 * which records the x position on ACTION_DOWN and compares later moves with it against the allowed
 * direction. A false result both stops interception and refuses the event in onTouchEvent, so a
 * blocked drag does not move the pages.
 */
package com.app.norvanix.calendarview.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The month pages. Swipes go only the ways [setAllowedSwipeDirection] allows (none, back, on or
 * both), so the pages stop at the first and last selectable month.
 */
class CalendarViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var allowedDirection = SwipeDirection.BOTH
    private var downX = 0f

    fun setAllowedSwipeDirection(direction: SwipeDirection) {
        allowedDirection = direction
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        isSwipeAllowed(event) && super.onInterceptTouchEvent(event)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = isSwipeAllowed(event) && super.onTouchEvent(event)

    private fun isSwipeAllowed(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = event.x
            return allowedDirection != SwipeDirection.NONE
        }
        if (event.actionMasked != MotionEvent.ACTION_MOVE) return allowedDirection != SwipeDirection.NONE
        // A finger moving left, for example from x 300 to 200, counts as going towards a later
        // month, which RIGHT allows and LEFT refuses.
        val towardsLaterMonth = event.x < downX
        return when (allowedDirection) {
            SwipeDirection.BOTH -> true
            SwipeDirection.NONE -> false
            SwipeDirection.RIGHT -> towardsLaterMonth
            SwipeDirection.LEFT -> !towardsLaterMonth
        }
    }
}
