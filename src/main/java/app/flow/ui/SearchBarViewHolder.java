/*
 * Item holder for a search bar. The constructor sets the search view's hint from a string
 * resource. The focus and query listeners call hideKeyboard to dismiss the soft keyboard.
 */
package app.flow.ui;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;

import app.config.ServiceWrapper;

public final class SearchBarViewHolder extends RecyclerView.ViewHolder {
    public final ServiceWrapper binding;

    public SearchBarViewHolder(ServiceWrapper viewHolder) {
        super(viewHolder.getFrameLayout());
        this.binding = viewHolder;
        ((SearchView) viewHolder.extra).setQueryHint(viewHolder.getFrameLayout().getResources().getString(R.string.search_colleagues));
    }

    public final void hideKeyboard() {
        // The service is looked up by name and checked with instanceof, so a null or unexpected
        // service just skips hiding. The search view's window token identifies the window, and
        // flags 0 asks for no special behaviour.
        Object systemService = ((SearchView) this.binding.extra).getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager = null;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(((SearchView) this.binding.extra).getWindowToken(), 0);
        }
    }
}
