package app.floorplan.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * View binding (written by hand) of layout_item_occupant, one occupant row of the desk sheet.
 * image and text are the avatar picture and the initials shown when it fails to load.
 */
class LayoutItemOccupantBinding(
    private val rootView: View,
    @JvmField val accessRuleIcon: ImageView,
    @JvmField val avatarLayout: FrameLayout,
    @JvmField val detailsLinearLayout: LinearLayout,
    @JvmField val occupantAvatar: ImageView,
    @JvmField val occupantInitials: TextView,
    @JvmField val occupantName: TextView,
    @JvmField val occupantTime: TextView
) : ViewBinding {
    @JvmField val image: ImageView = occupantAvatar
    @JvmField val text: TextView = occupantInitials

    override fun getRoot(): View = rootView
}
