/*
 * A bound function reference that asks for confirmation before removing a profile fragment's
 * avatar. It builds an InfoDialog from the remove-picture text and confirmation message, with a
 * Yes action backed by RemoveAvatarDialogAction and a No action that only dismisses the dialog,
 * then shows it. If the fragment has no context, no dialog is shown.
 */
package app.norvanix.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import app.common.ui.InfoDialog;
import app.actions.DialogAction;

import com.app.norvanix.R;
import com.app.norvanix.profile.KtProfileFragment;

public final class RemoveAvatarClickedAction extends FunctionReferenceImpl implements Function0 {
    public RemoveAvatarClickedAction(Object obj) {
        super(0, obj, KtProfileFragment.class, "onRemoveAvatarClicked", "onRemoveAvatarClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        // unit records whether the dialog branch ran; it stays null only when the context is
        // missing, and that null triggers the message below.
        Unit unit;
        int dummyIndex = KtProfileFragment.DUMMY_INDEX;
        KtProfileFragment ktProfileFragment = (KtProfileFragment) this.receiver;
        Context context = ktProfileFragment.getContext();
        if (context != null) {
            String string = ktProfileFragment.getString(R.string.avatar_upload_option_picker_remove_picture);
            String string2 = ktProfileFragment.getString(R.string.avatar_upload_option_picker_remove_picture_confirmation_message);
            String string3 = ktProfileFragment.getString(R.string.yes);
            ca.f_2.j(string3, "getString(R.string.yes)");
            // The Yes action holds the fragment, so removal only begins after the user confirms.
            DialogAction confirmButton = new DialogAction(string3, new RemoveAvatarDialogAction(ktProfileFragment));
            String string4 = ktProfileFragment.getString(R.string.no);
            ca.f_2.j(string4, "getString(R.string.no)");
            new InfoDialog(string, null, string2, confirmButton, new DialogAction(string4, DismissDialogAction.INSTANCE), false, 34).show(context);
            unit = jf.j_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            fh.a_2.a.b("Failed to show avatar removal dialog, context is null!");
        }
        return jf.j_2.a;
    }
}
