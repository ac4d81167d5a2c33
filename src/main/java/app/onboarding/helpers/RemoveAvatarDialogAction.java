/*
 * A function reference bound to a ProfilePictureFragment that shows a yes/no confirmation dialog
 * about removing the profile picture. The Yes button runs a ProfilePictureDialogAction for the
 * fragment, and the No button uses the shared DismissDialogAction. When the fragment has no
 * context, no dialog is shown and an error is logged instead.
 */
package app.onboarding.helpers;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.common.ui.InfoDialog;
import kotlin.Unit;
import app.actions.DialogAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import logging.Logger2;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment;

public final class RemoveAvatarDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        // receiver is the object passed to the constructor. If it is not a ProfilePictureFragment,
        // this cast throws ClassCastException.
        ProfilePictureFragment fragment = (ProfilePictureFragment) this.receiver;
        int i = ProfilePictureFragment.DEFAULT_INDEX;
        Context context = fragment.getContext();
        Unit result;
        if (context == null) {
            result = null;
        } else {
            String title = fragment.getString(R.string.avatar_upload_option_picker_remove_picture);
            String message = fragment.getString(R.string.avatar_upload_option_picker_remove_picture_confirmation_message);
            String yes = fragment.getString(R.string.yes);
            Intrinsics.checkNotNullExpressionValue(yes, "getString(R.string.yes)");
            DialogAction confirmButton = new DialogAction(yes, new ProfilePictureDialogAction(fragment));
            String no = fragment.getString(R.string.no);
            Intrinsics.checkNotNullExpressionValue(no, "getString(R.string.no)");
            DialogAction cancelButton = new DialogAction(no, DismissDialogAction.INSTANCE);
            // 34 marks which constructor arguments take their default values
            new InfoDialog(title, null, message, confirmButton, cancelButton, false, 34).show(context);
            result = Unit.INSTANCE;
        }
        // result stays null only on the no-context branch, so this logs exactly when no dialog was
        // shown. The method returns Unit either way.
        if (result == null) {
            Logger2.INSTANCE.error("Failed to show avatar removal dialog, context is null!");
        }
        return Unit.INSTANCE;
    }

    public RemoveAvatarDialogAction(Object obj) {
        super(0, obj, ProfilePictureFragment.class, "onRemoveAvatarClicked", "onRemoveAvatarClicked()V", 0);
    }
}
