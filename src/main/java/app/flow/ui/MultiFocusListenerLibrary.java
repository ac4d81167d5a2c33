package app.flow.ui;

import inputs.FocusStateHolder;
import inputs.SearchFilter;

import android.view.View;

/**
 * Kind 3 and the default branch of MultiFocusListener as decompiled: the focus listeners of Material's text-field end
 * icons (kind 3 the clear-text icon, ClearTextEndIconDelegate; the default the dropdown-menu icon,
 * DropdownMenuEndIconDelegate), library code that the app takes from Maven. Cut out of MultiFocusListener; on
 * tools/library-copies.txt.
 */
final class MultiFocusListenerLibrary {
    private final int kind;
    private final Object target;

    MultiFocusListenerLibrary(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 3: {
                SearchFilter searchFilter = (SearchFilter) this.target;
                // Runs on both gain and loss of focus. The focus flag is ignored because
                // visibility is recomputed from the filter's own state.
                searchFilter.applyVisibility(searchFilter.computeVisibility());
                return;
            }
            // Every kind other than 0 to 3 lands here. focused is stored before refresh so refresh
            // sees the new value. Losing focus also clears active and pending.
            default: {
                FocusStateHolder focusStateHolder = (FocusStateHolder) this.target;
                focusStateHolder.focused = z;
                focusStateHolder.refresh();
                if (!z) {
                    focusStateHolder.setActive(false);
                    focusStateHolder.pending = false;
                }
                return;
            }
        }
    }
}
