/*
 * Turns a view click into one of thirty behaviours, chosen by the integer clickType and applied to
 * the object held in target. Both values are fixed at construction, so one listener instance
 * always does the same thing. The branches fall into a few groups. Some pop or push navigation
 * destinations. Some dismiss sheets and dialogs and fire their callbacks. Some pass a switch's
 * checked state or a tap to UI-state objects. The rest are onboarding steps that read typed text
 * from view bindings and hand it to navigation arguments or view models.
 */
package app.bookings

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.booking.multiday.MultiDatePickerBottomSheet
import app.booking.multiday.PendingBookingUiState
import app.booking.picker.DatePickerBottomSheet
import app.booking.picker.TimeSlotPickerFragment
import app.booking.picker.UnixTimeSlot
import app.colleagues.ui.OfficeColleaguesSubsectionAdapterItem
import app.actions.DialogAction as DialogButtonParams
import app.common.ui.ConfirmDialog
import app.common.ui.MessageBottomSheet
import app.floorplans.sheet.ExplanatoryAnimationBottomSheet
import app.dallelia.BookingPolicyBottomSheet
import app.navigation.MissingPrimaryOfficeAction
import app.belnetra.AddBookingButtonUiState
import app.belnetra.MainOfficeUiState
import app.onboarding.DismissDialogAction
import app.onboarding.SignOutConfirmAction
import app.onboarding.helpers.ActionEnterNamesFragmentToChoosePasswordFragment
import app.common.ui.SnackBarAction as CalendarGridBinding
import androidx.activity.o_2
import app.zones.AvailableOnlySwitchUiState
import com.app.norvanix.MainActivity
import com.app.norvanix.R
import com.app.norvanix.bookings.PastPriviTroFragment
import com.app.norvanix.desksandcolleagues.DesksAndColleaguesFragment
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingFragment
import com.app.norvanix.dornezo.confirmation.BookingConfirmationsFragment
import com.app.norvanix.dornezo.edit.EditAreaSelectionFragment
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment
import com.app.norvanix.dornezo.zones.WorkspaceZonesFragment
import com.app.norvanix.bralelin.bookings.BraleLinBookingsFragment
import com.app.norvanix.bralelin.colleagues.OfficeColleaguesFragment
import com.app.norvanix.bralelin.planning.BraleLinFragment
import com.app.norvanix.onboarding.UserNames
import com.app.norvanix.onboarding.VerifyEmailActivity
import com.app.norvanix.onboarding.fragments.ContactAdministratorFragment
import com.app.norvanix.onboarding.fragments.EnterNamesFragment
import com.app.norvanix.onboarding.fragments.EnterPasswordFragment
import com.app.norvanix.onboarding.fragments.OnboardingStartFragment
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment
import com.app.norvanix.onboarding.fragments.SamlAuthenticationFragment
import kotlinx.coroutines.launch

/**
 * Click listener that runs one of several actions on [target], picked by [clickType].
 */
