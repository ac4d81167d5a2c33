/*
 * Bundles several unrelated UI callbacks into one Runnable: kind picks a branch in run, and first
 * and second hold that branch's two inputs, cast to the types it expects. The branches scroll a
 * meeting-room time-range list and update its UI state, refresh a time-range view, start a sign-in
 * coroutine with an MSAL access token, or parse a scanned QR code and start a hybrid-office
 * check-in. Any kind other than 1 to 4 does nothing.
 */
package app.tasks;

import ca.f_2;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BindingHolder;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import com.app.norvanix.R;
import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingFragment;
import com.app.norvanix.dornezo.booking.meetingrooms.views.MeetingRoomTimeRangeView;
import com.app.norvanix.qrscanner.QrScannerFragment;
import com.microsoft.identity.client.IAuthenticationResult;

import extensions.FragmentExtensions;

import java.util.Objects;

import app.meetingroom.MeetingRoomTimeRangeAdapterItem;

import app.onboarding.MsalAuthCoroutine;
import app.onboarding.OnboardingViewModel;

import app.qrscanner.CheckInToHybridOfficeSuspendLambda;
import app.qrscanner.QrScannerFragmentArgs;
import app.qrscanner.QrScannerViewModel;

import ui.meetingroom.MeetingRoomBookingUiState;

import app.util.WorkspaceExtensions;

// Runs one of several small callbacks, chosen by kind, on the two captured objects.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores obj as first and obj2 as second, so callers must match each branch's order; kind 4,
     * for example, expects the QR code string first and the fragment second.
     */
    public TaskRunnable(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                MeetingRoomBookingFragment meetingRoomBookingFragment = (MeetingRoomBookingFragment) this.first;
                Integer num = (Integer) this.second;
                int companionValue = MeetingRoomBookingFragment.DEFAULT_INDEX;
                f_2.k(meetingRoomBookingFragment, "this$0");
                // A null position returns at once without touching the list or the UI state.
                if (num != null) {
                    fh.a_2.a.e(f_2.v("Scroll time ranges to position: ", num));
                    LinearLayoutManager linearLayoutManager = meetingRoomBookingFragment.bookingTimeRangesLayoutManager;
                    if (linearLayoutManager == null) {
                        f_2.w("bookingTimeRangesLayoutManager");
                        throw null;
                    }
                    int view = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    // Scrolls only when the target is not already the first fully visible item,
                    // but the flag reset and state update below run either way.
                    if (view != num.intValue()) {
                        // The first scroll jumps straight to the position, and later ones animate
                        // because the flag is cleared right after.
                        if (meetingRoomBookingFragment.initialTimeRangesScroll) {
                            BindingHolder bindingHolder = meetingRoomBookingFragment.binding;
                            f_2.g(bindingHolder);
                            ((RecyclerView) bindingHolder.timeRangesList).scrollToPosition(num);
                        } else {
                            BindingHolder bindingHolder2 = meetingRoomBookingFragment.binding;
                            f_2.g(bindingHolder2);
                            ((RecyclerView) bindingHolder2.timeRangesList).smoothScrollToPosition(num);
                        }
                    }
                    meetingRoomBookingFragment.initialTimeRangesScroll = false;
                    MutableLiveData<MeetingRoomBookingUiState> liveData = meetingRoomBookingFragment.getViewModel().uiState;
                    f_2.k(liveData, "<this>");
                    MeetingRoomBookingUiState state = liveData.getValue();
                    if (state != null) {
                        // Under Kotlin's default-argument mask, 3071 sets bits 0 to 9 and 11 but
                        // not bit 10. The copy therefore keeps every property except the eleventh,
                        // which takes the null in that slot, and the false in the fifth slot is
                        // ignored. Nothing is written if no state exists yet.
                        liveData.setValue(MeetingRoomBookingUiState.copy$default(state, null, null, null, null, false, null, null, null, null, null, null, 3071));
                    }
                    return;
                }
                return;
            case 2:
                MeetingRoomTimeRangeView.applyUiModel((MeetingRoomTimeRangeView) this.first, (MeetingRoomTimeRangeAdapterItem) this.second);
                return;
            case 3:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.first;
                IAuthenticationResult authenticationResult = (IAuthenticationResult) this.second;
                f_2.k(onboardingViewModel, "this$0");
                f_2.k(authenticationResult, "$authenticationResult");
                // The token is handed to MsalAuthCoroutine, which is launched in the view model's
                // own scope through launchSafelyDefault.
                String accessToken = authenticationResult.getAccessToken();
                f_2.j(accessToken, "authenticationResult.accessToken");
                WorkspaceExtensions.launchSafelyDefault(ViewModelKt.getViewModelScope(onboardingViewModel), new MsalAuthCoroutine(onboardingViewModel, accessToken, null));
                return;
            case 4:
                QrScannerFragment qrScannerFragment = (QrScannerFragment) this.second;
                String qrCode = (String) this.first;
                f_2.k(qrScannerFragment, "this$0");
                f_2.k(qrCode, "$qrCode");
                // A new scan is ignored while the fragment is already processing a code.
                if (!qrScannerFragment.isProcessingCode) {
                    try {
                        // The scanned text is parsed as a URI whose link query parameter is itself
                        // a URI, and that inner URI's codeId parameter is the code sent for
                        // check-in. For example, a link value carrying codeId=42 yields 42.
                        String queryParameter = Uri.parse(Uri.parse(qrCode).getQueryParameter("link"))
                                .getQueryParameter("codeId");
                        KtBooking booking = ((QrScannerFragmentArgs) qrScannerFragment.args.getValue()).getBooking();
                        f_2.j(booking, "args.booking");
                        QrScannerViewModel viewModel = (QrScannerViewModel) qrScannerFragment.viewModel.getValue();
                        String bookingId = booking.id;
                        String workspaceId = booking.workspaceId;
                        // The booking's resourceId is passed on as the zone id.
                        String zoneId = booking.resourceId;
                        f_2.g(queryParameter);
                        Objects.requireNonNull(viewModel);
                        f_2.k(bookingId, "bookingId");
                        f_2.k(workspaceId, "workspaceId");
                        f_2.k(zoneId, "zoneId");
                        WorkspaceExtensions.launchSafelyDefault(ViewModelKt.getViewModelScope(viewModel), new CheckInToHybridOfficeSuspendLambda(viewModel, queryParameter, bookingId, workspaceId, zoneId, null));
                    } catch (Exception exception) {
                        fh.a_2.a.k(exception);
                        FragmentExtensions.showMessage(qrScannerFragment, qrScannerFragment.getString(R.string.qr_scanner_code_unrecognized), null, 2, null);
                    }
                }
                return;
        }
    }

    /**
     * Fixes kind at 4 and stores the fields in the order that case 4 reads them.
     */
    public TaskRunnable(QrScannerFragment fragment, String qrCode) {
        this.kind = 4;
        this.second = fragment;
        this.first = qrCode;
    }
}
