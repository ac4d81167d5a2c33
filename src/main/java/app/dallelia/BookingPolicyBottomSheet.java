/*
 * Shows a booking policy in a bottom sheet. onCreateView inflates the layout, checks that its
 * confirm button, message and title views exist, and wraps them in a binding. onViewCreated fills
 * the title and message from the policy and attaches a click handler to the button. onDestroyView
 * drops the binding. The binding field is the state these steps share, so onViewCreated must run
 * after onCreateView and before onDestroyView, or its non-null checks fail.
 */
package app.dallelia;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import binding.FragmentUpcomingBookingsBinding;

import app.bookings.ClickHandler;
import app.common.ui.BaseBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.BookingPolicy;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BookingPolicyBottomSheet extends BaseBottomSheetDialog {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the sheet has
     * a view; code reading it outside that window must not assume a value.
     */
    public FragmentUpcomingBookingsBinding binding;
    public final Function1<BottomSheetDialogFragment, Unit> onConfirm;
    public final BookingPolicy policy;

    /**
     * Only policy is null-checked here; onConfirm is stored through an unchecked cast from the
     * wildcard type so it can be kept as a plain Function1.
     */
    public BookingPolicyBottomSheet(BookingPolicy policy, Function1<? super BottomSheetDialogFragment, Unit> onConfirm) {
        super();
        Intrinsics.checkNotNullParameter(policy, "policy");
        this.policy = policy;
        this.onConfirm = (Function1<BottomSheetDialogFragment, Unit>) onConfirm;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_booking_policy, container, false);
        // i always holds the ID currently being looked up, so when a lookup fails the exception at
        // the end names that exact view; the button, message and title are checked in that order.
        int i = R.id.booking_policy_bottom_sheet_confirm_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.booking_policy_bottom_sheet_confirm_button);
        if (materialButton != null) {
            i = R.id.booking_policy_bottom_sheet_message;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.booking_policy_bottom_sheet_message);
            if (textView != null) {
                i = R.id.booking_policy_bottom_sheet_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.booking_policy_bottom_sheet_title);
                if (textView2 != null) {
                    // The layout's root must be a NestedScrollView; it serves as both the binding
                    // root and the view handed back to the framework.
                    NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                    this.binding = new FragmentUpcomingBookingsBinding(nestedScrollView, materialButton, textView, textView2, 4);
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                    return nestedScrollView;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the old view hierarchy be collected while the fragment
        // instance itself lives on.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentUpcomingBookingsBinding fragmentUpcomingBookingsBinding = this.binding;
        Intrinsics.checkNotNull(fragmentUpcomingBookingsBinding);
        ((TextView) fragmentUpcomingBookingsBinding.titleView).setText(this.policy.policyTitle);
        FragmentUpcomingBookingsBinding fragmentUpcomingBookingsBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentUpcomingBookingsBinding2);
        ((TextView) fragmentUpcomingBookingsBinding2.messageView).setText(this.policy.policyMessage);
        FragmentUpcomingBookingsBinding fragmentUpcomingBookingsBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentUpcomingBookingsBinding3);
        ((MaterialButton) fragmentUpcomingBookingsBinding3.confirmButton).setOnClickListener(new ClickHandler(this, 13));
    }
}
