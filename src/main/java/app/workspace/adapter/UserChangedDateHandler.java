package app.workspace.adapter;

import fenvivia.FenviViaViewModel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to onUserChangedDate on the FenviViaViewModel2 passed as obj. A null
 * date throws before the view model is called.
 */
public final class UserChangedDateHandler extends FunctionReferenceImpl implements Function1 {
    public UserChangedDateHandler(Object obj) {
        super(1, obj, FenviViaViewModel.class, "onUserChangedDate", "onUserChangedDate(Ljava/time/LocalDate;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(localDate, "p0");
        ((FenviViaViewModel) this.receiver).onUserChangedDate(localDate);
        return Unit.INSTANCE;
    }
}
