package androidx.activity;

import android.app.Dialog;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.views.MeetingRoomTimeRangeView;
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanWebView;
import com.app.norvanix.onboarding.SignInCancellationException;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.common.ui.BaseBottomSheetDialog;
import app.common.ui.BaseLoadingFragment;
import app.onboarding.OnboardingViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Shared Runnable (R8 merged several small runnables into this class); kind picks what runs on the
 * target, each posted by its caller to the main thread:
 * 4: a bottom sheet was shown or its content changed (BaseBottomSheetDialog.expandOnMain): it opens
 *    fully expanded, so its whole content shows;
 * 5: a JavaScript event of the floor plan is handed to the app (JavascriptBridge's Function0);
 * 6: the meeting-room time range view, once laid out, measures its hour and slot heights;
 * 7: the interactive floor plan, once laid out, loads its page with its measurements;
 * 8: the Microsoft sign-in was cancelled: the onboarding view model is told (a cancel, no error);
 * 9: the QR scanner read a code that is no workspace link, so it says so.
 */
public final class h_2 implements Runnable {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                Dialog dialog = ((BaseBottomSheetDialog) target).getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                return;
            }
            case 5:
                ((Function0) target).invoke();
                return;
            case 6:
                ((MeetingRoomTimeRangeView) target).measureSlots();
                return;
            case 7:
                InteractiveFloorPlanWebView.loadFloorPlan((InteractiveFloorPlanWebView) target);
                return;
            case 8:
                ((OnboardingViewModel) target).handleSignInError(new SignInCancellationException());
                return;
            case 9: {
                BaseLoadingFragment fragment = (BaseLoadingFragment) target;
                if (fragment.isAdded()) {
                    fragment.showError(fragment.getString(R.string.qr_scanner_code_unrecognized));
                }
                return;
            }
        }
    }
}
