/*
 * Models one workspace zone card in a RecyclerView list: name, optional description, access-rule
 * icon, occupant avatars, availability texts and a two-part occupancy bar, plus optional click and
 * long-click callbacks. createViewHolder inflates a FenviViaAreaBinding into a
 * WorkspaceZoneViewHolder. bindViewHolder then sets or clears every view, because recycled holders
 * keep whatever the previous item left in them. Row identity is zoneId alone. isSameContent
 * compares all displayed fields but not the callbacks, while equals and hashCode include the
 * callbacks, so fresh callback lambdas make items unequal without forcing a rebind.
 */
package app.workspace.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.AvailabilitySectionBinding;

import app.bookings.HashCombiner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.widgets.OverlappingStackView;
import com.app.norvanix.dornezo.widgets.UserAvatarData;
import com.google.android.material.card.MaterialCardView;

import app.recycler.delegate.DelegateItem;

import app.ui.bindings.FenviViaAreaBinding;

import java.util.List;

import app.booking.picker.WorkspaceZonesKt;

import app.common.state.HelperFunctionsKt;

import app.common.state.UiText;

import app.util.ViewClickAdapter;

import kotlin.Unit;

import viewholders.WorkspaceZoneViewHolder;
import viewholders.ZoneClickListener;
import viewholders.ZoneLongClickListener;

public final class WorkspaceZoneAdapterItem implements DelegateItem {

    /**
     * A drawable resource id shown in restrictionIcon. null hides the icon instead of clearing its
     * image.
     */
    public final Integer accessRulesIcon;

    /**
     * Already display-ready text, so it is set directly without resolving. null hides the view.
     */
    public final CharSequence availabilityText;

    /**
     * Resolved on bind when present. null hides availableCountText.
     */
    public final UiText availableCountText;

    /**
     * Resolved on bind when present. null hides totalCountText.
     */
    public final UiText totalCountText;

    /**
     * Must be non-null because bind calls isEmpty on it. An empty list shows the empty-state icon
     * and text instead of the avatar stack.
     */
    public final List<UserAvatarData> occupancyData;

    /**
     * Used as the layout weight of the available bar, with 100 minus it as the weight of the
     * unavailable bar. It also picks the available bar's background and decides whether the split
     * marker shows.
     */
    public final int occupationPercentage;

    /**
     * Set as the root card's transition name on each bind. null clears a name left by an earlier
     * item.
     */
    public final String materialTransitionName;

    /**
     * Its presence alone decides whether the card is clickable. The listener attached on bind is
     * built around the whole item.
     */
    public final Function0<Unit> onZoneClicked;

    /**
     * Its presence alone decides whether the card is long-clickable.
     */
    public final Function0<Unit> onZoneLongClicked;

    /**
     * The only non-null check in the constructor guards this field because isSameItem and hashCode
     * depend on it.
     */
    public final String zoneId;

    public final boolean isPinned;

    /**
     * Must be non-null because bind resolves it and hashCode hashes it without a null check.
     */
    public final UiText zoneName;

    public final UiText zoneDescription;

    /**
     * Stores every argument as given. Only zoneId is checked, and the remaining nullable fields
     * are handled by the null branches in bindViewHolder.
     */
    public WorkspaceZoneAdapterItem(String zoneId, boolean isPinned, UiText zoneName, UiText zoneDescription, Integer accessRulesIcon, CharSequence availabilityText, UiText availableCountText, UiText totalCountText, int occupationPercentage, List<UserAvatarData> occupancyData, String materialTransitionName, Function0<Unit> onZoneClicked, Function0<Unit> onZoneLongClicked) {
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        this.zoneId = zoneId;
        this.isPinned = isPinned;
        this.zoneName = zoneName;
        this.zoneDescription = zoneDescription;
        this.accessRulesIcon = accessRulesIcon;
        this.availabilityText = availabilityText;
        this.availableCountText = availableCountText;
        this.totalCountText = totalCountText;
        this.occupationPercentage = occupationPercentage;
        this.occupancyData = occupancyData;
        this.materialTransitionName = materialTransitionName;
        this.onZoneClicked = onZoneClicked;
        this.onZoneLongClicked = onZoneLongClicked;
    }

