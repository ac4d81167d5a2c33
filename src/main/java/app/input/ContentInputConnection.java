/*
 * Wraps an InputConnection so that commitContent first offers the content to callback. If the
 * callback returns true, the call ends there; otherwise it passes on to the wrapped connection.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.input.d_2;
import app.input.e_2;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final d_2 callback;

    public ContentInputConnection(InputConnection target, d_2 callback2) {
        // false makes the wrapper non-mutable, so the target connection cannot be replaced later.
        super(target, false);
        this.callback = callback2;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        d_2 commitCallback = this.callback;
        // InputContentInfo exists only from API 25. Below that, or when the info is null, the
        // callback receives null.
        e_2 inputContent = (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ? null : new e_2(new e_2.a_2(inputContentInfo));
        // A callback that is not a c0.c_2 causes a ClassCastException here.
        if (((c0.c_2) commitCallback).b(inputContent, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
