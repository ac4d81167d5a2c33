/*
 * Reacts to LiveData values for a BookingsFragment, with index choosing how each value is read.
 * Index 0 treats the value as a Boolean loading flag and shows or dismisses the loading indicator.
 * Any other index treats it as UiText, resolves it against the fragment's context and passes the
 * resulting text to showMessage.
 */
package app.bookings;

import android.content.Context;

import androidx.lifecycle.Observer;
import app.common.state.UiText;
import app.common.ui.BaseLoadingFragment;
import com.app.norvanix.bookings.BookingsFragment;

public final class FragmentLiveDataObserver implements Observer {
    public final int index;
    public final BookingsFragment fragment;

    public FragmentLiveDataObserver(BookingsFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0: {
                BaseLoadingFragment loadingFragment = this.fragment;
                Boolean isLoading = (Boolean) obj;
                // only read so that BookingsFragment is initialised
                int marker = BookingsFragment.initMarker;
                // Unboxing here throws NullPointerException if the source emits a null Boolean.
                if (isLoading) {
                    loadingFragment.showLoading(null);
                } else {
                    loadingFragment.dismissLoading();
                }
                return;
            }
            default: {
                BookingsFragment bookingsFragment = this.fragment;
                UiText uiText = (UiText) obj;
                int marker = BookingsFragment.initMarker;
                String message;
                if (uiText == null) {
                    // A null UiText still reaches showMessage, as a null message.
                    message = null;
                } else {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so a message emitted after detaching fails here.
                    Context context = bookingsFragment.requireContext();
                    message = uiText.resolve(context);
                }
                bookingsFragment.showMessage(message);
                return;
            }
        }
    }
}
