/*
 * Lets the user pick a start and an end time on two wheels, plus an optional event name, for the
 * day in args, and reports the choice through onConfirm. timeSlots holds 97 labels from 00:00 to
 * 23:59; the start wheel shows all but the last, and the end wheel shows the slots after the start
 * position as given by endTimesAfter. The binding exists from onCreateView to onDestroyView, and
 * onViewCreated, run in between by the fragment lifecycle, fills the wheels and wires the buttons.
 * On confirm the labels under both wheels are converted with n_2.v, the sheet is dismissed and a
 * MeetingRoomTimePickerSelection goes to onConfirm.
 */
package app.meetingroom.sheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.n_2
import androidx.core.widget.NestedScrollView
import app.common.ui.BaseBottomSheetDialog
import app.listeners.WheelItemSelectedListener
import logging.Logger2 as Logger
import app.util.BookingTimeUtils
import bindings.BottomSheetMeetingRoomTimePickerBinding as ItemStarredColleagueBinding
import app.util.ViewClickAdapter
import androidx.viewbinding.ViewBindings as ViewLookup
import com.aigestudio.wheelpicker.WheelPicker
import com.app.norvanix.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/**
 * onConfirm is called only from the confirm button; cancel just dismisses.
 */
class TimePickerSheet(val args: MeetingRoomTimePickerModel, val onConfirm: (MeetingRoomTimePickerSelection) -> Unit) :
    BaseBottomSheetDialog() {
    // Quarter-hour slots over a whole day; the closing midnight slot is shown as "23:59"
    val timeSlots: ArrayList<String> =
        (0L..TimeUnit.HOURS.toMillis(24L) step TimeUnit.MINUTES.toMillis(15L))
            .toList()
            .mapTo(ArrayList()) { millis ->
                if (millis == TimeUnit.HOURS.toMillis(24L)) "23:59" else BookingTimeUtils.formatTime(millis)
            }
    /**
     * onDestroyView dereferences this with !!, so it relies on onCreateView having set it.
     */
    var binding: ItemStarredColleagueBinding? = null

    // End times after the given start slot, or only the last slot when none follow
    fun endTimesAfter(startIndex: Int): List<String> {
        // With 97 slots the guard catches index 96 and up. Index 95 (23:45) still reaches the
        // sublist and gets [23:59], and index 94 gets [23:45, 23:59].
        if (startIndex >= timeSlots.size - 1) {
            return listOf(timeSlots.last())
        }
        // subList returns a view backed by timeSlots rather than a copy, which is enough because
        // timeSlots is never changed in this class.
        val subList: MutableList<String> = timeSlots.subList(startIndex + 1, timeSlots.size)
        return subList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view: View = inflater.inflate(R.layout.bottom_sheet_meeting_room_time_picker, group, false)
        var i: Int = R.id.meeting_room_time_picker_cancel_button
        val materialButton: MaterialButton = ViewLookup.findChildViewById(view, i) as MaterialButton? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        i = R.id.meeting_room_time_picker_confirm_button
        val button2: MaterialButton = ViewLookup.findChildViewById(view, i) as MaterialButton? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        i = R.id.meeting_room_time_picker_end_wheel
        val wheelPicker2: WheelPicker = ViewLookup.findChildViewById(view, i) as WheelPicker? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        i = R.id.meeting_room_time_picker_event_name
        val textInputEditText: TextInputEditText = ViewLookup.findChildViewById(view, i) as TextInputEditText? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        i = R.id.meeting_room_time_picker_start_wheel
        val wheelPicker: WheelPicker = ViewLookup.findChildViewById(view, i) as WheelPicker? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        i = R.id.meeting_room_time_picker_title
        val titleView: TextView = ViewLookup.findChildViewById(view, i) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        // The root must be a NestedScrollView; any other type throws ClassCastException on this
        // cast.
        val nestedScrollView: NestedScrollView = view as NestedScrollView
        binding = ItemStarredColleagueBinding(
            nestedScrollView,
            materialButton,
            button2,
            wheelPicker2,
            textInputEditText,
            wheelPicker,
            titleView
        )
        val dialog: Dialog? = getDialog()
        if (dialog == null) {
            Logger.log("Could not find dialog!")
        } else {
            dialog.setOnShowListener(PlanningSheetShowListener(this, 1))
        }
        val viewBinding: ItemStarredColleagueBinding? = binding
        return viewBinding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The start wheel's listener from onViewCreated is detached before the binding is
        // released.
        binding!!.startWheel.setOnItemSelectedListener(null as WheelPicker.OnItemSelectedListener?)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ofPattern uses the default locale, so day and month names follow the device language.
        binding!!.title.text = DateTimeFormatter.ofPattern("EEE d MMM").format(args.date)
        val title: String? = args.initialMeetingTitle
        if (title != null) {
            binding!!.eventName.setText(title)
        }
        val startWheel: WheelPicker? = binding!!.startWheel
        startWheel!!.data = timeSlots.subList(0, timeSlots.size - 1) // Exclude the last item, which is always "23:59"
        val startWheelTime: String = BookingTimeUtils.formatTime(args.initialStartTime)
        // The initial start is matched by formatted label, so a time off the quarter-hour grid
        // finds no slot (-1) and the wheel keeps its existing position.
        val startWheelIndex: Int = startWheel.data.indexOfFirst { (it as String) == startWheelTime }
        if (startWheelIndex > -1) {
            startWheel.setSelectedItemPosition(startWheelIndex, false)
        }
        startWheel.setOnItemSelectedListener(WheelItemSelectedListener(this, 6))
        val endWheel: WheelPicker = binding!!.endWheel
        // The end list is built from the start position chosen above; a 09:00 start (index 36)
        // gives the 60 labels 09:15 through 23:59.
        endWheel.setData(endTimesAfter(binding!!.startWheel.getSelectedItemPosition()))
        // Position 1 preselects the second end label, half an hour after the start (09:30 for
        // 09:00); when only 23:59 is offered the first position is left.
        if (endWheel.getData().size > 1) {
            endWheel.setSelectedItemPosition(1, false)
        }
        binding!!.cancelButton.setOnClickListener(ViewClickAdapter({ dismiss() }, binding!!.cancelButton))
        binding!!.confirmButton.setOnClickListener(ViewClickAdapter({
            val eventName: String = binding!!.eventName.text.toString()
            // Each time comes from the label at that wheel's current position in its own data
            // list, so the end position is not an offset from the start.
            val startPosition: Int = binding!!.startWheel.getCurrentItemPosition()
            val startTime: Long = n_2.v(binding!!.startWheel.getData().get(startPosition) as String)
            val endPosition: Int = binding!!.endWheel.getCurrentItemPosition()
            val endTime: Long = n_2.v(binding!!.endWheel.getData().get(endPosition) as String)
            val selection = MeetingRoomTimePickerSelection(eventName, startTime, endTime)
            // The sheet is dismissed before onConfirm runs; eventName is passed as typed and may
            // be empty.
            dismiss()
            onConfirm.invoke(selection)
        }, binding!!.confirmButton))
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

}
