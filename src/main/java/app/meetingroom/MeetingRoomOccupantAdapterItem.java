/*
 * Describes one meeting-room occupant row for a delegate-based RecyclerView adapter and also
 * serves as that row's view factory and binder. createViewHolder inflates the occupant layout and
 * wraps its three child views in a binding. bindViewHolder sets the name, hides or shows the
 * email, and passes the name and avatar URL to the AvatarView. isSameItem and isSameContent give
 * the adapter its identity and content checks, while equals and hashCode cover all three fields.
 */
package app.meetingroom;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import app.common.ui.StringBuilderUtils;
import app.recycler.delegate.DelegateItem;
import bindings.MeetingRoomOccupantBinding;

import intrinsics.Intrinsics;

import com.app.norvanix.R;
import com.app.norvanix.bralelin.widgets.AvatarView;

public final class MeetingRoomOccupantAdapterItem implements DelegateItem {
    public final String avatarUrl;
    /**
     * Always null, because the only constructor sets it that way, so the email view is hidden on
     * every bind.
     */
    public final String email;
    public final String name;

    public MeetingRoomOccupantAdapterItem(String name, String avatarUrl) {
        // name must be non-null because hashCode calls it directly; avatarUrl may be null and is
        // passed to the avatar unchanged.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.email = null;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout params resolve against it.
        View inflate = layoutInflater.inflate(getViewType(), viewGroup, false);
        // i tracks the id being looked up, so the exception at the end names the first view that
        // was missing.
        int i = R.id.meeting_room_occupant_avatar;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(inflate, R.id.meeting_room_occupant_avatar);
        if (avatarView != null) {
            i = R.id.meeting_room_occupant_email;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.meeting_room_occupant_email);
            if (textView != null) {
                i = R.id.meeting_room_occupant_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.meeting_room_occupant_name);
                if (textView2 != null) {
                    return new MeetingRoomOccupantViewHolder(new MeetingRoomOccupantBinding((ConstraintLayout) inflate, avatarView, textView, textView2, 1));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, DelegateItem delegateItem) {
        MeetingRoomOccupantViewHolder meetingRoomOccupantViewHolder = (MeetingRoomOccupantViewHolder) viewHolder;
        MeetingRoomOccupantAdapterItem meetingRoomOccupantAdapterItem = (MeetingRoomOccupantAdapterItem) delegateItem;
        meetingRoomOccupantViewHolder.binding.meetingRoomOccupantName.setText(meetingRoomOccupantAdapterItem.name);
        String email = meetingRoomOccupantAdapterItem.email;
        // isBlank also hides an email that holds only whitespace, not just a null or empty one.
        if (email == null || StringsKt.isBlank(email)) {
            meetingRoomOccupantViewHolder.binding.meetingRoomOccupantEmail.setVisibility(View.GONE);
        } else {
            meetingRoomOccupantViewHolder.binding.meetingRoomOccupantEmail.setText(meetingRoomOccupantAdapterItem.email);
            // VISIBLE is set explicitly because a recycled holder may still be GONE from an
            // earlier row without an email.
            meetingRoomOccupantViewHolder.binding.meetingRoomOccupantEmail.setVisibility(View.VISIBLE);
        }
        AvatarView avatarView = meetingRoomOccupantViewHolder.binding.meetingRoomOccupantAvatar;
        Intrinsics.checkNotNullExpressionValue(avatarView, "binding.meetingRoomOccupantAvatar");
        // Static read that only forces class initialization
        int initMarker = AvatarView.DEFAULT_FLAGS;
        avatarView.bind(meetingRoomOccupantAdapterItem.name, meetingRoomOccupantAdapterItem.avatarUrl, false);
    }

    @Override
    public boolean isSameContent(DelegateItem delegateItem) {
        // Content matches only when all fields are equal, avatarUrl included, so a change to the
        // avatar alone counts as changed content.
        return (delegateItem instanceof MeetingRoomOccupantAdapterItem) && Intrinsics.areEqual((Object) this, delegateItem);
    }

    @Override
    public boolean isSameItem(DelegateItem delegateItem) {
        // The row is matched by name and email only, so a change in avatarUrl alone keeps the same
        // row.
        if (!(delegateItem instanceof MeetingRoomOccupantAdapterItem) || !Intrinsics.areEqual((Object) this.name, (Object) ((MeetingRoomOccupantAdapterItem) delegateItem).name) || !Intrinsics.areEqual((Object) this.email, (Object) ((MeetingRoomOccupantAdapterItem) delegateItem).email)) {
            return false;
        }
        return true;
    }

    @Override
    public int getViewType() {
        return R.layout.layout_meeting_room_occupant;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MeetingRoomOccupantAdapterItem(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", avatarUrl=");
        return StringBuilderUtils.appendAndBuild(sb, this.avatarUrl, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingRoomOccupantAdapterItem)) {
            return false;
        }
        MeetingRoomOccupantAdapterItem meetingRoomOccupantAdapterItem = (MeetingRoomOccupantAdapterItem) obj;
        // All three fields must match, which keeps equals consistent with hashCode, since hashCode
        // mixes the same three fields.
        if (!Intrinsics.areEqual((Object) this.name, (Object) meetingRoomOccupantAdapterItem.name) || !Intrinsics.areEqual((Object) this.email, (Object) meetingRoomOccupantAdapterItem.email) || !Intrinsics.areEqual((Object) this.avatarUrl, (Object) meetingRoomOccupantAdapterItem.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (hash(name)*31 + hash(email))*31 + hash(avatarUrl), with 0 for a null field
        // and int overflow wrapping. For example, with email and avatarUrl both null it is
        // hash(name)*961.
        int hashCode = this.name.hashCode() * 31;
        String email = this.email;
        int i = 0;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        if (avatarUrl != null) {
            i = avatarUrl.hashCode();
        }
        return hashCode2 + i;
    }
}
