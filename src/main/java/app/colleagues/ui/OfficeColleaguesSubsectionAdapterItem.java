/*
 * Describes one header row in a colleagues list and builds and binds its view. The item carries a
 * count, a subsection type, arrow flags and three optional callbacks. createViewHolder inflates
 * the layout and requires four children, and bindViewHolder reads the item to show either a
 * FOLLOWING header, with a clickable rotating arrow and an info button, or an ALL_OTHERS header
 * with both hidden. copy and the masked constructor build items from a bitmask whose bits follow
 * field order: 1 itemsCount, 2 subsectionType, 4 shouldRotateArrow, 8 isArrowUp, then 0x10, 0x20
 * and 0x40 for the three callbacks.
 */
package app.colleagues.ui;

import bindingutils.ViewBindings;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;
import com.app.norvanix.bralelin.colleagues.models.ColleaguesSubsectionType;

import app.recycler.delegate.DelegateItem;

import app.animation.shape.SubsectionItemBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

import app.flow.ui.AnimatorEndListener;

import app.flow.ui.ToggleViewHolder;

public final class OfficeColleaguesSubsectionAdapterItem implements DelegateItem {

    /**
     * Arrow rotation in degrees. 0 is the resting angle when the arrow is up and -180 when it is
     * not, and the animator runs between the two.
     */
    private static final float ANIMATION_VALUE_END = -180f;
    private static final float ANIMATION_VALUE_START = 0f;

    public final int itemsCount;
    public final ColleaguesSubsectionType subsectionType;
    public final boolean shouldRotateArrow;
    public final boolean isArrowUp;
    /**
     * The three callbacks may be null, because the constructor checks only subsectionType; the
     * click handlers test for null before invoking.
     */
    public final Function0<Unit> onArrowClicked;
    public final Function0<Unit> onInfoIconClicked;
    public final Function0<Unit> onArrowAnimationEnded;

    public OfficeColleaguesSubsectionAdapterItem(int itemsCount, ColleaguesSubsectionType subsectionType, boolean shouldRotateArrow, boolean isArrowUp, Function0<Unit> onArrowClicked, Function0<Unit> onInfoIconClicked, Function0<Unit> onArrowAnimationEnded) {
        Intrinsics.checkNotNullParameter(subsectionType, "subsectionType");

        this.itemsCount = itemsCount;
        this.subsectionType = subsectionType;
        this.shouldRotateArrow = shouldRotateArrow;
        this.isArrowUp = isArrowUp;
        this.onArrowClicked = onArrowClicked;
        this.onInfoIconClicked = onInfoIconClicked;
        this.onArrowAnimationEnded = onArrowAnimationEnded;
    }

    @Override
    public int getViewType() {
        // The layout id doubles as the view type, so every header of either subsection type shares
        // one view type.
        return R.layout.office_colleagues_subsection_item;
    }

    /**
     * Compares count and arrow flags but not subsectionType, so two headers of different type with
     * the same count and arrow state have the same content; only isSameItem tells them apart.
     */
    @Override
    public boolean isSameContent(DelegateItem delegateItem) {
        return delegateItem instanceof OfficeColleaguesSubsectionAdapterItem
                && itemsCount == ((OfficeColleaguesSubsectionAdapterItem) delegateItem).itemsCount
                && shouldRotateArrow == ((OfficeColleaguesSubsectionAdapterItem) delegateItem).shouldRotateArrow
                && isArrowUp == ((OfficeColleaguesSubsectionAdapterItem) delegateItem).isArrowUp;
    }

