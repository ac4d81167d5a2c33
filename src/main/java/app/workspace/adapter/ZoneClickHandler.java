/*
 * Click callback for a meeting-room item. It forwards the clicked view and the item's id to a
 * two-argument listener captured at construction.
 */
package app.workspace.adapter;

import android.view.View;

import app.booking.picker.MeetingRoomUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoneClickHandler extends Lambda implements Function1 {
    public final Function2<View, String, Unit> $clickListener;
    public final MeetingRoomUiState $item;

    public ZoneClickHandler(Function2<? super View, ? super String, Unit> action2, MeetingRoomUiState meetingRoomUiState) {
        super(1);
        // The unchecked cast only narrows the generic type. No runtime check of the parameter
        // types takes place.
        this.$clickListener = (Function2<View, String, Unit>) action2;
        this.$item = meetingRoomUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        Function2<View, String, Unit> action2 = this.$clickListener;
        // A null listener makes the click do nothing. The id is read from the item when the click
        // happens, not when the handler is built.
        if (action2 != null) {
            action2.invoke(view, this.$item.getId());
        }
        return Unit.INSTANCE;
    }
}
