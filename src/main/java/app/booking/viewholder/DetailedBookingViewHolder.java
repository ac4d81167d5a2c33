/*
 * Booking row that shows the buildTimeText summary in its title view. Only when an
 * auto-cancellation time is set does it also show a line with that time in its detail view.
 */
package app.booking.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.LottieValueCallback;

import checks.Intrinsics;

import com.app.norvanix.R;

import app.booking.multiday.ConfirmedBookingUiState;

import app.util.BookingTimeUtils;

public final class DetailedBookingViewHolder extends BaseBookingViewHolder {

    public final LottieValueCallback binding;
    public final Resources resources;

    public DetailedBookingViewHolder(LottieValueCallback lottieValueCallback) {
        super((ConstraintLayout) lottieValueCallback.root);
        Intrinsics.checkNotNullExpressionValue(lottieValueCallback.root, "binding.root");
        this.binding = lottieValueCallback;
        // Resources are read once from the root view. They are reused for the full-day label and
        // the auto-cancellation text.
        Resources resources2 = ((ConstraintLayout) lottieValueCallback.root).getResources();
        this.resources = resources2;
    }

    /**
     * The subtitle fills the business-name slot of buildTimeText. With no auto-cancellation time,
     * the detail view is hidden explicitly, because a recycled holder may still show it from an
     * earlier booking. The early return keeps the visible case from reaching that hide.
     */
    public final void bind(ConfirmedBookingUiState confirmedBookingUiState) {
        ((TextView) this.binding.titleView).setText(buildTimeText(this.resources, confirmedBookingUiState.date, confirmedBookingUiState.startMillis, confirmedBookingUiState.endMillis, confirmedBookingUiState.isFullDay, confirmedBookingUiState.subtitle, confirmedBookingUiState.timeZone));
        if (confirmedBookingUiState.autoCancellationTime != null) {
            ((TextView) this.binding.detailView).setVisibility(View.VISIBLE);
            ((TextView) this.binding.detailView).setText(this.resources.getString(R.string.auto_cancellation_text, BookingTimeUtils.toHourString(confirmedBookingUiState.autoCancellationTime)));
            return;
        }
        ((TextView) this.binding.detailView).setVisibility(View.GONE);
    }
}
