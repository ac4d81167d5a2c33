/*
 * Single click listener reused across screens: the action number chosen at construction picks one
 * branch, which casts target to the type that branch expects and acts on it, so a mismatched pair
 * fails with ClassCastException on click. Many branches call navigateUp on what n_2.i returns for
 * a fragment; others dismiss a dialog, run a callback held by the target, start an
 * email-verification resend, or hand a fixed link or an options sheet to o_2. Kinds 3, 5, 13 and
 * 14, and any value without a case, return without acting.
 */
package app.norvanix.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseUser;

import auth.FirebaseAuthProvider;




import com.app.norvanix.MainActivity;
import com.app.norvanix.bookings.fragments.BookingTerminatedFragment;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.common.ui.MessageBottomSheet;


import app.colleagues.ui.StarredColleagueItem;



import logging.Logger2;


import app.onboarding.helpers.PickImageFromGalleryAction;
import app.onboarding.helpers.RemoveAvatarDialogAction;
import app.onboarding.helpers.TakePictureClickAction;

import app.norvanix.profile.AvatarUploadOptionsSheet;





import app.onboarding.VerifyEmailResultHandler;
import app.onboarding.OnboardingState;
import app.onboarding.VerifyEmailViewModel;

import app.zones.ZoneSelectionFragment;

/**
 * Click listener shared by several screens; {@link #action} selects the handler and
 * {@link #target} is the object it works on.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector; only 0 to 22 have cases, and it never changes after construction, so one
     * instance always runs the same branch.
     */
    public final int action;
    /**
     * Owner of the action, kept as Object; its real type must match the branch picked by action.
     */
    public final Object target;

    /**
     * Target comes first and the action second, the reverse of field order.
     */
    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    // Kind 0 calls navigateUp on the activity's own nav controller rather than
                    // through n_2.i.
                    MainActivity activity = (MainActivity) this.target;
                    activity.getNavController().navigateUp();
                    return;
                }
            case 1:
                {
                    BookingTerminatedFragment fragment = (BookingTerminatedFragment) this.target;
                    // Kinds 1, 7, 10, 12 and 22 differ only in the fragment type they cast to;
                    // none of them disables the view first.
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 2:
                {
                    MessageBottomSheet host = (MessageBottomSheet) this.target;
                    // The sheet is handed to its own positive callback as the argument.
                    host.positiveAction.invoke(host);
                    return;
                }
            case 3:
                {
                    // Nothing constructs kind 3: MultiDatePickerBottomSheet.kt wires its confirm button itself.
                    // The steps as decompiled are in ClickHandlerUncalledKinds (out of the build).
                    return;
                }
            case 4:
                {
                    MultiDayBookingFragment fragment = (MultiDayBookingFragment) this.target;
                    // Clickability is turned off before navigating, so further taps on this view
                    // no longer reach the listener while the fragment is leaving; kinds 9, 17 and
                    // 18 do the same.
                    view.setClickable(false);
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 5:
                {
                    // Nothing constructs kind 5: DatePickerBottomSheet.kt wires its confirm button itself.
                    // The steps as decompiled are in ClickHandlerUncalledKinds (out of the build).
                    return;
                }
            case 6:
                {
                    // Only dismiss is used, but the cast still requires a MessageBottomSheet, so
                    // kind 6 fails for any other sheet.
                    BottomSheetDialogFragment sheet = (MessageBottomSheet) this.target;
                    sheet.dismiss();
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
                    // Kind 8 closes an error dialog, and the dialog itself is the target.
                    AlertDialog errorDialog = (AlertDialog) this.target;
                    errorDialog.dismiss();
                    return;
                }
            case 9:
                {
                    FloorPlanFragment fragment = (FloorPlanFragment) this.target;
                    view.setClickable(false);
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 10:
                {
                    ZoneSelectionFragment fragment = (ZoneSelectionFragment) this.target;
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 11:
                {
                    ItemSelectionFragment fragment = (ItemSelectionFragment) this.target;
                    // Passes null to selectItem; nothing about the clicked view is read.
                    fragment.selectItem(null);
                    return;
                }
            case 12:
                {
                    PelreToFragment fragment = (PelreToFragment) this.target;
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 13:
                {
                    // Nothing constructs kind 13, and its row type is nowhere in the tree. The steps as decompiled
                    // are in ClickHandlerUncalledKinds (out of the build).
                    return;
                }
            case 14:
                {
                    // Nothing constructs kind 14, and its row type is nowhere in the tree. The steps as decompiled
                    // are in ClickHandlerUncalledKinds (out of the build).
                    return;
                }
            case 15:
                {
                    StarredColleagueItem data = (StarredColleagueItem) this.target;
                    // The follow callback may be absent; a row without one ignores the tap instead
                    // of throwing.
                    Function0<Unit> onClick = data.onFollowClicked;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return;
                }
            case 16:
                {
                    VerifyEmailActivity activity = (VerifyEmailActivity) this.target;
                    VerifyEmailViewModel viewModel = activity.getViewModel();
                    // Loading goes to state.k before the user is checked, so both the missing-user
                    // message and the resend result follow a loading state.
                    viewModel.state.k(OnboardingState.Loading.INSTANCE);
                    FirebaseUser user = FirebaseAuthProvider.getInstance().getCurrentUser();
                    // With no signed-in Firebase user there is no one to resend to, so a Message
                    // state is passed instead.
                    if (user == null) {
                        viewModel.state.k(new OnboardingState.Message());
                    } else {
                        Logger2.INSTANCE.log("Resending email verification.");
                        // The Task's completion, success or failure, goes to
                        // VerifyEmailResultHandler with the view model and 0; the click itself
                        // returns at once.
                        user.sendEmailVerification().addOnCompleteListener(new VerifyEmailResultHandler(viewModel, 0));
                    }
                    return;
                }
            case 17:
                {
                    ContactAdministratorFragment fragment = (ContactAdministratorFragment) this.target;
                    view.setClickable(false);
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 18:
                {
                    EnterNamesFragment fragment = (EnterNamesFragment) this.target;
                    view.setClickable(false);
                    androidx.activity.n_2.i(fragment).navigateUp();
                    return;
                }
            case 19:
                {
                    OnboardingStartFragment fragment = (OnboardingStartFragment) this.target;
                    // Kinds 19 and 21 pass the fragment and a fixed link to o_2.i.
                    androidx.activity.o_2.i(fragment, "https://www.vendor.example/legal");
                    return;
                }
            case 20:
                {
                    ProfilePictureFragment fragment = (ProfilePictureFragment) this.target;
                    // The sheet always offers take-picture and gallery actions; the remove action
                    // is built only when avatarSelected is true, and otherwise null is passed in
                    // its place.
                    androidx.activity.o_2.p(fragment, new AvatarUploadOptionsSheet(
                            new TakePictureClickAction(fragment),
                            new PickImageFromGalleryAction(fragment),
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
                    // The default branch as decompiled (Material's password toggle, library code) is in
                    // ClickHandlerLibrary, out of the build.
                    return;
                }
        }
    }
}