class ClickHandler(
    val target: Any,
    val clickType: Int
) : View.OnClickListener {

    /**
     * Dispatches on clickType alone. The view v is only used where a branch disables it or reads a
     * switch from it. Each branch casts target with an unchecked as, so target must be the type
     * that branch expects, or the click throws ClassCastException. Any clickType outside 0 to 28,
     * negative values included, falls to else and is treated as a SamlAuthenticationFragment.
     */
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                val fragment = target as PastPriviTroFragment
                fragment.findNavController().navigateUp()
            }
            1 -> {
                val sheet = target as MessageBottomSheet
                // The sheet passes itself to its own negativeAction, so that callback gets the
                // sheet instance it was triggered from.
                sheet.negativeAction(sheet)
            }
            2 -> {
                val snackBarAction = target as CalendarGridBinding
                snackBarAction.action.invoke()
            }
            3 -> {
                val fragment = target as DesksAndColleaguesFragment
                // Turning off isClickable stops later taps on v from reaching this listener, so a
                // fast second tap cannot pop the back stack twice. Nothing in this class makes v
                // clickable again.
                v.isClickable = false
                fragment.findNavController().navigateUp()
            }
            4 -> {
                val fragment = target as MeetingRoomBookingFragment
                // Same double-tap guard as branch 3 before navigating up.
                v.isClickable = false
                fragment.findNavController().navigateUp()
            }
            5 -> {
                val sheet = target as MultiDatePickerBottomSheet
                sheet.dismiss()
            }
            6 -> {
                val bookingUiState = target as PendingBookingUiState
                // v must be a SwitchCompat. CompoundButton toggles its state before it calls the
                // click listener, so isChecked here is already the new value.
                val castedView = v as SwitchCompat
                bookingUiState.onExpandedChanged(castedView.isChecked)
            }
            7 -> {
                val sheet = target as DatePickerBottomSheet
                sheet.dismiss()
                // Dismissal happens first. The cancel callback is nullable and is simply skipped
                // when unset.
                sheet.onCancelCallback?.invoke()
            }
            8 -> {
                val picker = target as TimeSlotPickerFragment
                picker.dismiss()
                // The slot is built from the picker's start and end times as they are at the
                // moment of the click, then handed to the confirm listener after dismissal.
                picker.onConfirmListener(UnixTimeSlot(picker.selectedStartTime, picker.selectedEndTime))
            }
            9 -> {
                val fragment = target as BookingConfirmationsFragment
                fragment.findNavController().navigateUp()
                (fragment.activity as? MainActivity)?.selectTab(R.id.bookingsNav)
            }
            10 -> {
                val fragment = target as EditAreaSelectionFragment
                fragment.findNavController().navigateUp()
            }
            11 -> {
                val sheet = target as ExplanatoryAnimationBottomSheet
                // secondaryCallback is nullable. When set, it receives the sheet itself.
                sheet.secondaryCallback?.invoke(sheet)
            }
            12 -> {
                val fragment = target as InteractiveFloorPlanFragment
                fragment.findNavController().navigateUp()
            }
            13 -> {
                val sheet = target as BookingPolicyBottomSheet
                sheet.onConfirm(sheet)
            }
            14 -> {
                val uiState = target as AvailableOnlySwitchUiState
                // As in branch 6, the switch's post-toggle state is forwarded, here to the
                // available-only UI state.
                val castedView = v as SwitchCompat
                uiState.onCheckedChanged(castedView.isChecked)
            }
            15 -> {
                val fragment = target as WorkspaceZonesFragment
                // Same double-tap guard as branch 3.
                v.isClickable = false
                fragment.findNavController().navigateUp()
            }
            16 -> {
                val fragment = target as BraleLinBookingsFragment
                // Same double-tap guard as branch 3.
                v.isClickable = false
                fragment.findNavController().navigateUp()
            }
            17 -> {
                val fragment = target as OfficeColleaguesFragment
                // Same double-tap guard as branch 3.
                v.isClickable = false
                fragment.findNavController().navigateUp()
            }
            18 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            19 -> {
                val uiState = target as AddBookingButtonUiState
                uiState.onClick()
            }
            20 -> {
                val item = target as OfficeColleaguesSubsectionAdapterItem
                item.onArrowClicked?.invoke()
            }
            21 -> {
                val uiState = target as MainOfficeUiState
                // The callback fires only for an office not yet selected, so tapping the current
                // office does nothing. The callback may also be null.
                if (!uiState.isSelected) uiState.onOfficeSelected?.invoke()
            }
            22 -> {
                val fragment = target as BraleLinFragment
                // Navigates forward by wrapping the action id in MissingPrimaryOfficeAction rather
                // than going back.
                fragment.findNavController().navigate(
                    MissingPrimaryOfficeAction(R.id.braleLinFragmentToMissingPrimaryOfficeFragmentAction)
                )
            }
            23 -> {
                val activity = target as VerifyEmailActivity
                // Builds the sign-out confirmation. The confirm button runs a SignOutConfirmAction
                // bound to this activity, and cancel uses the shared DismissDialogAction.INSTANCE.
                ConfirmDialog(
                    activity.getString(R.string.sign_out),
                    R.raw.lottie_sign_out_bird,
                    true,
                    activity.getString(R.string.sign_out_confirmation),
                    DialogButtonParams(
                        text = activity.getString(R.string.confirm),
                        callback = SignOutConfirmAction(activity)
                    ),
                    DialogButtonParams(
                        text = activity.getString(R.string.cancel),
                        callback = DismissDialogAction.INSTANCE
                    ),
                    false
                ).show(activity)
            }
            24 -> {
                val fragment = target as ContactAdministratorFragment
                // Passes the fragment and a fixed link string to o_2.openExternalLink.
                o_2.openExternalLink(fragment, "https://www.company.example/")
            }
            25 -> {
                val fragment = target as EnterNamesFragment
                // Carries the incoming onboardingInfo forward and adds the names taken from
                // titleView and captionView. captionView must be a TextView, and orEmpty turns
                // null text into an empty name instead of failing.
                fragment.findNavController().navigate(
                    ActionEnterNamesFragmentToChoosePasswordFragment(
                        fragment.args.onboardingInfo,
                        UserNames(
                            firstName = fragment.binding.titleView.text?.toString().orEmpty(),
                            lastName = (fragment.binding.captionView as TextView).text?.toString().orEmpty()
                        )
                    )
                )
            }
            26 -> {
                val fragment = target as EnterPasswordFragment
                // toString is only called on non-null text, so password stays null when the field
                // has none, which the check below treats like empty.
                val password = fragment.binding.inputField.text?.toString()
                // Null or empty text shows the empty-field error. Any other text goes on to sign-in.
                if (password.isNullOrEmpty()) {
                    fragment.showError(fragment.getString(R.string.onboarding_enter_password_empty_field))
                } else {
                    // When collision data was passed in, sign-in uses its email and credential
                    // instead of the onboarding email, so the password login and the credential
                    // are linked in one call.
                    val collisionData = fragment.args.microsoftCollisionData
                    if (collisionData != null) {
                        fragment.viewModel.signInAndLinkMicrosoft(
                            email = collisionData.email,
                            logInPassword = password,
                            microsoftCredential = collisionData.credential
                        )
                    } else {
                        // Without collision data, this is a plain password sign-in against the
                        // email from onboardingInfo.
                        fragment.viewModel.passwordSignIn(fragment.args.onboardingInfo.userEmailAddress, password)
                    }
                }
            }
            27 -> {
                val fragment = target as OnboardingStartFragment
                // contentView must be a TextView. Its text is only acted on when it is not null.
                val text = (fragment.binding.contentView as TextView).text
                if (text != null) {
                    with(fragment.binding) {
                        // INVISIBLE keeps the button's layout space while hiding it, and the
                        // footer is shown before the view model starts its work.
                        actionButton.visibility = View.INVISIBLE
                        footerView.visibility = View.VISIBLE
                    }
                    // Leading and trailing whitespace is stripped, so spaces typed around the
                    // address do not reach the view model.
                    val email = text.toString().trim()
                    fragment.viewModel.calculateOnboardingSignUpApproach(email)
                }
            }
            28 -> {
                val fragment = target as ProfilePictureFragment
                // The sign-up call runs in a coroutine on the fragment's lifecycleScope. The click
                // returns at once, and the work is cancelled if that lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    fragment.viewModel.finishSignUp()
                }
            }
            else -> {
                // Reached for every clickType not listed above. It uses the same double-tap guard
                // as branch 3.
                val fragment = target as SamlAuthenticationFragment
                v.isClickable = false
                fragment.findNavController().navigateUp()
            }
        }
    }
}
