/*
 * Adds a recycler row holding a material button, its text and its click action. createViewHolder
 * inflates the button layout into a holder. bindViewHolder sets the text and installs a fresh
 * listener that wraps the item's onClick. Rows are matched by text. Content is the same only when
 * both text and onClick are equal, so a changed callback causes a rebind.
 */
package app.workspace.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;

import app.ui.container.FollowServiceContainer;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.recycler.delegate.DelegateItem;

import app.util.ViewClickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonItem implements DelegateItem {

    public final String text;

    /**
     * Part of equals and hashCode, compared with its own equals.
     */
    public final Function0<Unit> onClick;

    public PrimaryButtonItem(String text, Function0<Unit> onClick) {
        // Neither argument is null-checked here, but hashCode calls text.hashCode() and
        // onClick.hashCode(), so hashing needs both non-null. equals compares with null-tolerant
        // areEqual.
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflated root must be a MaterialButton; the cast throws ClassCastException
        // otherwise.
        View adView = layoutInflater.inflate(R.layout.layout_primary_material_button, parent, false);
        Objects.requireNonNull(adView, "rootView");
        FollowServiceContainer followServiceContainer = new FollowServiceContainer((MaterialButton) adView, 6);
        return new PrimaryButtonViewHolder(followServiceContainer);
    }

    @Override
    public final int getViewType() {
        return R.layout.layout_primary_material_button;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, DelegateItem item) {
        PrimaryButtonViewHolder buttonViewHolder = (PrimaryButtonViewHolder) viewHolder;
        PrimaryButtonItem buttonItem = (PrimaryButtonItem) item;
        ((MaterialButton) buttonViewHolder.binding.view).setText(buttonItem.text);
        View root = (MaterialButton) buttonViewHolder.binding.view;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Each bind replaces the listener, so a recycled button never keeps the previous item's
        // action. ViewClickAdapter receives both the click lambda and the button.
        root.setOnClickListener(new ViewClickAdapter(new PrimaryButtonClickAction(buttonItem), root));
    }

    @Override
    public final boolean isSameContent(DelegateItem item) {
        // Same content needs both text and onClick to be equal. A Function0 without its own equals
        // compares by reference, so a fresh onClick instance rebinds the row.
        return (item instanceof PrimaryButtonItem) && Intrinsics.areEqual(this, item);
    }

    @Override
    public final boolean isSameItem(DelegateItem item) {
        // The row is matched by text only, since onClick is not drawn; a rebind also installs the
        // new listener.
        return (item instanceof PrimaryButtonItem) && Intrinsics.areEqual(this.text, ((PrimaryButtonItem) item).text);
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.StringBuilderOutline.newBuilder("PrimaryMaterialButtonUiState(text=");
        builder.append(this.text);
        builder.append(", onClick=");
        // Uses onClick's own toString, so the text depends on the callback object.
        builder.append(this.onClick);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonItem)) {
            return false;
        }
        PrimaryButtonItem other = (PrimaryButtonItem) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        // Folds text first: text.hashCode() * 31 + onClick.hashCode(). Empty text hashes to 0,
        // leaving just the callback's hash.
        return this.onClick.hashCode() + textHash;
    }
}
