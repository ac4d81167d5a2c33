/*
 * Keeps a dropdown text field's end icon in step with the system's touch exploration setting. When
 * the setting changes, a non-editable dropdown's end icon is hidden from or shown to accessibility
 * services. equals and hashCode both defer to the wrapped delegate, so two listeners wrapping
 * equal delegates compare equal and hash alike.
 */
package app.material.dropdown;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.w_2;

import com.google.android.material.internal.CheckableImageButton;

import java.util.WeakHashMap;

import textfield.DropdownMenuEndIcon;
import textinput.TextFieldChecks;
import viewcompat.ViewAnimator;
import viewcompat.ViewHelper;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationCallback delegate;

    public TouchExplorationListener(TouchExplorationCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchExplorationListener)) return false;
        return this.delegate.equals(((TouchExplorationListener) other).delegate);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownMenuEndIcon endIcon = (DropdownMenuEndIcon) ((w_2) this.delegate).e;
        AutoCompleteTextView autoCompleteTextView = endIcon.autoCompleteTextView;
        // Nothing changes when there is no text view yet or when the field is editable, so only
        // non-editable dropdowns are adjusted.
        if (autoCompleteTextView == null || TextFieldChecks.isEditable(autoCompleteTextView)) {
            return;
        }
        CheckableImageButton checkableImageButton = endIcon.endIconView;
        // 2 hides the end icon from accessibility while touch exploration is on, 1 exposes it again
        int importance = enabled ? 2 : 1;
        WeakHashMap<View, ViewAnimator> weakHashMap = ViewHelper.animators;
        ViewHelper.Compat.setImportantForAccessibility(checkableImageButton, importance);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
