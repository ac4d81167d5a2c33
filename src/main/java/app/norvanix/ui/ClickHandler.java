package app.norvanix.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseUser;

import auth.FirebaseAuthProvider;

import bindings.DatePickerBinding;

import app.calendar.CalendarDay;

import collections.CollectionUtils;
import collections.IterableUtils;

import com.app.norvanix.MainActivity;
import com.app.norvanix.bookings.fragments.BookingTerminatedFragment;
import com.app.norvanix.calendarview.CalendarView;
import com.app.norvanix.dornezo.booking.multi.MultiDayBookingFragment;
import com.app.norvanix.dornezo.confirmation.BookingConfirmationsFragment;
import com.app.norvanix.dornezo.floorplans.FloorPlanFragment;
import com.app.norvanix.dornezo.itemselection.ItemSelectionFragment;
import com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment;
import com.app.norvanix.onboarding.VerifyEmailActivity;
import com.app.norvanix.onboarding.fragments.ContactAdministratorFragment;
import com.app.norvanix.onboarding.fragments.EnterNamesFragment;
import com.app.norvanix.onboarding.fragments.OnboardingStartFragment;
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;
import com.app.norvanix.onboarding.fragments.RequestDemoFragment;
import com.app.norvanix.profile.notifications.NotificationSettingsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import common.ActionHost;

import app.booking.picker.DatePickerBottomSheet;
import app.common.ui.MessageBottomSheet;

import functions.Action;
import functions.Consumer;

import items.ItemData;
import items.ListItem;

import java.time.LocalDate;

import java.util.ArrayList;

import logging.Logger2;

import app.booking.multiday.MultiDatePickerBottomSheet;

import app.onboarding.helpers.PickImageFromGalleryAction;
import app.onboarding.helpers.RemoveAvatarDialogAction;
import app.onboarding.helpers.TakePictureClickAction;

import app.norvanix.profile.AvatarUploadOptionsSheet;

import results.EmptyResult;

import sheetbindings.SingleDatePickerBinding;

import textfield.PasswordVisibilityToggle;

import uistate.ItemUiState;

import app.onboarding.VerifyEmailResultHandler;
import app.onboarding.OnboardingState;
import app.onboarding.VerifyEmailViewModel;

import workspace.DetailFragment;

