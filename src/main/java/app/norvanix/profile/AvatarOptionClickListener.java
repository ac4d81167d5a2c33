/*
 * Handles clicks on two buttons of the avatar options sheet: classId 0 closes the sheet and runs
 * its take-picture callback, and any other value closes it and runs its remove-picture callback.
 * The sheet is always dismissed first, so the callback runs after the sheet has been asked to
 * close.
 */
package app.norvanix.profile;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class AvatarOptionClickListener implements View.OnClickListener {
    // Selects which sheet option this listener handles
    public final int classId;
    public final AvatarUploadOptionsSheet sheet;

    public AvatarOptionClickListener(AvatarUploadOptionsSheet avatarUploadOptionsSheet, int classId) {
        this.classId = classId;
        this.sheet = avatarUploadOptionsSheet;
    }

    @Override
    public final void onClick(View it) {
        switch (this.classId) {
            case 0:
                AvatarUploadOptionsSheet takeSheet = this.sheet;
                ca.f_2.k(takeSheet, "this$0");
                takeSheet.dismiss();
                takeSheet.onTakePictureClick.invoke();
                return;
            default:
                AvatarUploadOptionsSheet removeSheet = this.sheet;
                ca.f_2.k(removeSheet, "this$0");
                removeSheet.dismiss();
                // onRemovePictureClick can be null, but the sheet attaches this listener with
                // classId 1 only when it is not null.
                removeSheet.onRemovePictureClick.invoke();
                return;
        }
    }
}
