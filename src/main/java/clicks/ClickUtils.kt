package clicks

import android.view.View
import app.util.ViewClickAdapter
import app.util.disableView

/** The click helpers under the name the planning list adapter calls them by; each hands on to app.util. */
object ClickUtils {
    /** A click listener running action with the view (app.util.ViewClickAdapter). */
    @JvmStatic
    fun SafeClickListener(action: (View) -> Unit, view: View): View.OnClickListener = ViewClickAdapter(action, view)

    /** Greys the view out and stops its clicks (app.util.disableView). */
    @JvmStatic
    fun disable(view: View) = view.disableView()

    /** The same as disable, under the name FlowHelperViewHolder calls (app.util.disableView). */
    @JvmStatic
    fun disableView(view: View) = view.disableView()
}
