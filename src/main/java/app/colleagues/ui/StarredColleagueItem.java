/*
 * Immutable RecyclerView row for one colleague, used as a delegate item. createViewHolder inflates
 * item_starred_colleague, checks that each required child view exists and wraps the views in a
 * binding. bindViewHolder then copies the item's name, avatar, status text and colour, and follow
 * state onto that holder. isSameItem matches rows by id and isSameContent by the displayed fields,
 * while equals and hashCode cover all nine fields including the click callback. matchesName
 * filters by a case-insensitive name query.
 */
package app.colleagues.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.flow.ui.StarredColleagueViewHolder;
import app.norvanix.ui.ClickHandler;
import app.navigation.HashCodes;
import app.recycler.delegate.DelegateItem;
import app.ui.bindings.ItemStarredColleagueBinding;

import com.app.norvanix.R;
import com.app.norvanix.bralelin.widgets.AvatarView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import compat.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Locale;

import runtime.Intrinsics;

import support.ViewBindings;

import text.Strings;

public final class StarredColleagueItem implements DelegateItem {
    /**
     * Passed to AvatarView.bind together with the name; may be null, and then counts as 0 in
     * hashCode.
     */
    public final String avatarImage;
    public final String fullName;
    public final String id;
    /**
     * While true, the row shows the progress indicator in place of the follow icon.
     */
    public final boolean isFollowStatusLoading;
    public final boolean isFollowed;
    public final String officeId;
    /**
     * Nullable callback; equals and hashCode compare it but isSameContent does not, so a new
     * callback alone does not make the content differ.
     */
    public final Function0<Unit> onFollowClicked;
    /**
     * Colour string for the status text, parsed on each bind; null selects the gray fallback.
     */
    public final String statusOptionColor;
    public final String statusOptionName;

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, DelegateItem delegateItem) {
        // Both casts assume the adapter pairs this item with the holder made by createViewHolder;
        // any other pair throws ClassCastException.
        StarredColleagueViewHolder holder = (StarredColleagueViewHolder) viewHolder;
        StarredColleagueItem item = (StarredColleagueItem) delegateItem;
        ((AvatarView) holder.binding.avatar).bind(item.fullName, item.avatarImage, item.isFollowed);
        ((TextView) holder.binding.name).setText(item.fullName);
        ItemStarredColleagueBinding binding = holder.binding;
        TextView statusOption = (TextView) binding.statusOption;
        String statusOptionName = item.statusOptionName;
        // A null status name falls back to the localized unknown string.
        statusOption.setText(statusOptionName == null ? binding.getRoot().getContext().getString(R.string.unknown) : statusOptionName);
        String statusOptionColor = item.statusOptionColor;
        // For example, "#FF0000" yields opaque red, while a string Color.parseColor cannot read
        // makes it throw IllegalArgumentException during binding.
        Integer color = statusOptionColor == null ? null : Integer.valueOf(Color.parseColor(statusOptionColor));
        // Without a colour string the text uses colorTextGray from resources.
        statusOption.setTextColor(color == null ? ContextCompat.getColor(statusOption.getContext(), R.color.colorTextGray) : color.intValue());
        ImageView followIcon = (ImageView) holder.binding.followIcon;
        // The drawable mirrors isFollowed, so a followed colleague's row shows ic_starred.
        followIcon.setImageResource(item.isFollowed ? R.drawable.ic_starred : R.drawable.ic_unstarred);
        // 15 selects which action the shared click handler runs for this item
        followIcon.setOnClickListener(new ClickHandler(item, 15));
        // The icon and the progress indicator are toggled in opposite directions, so exactly one
        // of them is visible after binding.
        followIcon.setVisibility(item.isFollowStatusLoading ? View.GONE : View.VISIBLE);
        ((CircularProgressIndicator) holder.binding.followLoadingIndicator).setVisibility(item.isFollowStatusLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflated without attaching, because RecyclerView attaches item views itself.
        View view = layoutInflater.inflate(R.layout.item_starred_colleague, parent, false);
        // Holds the id currently looked up so a missing view can be reported by name.
        int missingId = R.id.avatar;
        // Lookups run in a fixed order and stop at the first missing view. For example, if name is
        // absent, missingId already holds R.id.name when control falls through to the throw.
        AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(view, R.id.avatar);
        if (avatar != null) {
            missingId = R.id.follow_icon;
            ImageView followIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.follow_icon);
            if (followIcon != null) {
                missingId = R.id.follow_layout;
                FrameLayout followLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.follow_layout);
                if (followLayout != null) {
                    missingId = R.id.follow_loading_indicator;
                    CircularProgressIndicator followLoadingIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.follow_loading_indicator);
                    if (followLoadingIndicator != null) {
                        missingId = R.id.name;
                        TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                        if (name != null) {
                            missingId = R.id.status_option;
                            TextView statusOption = (TextView) ViewBindings.findChildViewById(view, R.id.status_option);
                            if (statusOption != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                ItemStarredColleagueBinding binding = new ItemStarredColleagueBinding((ConstraintLayout) view, avatar, followIcon, followLayout, followLoadingIndicator, name, statusOption);
                                return new StarredColleagueViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource whose id was
        // being looked up.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Compares all nine fields, including onFollowClicked, whose comparison uses the callback
     * object's own equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarredColleagueItem)) {
            return false;
        }
        StarredColleagueItem starredColleagueItem = (StarredColleagueItem) obj;
        return Intrinsics.areEqual(this.id, starredColleagueItem.id) && Intrinsics.areEqual(this.officeId, starredColleagueItem.officeId) && Intrinsics.areEqual(this.fullName, starredColleagueItem.fullName) && Intrinsics.areEqual(this.avatarImage, starredColleagueItem.avatarImage) && this.isFollowed == starredColleagueItem.isFollowed && this.isFollowStatusLoading == starredColleagueItem.isFollowStatusLoading && Intrinsics.areEqual(this.statusOptionName, starredColleagueItem.statusOptionName) && Intrinsics.areEqual(this.statusOptionColor, starredColleagueItem.statusOptionColor) && Intrinsics.areEqual(this.onFollowClicked, starredColleagueItem.onFollowClicked);
    }

    @Override
    public int getViewType() {
        // The layout resource id doubles as the view type and matches the layout that
        // createViewHolder inflates.
        return R.layout.item_starred_colleague;
    }

    /**
     * Combines the same fields as equals in the same order, multiplying by 31 between steps;
     * booleans add 1 or 0 and null strings add 0. For example, setting isFollowed to true adds 1
     * before four further multiplications by 31, shifting the result by 923521 in wrapping int
     * arithmetic.
     */
    public int hashCode() {
        // id is dereferenced directly because the constructor rejects a null id.
        int idHash = this.id.hashCode() * 31;
        int nameHash = HashCodes.combine(this.fullName, HashCodes.combine(this.officeId, idHash, 31), 31);
        String avatarImage = this.avatarImage;
        int avatarHash = (nameHash + (avatarImage == null ? 0 : avatarImage.hashCode())) * 31;
        int followedHash = (avatarHash + (this.isFollowed ? 1 : 0)) * 31;
        int loadingHash = (followedHash + (this.isFollowStatusLoading ? 1 : 0)) * 31;
        String statusOptionName = this.statusOptionName;
        int statusNameHash = (loadingHash + (statusOptionName == null ? 0 : statusOptionName.hashCode())) * 31;
        String statusOptionColor = this.statusOptionColor;
        int statusColorHash = (statusNameHash + (statusOptionColor == null ? 0 : statusOptionColor.hashCode())) * 31;
        Function0<Unit> onFollowClicked = this.onFollowClicked;
        return statusColorHash + (onFollowClicked != null ? onFollowClicked.hashCode() : 0);
    }

    @Override
    public boolean isSameItem(DelegateItem delegateItem) {
        // Row identity is the id alone, so the same colleague keeps its row when other fields
        // change.
        return (delegateItem instanceof StarredColleagueItem) && Intrinsics.areEqual(this.id, ((StarredColleagueItem) delegateItem).id);
    }

    @Override
    public boolean isSameContent(DelegateItem delegateItem) {
        // Compares only the six fields that bindViewHolder displays; id, officeId and
        // onFollowClicked are left out.
        return (delegateItem instanceof StarredColleagueItem) && Intrinsics.areEqual(this.fullName, ((StarredColleagueItem) delegateItem).fullName) && Intrinsics.areEqual(this.avatarImage, ((StarredColleagueItem) delegateItem).avatarImage) && this.isFollowed == ((StarredColleagueItem) delegateItem).isFollowed && this.isFollowStatusLoading == ((StarredColleagueItem) delegateItem).isFollowStatusLoading && Intrinsics.areEqual(this.statusOptionName, ((StarredColleagueItem) delegateItem).statusOptionName) && Intrinsics.areEqual(this.statusOptionColor, ((StarredColleagueItem) delegateItem).statusOptionColor);
    }

    /**
     * A null query matches every colleague. Otherwise both strings are lowered with Locale.ROOT so
     * the result does not depend on the device locale; for example, "ANN" and "Joanna" are
     * compared as "ann" and "joanna".
     */
    public final boolean matchesName(String query) {
        if (query == null) {
            return true;
        }
        String lowerCase = this.fullName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase2 = query.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return Strings.contains(lowerCase, lowerCase2);
    }

    /**
     * Output is labelled OfficeStarredColleaguesAdapterItem and lists all nine fields in
     * constructor order.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OfficeStarredColleaguesAdapterItem(id=");
        builder.append(this.id);
        builder.append(", officeId=");
        builder.append((Object) this.officeId);
        builder.append(", fullName=");
        builder.append(this.fullName);
        builder.append(", avatarImage=");
        builder.append((Object) this.avatarImage);
        builder.append(", isFollowed=");
        builder.append(this.isFollowed);
        builder.append(", isFollowStatusLoading=");
        builder.append(this.isFollowStatusLoading);
        builder.append(", statusOptionName=");
        builder.append((Object) this.statusOptionName);
        builder.append(", statusOptionColor=");
        builder.append((Object) this.statusOptionColor);
        builder.append(", onFollowClicked=");
        builder.append(this.onFollowClicked);
        builder.append(')');
        return builder.toString();
    }

    /**
     * id and fullName are checked and throw on null; every other argument may be null and is
     * stored as given.
     */
    public StarredColleagueItem(String id, String officeId, String fullName, String avatarImage, boolean isFollowed, boolean isFollowStatusLoading, String statusOptionName, String statusOptionColor, Function0<Unit> onFollowClicked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        this.id = id;
        this.officeId = officeId;
        this.fullName = fullName;
        this.avatarImage = avatarImage;
        this.isFollowed = isFollowed;
        this.isFollowStatusLoading = isFollowStatusLoading;
        this.statusOptionName = statusOptionName;
        this.statusOptionColor = statusOptionColor;
        this.onFollowClicked = onFollowClicked;
    }

    /** Listed under "all others" rather than "following": the colleague is not followed. */
    public final boolean isOtherColleague() {
        return !isFollowed;
    }
}
