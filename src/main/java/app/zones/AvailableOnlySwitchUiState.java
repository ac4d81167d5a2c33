/*
 * Immutable list item that records whether the available-only switch is on and carries a change
 * callback that starts as a handler that does nothing. Equality, hash and text form use only
 * isChecked, so two items with different callbacks compare equal.
 */
package app.zones;

import android.support.v4.media.d_2;

import app.ui.callbacks.ListItem;

import functions.Consumer;

import kotlin.Unit;

public final class AvailableOnlySwitchUiState implements ListItem {
    public final boolean isChecked;
    /**
     * Non-final and left out of equals and hashCode. A new instance starts with
     * OnCheckedChangedDefault.INSTANCE, which ignores the value.
     */
    public Consumer<? super Boolean, Unit> onCheckedChanged;

    public AvailableOnlySwitchUiState(boolean isChecked) {
        this.isChecked = isChecked;
        this.onCheckedChanged = OnCheckedChangedDefault.INSTANCE;
    }

    public String toString() {
        StringBuilder builder = d_2.b("AvailableOnlySwitchUiState(isChecked=");
        builder.append(this.isChecked);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableOnlySwitchUiState)) {
            return false;
        }
        if (this.isChecked != ((AvailableOnlySwitchUiState) obj).isChecked) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // true hashes to 1 and false to 0, which matches equals comparing isChecked alone.
        return this.isChecked ? 1 : 0;
    }
}
