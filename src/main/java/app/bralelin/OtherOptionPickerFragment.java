/*
 * Bottom sheet that lists status options as outlined buttons and hands the tapped option to a
 * callback. The caller sets the options list and the onOptionSelected callback as plain fields
 * before showing the sheet. onCreateView binds the inflated layout, onViewCreated fills the linear
 * layout with one button per option, and onDestroyView drops the binding. When either field is
 * missing, the sheet dismisses itself instead of showing.
 */
package app.bralelin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.BraleLinStatusOptionApiModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import androidx.viewbinding.ViewBindings;
import app.booking.picker.WorkspaceZonesKt;
import app.calendar.DispatchClickListener;
import app.common.ui.BaseBottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import holders.BindingHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OtherOptionPickerFragment extends BaseBottomSheetDialog {
    public static final int DEFAULT_VALUE = 0;

    public BindingHolder binding;

    /**
     * Must be set, together with onOptionSelected, before the view is created. Otherwise
     * onViewCreated dismisses the sheet.
     */
    public List<BraleLinStatusOptionApiModel> options;

    public Function1<? super BraleLinStatusOptionApiModel, Unit> onOptionSelected;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View findViewById = inflater.inflate(R.layout.layout_other_option_picker, viewGroup, false);
        // missingId is advanced before each lookup, so a failed lookup names exactly that view.
        // For example, the exception names other_options_linear_layout when only the handle was
        // found.
        int missingId = R.id.other_option_picker_handle;
        View handle = ViewBindings.findChildViewById(findViewById, R.id.other_option_picker_handle);
        if (handle != null) {
            missingId = R.id.other_options_linear_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(findViewById, R.id.other_options_linear_layout);
            if (linearLayout != null) {
                missingId = R.id.other_options_title;
                TextView otherOptionTitle = (TextView) ViewBindings.findChildViewById(findViewById, R.id.other_options_title);
                if (otherOptionTitle != null) {
                    // Reached only when all three child views exist.
                    this.binding = new BindingHolder((ConstraintLayout) findViewById, handle, linearLayout, otherOptionTitle, 11);
                    BindingHolder bindingHolder = this.binding;
                    ConstraintLayout root = bindingHolder.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the sheet holds no view references between onDestroyView and the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (this.options != null && this.onOptionSelected != null) {
            BindingHolder bindingHolder = this.binding;
            Intrinsics.checkNotNull(bindingHolder);
            ((LinearLayout) bindingHolder.linearLayout).removeAllViews();
            // Earlier buttons were removed just above, so a recreated view does not stack
            // duplicate buttons.
            List<BraleLinStatusOptionApiModel> list2 = this.options;
            for (BraleLinStatusOptionApiModel braleLinStatusOptionApiModel : list2) {
                MaterialButton materialButton = new MaterialButton(requireContext(), null, R.attr.NorvanixOutlinedMaterialButtonAttr);
                materialButton.setId(View.generateViewId());
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full-width buttons of
                // natural height.
                materialButton.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
                String str = braleLinStatusOptionApiModel.customName;
                // A custom name wins. Only without one is the label derived from the option type.
                if (str == null) {
                    str = WorkspaceZonesKt.getOptionTypeName(braleLinStatusOptionApiModel.type);
                }
                materialButton.setText(str);
                // The listener is given this sheet and the option the button stands for.
                materialButton.setOnClickListener(new DispatchClickListener(this, braleLinStatusOptionApiModel, 4));
                BindingHolder bindingHolder2 = this.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ((LinearLayout) bindingHolder2.linearLayout).addView(materialButton);
            }
            return;
        }
        // Reached when options or the callback is null. For example, fragment fields are not
        // restored when the framework recreates the sheet.
        dismiss();
    }
}
