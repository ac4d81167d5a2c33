package com.app.norvanix.calendarview.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/** The days grid of one month page; it takes the height of all its rows instead of scrolling. */
class CalendarGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
