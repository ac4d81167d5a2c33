package app.listeners

import app.meetingroom.sheets.TimePickerSheet
import com.aigestudio.wheelpicker.WheelPicker

/** The time picker's start wheel came to rest: the end wheel offers the times after it. */
class WheelItemSelectedListener(
    private val sheet: TimePickerSheet,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : WheelPicker.OnItemSelectedListener {
    override fun onItemSelected(picker: WheelPicker, data: Any?, position: Int) {
        sheet.binding?.endWheel?.data = sheet.endTimesAfter(position)
    }
}
