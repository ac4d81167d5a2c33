/*
 * Routes a click to one of several screens' handlers, chosen by the integer kind given at
 * construction. Target and payload are cast to the types that kind expects, so a mismatch throws
 * ClassCastException when the view is clicked, not when the listener is built. Kind 4 and the
 * default case both toggle an expand state: kind 4 reports the new state through a callback, while
 * the default case writes it back into the UI state object.
 */
package app.bookings2;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.booking.list.BookingPolicyViewHolder;


import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.calendarview.CalendarView;
import com.app.norvanix.calendarview.extensions.CalendarViewPager;
import com.app.norvanix.networking.models.BookingPolicy;


import app.booking.picker.DeskData;

import app.common.ui.BaseDialog;

import app.flow.ui.BookingItemViewHolder;

import functions.Consumer;

import a0.FragmentUpcomingBookingsBinding;

import app.booking.multiday.PendingBookingUiState;
import app.booking.multiday.AnonymousSectionUiState;

import app.belnetra.PlanningUpcomingBookingUiState;

import app.booking.viewholder.BookingHeaderViewHolder;

// One listener class shared by several screens; kind selects how target and payload are handled.
public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The argument order differs from the field order: the first object becomes target, the second
     * becomes payload, and kind comes last.
     */
    public DelegatingClickListener(Object t1, Object t2, int kind) {
        this.kind = kind;
        this.target = t1;
        this.payload = t2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PastBookingViewHolder holder = (PastBookingViewHolder) this.target;
                KtBooking booking = (KtBooking) this.payload;
                // Kind 0 forwards the bound past booking to the view holder's event handler.
                holder.handler.onBookingClicked(booking);
                break;
            case 1:
                BookingPolicyViewHolder policyHolder = (BookingPolicyViewHolder) this.target;
                BookingPolicy policy = (BookingPolicy) this.payload;
                policyHolder.onPolicyClick.invoke(policy);
                break;
            case 2:
                FragmentUpcomingBookingsBinding calendarBinding = (FragmentUpcomingBookingsBinding) this.target;
                CalendarView calendarView = (CalendarView) this.payload;
                ((CalendarViewPager) calendarBinding.calendarViewPager).setCurrentItem(calendarView.currentPage + 1);
                break;
            case 3:
                BaseDialog dialogOwner = (BaseDialog) this.target;
                Dialog dialog = (Dialog) this.payload;
                // Kind 3 passes the dialog itself to the owner's negative action callback.
                dialogOwner.negativeAction.callback.invoke(dialog);
                break;
            case 4:
                PendingBookingUiState bookingUiState = (PendingBookingUiState) this.target;
                BookingHeaderViewHolder headerHolder = (BookingHeaderViewHolder) this.payload;
                // Kind 4 reads the current flag, animates the header to the opposite state and
                // reports the new value. It never writes isExpanded itself, so unless the callback
                // updates that flag, the next click takes the same branch again.
                if (bookingUiState.isExpanded) {
                    headerHolder.collapse(true);
                    bookingUiState.onExpandedChanged.invoke(false);
                } else {
                    headerHolder.expand(true);
                    bookingUiState.onExpandedChanged.invoke(true);
                }
                break;
            case 5:
                CompoundButton switchView = (SwitchCompat) this.target;
                AnonymousSectionUiState switchItem = (AnonymousSectionUiState) this.payload;
                // A CompoundButton toggles before its click listener runs, so isChecked already
                // returns the new value that is passed on.
                boolean checked = switchView.isChecked();
                switchItem.getOnChanged().invoke(checked);
                break;
            case 6:
                Consumer onDeskSelected = (Consumer) this.target;
                DeskData deskData = (DeskData) this.payload;
                // The consumer receives the desk before the desk's own onClick runs.
                onDeskSelected.accept(deskData);
                deskData.onClick.invoke();
                break;
            case 7:
                // Nothing constructs kind 7, and the coroutine it starts is nowhere in the tree; the steps as
                // decompiled are in DelegatingClickListenerUncalledKind (out of the build).
                break;
            default:
                // The default case covers every unmatched kind. Unlike kind 4, it flips isExpanded
                // directly after animating the item holder.
                PlanningUpcomingBookingUiState uiState = (PlanningUpcomingBookingUiState) this.target;
                BookingItemViewHolder itemHolder = (BookingItemViewHolder) this.payload;
                if (uiState.isExpanded) {
                    itemHolder.collapse(true);
                    uiState.isExpanded = false;
                } else {
                    itemHolder.expand(true);
                    uiState.isExpanded = true;
                }
        }

    }
}
