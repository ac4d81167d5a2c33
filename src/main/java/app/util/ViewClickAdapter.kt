package app.util

import android.view.View
import app.common.state.BaseClickListener

// Click listener that holds a view together with the action to run for it.
class ViewClickAdapter(
    private val action: (View) -> Unit,
    private val view: View,
): BaseClickListener() {
    override fun onClick(v: View) {
        action(view)
    }
}