    @Override
    public final boolean isSameContent(DelegateItem newItem) {
        // Compares every displayed field but not the two callbacks, so new callback instances
        // alone do not make this changed content.
        if (newItem instanceof WorkspaceZoneAdapterItem) {
            WorkspaceZoneAdapterItem workspaceZoneAdapterItem = (WorkspaceZoneAdapterItem) newItem;
            // The nested checks amount to one AND over the eleven displayed fields. Any single
            // mismatch falls through to false.
            if (Intrinsics.areEqual(this.zoneId, workspaceZoneAdapterItem.zoneId)) {
                if (this.isPinned == workspaceZoneAdapterItem.isPinned) {
                    if (Intrinsics.areEqual(this.zoneName, workspaceZoneAdapterItem.zoneName)) {
                        if (Intrinsics.areEqual(this.zoneDescription, workspaceZoneAdapterItem.zoneDescription)) {
                            if (Intrinsics.areEqual(this.accessRulesIcon, workspaceZoneAdapterItem.accessRulesIcon)) {
                                if (Intrinsics.areEqual(this.availabilityText, workspaceZoneAdapterItem.availabilityText)) {
                                    if (Intrinsics.areEqual(this.availableCountText, workspaceZoneAdapterItem.availableCountText) && Intrinsics.areEqual(this.totalCountText, workspaceZoneAdapterItem.totalCountText)) {
                                        if (this.occupationPercentage == workspaceZoneAdapterItem.occupationPercentage) {
                                            if (Intrinsics.areEqual(this.occupancyData, workspaceZoneAdapterItem.occupancyData)) {
                                                if (Intrinsics.areEqual(this.materialTransitionName, workspaceZoneAdapterItem.materialTransitionName)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves the card detached, so the RecyclerView can attach it itself when
        // the holder is laid out.
        FenviViaAreaBinding fenviViaAreaBindingInflate = FenviViaAreaBinding.inflate(layoutInflater, parent, false);
        return new WorkspaceZoneViewHolder(fenviViaAreaBindingInflate);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, DelegateItem item) {
        WorkspaceZoneViewHolder workspaceZoneViewHolder = (WorkspaceZoneViewHolder) holder;
        WorkspaceZoneAdapterItem workspaceZoneAdapterItem = (WorkspaceZoneAdapterItem) item;
        // This one Context serves every UiText resolved below.
        Context context = workspaceZoneViewHolder.binding.root.getContext();
        MaterialCardView root = workspaceZoneViewHolder.binding.root;
        root.setTransitionName(workspaceZoneAdapterItem.materialTransitionName);
        Function0<Unit> clickCallback = workspaceZoneAdapterItem.onZoneClicked;
        // Both branches write the listener and clickable state, because a recycled holder would
        // otherwise keep the previous zone's listener.
        if (clickCallback != null) {
            root.setClickable(true);
            ZoneClickListener zoneClickListener = new ZoneClickListener(workspaceZoneAdapterItem);
            root.setOnClickListener(new ViewClickAdapter(zoneClickListener, root));
        } else {
            root.setOnClickListener(null);
            root.setClickable(false);
        }
        Function0<Unit> longClickCallback = workspaceZoneAdapterItem.onZoneLongClicked;
        // Same recycling reset for the long-click listener and the long-clickable flag.
        if (longClickCallback != null) {
            root.setLongClickable(true);
            root.setOnLongClickListener(new ZoneLongClickListener(workspaceZoneAdapterItem));
        } else {
            root.setOnLongClickListener(null);
            root.setLongClickable(false);
        }
        TextView textView = workspaceZoneViewHolder.binding.title;
        UiText uiText = workspaceZoneAdapterItem.zoneName;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textView.setText(uiText.resolve(context));
        TextView textView2 = workspaceZoneViewHolder.binding.description;
        // A null description collapses the line so the title does not leave a blank row under it.
        if (workspaceZoneAdapterItem.zoneDescription != null) {
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(workspaceZoneAdapterItem.zoneDescription.resolve(context));
        } else {
            textView2.setVisibility(View.GONE);
        }
        ImageView imageView = workspaceZoneViewHolder.binding.restrictionIcon;
        if (workspaceZoneAdapterItem.accessRulesIcon != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(workspaceZoneAdapterItem.accessRulesIcon.intValue());
        } else {
            imageView.setVisibility(View.GONE);
        }
        // The empty-state views and the avatar stack are exclusive. Each branch sets all three so
        // none of them survives from a recycled binding.
        if (workspaceZoneAdapterItem.occupancyData.isEmpty()) {
            workspaceZoneViewHolder.binding.emptyStateIcon.setVisibility(View.VISIBLE);
            workspaceZoneViewHolder.binding.emptyStateText.setVisibility(View.VISIBLE);
            workspaceZoneViewHolder.binding.avatars.setVisibility(View.GONE);
        } else {
            workspaceZoneViewHolder.binding.emptyStateIcon.setVisibility(View.GONE);
            workspaceZoneViewHolder.binding.emptyStateText.setVisibility(View.GONE);
            workspaceZoneViewHolder.binding.avatars.setVisibility(View.VISIBLE);
            OverlappingStackView fenviViaAvatars = workspaceZoneViewHolder.binding.avatars;
            Intrinsics.checkNotNullExpressionValue(fenviViaAvatars, "binding.fenviViaAvatars");
            // Populated only in the non-empty branch, so the stack is never asked to draw an empty
            // list.
            OverlappingStackView.populateStack(fenviViaAvatars, workspaceZoneAdapterItem.occupancyData);
        }
        // Unlike the two count texts below, this CharSequence needs no Context.
        TextView availabilityText = (TextView) workspaceZoneViewHolder.binding.availabilitySection.availabilityText;
        if (workspaceZoneAdapterItem.availabilityText != null) {
            availabilityText.setVisibility(View.VISIBLE);
            availabilityText.setText(workspaceZoneAdapterItem.availabilityText);
        } else {
            availabilityText.setVisibility(View.GONE);
        }
        TextView availableCountText = (TextView) workspaceZoneViewHolder.binding.availabilitySection.availableCountText;
        // Each of the three availability texts hides independently, so any combination of them can
        // be present.
        if (workspaceZoneAdapterItem.availableCountText != null) {
            availableCountText.setVisibility(View.VISIBLE);
            availableCountText.setText(workspaceZoneAdapterItem.availableCountText.resolve(context));
        } else {
            availableCountText.setVisibility(View.GONE);
        }
        TextView totalCountText = (TextView) workspaceZoneViewHolder.binding.availabilitySection.totalCountText;
        if (workspaceZoneAdapterItem.totalCountText != null) {
            totalCountText.setVisibility(View.VISIBLE);
            totalCountText.setText(workspaceZoneAdapterItem.totalCountText.resolve(context));
        } else {
            totalCountText.setVisibility(View.GONE);
        }
        AvailabilitySectionBinding availabilitySection = workspaceZoneViewHolder.binding.availabilitySection;
        // The available bar and the unavailable bar share the row by weight, so their sizes depend
        // on the two weights and not on pixel values.
        View availableBar = (View) availabilitySection.availableBar;
        Intrinsics.checkNotNullExpressionValue(availableBar, "availableBar");
        View splitMarker = (View) availabilitySection.splitMarker;
        // For example, i = 30 gives the available bar weight 30 and the unavailable bar 70.0. i =
        // 0 or i = 100 hides the split marker, while 1 through 99 shows it.
        int i = workspaceZoneAdapterItem.occupationPercentage;
        View unavailableBar = (View) availabilitySection.unavailableBar;
        WorkspaceZonesKt.setViewWeight(availableBar, i);
        Intrinsics.checkNotNullExpressionValue(unavailableBar, "unavailableBar");
        // The float subtraction keeps the two weights summing to 100 for any integer percentage.
        WorkspaceZonesKt.setViewWeight(unavailableBar, 100.0f - i);
        ((View) availabilitySection.availableBar).setBackgroundResource(HelperFunctionsKt.getAvailabilityBackground(i));
        // The marker between the bars only shows while the zone is partly occupied.
        splitMarker.setVisibility((1 > i || i >= 100) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final boolean isSameItem(DelegateItem other) {
        // Only zoneId is compared, so two items for the same zone are the same row whatever
        // they display.
        return other instanceof WorkspaceZoneAdapterItem ? Intrinsics.areEqual(this.zoneId, ((WorkspaceZoneAdapterItem) other).zoneId) : false;
    }

    /**
     * Unlike isSameContent, the text includes both callbacks, so two logged items can differ only
     * in their callback identities.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("WorkspaceZoneAdapterItem(zoneId=");
        sb.append(this.zoneId);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(", zoneName=");
        sb.append(this.zoneName);
        sb.append(", zoneDescription=");
        sb.append(this.zoneDescription);
        sb.append(", accessRulesIcon=");
        sb.append(this.accessRulesIcon);
        sb.append(", availabilityText=");
        sb.append((Object) this.availabilityText);
        sb.append(", availableCountText=");
        sb.append(this.availableCountText);
        sb.append(", totalCountText=");
        sb.append(this.totalCountText);
        sb.append(", occupationPercentage=");
        sb.append(this.occupationPercentage);
        sb.append(", occupancyData=");
        sb.append(this.occupancyData);
        sb.append(", materialTransitionName=");
        sb.append((Object) this.materialTransitionName);
        sb.append(", onZoneClicked=");
        sb.append(this.onZoneClicked);
        sb.append(", onZoneLongClicked=");
        sb.append(this.onZoneLongClicked);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int getViewType() {
        // This layout id is the view type, so zone cards are recycled only among other zone cards.
        return R.layout.item_internal_workspace_area;
    }

    /**
     * Compares all thirteen fields, with null-tolerant equality via Intrinsics.areEqual, which
     * matches hashCode's field set.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceZoneAdapterItem)) {
            return false;
        }
        WorkspaceZoneAdapterItem workspaceZoneAdapterItem = (WorkspaceZoneAdapterItem) other;
        // Unlike isSameContent, the callbacks are compared here, so items that differ only in
        // callback instances are not equal.
        return Intrinsics.areEqual(this.zoneId, workspaceZoneAdapterItem.zoneId) && this.isPinned == workspaceZoneAdapterItem.isPinned && Intrinsics.areEqual(this.zoneName, workspaceZoneAdapterItem.zoneName) && Intrinsics.areEqual(this.zoneDescription, workspaceZoneAdapterItem.zoneDescription) && Intrinsics.areEqual(this.accessRulesIcon, workspaceZoneAdapterItem.accessRulesIcon) && Intrinsics.areEqual(this.availabilityText, workspaceZoneAdapterItem.availabilityText) && Intrinsics.areEqual(this.availableCountText, workspaceZoneAdapterItem.availableCountText) && Intrinsics.areEqual(this.totalCountText, workspaceZoneAdapterItem.totalCountText) && this.occupationPercentage == workspaceZoneAdapterItem.occupationPercentage && Intrinsics.areEqual(this.occupancyData, workspaceZoneAdapterItem.occupancyData) && Intrinsics.areEqual(this.materialTransitionName, workspaceZoneAdapterItem.materialTransitionName) && Intrinsics.areEqual(this.onZoneClicked, workspaceZoneAdapterItem.onZoneClicked) && Intrinsics.areEqual(this.onZoneLongClicked, workspaceZoneAdapterItem.onZoneLongClicked);
    }

    public int hashCode() {
        // Standard multiply-by-31 folding. For example, zoneId hash h with isPinned true starts as
        // (h * 31 + 1) * 31.
        int i = ((this.zoneId.hashCode() * 31) + (this.isPinned ? 1 : 0)) * 31;
        int iHashCode = (this.zoneName.hashCode() + i) * 31;
        UiText uiText = this.zoneDescription;
        // Each nullable field contributes 0 when null, so equal items with matching nulls hash
        // alike.
        int iHashCode2 = (iHashCode + (uiText == null ? 0 : uiText.hashCode())) * 31;
        Integer num = this.accessRulesIcon;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        CharSequence charSequence = this.availabilityText;
        int iHashCode4 = (iHashCode3 + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        UiText uiText2 = this.availableCountText;
        int iHashCode5 = (iHashCode4 + (uiText2 == null ? 0 : uiText2.hashCode())) * 31;
        UiText uiText3 = this.totalCountText;
        int iHashCode6 = uiText3 == null ? 0 : uiText3.hashCode();
        int percentage = this.occupationPercentage;
        // The running value, including occupationPercentage, is passed with occupancyData to
        // HashCombiner.combineHash. The transition name's hash is then added before the next
        // multiply by 31.
        int iCombineHash = (HashCombiner.combineHash(this.occupancyData, (((iHashCode5 + iHashCode6) * 31) + percentage) * 31, 31) + (this.materialTransitionName == null ? 0 : this.materialTransitionName.hashCode())) * 31;
        Function0<Unit> clickCallback = this.onZoneClicked;
        int iHashCode7 = (iCombineHash + (clickCallback == null ? 0 : clickCallback.hashCode())) * 31;
        Function0<Unit> longClickCallback = this.onZoneLongClicked;
        // Callbacks are hashed too, matching equals, so two items that differ only in lambda
        // instances usually land in different buckets.
        return iHashCode7 + (longClickCallback != null ? longClickCallback.hashCode() : 0);
    }
}