/**
 * Click listener shared by several screens; {@link #action} selects the handler and
 * {@link #target} is the object it works on.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The action code is fixed at construction, and the target's runtime type must match its
        // case or the cast throws ClassCastException. Any code not listed, including negatives and
        // values above 22, falls to the default branch, which expects a PasswordVisibilityToggle.
        switch (this.action) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.target;
                    activity.getNavController().p();
                    return;
                }
            case 1:
                {
                    BookingTerminatedFragment fragment = (BookingTerminatedFragment) this.target;
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 2:
                {
                    ActionHost host = (ActionHost) this.target;
                    // The host is passed to its own callback, so the listener can act on the
                    // object that owns it.
                    host.onAction.accept(host);
                    return;
                }
            case 3:
                {
                    MultiDatePickerBottomSheet sheet = (MultiDatePickerBottomSheet) this.target;
                    sheet.d();
                    DatePickerBinding binding = sheet.binding;
                    Iterable selectedDays = ((CalendarView) binding.calendarView).getSelectedDays();
                    // The capacity is only a sizing hint. The list gets one date per selected day,
                    // in the calendar's iteration order, and may be empty.
                    ArrayList<LocalDate> dates = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedDays, 10));
                    for (CalendarDay day : (Iterable<CalendarDay>) selectedDays) {
                        dates.add(day.date);
                    }
                    sheet.onDatesSelected.accept(dates);
                    return;
                }
            case 4:
                {
                    MultiDayBookingFragment fragment = (MultiDayBookingFragment) this.target;
                    // The view is made non-clickable before navigating so that a quick second tap
                    // cannot trigger another navigation. Nothing here re-enables it.
                    view.setClickable(false);
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 5:
                {
                    DatePickerBottomSheet sheet = (DatePickerBottomSheet) this.target;
                    sheet.d();
                    SingleDatePickerBinding binding = sheet.binding;
                    // Only the first selected day is used. If onDateSelected is null, the pick is
                    // dropped after the sheet call above.
                    LocalDate date = IterableUtils.first(((CalendarView) binding.calendarView).getSelectedDays()).date;
                    Consumer<LocalDate, EmptyResult> onDateSelected = sheet.onDateSelected;
                    if (onDateSelected != null) {
                        onDateSelected.accept(date);
                    }
                    return;
                }
            case 6:
                {
                    // The target must be a MessageBottomSheet, even though it is held through the
                    // wider BottomSheetDialogFragment type.
                    BottomSheetDialogFragment sheet = (MessageBottomSheet) this.target;
                    sheet.d();
                    return;
                }
            case 7:
                {
                    BookingConfirmationsFragment fragment = (BookingConfirmationsFragment) this.target;
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 8:
                {
                    AlertDialog errorDialog = (AlertDialog) this.target;
                    errorDialog.dismiss();
                    return;
                }
            case 9:
                {
                    FloorPlanFragment fragment = (FloorPlanFragment) this.target;
                    // Disabled before navigating for the same reason as case 4, so repeat taps are
                    // ignored.
                    view.setClickable(false);
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 10:
                {
                    DetailFragment fragment = (DetailFragment) this.target;
                    androidx.activity.n_2.i(fragment).p();
                    return;
                }
            case 11:
                {
                    ItemSelectionFragment fragment = (ItemSelectionFragment) this.target;
                    fragment.selectItem(null);
                    return;
                }
            case 12:
                {
                    PelreToFragment fragment = (PelreToFragment) this.target;
                    androidx.activity.n_2.i(fragment).p();
                    return;
                }
            case 13:
                {
                    ListItem item = (ListItem) this.target;
                    Action<EmptyResult> onClick = item.onClick;
                    // onClick is optional on ListItem, and a tap on an item without one does
                    // nothing.
                    if (onClick != null) {
                        onClick.run();
                    }
                    return;
                }
            case 14:
                {
                    ItemUiState uiState = (ItemUiState) this.target;
                    // Unlike ListItem and ItemData, there is no null check here, so an ItemUiState
                    // must always carry an onClick.
                    uiState.onClick.run();
                    return;
                }
            case 15:
                {
                    ItemData data = (ItemData) this.target;
                    Action<EmptyResult> onClick = data.onClick;
                    if (onClick != null) {
                        onClick.run();
                    }
                    return;
                }
            case 16:
                {
                    VerifyEmailActivity activity = (VerifyEmailActivity) this.target;
                    VerifyEmailViewModel viewModel = activity.getViewModel();
                    // Loading is posted before the user check. If no user is signed in, it is
                    // immediately replaced by an Error state.
                    viewModel.state.k(OnboardingState.Loading.INSTANCE);
                    FirebaseUser user = FirebaseAuthProvider.getInstance().getCurrentUser();
                    if (user == null) {
                        viewModel.state.k(new OnboardingState.Message());
                    } else {
                        Logger2.INSTANCE.log("Resending email verification.");
                        // The result arrives asynchronously through the handler. This method
                        // returns while the state is still Loading.
                        user.sendEmailVerification().addOnCompleteListener(new VerifyEmailResultHandler(viewModel, 0));
                    }
                    return;
                }
            case 17:
                {
                    ContactAdministratorFragment fragment = (ContactAdministratorFragment) this.target;
                    // Disabled first, as in case 4, to block a repeated tap.
                    view.setClickable(false);
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 18:
                {
                    EnterNamesFragment fragment = (EnterNamesFragment) this.target;
                    // Disabled first, as in case 4, to block a repeated tap.
                    view.setClickable(false);
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 19:
                {
                    OnboardingStartFragment fragment = (OnboardingStartFragment) this.target;
                    androidx.activity.o_2.i(fragment, "https://www.vendor.example/legal");
                    return;
                }
            case 20:
                {
                    ProfilePictureFragment fragment = (ProfilePictureFragment) this.target;
                    androidx.activity.o_2.p(fragment, new AvatarUploadOptionsSheet(
                            new PickImageFromGalleryAction(fragment),
                            new TakePictureClickAction(fragment),
                            fragment.avatarSelected ? new RemoveAvatarDialogAction(fragment) : null));
                    return;
                }
            case 21:
                {
                    RequestDemoFragment fragment = (RequestDemoFragment) this.target;
                    androidx.activity.o_2.i(fragment, "https://www.vendor.example/request-demo");
                    return;
                }
            case 22:
                {
                    NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.target;
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            default:
                {
                    // Toggles password visibility while keeping the cursor position.
                    PasswordVisibilityToggle toggle = (PasswordVisibilityToggle) this.target;
                    TextView editText = toggle.editText;
                    if (editText != null) {
                        // The cursor is saved before the transformation method is swapped and
                        // restored afterwards, because swapping it can move the cursor.
                        int selectionEnd = editText.getSelectionEnd();
                        TextView currentEditText = toggle.editText;
                        if (currentEditText != null
                                && currentEditText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            toggle.editText.setTransformationMethod(null);
                        } else {
                            toggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // getSelectionEnd() returns -1 when there is no cursor, so restoring is
                        // skipped then.
                        if (selectionEnd >= 0) {
                            toggle.editText.setSelection(selectionEnd);
                        }
                        toggle.refreshIcon();
                    }
                    return;
                }
        }
    }
}
