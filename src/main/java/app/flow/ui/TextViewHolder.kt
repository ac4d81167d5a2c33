/*
 * ViewHolder keeping the text-row binding, using the binding root as the item view.
 */
package app.flow.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.BottomSheetMeetingRoomBookingDetailsBinding

class TextViewHolder(val binding: BottomSheetMeetingRoomBookingDetailsBinding) :
    RecyclerView.ViewHolder(binding.root)
