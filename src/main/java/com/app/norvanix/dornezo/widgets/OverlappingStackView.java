/*
 * Builds a horizontal row of overlapping avatars inside a FrameLayout, with at most five avatars
 * followed by one overflow view that counts the remaining entries. populateStack removes the old
 * children first. It then gives each new view a left margin one overlapOffset step further than
 * the one before. FrameLayout draws later children over earlier ones, so each avatar partly covers
 * the one to its left. showItems only forwards to populateStack.
 */
package com.app.norvanix.dornezo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlinchecks.Intrinsics;

import com.app.norvanix.R;

import app.workspace.ui.OverflowAvatarView;
import app.workspace.ui.UserAvatarView;

import java.util.List;

/**
 * overlapOffset is computed once per instance from the small avatar radius as radius minus
 * radius/7, using integer division. For a 28 px radius that gives 28 - 4 = 24 px per slot.
 */
public final class OverlappingStackView extends FrameLayout {
    // Horizontal step between stacked avatars, so that each one overlaps the previous one.
    public final int overlapOffset = getContext().getResources().getDimensionPixelSize(R.dimen.user_avatar_small_radius) - (getContext().getResources().getDimensionPixelSize(R.dimen.user_avatar_small_radius) / 7);

    public OverlappingStackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** populateStack, under the name the edit booking's area observer calls. */
    public static void showItems(OverlappingStackView stackView, List<UserAvatarData> dataSet) {
        populateStack(stackView, dataSet);
    }

    /**
     * Clears the view before adding anything, so each call replaces the previous avatars instead
     * of adding to them. An empty list leaves the view empty, and a null list fails the first
     * check.
     */
    public static void populateStack(OverlappingStackView stackView, List<UserAvatarData> dataSet) {
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        stackView.removeAllViews();

        // Caps the number of avatars shown. With 8 entries, 5 avatars are added and the overflow
        // view shows 3. With 5 or fewer entries, no overflow view is added.
        int maxParticipantsToDisplay = 5;
        final int firstElementsCount;
        if (dataSet.size() > maxParticipantsToDisplay) {
            firstElementsCount = maxParticipantsToDisplay;
        } else {
            firstElementsCount = dataSet.size();
        }

        for(int index = 0; index < firstElementsCount; index = index + 1) {
            Context context1 = stackView.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "context");
            // The margin grows with the slot index. With a 24 px step the avatars start at 0, 24,
            // 48, 72 and 96 px.
            int startLeftMargin = (stackView.overlapOffset * index);
            UserAvatarData data = dataSet.get(index);

            UserAvatarView avatar = new UserAvatarView(context1);

            avatar.setData(data);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(startLeftMargin,0,0,0);
            avatar.setLayoutParams(params);
            stackView.addView(avatar);
        }

        final int restElementsCount;
        if (dataSet.size() > maxParticipantsToDisplay) {
            restElementsCount = dataSet.size() - maxParticipantsToDisplay;
        } else {
            restElementsCount = 0;
        }

        // The remaining participants are shown as a single counter view after the last avatar.
        if (restElementsCount > 0) {
            Context context = stackView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            View userAvatarView = new OverflowAvatarView(context, restElementsCount);

            // Places the overflow view in the sixth slot at 5 × overlapOffset, for example 120 px
            // with a 24 px step, just right of the fifth avatar.
            int startLeftMargin = (stackView.overlapOffset * maxParticipantsToDisplay);
            FrameLayout.LayoutParams avatarLayoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            avatarLayoutParam.setMargins(startLeftMargin,0,0,0);
            userAvatarView.setLayoutParams(avatarLayoutParam);
            stackView.addView(userAvatarView);
        }
    }
}
