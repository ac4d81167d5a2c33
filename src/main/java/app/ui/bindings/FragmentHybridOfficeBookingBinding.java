/*
 * Holds the multi-day booking screen's confirm button, list, toolbar and priority access banner,
 * stored as given by the public constructor with no lookups or checks.
 */
package app.ui.bindings;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** View binding of layout fragment_hybrid_office_booking (the multi-day booking screen). */
public final class FragmentHybridOfficeBookingBinding implements ViewBinding {
    private final LinearLayout root;
    public final MaterialButton hybridOfficeBookingConfirmButton;
    public final RecyclerView hybridOfficeBookingRecyclerView;
    public final MaterialToolbar hybridOfficeBookingToolbar;
    public final LinearLayout hybridOfficePriorityAccessBanner;

    /**
     * Parameters fill fields with longer names in order: confirmButton goes to
     * hybridOfficeBookingConfirmButton, recyclerView to hybridOfficeBookingRecyclerView, toolbar
     * to hybridOfficeBookingToolbar and priorityAccessBanner to hybridOfficePriorityAccessBanner.
     */
    public FragmentHybridOfficeBookingBinding(LinearLayout root, MaterialButton confirmButton, RecyclerView recyclerView,
            MaterialToolbar toolbar, LinearLayout priorityAccessBanner) {
        this.root = root;
        this.hybridOfficeBookingConfirmButton = confirmButton;
        this.hybridOfficeBookingRecyclerView = recyclerView;
        this.hybridOfficeBookingToolbar = toolbar;
        this.hybridOfficePriorityAccessBanner = priorityAccessBanner;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
