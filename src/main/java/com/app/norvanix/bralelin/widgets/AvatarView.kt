/*
 * A round avatar widget that inflates its own layout, loads an image with Glide into a circle
 * crop, swaps between the image and a text view as loading ends, and can show a star icon. bind
 * sets the content, while onAttachedToWindow scales the text and star from the width in the view's
 * layout params, so that width should be a pixel size by the time the view is attached.
 */
package com.app.norvanix.bralelin.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.n_2
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.app.norvanix.R
import com.bumptech.glide.Glide
import app.util.addLoadCallbacks

class AvatarView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {

    val avatarImageView: ImageView
    val starIconView: ImageView

    /**
     * In case the image fails to load, or it's null, we display the initials.
     */
    val initialsView: TextView

    init {

        (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_avatar_view, this, true)

        avatarImageView = requireViewById<ImageView>(R.id.avatar_image)
        starIconView = requireViewById<ImageView>(R.id.star_icon)
        // requireViewById throws if the inflated layout lacks any of these ids, so all three
        // fields are set once construction finishes.
        initialsView = requireViewById<TextView>(R.id.initials)
    }

    fun bind(name: String, imageUrl: String?, isStarred: Boolean) {
        initialsView.text = n_2.w(name)
        starIconView.isVisible = isStarred

        // Glide is skipped in the layout editor preview, so there the view shows only the text and
        // the star.
        if (isInEditMode.not()) {
            Glide.with(avatarImageView)
                .load(imageUrl)
                .circleCrop()
                .apply {
                    addLoadCallbacks(
                        {
                            avatarImageView.isVisible = true
                            initialsView.isVisible = false
                        },
                        {
                            // isInvisible hides the image but keeps its space, so the avatar's
                            // size stays the same while the text is shown.
                            avatarImageView.isInvisible = true
                            initialsView.isVisible = true
                        }
                    )
                }
                .into(avatarImageView)
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val size = layoutParams.width

        // Text is a third of the width and the star a quarter of it: a 120 px width gives 40 px
        // text and a 30 by 30 px star.
        initialsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat() / 3)

        starIconView.layoutParams = starIconView.layoutParams.apply {
            height = size / 4
            width = size / 4
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
