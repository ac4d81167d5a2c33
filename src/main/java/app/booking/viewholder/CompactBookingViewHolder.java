/*
 * Holds a mini calendar day binding as a booking row. Its root is the item view, and buildTimeText
 * is inherited for formatting text.
 */
package app.booking.viewholder;

import app.ui.bindings.MiniCalendarDayBinding;

import checks.Intrinsics;

public final class CompactBookingViewHolder extends BaseBookingViewHolder {

    public final MiniCalendarDayBinding binding;

    public CompactBookingViewHolder(MiniCalendarDayBinding miniCalendarDayBinding) {
        super(miniCalendarDayBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(miniCalendarDayBinding.getRoot(), "binding.root");
        this.binding = miniCalendarDayBinding;
    }
}
