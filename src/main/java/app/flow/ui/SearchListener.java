/*
 * Query listener for the search bar. Each text change is trimmed and passed through a helper
 * check, then stored in the adapter item's searchTerm and sent to its change callback. Submitting
 * only hides the keyboard.
 */
package app.flow.ui;

import androidx.appcompat.widget.SearchView;

import app.colleagues.ui.OfficeSearchBoxAdapterItem;

import text.Strings;

import java.util.Objects;

public final class SearchListener implements SearchView.OnQueryTextListener {
    public final SearchBarViewHolder holder;
    public final OfficeSearchBoxAdapterItem state;

    public SearchListener(SearchBarViewHolder searchBarViewHolder, OfficeSearchBoxAdapterItem officeSearchBoxAdapterItem) {
        this.holder = searchBarViewHolder;
        this.state = officeSearchBoxAdapterItem;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        Objects.requireNonNull(this.holder);
        String query = null;
        String trimmed;
        if (str == null) {
            trimmed = null;
        } else {
            trimmed = Strings.trim(str).toString();
        }
        // A null input, or trimmed text the helper rejects, becomes null. Both the stored term and
        // the callback then get null instead of the text.
        if (trimmed != null && androidx.activity.n_2.m(trimmed)) {
            query = trimmed;
        }
        this.state.searchTerm = query;
        this.state.onSearchTermChanged.accept(query);
        // Returning true tells SearchView that the change was handled.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String submitted) {
        this.holder.hideKeyboard();
        // Returning true stops SearchView's default submit action.
        return true;
    }
}
