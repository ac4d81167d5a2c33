package app.norvanix.ui;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;
import textfield.PasswordVisibilityToggle;
import android.view.View;

/**
 * The default branch of ClickHandler: the password visibility toggle of Material's text field (its
 * PasswordToggleEndIconDelegate), library code that the app takes from Maven. Cut out of ClickHandler; on
 * tools/library-copies.txt.
 */
final class ClickHandlerLibrary {
    private final int action;
    private final Object target;

    ClickHandlerLibrary(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    public void onClick(View view) {
        // The action code is fixed at construction, and the target's runtime type must match its
        // case or the cast throws ClassCastException. Any code not listed, including negatives and
        // values above 22, falls to the default branch, which expects a PasswordVisibilityToggle.
        switch (this.action) {
            default:
                {
                    // Toggles password visibility while keeping the cursor position.
                    PasswordVisibilityToggle toggle = (PasswordVisibilityToggle) this.target;
                    TextView editText = toggle.editText;
                    if (editText != null) {
                        // The cursor is saved before the transformation method is swapped and
                        // restored afterwards, because swapping it can move the cursor.
                        int selectionEnd = editText.getSelectionEnd();
                        TextView currentEditText = toggle.editText;
                        if (currentEditText != null
                                && currentEditText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            toggle.editText.setTransformationMethod(null);
                        } else {
                            toggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // getSelectionEnd() returns -1 when there is no cursor, so restoring is
                        // skipped then.
                        if (selectionEnd >= 0) {
                            toggle.editText.setSelection(selectionEnd);
                        }
                        toggle.refreshIcon();
                    }
                    return;
                }
        }
    }
}
