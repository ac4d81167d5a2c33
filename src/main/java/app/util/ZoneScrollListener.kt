/*
 * Reports a list position to a callback each time scrolling of the given RecyclerView settles.
 */
package app.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ZoneScrollListener(
    private val recyclerView: RecyclerView,
    private val onPositionChanged: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * Only the idle state triggers the callback, so a drag or fling reports once. The cast below
     * throws if the list uses another layout manager.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {

            // The position is read from the list this listener was created for.
            val layoutManager = this.recyclerView.layoutManager as LinearLayoutManager
            // This is the first fully visible item, not the centre one. When no item is fully
            // visible, RecyclerView.NO_POSITION is passed on unchanged.
            val centerItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            this.onPositionChanged(centerItemPosition)
        }
    }
}
