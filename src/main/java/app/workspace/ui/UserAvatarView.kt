/*
 * Shows one user's avatar as a tinted background behind a text label, and swaps in a
 * circle-cropped image loaded with Glide when a non-blank URL is given. setData can be called
 * again on the same view, because each call resets the background, removes all children and
 * inflates the layout again.
 */
package app.workspace.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.n_2
import app.util.addLoadCallbacks
import com.app.norvanix.R
import com.app.norvanix.dornezo.widgets.UserAvatarData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class UserAvatarView(
    context: Context
) : FrameLayout(context) {

    fun setData(userAvatarData: UserAvatarData) {
        setBackgroundResource(R.drawable.background_item_user_avatar_small)
        // parseColor throws IllegalArgumentException for a string it cannot parse, so the hex code
        // must be in a form such as "#RRGGBB".
        val colorInt = Color.parseColor(userAvatarData.backgroundColorHexCode)
        val drawable = background as GradientDrawable
        drawable.setColor(colorInt)

        removeAllViews()
        inflate(context, R.layout.item_user_avatar, this)

        val textView: TextView = requireViewById(R.id.user_avatar_text)
        textView.text = n_2.w(userAvatarData.name)

        // A null or blank URL skips the image load and leaves the layout's default label and image
        // visibility.
        userAvatarData.avatarUrl?.let { avatarUrl ->
            if (avatarUrl.isNotBlank()) {
                val imageView: ImageView = requireViewById(R.id.user_avatar_image)
                val requestBuilder = Glide
                    .with(this)
                    .load(avatarUrl).transform(CircleCrop())
                // The callbacks are attached before into() starts the load, so success hides the
                // label and shows the image, and failure reverses this.
                requestBuilder.addLoadCallbacks(
                    onSuccess = {
                        textView.visibility = View.GONE
                        imageView.visibility = View.VISIBLE
                    },
                    onFailure = {
                        textView.visibility = View.VISIBLE
                        imageView.visibility = View.GONE
                    }
                )
                requestBuilder
                    .into(imageView)
            }
        }
    }
}
