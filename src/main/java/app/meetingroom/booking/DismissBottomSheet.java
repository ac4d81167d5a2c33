package app.meetingroom.booking;

import com.google.android.material.bottomsheet.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single INSTANCE is shared. A null dialog fails the parameter check before d()
 * is called.
 */
public final class DismissBottomSheet extends Lambda implements Function1<b_2, Unit> {
    public static final DismissBottomSheet INSTANCE = new DismissBottomSheet();

    @Override
    public final Unit invoke(b_2 dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        dialog.d();
        return Unit.INSTANCE;
    }

    public DismissBottomSheet() {
        super(1);
    }

}
