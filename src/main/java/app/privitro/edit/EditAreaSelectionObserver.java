/*
 * Stores observed values into EditAreaSelectionFragment, with kind choosing the stream: kind 0
 * stores the emitted Workspace in the fragment's workspace field, and any other kind stores the
 * emitted LocalDate in selectedDate.
 */
package app.privitro.edit;

import androidx.lifecycle.Observer;

import com.app.norvanix.dornezo.edit.EditAreaSelectionFragment;
import com.app.norvanix.networking.models.Workspace;

import java.time.LocalDate;

public final class EditAreaSelectionObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int kind;
    public final EditAreaSelectionFragment fragment;

    public EditAreaSelectionObserver(EditAreaSelectionFragment editAreaSelectionFragment, int i) {
        this.kind = i;
        this.fragment = editAreaSelectionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any kind other than 0 falls to the date branch, so the kind given at registration must
        // match the type of the observed value, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                EditAreaSelectionFragment editAreaSelectionFragment = this.fragment;
                int i = EditAreaSelectionFragment.INITIAL_INDEX;
                ca.f_2.k(editAreaSelectionFragment, "this$0");
                editAreaSelectionFragment.workspace = (Workspace) obj;
                break;
            }
            default: {
                EditAreaSelectionFragment editAreaSelectionFragment = this.fragment;
                LocalDate localDate = (LocalDate) obj;
                int i = EditAreaSelectionFragment.INITIAL_INDEX;
                ca.f_2.k(editAreaSelectionFragment, "this$0");
                // A null date is stored as is and clears any earlier selection.
                editAreaSelectionFragment.selectedDate = localDate;
                break;
            }
        }
    }
}
