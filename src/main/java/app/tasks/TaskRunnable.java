package app.tasks;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.activity.n_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

import ca.f_2;

import com.app.norvanix.R;
import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingFragment;
import com.app.norvanix.dornezo.booking.meetingrooms.views.MeetingRoomTimeRangeView;
import com.app.norvanix.qrscanner.QrScannerFragment;
import com.microsoft.identity.client.IAuthenticationResult;

import eb.p_2;

import extensions.FragmentExtensions;

import io.sentry.android.core.k_2;

import java.util.Map;
import java.util.Objects;

import app.meetingroom.MeetingRoomTimeRangeAdapterItem;

import app.onboarding.MsalAuthCoroutine;
import app.onboarding.OnboardingViewModel;

import pe.v_2;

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
     * kind picks the case in run. first and second must have the types that case casts them to, or
     * run throws ClassCastException.
     */
    public TaskRunnable(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String location = (String) this.first;
                Violation violation = (Violation) this.second;
                f_2.k(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + location, violation);
                // The violation is logged and then rethrown, so it escapes run instead of being
                // swallowed.
                throw violation;
            case 1:
                MeetingRoomBookingFragment meetingRoomBookingFragment = (MeetingRoomBookingFragment) this.first;
                Integer num = (Integer) this.second;
                int companionValue = MeetingRoomBookingFragment.COMPANION_FIELD;
                f_2.k(meetingRoomBookingFragment, "this$0");
                // A null position does nothing, not even the state rewrite below.
                if (num != null) {
                    fh.a_2.a.e(f_2.v("Scroll time ranges to position: ", num));
                    LinearLayoutManager linearLayoutManager = meetingRoomBookingFragment.bookingTimeRangesLayoutManager;
                    if (linearLayoutManager == null) {
                        f_2.w("bookingTimeRangesLayoutManager");
                        throw null;
                    }
                    View view = linearLayoutManager.X0(0, linearLayoutManager.x(), true, false);
                    // Scrolls only when the position found through X0 differs from num. -1 stands
                    // for no view found, so an empty list always scrolls.
                    if ((view == null ? -1 : linearLayoutManager.M(view)) != num.intValue()) {
                        // The first scroll uses f0 and later ones use i0. initialScroll is cleared
                        // after either, and also when no scroll was needed.
                        if (meetingRoomBookingFragment.initialScroll) {
                            BindingHolder bindingHolder = meetingRoomBookingFragment.binding;
                            f_2.g(bindingHolder);
                            ((RecyclerView) bindingHolder.timeRangesList).f0(num);
                        } else {
                            BindingHolder bindingHolder2 = meetingRoomBookingFragment.binding;
                            f_2.g(bindingHolder2);
                            ((RecyclerView) bindingHolder2.timeRangesList).i0(num);
                        }
                    }
                    meetingRoomBookingFragment.initialScroll = false;
                    x_2<MeetingRoomBookingUiState> liveData = meetingRoomBookingFragment.getViewModel().uiState;
                    f_2.k(liveData, "<this>");
                    MeetingRoomBookingUiState state = liveData.d();
                    // uiState is rewritten through k only when it holds a state. A null state
                    // leaves it untouched.
                    if (state != null) {
                        liveData.k(MeetingRoomBookingUiState.copy$default(state, null, null, null, null, false, null, null, null, null, null, null, 3071));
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
                String accessToken = authenticationResult.getAccessToken();
                f_2.j(accessToken, "authenticationResult.accessToken");
                WorkspaceExtensions.launchSafelyDefault(n_2.k(onboardingViewModel), new MsalAuthCoroutine(onboardingViewModel, accessToken, null));
                return;
            case 4:
                QrScannerFragment qrScannerFragment = (QrScannerFragment) this.second;
                String qrCode = (String) this.first;
                f_2.k(qrScannerFragment, "this$0");
                f_2.k(qrCode, "$qrCode");
                // A code arriving while isProcessingCode is set is dropped without any message.
                if (!qrScannerFragment.isProcessingCode) {
                    try {
                        // codeId is read from the URL held in the code's link parameter. Any
                        // exception in this block is logged and shown as an unrecognized code, and
                        // no check-in starts.
                        String queryParameter = Uri.parse(Uri.parse(qrCode).getQueryParameter("link"))
                                .getQueryParameter("codeId");
                        KtBooking booking = ((QrScannerFragmentArgs) qrScannerFragment.args.getValue()).getBooking();
                        f_2.j(booking, "args.booking");
                        QrScannerViewModel viewModel = (QrScannerViewModel) qrScannerFragment.viewModel.getValue();
                        String bookingId = booking.id;
                        String workspaceId = booking.workspaceId;
                        String zoneId = booking.zoneId;
                        f_2.g(queryParameter);
                        Objects.requireNonNull(viewModel);
                        f_2.k(bookingId, "bookingId");
                        f_2.k(workspaceId, "workspaceId");
                        f_2.k(zoneId, "zoneId");
                        WorkspaceExtensions.launchSafelyDefault(n_2.k(viewModel), new CheckInToHybridOfficeSuspendLambda(viewModel, queryParameter, bookingId, workspaceId, zoneId, null));
                    } catch (Exception exception) {
                        fh.a_2.a.k(exception);
                        FragmentExtensions.showMessage(qrScannerFragment, qrScannerFragment.getString(R.string.qr_scanner_code_unrecognized), null, 2, null);
                    }
                }
                return;
            case 5:
                p_2 pending = (p_2) this.first;
                fc.b_2 provider = (fc.b_2) this.second;
                // Holding pending's lock keeps the b check and the add together against other code
                // locking the same object. While b is null the provider is queued unresolved in a.
                // Once b exists, it is resolved with get() and added there.
                synchronized (pending) {
                    if (pending.b == null) {
                        pending.a.add(provider);
                    } else {
                        pending.b.add(provider.get());
                    }
                }
                return;
            case 6:
                ((zb.b_2) ((Map.Entry) this.first).getKey()).a((zb.a_2) this.second);
                return;
            case 7:
                dd.a_2 collector = (dd.a_2) this.first;
                fd.g_2 sampleTime = (fd.g_2) this.second;
                yc.a_2 staticValue = dd.a_2.g;
                gd.e_2 sample = collector.b(sampleTime);
                // A null sample from b is dropped, and nothing is added.
                if (sample != null) {
                    collector.a.add(sample);
                    return;
                }
                return;
            case 8:
                dd.c_2 otherCollector = (dd.c_2) this.first;
                fd.g_2 otherSampleTime = (fd.g_2) this.second;
                yc.a_2 otherStaticValue = dd.c_2.f;
                gd.b_2 otherSample = otherCollector.b(otherSampleTime);
                // A null sample is dropped here too.
                if (otherSample != null) {
                    otherCollector.b.add(otherSample);
                    return;
                }
                return;
            case 9:
                ed.e_2 manager = (ed.e_2) this.first;
                ed.b_2 pendingEvent = (ed.b_2) this.second;
                yc.a_2 managerStaticValue = ed.e_2.I;
                Objects.requireNonNull(manager);
                manager.f(pendingEvent.a, pendingEvent.b);
                return;
            case 10:
                io.sentry.android.core.b_2 callbacks = (io.sentry.android.core.b_2) this.first;
                Activity activity = (Activity) this.second;
                callbacks.a.a.a(activity);
                return;
            // Every kind outside 0 to 10 lands here, so first must be a k_2 and second a v_2.
            default:
                ((k_2) this.first).b((v_2) this.second);
                return;
        }
    }

    /**
     * This constructor stores the code in first and the fragment in second, the order case 4 reads
     * them in.
     */
    public TaskRunnable(QrScannerFragment fragment, String qrCode) {
        this.kind = 4;
        this.second = fragment;
        this.first = qrCode;
    }
}
