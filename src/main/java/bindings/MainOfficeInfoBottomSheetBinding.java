/*
 * Holds the main office info sheet's views: the office's picture, name, address and opening hours,
 * a loading bar, and positive and negative buttons. The address and opening hours each have a text
 * view plus a LinearLayout container, so a whole row can be toggled as one view.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding of layout main_office_info_bottom_sheet. */
public final class MainOfficeInfoBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final TextView mainOfficeAddress;
    public final LinearLayout mainOfficeAddressContainer;
    public final MaterialButton mainOfficeBottomSheetNegativeButton;
    public final MaterialButton mainOfficeBottomSheetPositiveButton;
    public final ImageView mainOfficeImage;
    public final LinearProgressIndicator mainOfficeInfoLoadingIndicator;
    public final TextView mainOfficeName;
    public final TextView mainOfficeOpeningHours;
    public final LinearLayout mainOfficeOpeningHoursContainer;

    /**
     * Arguments run in field order; the two containers, the two buttons and the three text views
     * each share a type, so within those groups a swapped argument still compiles.
     */
    public MainOfficeInfoBottomSheetBinding(NestedScrollView root, TextView mainOfficeAddress, LinearLayout mainOfficeAddressContainer,
            MaterialButton mainOfficeBottomSheetNegativeButton, MaterialButton mainOfficeBottomSheetPositiveButton, ImageView mainOfficeImage,
            LinearProgressIndicator mainOfficeInfoLoadingIndicator, TextView mainOfficeName, TextView mainOfficeOpeningHours,
            LinearLayout mainOfficeOpeningHoursContainer) {
        this.root = root;
        this.mainOfficeAddress = mainOfficeAddress;
        this.mainOfficeAddressContainer = mainOfficeAddressContainer;
        this.mainOfficeBottomSheetNegativeButton = mainOfficeBottomSheetNegativeButton;
        this.mainOfficeBottomSheetPositiveButton = mainOfficeBottomSheetPositiveButton;
        this.mainOfficeImage = mainOfficeImage;
        this.mainOfficeInfoLoadingIndicator = mainOfficeInfoLoadingIndicator;
        this.mainOfficeName = mainOfficeName;
        this.mainOfficeOpeningHours = mainOfficeOpeningHours;
        this.mainOfficeOpeningHoursContainer = mainOfficeOpeningHoursContainer;
    }

    /**
     * Returns the NestedScrollView type itself, so the caller needs no cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
