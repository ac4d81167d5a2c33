package app.common.state

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher made of callbacks that get the field's text; the first two are optional.
 */
class TextChangeWatcher(
    private val before: ((String) -> Unit)?,
    private val on: ((String) -> Unit)?,
    private val after: (String) -> Unit,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        before?.invoke(s.toString())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        on?.invoke(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {
        after(s.toString())
    }
}
