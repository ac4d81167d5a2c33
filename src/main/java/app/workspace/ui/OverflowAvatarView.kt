/*
 * Builds an avatar-sized badge that shows a count with a plus sign (3 gives "+3"): it inflates the
 * avatar layout into itself, fills the label's GradientDrawable background eerie black and makes
 * the text white.
 */
package app.workspace.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.TextView
import com.app.norvanix.R

class OverflowAvatarView(context: Context, overflowCount: Int) : FrameLayout(context) {
    init {
        inflate(context, R.layout.item_user_avatar, this)

        val textView: TextView = requireViewById(R.id.user_avatar_text)
        textView.setBackgroundResource(R.drawable.background_item_user_avatar_small)
        val eerieBlack = textView.resources.getColor(R.color.eerieBlack)
        val drawable = textView.background as GradientDrawable
        drawable.setColor(eerieBlack)
        textView.setTextColor(textView.resources.getColor(R.color.white))
        textView.text = "+$overflowCount"
    }
}