    @Override
    public boolean isSameItem(DelegateItem delegateItem) {
        // Rows are keyed by subsectionType alone. A FOLLOWING header whose count changes from 4 to
        // 5 is still the same row, only with changed content.
        return delegateItem instanceof OfficeColleaguesSubsectionAdapterItem
                && subsectionType == ((OfficeColleaguesSubsectionAdapterItem) delegateItem).subsectionType;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        View view = layoutInflater.inflate(R.layout.office_colleagues_subsection_item, viewGroup, false);
        // Id of the first required child that is not found
        int missingId = R.id.arrow_button;
        ImageView arrowButton = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow_button);
        if (arrowButton != null) {
            // Each child that is found moves missingId on to the next one to look up. If
            // info_button is absent, missingId stays at info_button and the exception below names
            // it.
            missingId = R.id.arrow_button_container;
            FrameLayout arrowButtonContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.arrow_button_container);
            if (arrowButtonContainer != null) {
                missingId = R.id.info_button;
                ImageView infoButton = (ImageView) ViewBindings.findChildViewById(view, R.id.info_button);
                if (infoButton != null) {
                    missingId = R.id.subsection_title;
                    TextView subsectionTitle = (TextView) ViewBindings.findChildViewById(view, R.id.subsection_title);
                    if (subsectionTitle != null) {
                        // The root view is cast to ConstraintLayout, so the layout's root must be
                        // one. The four looked-up children are handed to the binding.
                        SubsectionItemBinding binding = new SubsectionItemBinding((ConstraintLayout) view, arrowButton, arrowButtonContainer, infoButton, subsectionTitle, 8);

                        return new ToggleViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when a child lookup returned null. getResourceName turns the stored id into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, DelegateItem delegateItem) {
        ToggleViewHolder toggleViewHolder = (ToggleViewHolder) viewHolder;
        // The cast assumes the adapter pairs this item type with its own holder. From here on,
        // fields are read from the argument, not from this.
        OfficeColleaguesSubsectionAdapterItem item = (OfficeColleaguesSubsectionAdapterItem) delegateItem;
        // This context is used only to load the two title format strings.
        Context context = toggleViewHolder.binding.getRoot().getContext();

        switch (item.subsectionType) {
            // FOLLOWING sets both buttons VISIBLE again, which a holder last bound as ALL_OTHERS
            // needs. It then wires the clicks, sets the arrow angle and formats itemsCount into
            // following_colleagues, for example 5.
            case FOLLOWING -> {
                ((FrameLayout) toggleViewHolder.binding.arrowButtonContainer).setVisibility(View.VISIBLE);
                ((ImageView) toggleViewHolder.binding.infoButton).setVisibility(View.VISIBLE);

                // A new animator is built on every bind, running the arrow's rotation property
                // from -180 to 0. start() plays it forward to 0, and reverse() plays it back from
                // 0 to -180.
                ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(
                        (ImageView) toggleViewHolder.binding.arrowButton,
                        "rotation",
                        ANIMATION_VALUE_END,
                        ANIMATION_VALUE_START
                );

                rotateAnimation.setDuration(300L);
                // The listener is attached before start or reverse runs, so the end of this 300 ms
                // animation is passed to AnimatorEndListener along with onArrowAnimationEnded.
                rotateAnimation.addListener(new AnimatorEndListener(item.onArrowAnimationEnded));

                ((ImageView) toggleViewHolder.binding.infoButton).setOnClickListener(v -> {
                    // The click listeners are set again on every bind so that a recycled holder
                    // calls the current item's callbacks. A null callback makes the click do
                    // nothing.
                    if (item.onInfoIconClicked != null) {
                        item.onInfoIconClicked.invoke();
                    }
                });
                ((FrameLayout) toggleViewHolder.binding.arrowButtonContainer).setOnClickListener(v -> {
                    if (item.onArrowClicked != null) {
                        item.onArrowClicked.invoke();
                    }
                });


                // shouldRotateArrow chooses between animating and snapping. When it is set,
                // isArrowUp true animates from -180 to 0 and false animates from 0 to -180; when
                // it is not set, the angle jumps straight to its end value.
                if (item.shouldRotateArrow) {
                    if (item.isArrowUp) {
                        rotateAnimation.start();
                    } else {
                        rotateAnimation.reverse();
                    }
                } else {
                    // In the snapping case, an arrow that is up rests at 0 degrees and any other
                    // arrow rests at -180.
                    if (item.isArrowUp) {
                        ((ImageView) toggleViewHolder.binding.arrowButton).setRotation(ANIMATION_VALUE_START);
                    } else {
                        ((ImageView) toggleViewHolder.binding.arrowButton).setRotation(ANIMATION_VALUE_END);
                    }
                }

                ((TextView) toggleViewHolder.binding.subsectionTitle).setText(String.format(
                        context.getResources().getString(R.string.following_colleagues),
                        item.itemsCount
                ));
            }
            // ALL_OTHERS hides both buttons with GONE, so they take no space and cannot be tapped;
            // only the title is filled, with all_others_colleagues and the count.
            case ALL_OTHERS -> {
                ((FrameLayout) toggleViewHolder.binding.arrowButtonContainer).setVisibility(View.GONE);
                ((ImageView) toggleViewHolder.binding.infoButton).setVisibility(View.GONE);

                ((TextView) toggleViewHolder.binding.subsectionTitle).setText(String.format(
                        context.getResources().getString(R.string.all_others_colleagues),
                        item.itemsCount
                ));
            }
        }
    }

    @Override
    public String toString() {
        return "OfficeColleaguesSubsectionAdapterItem(itemsCount=" + itemsCount + ", subsectionType=" + subsectionType + ", shouldRotateArrow=" + shouldRotateArrow + ", isArrowUp=" + isArrowUp + ", onArrowClicked=" + onArrowClicked + ", onInfoIconClicked=" + onInfoIconClicked + ", onArrowAnimationEnded=" + onArrowAnimationEnded + ')';
    }

    // A set bit in mask drops the given value: isArrowUp becomes true and the callbacks null.
    public OfficeColleaguesSubsectionAdapterItem(ColleaguesSubsectionType subsectionType, Function0<Unit> onArrowClicked, Function0<Unit> onInfoIconClicked, Function0<Unit> onArrowAnimationEnded, int mask) {
        // Builds an item with itemsCount 0 and shouldRotateArrow false, using copy's bit values.
        // For example, mask 0x10 gives isArrowUp false and a null onArrowClicked, and keeps the
        // other two callbacks.
        this(0, subsectionType, false, (mask & 8) != 0,
                (mask & 0x10) != 0 ? null : onArrowClicked,
                (mask & 0x20) != 0 ? null : onInfoIconClicked,
                (mask & 0x40) != 0 ? null : onArrowAnimationEnded);
    }

    // A set bit in mask keeps the item's current value for that field.
    public static OfficeColleaguesSubsectionAdapterItem copy(OfficeColleaguesSubsectionAdapterItem item, int itemsCount, boolean shouldRotateArrow, boolean isArrowUp, int mask) {
        // Bits 1, 4 and 8 choose between the item's value and the argument. Bits 2, 0x10, 0x20 and
        // 0x40 have no argument, so a clear bit gives null. For example, copy(item, 3, false,
        // false, 0x7E) keeps every field except itemsCount, which becomes 3.
        int newItemsCount = (mask & 1) != 0 ? item.itemsCount : itemsCount;
        // With bit 2 clear, subsectionType becomes null and the constructor's check on
        // subsectionType rejects it, so callers must set bit 2.
        ColleaguesSubsectionType newSubsectionType = (mask & 2) != 0 ? item.subsectionType : null;
        boolean newShouldRotateArrow = (mask & 4) != 0 ? item.shouldRotateArrow : shouldRotateArrow;
        boolean newIsArrowUp = (mask & 8) != 0 ? item.isArrowUp : isArrowUp;
        Function0<Unit> newOnArrowClicked = (mask & 0x10) != 0 ? item.onArrowClicked : null;
        Function0<Unit> newOnInfoIconClicked = (mask & 0x20) != 0 ? item.onInfoIconClicked : null;
        Function0<Unit> newOnArrowAnimationEnded = (mask & 0x40) != 0 ? item.onArrowAnimationEnded : null;

        return new OfficeColleaguesSubsectionAdapterItem(newItemsCount, newSubsectionType, newShouldRotateArrow, newIsArrowUp, newOnArrowClicked, newOnInfoIconClicked, newOnArrowAnimationEnded);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeColleaguesSubsectionAdapterItem)) {
            return false;
        }

        OfficeColleaguesSubsectionAdapterItem other = (OfficeColleaguesSubsectionAdapterItem) obj;

        // Unlike isSameContent and isSameItem, equality also compares the three callbacks.
        return itemsCount == other.itemsCount
                && subsectionType == other.subsectionType
                && shouldRotateArrow == other.shouldRotateArrow
                && isArrowUp == other.isArrowUp
                && Intrinsics.areEqual(onArrowClicked, other.onArrowClicked)
                && Intrinsics.areEqual(onInfoIconClicked, other.onInfoIconClicked)
                && Intrinsics.areEqual(onArrowAnimationEnded, other.onArrowAnimationEnded);
    }

    @Override
    public int hashCode() {
        int result = itemsCount;
        // subsectionType is hashed without a null guard, relying on the constructor's check. Null
        // callbacks add 0, and each field folds in with the usual multiplier of 31, in the same
        // order equals compares them.
        result = result * 31 + subsectionType.hashCode();
        result = result * 31 + (shouldRotateArrow ? 1 : 0);
        result = result * 31 + (isArrowUp ? 1 : 0);
        result = result * 31 + (onArrowClicked == null ? 0 : onArrowClicked.hashCode());
        result = result * 31 + (onInfoIconClicked == null ? 0 : onInfoIconClicked.hashCode());
        result = result * 31 + (onArrowAnimationEnded == null ? 0 : onArrowAnimationEnded.hashCode());
        return result;
    }

    /** The name the reducers call copy by. */
    public static OfficeColleaguesSubsectionAdapterItem copyDefault(OfficeColleaguesSubsectionAdapterItem item, int itemsCount, boolean shouldRotateArrow, boolean isArrowUp, int mask) {
        return copy(item, itemsCount, shouldRotateArrow, isArrowUp, mask);
    }
}
