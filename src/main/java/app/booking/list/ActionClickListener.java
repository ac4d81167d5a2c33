/*
 * Routes taps from three different screens through one listener, with clickType choosing the
 * branch. Type 0 forwards a booking row's access-rule tap to the row's event handler. Type 1
 * records a desk choice in the fragment's selection view model, marks the button as selected and
 * navigates up. Any other type stores a pending onboarding action built from a booking and a
 * scanned code, navigates up and then switches to the bookings tab. The three constructor
 * arguments are kept as plain Objects and cast per branch, so the caller must match them to
 * clickType.
 */
package app.booking.list;

import android.view.View;

import androidx.activity.n_2;
import androidx.fragment.app.FragmentActivity;

import app.util.Navigation;
import app.util.ViewAnimations;
import app.workspaces.OnboardingAction;
import app.workspaces.OnboardingActionHolder;
import app.zones.NavigateUpAction;
import app.zones.ZoneSelectionFragment;
import app.booking.picker.DeskData;

import ca.f_2;

import com.app.norvanix.MainActivity;
import com.app.norvanix.R;
import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment;
import com.app.norvanix.networking.models.QrCode;
import com.app.norvanix.networking.models.ZoneAccessRules;
import com.google.android.material.button.MaterialButton;

/**
 * One listener for three click sites, chosen by clickType. With 0, owner/booking/extra are a
 * BookingViewHolder, KtBooking and ZoneAccessRules. With 1 they are a ZoneSelectionFragment,
 * DeskData and MaterialButton. Any other value expects a PelreToFragment, KtBooking and
 * QrCode. Any other pairing throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object owner;
    public final Object booking;
    public final Object extra;

    @Override
    public final void onClick(View v) {
        switch (this.clickType) {
            case 0:
                BookingViewHolder bookingViewHolder = (BookingViewHolder) this.owner;
                KtBooking ktBooking = (KtBooking) this.booking;
                ZoneAccessRules accessRule = (ZoneAccessRules) this.extra;
                f_2.k(bookingViewHolder, "this$0");
                f_2.k(ktBooking, "$booking");
                // The booked resource's name is sent along with the clicked rule, so the handler
                // gets both without needing the booking itself.
                bookingViewHolder.eventHandler.onAccessRuleClicked(ktBooking.resource.name, accessRule);
                return;
            case 1:
                ZoneSelectionFragment zoneSelectionFragment = (ZoneSelectionFragment) this.owner;
                DeskData deskData = (DeskData) this.booking;
                MaterialButton materialButton = (MaterialButton) this.extra;
                int i = ZoneSelectionFragment.DEFAULT_INDEX;
                f_2.k(zoneSelectionFragment, "this$0");
                f_2.k(deskData, "$itemData");
                f_2.k(materialButton, "$this_with");
                // The selection is recorded before the button feedback and the navigate-up, so the
                // choice is stored even though this screen is left straight away.
                zoneSelectionFragment.getSelectionViewModel().select(deskData.deskId);
                materialButton.setText(zoneSelectionFragment.getString(R.string.selected));
                ViewAnimations.markSelected(materialButton);
                Navigation.perform(zoneSelectionFragment, new NavigateUpAction(zoneSelectionFragment));
                return;
            default:
                PelreToFragment pelreToFragment = (PelreToFragment) this.owner;
                KtBooking ktBooking2 = (KtBooking) this.booking;
                QrCode qrCode = (QrCode) this.extra;
                int i2 = PelreToFragment.DEFAULT_FLAG;
                f_2.k(pelreToFragment, "this$0");
                f_2.k(ktBooking2, "$booking");
                f_2.k(qrCode, "$qrCodeData");
                // The action joins three ids from the booking with the zone item id from the
                // scanned code.
                OnboardingAction.Details action = new OnboardingAction.Details(ktBooking2.id, ktBooking2.workspaceId, ktBooking2.resourceId, qrCode.zoneItemId);
                // OnboardingActionHolder.pendingAction is a single static slot shared app-wide, so
                // a second scan replaces the first. The earlier action is reported before it is
                // overwritten.
                OnboardingAction existing = OnboardingActionHolder.pendingAction;
                if (existing != null) {
                    fh.a_2.a.j(f_2.v("Overriding existing action: ", existing));
                }
                fh.a_2.a.e(f_2.v("Saving action: ", action));
                OnboardingActionHolder.pendingAction = action;
                // The navigate-up runs before the tab switch. Both use the fragment while it is
                // still attached.
                n_2.i(pelreToFragment).navigateUp();
                FragmentActivity activity = pelreToFragment.getActivity();
                // getActivity can be null once the fragment is detached, and the host may not be a
                // MainActivity. In either case the tab switch is skipped, but the action stays
                // saved and the navigate-up has already run.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    mainActivity.selectTab(R.id.bookingsNav);
                    return;
                }
                return;
        }
    }

    /**
     * clickType is the last argument here, while it is the first field.
     */
    public ActionClickListener(Object owner, Object booking, Object extra, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
        this.booking = booking;
        this.extra = extra;
    }
}
