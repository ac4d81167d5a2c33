package app.flow.ui;

import androidx.appcompat.widget.SearchView;

import app.colleagues.ui.OfficeSearchBoxAdapterItem;

import text.Strings;

import java.util.Objects;

public final class SearchListener implements SearchView.m_2 {
    public final SearchBarViewHolder holder;
    public final OfficeSearchBoxAdapterItem state;

    public SearchListener(SearchBarViewHolder searchBarViewHolder, OfficeSearchBoxAdapterItem officeSearchBoxAdapterItem) {
        this.holder = searchBarViewHolder;
        this.state = officeSearchBoxAdapterItem;
    }

    @Override
    public final void a(String str) {
        Objects.requireNonNull(this.holder);
        String query = null;
        String trimmed;
        if (str == null) {
            trimmed = null;
        } else {
            trimmed = Strings.trim(str).toString();
        }
        if (trimmed != null && androidx.activity.n_2.m(trimmed)) {
            query = trimmed;
        }
        this.state.query = query;
        this.state.onQueryChanged.accept(query);
    }

    @Override
    public final void b() {
        this.holder.hideKeyboard();
    }
}
