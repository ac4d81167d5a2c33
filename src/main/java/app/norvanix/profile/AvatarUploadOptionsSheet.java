/*
 * Builds a bottom sheet offering three avatar actions (take, choose or remove a picture), each
 * tied to a callback passed in at construction. onCreateView inflates the layout, looks up the
 * three buttons, stores them in binding, and attaches click listeners that dismiss the sheet and
 * then run the matching callback. The remove button is shown only when a remove callback was
 * given; otherwise it is hidden and gets a shared placeholder listener.
 */
package app.norvanix.profile;

import a8.w0_2;

import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.common.ui.BaseBottomSheetDialog;
import bindings.MergedViewBinding;
import listeners.SharedClickListeners;

import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;

public final class AvatarUploadOptionsSheet extends BaseBottomSheetDialog {
    public static final int $stable = 0;
    /**
     * Stays null until onCreateView runs; the later wiring steps read the buttons back from it.
     */
    public MergedViewBinding binding;
    public final Function0 onChoosePictureClick;
    /**
     * May be null; a null value hides the remove button instead of wiring it.
     */
    public final Function0 onRemovePictureClick;
    public final Function0 onTakePictureClick;

    public AvatarUploadOptionsSheet(Function0 onTakePictureClick, Function0 onChoosePictureClick, Function0 onRemovePictureClick) {
        this.onTakePictureClick = onTakePictureClick;
        this.onChoosePictureClick = onChoosePictureClick;
        this.onRemovePictureClick = onRemovePictureClick;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        ca.f_2.k(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bottom_sheet_avatar_upload_options, viewGroup, false);
        // viewId always holds the ID of the latest lookup, so if that lookup fails, the exception
        // below names the exact missing view.
        int viewId = R.id.avatar_upload_option_choose_picture;
        MaterialButton materialButton = (MaterialButton) w0_2.n(inflate, viewId);
        if (materialButton != null) {
            viewId = R.id.avatar_upload_option_remove_picture;
            MaterialButton materialButton2 = (MaterialButton) w0_2.n(inflate, viewId);
            if (materialButton2 != null) {
                viewId = R.id.avatar_upload_option_take_picture;
                MaterialButton materialButton3 = (MaterialButton) w0_2.n(inflate, viewId);
                if (materialButton3 != null) {
                    this.binding = new MergedViewBinding((LinearLayout) inflate, materialButton, materialButton2, materialButton3, 3);
                    // The take-picture button uses AvatarOptionClickListener case 0 and the
                    // choose-picture button uses OptionClickListener case 0; both dismiss the
                    // sheet before invoking their callback.
                    materialButton3.setOnClickListener(new AvatarOptionClickListener(this, 0));
                    MergedViewBinding viewBinding = this.binding;
                    ca.f_2.g(viewBinding);
                    ((MaterialButton) viewBinding.choosePictureView).setOnClickListener(new OptionClickListener(this, 0));
                    MergedViewBinding viewBinding2 = this.binding;
                    ca.f_2.g(viewBinding2);
                    MaterialButton avatarUploadOptionRemovePicture = (MaterialButton) viewBinding2.removePictureView;
                    Function0 removeAction = this.onRemovePictureClick;
                    // GONE rather than INVISIBLE removes the hidden button from the layout, so the
                    // other options close up instead of leaving a gap.
                    if (removeAction != null) {
                        avatarUploadOptionRemovePicture.setOnClickListener(new AvatarOptionClickListener(this, 1));
                        avatarUploadOptionRemovePicture.setVisibility(View.VISIBLE);
                    } else {
                        avatarUploadOptionRemovePicture.setOnClickListener(SharedClickListeners.PLACEHOLDER);
                        avatarUploadOptionRemovePicture.setVisibility(View.GONE);
                    }
                    MergedViewBinding viewBinding3 = this.binding;
                    ca.f_2.g(viewBinding3);
                    LinearLayout root = viewBinding3.getRoot();
                    ca.f_2.j(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached when any of the three buttons is absent from the inflated layout. For example, a
        // failed take-picture lookup leaves viewId set to that button's ID, and the message
        // carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
