package app.privitro.edit;

import functions.Consumer;

import java.time.LocalDate;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

/**
 * This is a bound reference to onUserChangedDate. The receiver must be an
 * FenviViaEditViewModel and the argument a LocalDate.
 */
public final class UserChangedDateFunction extends FunctionReference implements Consumer {
    public UserChangedDateFunction(Object receiver) {
        super(1, receiver, FenviViaEditViewModel.class, "onUserChangedDate", "onUserChangedDate(Ljava/time/LocalDate;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LocalDate p0 = (LocalDate) o;
        ((FenviViaEditViewModel) this.receiver).onUserChangedDate(p0);
        return Unit.INSTANCE;
    }
}
