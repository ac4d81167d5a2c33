/*
 * Delegate list item that shows one string resource, by default a message that no colleagues are
 * followed, in a layout whose root is a single TextView. isSameItem and isSameContent check only
 * the type, so any two instances match even with different text. createViewHolder inflates the
 * layout named by getViewType, and bindViewHolder fills its text.
 */
package app.colleagues.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.flow.ui.TextViewHolder
import app.recycler.delegate.DelegateItem
import app.ui.bindings.BottomSheetMeetingRoomBookingDetailsBinding
import com.app.norvanix.R
import java.util.Objects

data class OfficeColleaguesNoFollowYetAdapterItem(val text: Int = R.string.you_dont_follow_any_colleagues) :
    DelegateItem {

    override fun isSameItem(other: DelegateItem): Boolean {
        return other is OfficeColleaguesNoFollowYetAdapterItem
    }

    override fun isSameContent(other: DelegateItem): Boolean {
        return other is OfficeColleaguesNoFollowYetAdapterItem
    }

    /**
     * The layout resource id also serves as the view type.
     */
    override fun getViewType(): Int
        = R.layout.item_no_following_yet

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passing false for attachToRoot returns the inflated view rather than the parent, leaving
        // RecyclerView to attach it.
        val rootView = layoutInflater.inflate(viewType, parent, false)
        Objects.requireNonNull(rootView, "rootView")
        // This cast throws if the layout root is not a TextView.
        val textView = rootView as TextView
        // The layout's root is the TextView itself, so it fills both binding slots.
        return TextViewHolder(BottomSheetMeetingRoomBookingDetailsBinding(textView, textView, 4))
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DelegateItem) {
        val holder = viewHolder as TextViewHolder
        // Both casts assume the holder came from createViewHolder and the item is of this type.
        val noFollowQuestionItem = item as OfficeColleaguesNoFollowYetAdapterItem
        val binding = holder.binding
        (binding.textView as TextView).text =
            (binding.rootView as TextView).resources.getText(noFollowQuestionItem.text)
    }

}
