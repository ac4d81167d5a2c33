/*
 * Shows a vertical list of desk occupants, one OccupantItemView row each, with initials, avatar,
 * name and booking time. setOccupants rebuilds every row from the given list. In the layout editor
 * it shows two sample occupants and does not load any images.
 */
package com.app.norvanix.dornezo.floorplans.interactive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import kotlin.collections.CollectionsKt;

import com.app.norvanix.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.util.WorkspaceExtensions;

import app.floorplan.ui.HideImageShowTextAction;
import app.floorplan.ui.OccupantItemView;
import app.floorplan.ui.ShowImageHideTextAction;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.booking.picker.DeskOccupant;

import com.bumptech.glide.request.BaseRequestOptions;

import app.util.BookingTimeUtils;

public final class ItemOccupantsList extends LinearLayout {
    public final Context context;

    public ItemOccupantsList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.context = context;
        setOrientation(VERTICAL);
        // In the layout editor the list shows two sample bookings: 9:00–12:00, where 9 hours is
        // 32,400,000 ms, and 13:00–20:00.
        if (isInEditMode()) {
            // Sample occupants for the layout preview
            setOccupants(CollectionsKt.listOf(new DeskOccupant[]{
                    new DeskOccupant("Alex Sample", "#FFFFFF", null, TimeUnit.HOURS.toMillis(9L), TimeUnit.HOURS.toMillis(12L), false),
                    new DeskOccupant("Robin Example", "#FFFFFF", null, TimeUnit.HOURS.toMillis(13L), TimeUnit.HOURS.toMillis(20L), false)
            }));
        }
    }

    public final void setOccupants(List<DeskOccupant> occupants) {
        // Clears the existing rows so each call replaces the list rather than adding to it. An
        // empty list leaves the view with no rows.
        removeAllViews();
        for (DeskOccupant occupant : occupants) {
            OccupantItemView occupantView = new OccupantItemView(this.context);
            String name = occupant.occupantName;
            String avatarUrl = occupant.occupantAvatarUrl;
            long startTime = occupant.startTime;
            long endTime = occupant.endTime;
            boolean fullDay = occupant.isFullDay;
            ((TextView) occupantView.binding.occupantInitials).setText(n_2.w(name));
            // Image loading is skipped in the layout editor, where only the initials text shows.
            if (!occupantView.isInEditMode()) {
                BaseRequestOptions glideRequest = Glide.with((ImageView) occupantView.binding.occupantAvatar).load(avatarUrl).circleCrop();
                RequestBuilder requestBuilder = (RequestBuilder) glideRequest;
                // Registers two actions that switch the row between showing the avatar image and
                // showing the initials text, depending on how the load turns out. The initials are
                // set beforehand, so there is text before any load completes.
                WorkspaceExtensions.addLoadCallbacks(requestBuilder, new ShowImageHideTextAction(occupantView), new HideImageShowTextAction(occupantView));
                requestBuilder.into((ImageView) occupantView.binding.occupantAvatar);
            }
            ((TextView) occupantView.binding.occupantName).setText(name);
            // A full-day booking shows the full_day string and ignores the start and end times.
            if (fullDay) {
                ((TextView) occupantView.binding.occupantTime).setText(R.string.full_day);
            } else {
                ((TextView) occupantView.binding.occupantTime).setText(BookingTimeUtils.formatTime(startTime) + " - " + BookingTimeUtils.formatTime(endTime));
            }
            // Rows are added in list order, so the first occupant appears at the top.
            addView(occupantView);
        }
    }
}
