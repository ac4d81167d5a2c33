/*
 * Observer that, on each change, removes the fixed navKeySelectedItemId entry from a
 * SavedStateHandle and then passes the new value to the supplied block.
 */
package app.common.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function1;

public final class SelectedItemObserver implements Observer {
    public final SavedStateHandle handle;
    public final String key;
    public final Function1 block;

    public SelectedItemObserver(SavedStateHandle handle, Function1 block) {
        this.handle = handle;
        // Fixed key, so every instance reads and clears the same entry.
        this.key = "navKeySelectedItemId";
        this.block = block;
    }

    @Override
    public final void onChanged(Object value) {
        SavedStateHandle handle = this.handle;
        String key = this.key;
        Function1 block = this.block;
        // Drops the stored value for the key before passing it on.
        handle.remove(key);
        block.invoke(value);
    }
}
