package app.common.state

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onBottomReached each time a scroll comes to rest with the list unable to scroll further
 * down, i.e. at its last item.
 */
class ScrollToBottomListener(private val onBottomReached: () -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
            onBottomReached()
        }
    }
}
