/*
 * Adapts the screen-reader-focusable state of a View to ViewHelper.TagProperty, reading and
 * writing it through ViewHelper.Api28 and typing the value as Boolean.
 */
package app.insets;

import android.view.View;

import com.app.norvanix.R;

public final class ScreenReaderFocusableProperty extends ViewHelper.TagProperty {
    public ScreenReaderFocusableProperty() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final void setValue(View view, Object bool) {
        // The cast fails unless the value is a Boolean, matching the type given to the
        // constructor.
        ViewHelper.Api28.setScreenReaderFocusable(view, (Boolean) bool);
    }

    @Override
    public final Object getValue(View view) {
        return ViewHelper.Api28.isScreenReaderFocusable(view);
    }

    @Override
    public final boolean isValueChanged(Object bool, Object bool2) {
        return !booleansEqual((Boolean) bool, (Boolean) bool2);
    }
}
