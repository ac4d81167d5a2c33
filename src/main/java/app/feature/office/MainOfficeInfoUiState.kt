/*
 * Screen state for the main office details: loading starts true, display texts stay null until
 * set, the two color fields hold color resource ids with defaults, and the Boolean flags request
 * opening hours, choosing a main office, or going back.
 */
package app.feature.office

import android.net.Uri
import app.common.state.UiText
import app.common.ui.SnackBarUiModel
import com.app.norvanix.R

data class MainOfficeInfoUiState(
    val isLoading: Boolean = true,
    val officeImageUrl: String? = null,
    val address: UiText? = null,
    val officeName: UiText? = null,
    val openStatusColor: Int = R.color.colorNorvanixGreen,
    val openStatusString: UiText? = null,
    val upcomingStatusString: UiText? = null,
    val timeZoneStringColor: Int = R.color.quicksilver,
    val workspaceTimeZoneString: UiText? = null,
    val workspaceAddressUri: Uri? = null,
    val snackBarUiModel: SnackBarUiModel? = null,
    val openOpeningHoursFragment: Boolean = false,
    val navigateToChooseMainOffice: Boolean = false,
    val goBack: Boolean = false
)
