/*
 * Holds final references to the views of a form screen (a title, one text input, next and cancel
 * buttons, a scroll container, a toolbar and a nested BindingHolder), each assigned once by the
 * constructor and read directly by callers.
 */
package app.ui.bindings;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import layouts.BindingHolder;

public final class FormScreenBinding {
    public final TextView titleView;
    public final TextInputEditText inputField;
    public final MaterialButton nextButton;
    public final NestedScrollView scrollView;
    public final MaterialButton cancelButton;
    public final MaterialToolbar toolbar;
    public final BindingHolder footerHelper;

    /**
     * Arguments are stored by position, so the first MaterialButton becomes nextButton and the
     * second becomes cancelButton; swapping them at a call site still compiles and swaps the two
     * buttons.
     */
    public FormScreenBinding(CoordinatorLayout coordinatorLayout, TextView textView, TextInputEditText textInputEditText, MaterialButton materialButton, NestedScrollView nestedScrollView, MaterialButton materialButton2, MaterialToolbar materialToolbar, BindingHolder bindingHolder) {
        this.titleView = textView;
        this.inputField = textInputEditText;
        this.nextButton = materialButton;
        this.scrollView = nestedScrollView;
        this.cancelButton = materialButton2;
        this.toolbar = materialToolbar;
        this.footerHelper = bindingHolder;
    }
}
