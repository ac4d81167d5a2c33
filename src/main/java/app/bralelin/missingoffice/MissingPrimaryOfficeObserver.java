/*
 * Routes LiveData updates from the missing-office screen to the fragment, with one class serving
 * two observers picked by the variant given to the constructor. With variant 0 the value is cast
 * to a MissingOfficeEvent: Retry calls showError and NavigateBack pops the navigation back stack.
 * With any other variant the value is cast to Boolean and shows or dismisses loading. A variant
 * that does not match the LiveData it observes throws ClassCastException on the first update.
 */
package app.bralelin.missingoffice;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import app.common.ui.BaseLoadingFragment;

import intrinsics.Intrinsics;

import com.app.norvanix.bralelin.choosemainoffice.MissingPrimaryOfficeFragment;

public final class MissingPrimaryOfficeObserver implements Observer {
    /**
     * Selects the branch in onChanged, so it must match the LiveData this observer is attached to.
     */
    public final int variant;
    public final MissingPrimaryOfficeFragment fragment;

    public MissingPrimaryOfficeObserver(MissingPrimaryOfficeFragment missingPrimaryOfficeFragment, int i) {
        this.variant = i;
        this.fragment = missingPrimaryOfficeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        MissingPrimaryOfficeFragment missingPrimaryOfficeFragment = this.fragment;
        // Variant 0 handles events, any other variant handles the loading flag
        switch (i) {
            case 0:
                MissingOfficeEvent missingOfficeEvent = (MissingOfficeEvent) obj;
                int eventInitMarker = MissingPrimaryOfficeFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(missingPrimaryOfficeFragment, "this$0");
                if (missingOfficeEvent instanceof MissingOfficeEvent.Retry) {
                    missingPrimaryOfficeFragment.showError();
                    return;
                } else if (missingOfficeEvent instanceof MissingOfficeEvent.NavigateBack) {
                    // Leaves this screen by popping the back stack of the fragment's nav
                    // controller.
                    NavHostFragment.findNavController(missingPrimaryOfficeFragment).popBackStack();
                    return;
                } else {
                    // Any other event subtype is ignored, and so is a null event, because
                    // instanceof is false for null.
                    return;
                }
            default:
                Boolean bool = (Boolean) obj;
                int loadingInitMarker = MissingPrimaryOfficeFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(missingPrimaryOfficeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "isLoading");
                if (bool.booleanValue()) {
                    missingPrimaryOfficeFragment.showLoading(null);
                    return;
                } else {
                    missingPrimaryOfficeFragment.dismissLoading();
                    return;
                }
        }
    }
}
