/*
 * Click callback for a meeting-room item. It runs the item's optional onClickCallback and uses the
 * clicked view only for a null check.
 */
package app.workspace.adapter;

import android.view.View;

import app.booking.picker.MeetingRoomUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SheetCloseHandler extends Lambda implements Function1 {
    public final MeetingRoomUiState $item;

    public SheetCloseHandler(MeetingRoomUiState meetingRoomUiState) {
        super(1);
        this.$item = meetingRoomUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function0 function0 = this.$item.getOnClickCallback();
        // An item without a callback makes the click a no-op.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
