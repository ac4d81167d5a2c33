/*
 * Represents the single search-box row of a colleagues list and binds a SearchView to it. The item
 * holds the current term and a consumer for term changes. createViewHolder inflates the layout and
 * requires its search_view child. bindViewHolder writes the item's term into the SearchView and
 * then attaches a focus listener and a query listener built from the holder and this item.
 */
package app.colleagues.ui;

import bindingutils.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;

import app.recycler.delegate.DelegateItem;

import kotlin.Unit;

import app.config.ServiceWrapper;

import functions.Consumer;

import runtime.Intrinsics;

import app.flow.ui.MultiFocusListener;

import app.flow.ui.SearchBarViewHolder;

import app.flow.ui.SearchListener;

public final class OfficeSearchBoxAdapterItem implements DelegateItem {

    /**
     * This is the only non-final field; volatile makes a write from one thread visible to reads on
     * another.
     */
    public volatile String searchTerm;
    public final Consumer<java.lang.String, Unit> onSearchTermChanged;

    /**
     * The wildcard accepts a consumer of any supertype of String. The unchecked cast holds because
     * such a consumer accepts every String.
     */
    public OfficeSearchBoxAdapterItem(String searchTerm, Consumer<? super java.lang.String, Unit> consumer) {
        this.searchTerm = searchTerm;
        this.onSearchTermChanged = (Consumer<java.lang.String, Unit>) consumer;
    }

    public OfficeSearchBoxAdapterItem(Consumer<java.lang.String, Unit> consumer) {
        // This constructor starts the box with an empty term.
        searchTerm = "";
        this.onSearchTermChanged = consumer;
    }

    @Override
    public boolean isSameContent(DelegateItem delegateItem) {
        // Always true for another search box, so a changed term alone never counts as new content.
        return delegateItem instanceof OfficeSearchBoxAdapterItem;
    }

    @Override
    public boolean isSameItem(DelegateItem delegateItem) {
        // Any two search boxes are the same row, and have the same content whatever their
        // searchTerm, so a changed term alone does not mark the row as changed.
        return delegateItem instanceof OfficeSearchBoxAdapterItem;
    }

    @Override
    public int getViewType() {
        return R.layout.item_colleagues_search_box;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        View view = layoutInflater.inflate(R.layout.item_colleagues_search_box, viewGroup, false);
        SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.search_view);
        // A null lookup means the inflated layout has no search_view, and creation fails with that
        // id's resource name.
        if (searchView == null) {
            String resourceName = view.getResources().getResourceName(R.id.search_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ServiceWrapper binding = new ServiceWrapper((FrameLayout) view, searchView, 4);

        return new SearchBarViewHolder(binding);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, DelegateItem delegateItem) {
        SearchBarViewHolder searchBarViewHolder = (SearchBarViewHolder) viewHolder;
        // setQuery with submit set to false restores the term without submitting it. The old query
        // listener is cleared and this item's SearchListener is attached only afterwards, so the
        // restored term is not reported through the new listener.
        OfficeSearchBoxAdapterItem item = (OfficeSearchBoxAdapterItem) delegateItem;

        ((SearchView) searchBarViewHolder.binding.searchView).setQuery(item.searchTerm, false);

        ((SearchView) searchBarViewHolder.binding.searchView).setOnQueryTextFocusChangeListener(new MultiFocusListener(searchBarViewHolder, 0));
        ((SearchView) searchBarViewHolder.binding.searchView).setOnQueryTextListener(null);
        ((SearchView) searchBarViewHolder.binding.searchView).setOnQueryTextListener(new SearchListener(searchBarViewHolder, item));
    }

    @Override
    public String toString() {
        return "OfficeSearchBoxAdapterItem(searchTerm=" + searchTerm + ", onSearchTermChanged=" + onSearchTermChanged + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeSearchBoxAdapterItem)) {
            return false;
        }

        OfficeSearchBoxAdapterItem other = (OfficeSearchBoxAdapterItem) obj;

        // Unlike isSameContent, equals compares the term and the consumer, so two boxes holding
        // different terms are not equal.
        return Intrinsics.areEqual(searchTerm, other.searchTerm)
                && Intrinsics.areEqual(onSearchTermChanged, other.onSearchTermChanged);
    }

    @Override
    public int hashCode() {
        // A null term hashes as 0, while the consumer is hashed directly and so must be non-null.
        int result = (searchTerm == null ? 0 : searchTerm.hashCode()) * 31;
        return onSearchTermChanged.hashCode() + result;
    }
}
