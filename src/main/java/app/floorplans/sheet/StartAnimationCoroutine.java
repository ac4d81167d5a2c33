/*
 * Plays the sheet's animation as a coroutine body. create makes a fresh instance bound to the same
 * sheet for each launch, and invoke runs that instance straight away. invokeSuspend does all the
 * work in one step with no suspension point.
 */
package app.floorplans.sheet;

import app.databinding.FragmentUpcomingBookingsBinding;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c="com.app.norvanix.dornezo.floorplans.ExplanatoryAnimationBottomSheet$onViewCreated$2", f="ExplanatoryAnimationBottomSheet.kt", l={}, m="invokeSuspend")
public final class StartAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExplanatoryAnimationBottomSheet sheet;

    public StartAnimationCoroutine(ExplanatoryAnimationBottomSheet sheet, Continuation<? super StartAnimationCoroutine> completion) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, (Continuation) completion);
        this.sheet = sheet;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartAnimationCoroutine(this.sheet, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartAnimationCoroutine) (Continuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        FragmentUpcomingBookingsBinding binding = sheet.binding;
        // The sheet's binding must still be set at this point; if its view has been destroyed,
        // this check throws.
        Intrinsics.checkNotNull(binding);
        LottieAnimationView animationView = (LottieAnimationView) (binding.animationView);

        animationView.playAnimation();
        return Unit.INSTANCE;
    }
}
