package colleagues

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bookings2.DesksAndColleaguesViewModel

/** Builds the desks-and-colleagues view model for one booked resource and time range. */
class DesksAndColleaguesViewModelFactory(
    private val resourceId: String,
    private val startTime: Long,
    private val endTime: Long,
    private val officeTimeZone: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DesksAndColleaguesViewModel(resourceId, startTime, endTime, officeTimeZone) as T
}
