package app.common.state

import android.view.View

/**
 * Base of the app's click listeners; each subclass decides in onClick what a click runs.
 */
abstract class BaseClickListener : View.OnClickListener
