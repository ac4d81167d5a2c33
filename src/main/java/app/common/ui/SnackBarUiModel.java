/*
 * Holds the text, type, display duration and optional action for one snackbar as an immutable
 * value. Equality and hashing cover all four fields, so two models built from the same content are
 * interchangeable. The first constructor swaps chosen arguments for defaults according to a bit
 * mask. The second always sets the duration to -2.
 */
package app.common.ui;

import app.common.state.UiText;

import com.app.norvanix.common.SnackBarType;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBarUiModel {

    public final SnackBarAction snackBarAction;

    public final SnackBarType snackBarType;

    public final UiText uiText;

    public SnackBarUiModel(UiText uiText, SnackBarType snackBarType, int duration, SnackBarAction snackBarAction, int mask) {
        // Mask bit 1 drops the text, bit 4 sets duration to -1 and bit 8 drops the action; with
        // mask 12 the text is kept while duration becomes -1 and the action null. No bit touches
        // snackBarType, so it must always be passed non-null.
        uiText = (mask & 1) != 0 ? null : uiText;
        duration = (mask & 4) != 0 ? -1 : duration;
        snackBarAction = (mask & 8) != 0 ? null : snackBarAction;
        Intrinsics.checkNotNullParameter(snackBarType, "snackBarType");
        this.uiText = uiText;
        this.snackBarType = snackBarType;
        this.duration = duration;
        this.snackBarAction = snackBarAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackBarUiModel)) {
            return false;
        }
        SnackBarUiModel snackBarUiModel = (SnackBarUiModel) other;
        return Intrinsics.areEqual(this.uiText, snackBarUiModel.uiText) && this.snackBarType == snackBarUiModel.snackBarType && this.duration == snackBarUiModel.duration && Intrinsics.areEqual(this.snackBarAction, snackBarUiModel.snackBarAction);
    }

    public int hashCode() {
        UiText uiText = this.uiText;
        // Fields fold in the order text, type, duration, action with multiplier 31, and a null
        // text or action adds 0, matching the null-tolerant checks in equals.
        int result = ((this.snackBarType.hashCode() + ((uiText == null ? 0 : uiText.hashCode()) * 31)) * 31 + this.duration) * 31;
        SnackBarAction snackBarAction = this.snackBarAction;
        return result + (snackBarAction != null ? snackBarAction.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SnackBarUiModel(uiText=");
        sb.append(this.uiText);
        sb.append(", snackBarType=");
        sb.append(this.snackBarType);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", snackBarAction=");
        sb.append(this.snackBarAction);
        sb.append(')');
        return sb.toString();
    }

    public SnackBarUiModel(UiText uiText, SnackBarType snackBarType, SnackBarAction snackBarAction) {
        Intrinsics.checkNotNullParameter(snackBarType, "snackBarType");
        this.uiText = uiText;
        this.snackBarType = snackBarType;
        // Unlike the masked constructor, whose default is -1, this one has no duration parameter
        // and always stores -2.
        this.duration = -2;
        this.snackBarAction = snackBarAction;
    }

    public final int duration;
}
