/*
 * Builds and binds one office row of a RecyclerView list through the DelegateItem contract.
 * createViewHolder inflates the row, finds its check mark, address and name views and wraps them
 * in a binding held by a LocationViewHolder. bindViewHolder then copies this item's name, address
 * and selection into those views and installs a click listener built from the item. For diffing,
 * isSameItem matches rows by officeId alone, while isSameContent compares name, address and
 * selection. equals and hashCode also include the callback.
 */
package app.feature.office;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.shape.SubsectionItemBinding;
import app.flow.ui.ConditionalClickAction;
import app.flow.ui.LocationViewHolder;
import app.recycler.delegate.DelegateItem;
import app.util.ViewClickAdapter;

import com.app.norvanix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class WorkspaceAdapterItem implements DelegateItem {
    public final String officeId;
    public final String officeName;
    public final String officeAddress;
    public final boolean isSelected;
    /**
     * Not null-checked like the strings, yet hashCode calls its hashCode, so it must be non-null
     * whenever the item is hashed.
     */
    public final Function0<Unit> onOfficeSelected;

    public WorkspaceAdapterItem(
            String officeId,
            String officeName,
            String officeAddress,
            boolean isSelected,
            Function0<Unit> onOfficeSelected
    ) {
        // Fails fast on null so the later unguarded hashCode calls on these fields cannot hit a
        // null.
        Intrinsics.checkNotNullParameter(officeId, "officeId");
        Intrinsics.checkNotNullParameter(officeName, "officeName");
        Intrinsics.checkNotNullParameter(officeAddress, "officeAddress");
        this.officeId = officeId;
        this.officeName = officeName;
        this.officeAddress = officeAddress;
        this.isSelected = isSelected;
        this.onOfficeSelected = onOfficeSelected;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add it to the parent twice.
        View view = layoutInflater.inflate(R.layout.layout_choose_new_workspace_item, parent, false);
        // missingId always holds the id of the lookup in progress and is advanced before each next
        // lookup, so the failure path below can name the exact child that was absent.
        int missingId = R.id.check_mark;
        AppCompatImageView checkMark = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.check_mark);
        if (checkMark != null) {
            // The inflated view is itself the ConstraintLayout root and is passed to the binding
            // twice.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.workspace_address;
            TextView workspaceAddress = (TextView) ViewBindings.findChildViewById(view, R.id.workspace_address);
            if (workspaceAddress != null) {
                missingId = R.id.workspace_name;
                TextView workspaceName = (TextView) ViewBindings.findChildViewById(view, R.id.workspace_name);
                if (workspaceName != null) {
                    // the last argument tells the binding which layout it wraps
                    SubsectionItemBinding binding = new SubsectionItemBinding(root, checkMark, root, workspaceAddress, workspaceName, 7);
                    return new LocationViewHolder(binding);
                }
            }
        }
        // Reached only when a lookup returned null; for example, if workspace_address is absent,
        // missingId still equals that id and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getViewType() {
        // Using the layout id as the view type keeps it unique among delegates and ties recycled
        // holders to the layout that createViewHolder inflates.
        return R.layout.layout_choose_new_workspace_item;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, DelegateItem item) {
        // The casts rely on the adapter pairing this view type only with holders from
        // createViewHolder and items of this class.
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        WorkspaceAdapterItem adapterItem = (WorkspaceAdapterItem) item;
        ((TextView) locationViewHolder.binding.workspaceName).setText(adapterItem.officeName);
        ((TextView) locationViewHolder.binding.workspaceAddress).setText(adapterItem.officeAddress);
        ((AppCompatImageView) locationViewHolder.binding.checkMark).setSelected(adapterItem.isSelected);
        // Both branches are needed because holders are recycled: without clearing the filter, a
        // row once bound as selected would keep the primary tint after rebinding as unselected.
        if (adapterItem.isSelected) {
            SubsectionItemBinding binding = locationViewHolder.binding;
            ((AppCompatImageView) binding.checkMark).setColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorNorvanixPrimary));
        } else {
            ((AppCompatImageView) locationViewHolder.binding.checkMark).setColorFilter(null);
        }
        ((ConstraintLayout) locationViewHolder.binding.chooseNewWorkspaceItemRoot).setSelected(adapterItem.isSelected);
        ConstraintLayout chooseNewWorkspaceItemRoot = (ConstraintLayout) locationViewHolder.binding.chooseNewWorkspaceItemRoot;
        Intrinsics.checkNotNullExpressionValue(chooseNewWorkspaceItemRoot, "binding.chooseNewWorkspaceItemRoot");
        // The listener is replaced on every bind so that a recycled row acts on the item bound
        // now, not on one bound earlier.
        chooseNewWorkspaceItemRoot.setOnClickListener(new ViewClickAdapter(new ConditionalClickAction(adapterItem), chooseNewWorkspaceItemRoot));
    }

    /**
     * officeId and the callback are left out, so a row with the same id whose name, address or
     * selection changed counts as changed content.
     */
    @Override
    public boolean isSameContent(DelegateItem item) {
        if (!(item instanceof WorkspaceAdapterItem)) {
            return false;
        }
        WorkspaceAdapterItem other = (WorkspaceAdapterItem) item;
        return Intrinsics.areEqual(this.officeName, other.officeName)
                && Intrinsics.areEqual(this.officeAddress, other.officeAddress)
                && this.isSelected == other.isSelected;
    }

    /**
     * Identity is officeId only, so a diff keeps and rebinds the same row when other fields
     * change.
     */
    @Override
    public boolean isSameItem(DelegateItem item) {
        if (!(item instanceof WorkspaceAdapterItem)) {
            return false;
        }
        WorkspaceAdapterItem other = (WorkspaceAdapterItem) item;
        return Intrinsics.areEqual(this.officeId, other.officeId);
    }

    /** Returns a string representation of the object. */
    public String toString() {
        return "WorkspaceAdapterItem(officeId=" + officeId + ", officeName=" + officeName + ", officeAddress=" + officeAddress + ", isSelected=" + isSelected + ", onOfficeSelected=" + onOfficeSelected + ')';
    }

    /** Returns a hash code value for the object. */
    @Override
    public int hashCode() {
        // Folds each field in with multiplier 31, booleans as 1 or 0, covering the same five
        // fields as equals so equal items hash alike.
        int result = officeId.hashCode() * 31;
        result = (officeName.hashCode() + result) * 31;
        result = (officeAddress.hashCode() + result) * 31;
        result = (result + (isSelected ? 1 : 0)) * 31;
        return onOfficeSelected.hashCode() + result;
    }

    /** Indicates whether other object meets structural equality to this one. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceAdapterItem)) {
            return false;
        }
        WorkspaceAdapterItem that = (WorkspaceAdapterItem) other;
        // Unlike isSameContent, equality also requires officeId and, below, an equal callback, so
        // items with identical data but different callbacks are unequal.
        if (!Intrinsics.areEqual(officeId, that.officeId) || !Intrinsics.areEqual(officeName, that.officeName) || !Intrinsics.areEqual(officeAddress, that.officeAddress)) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(onOfficeSelected, that.onOfficeSelected)) {
            return false;
        }
        return true;
    }
}
