/*
 * Coroutine state holder for OfficeColleaguesViewModel.fetchColleagues. It keeps the suspension
 * label, the resumed result and the values saved across suspension, and resuming it re-enters
 * fetchColleagues with this object as the continuation.
 */
package app.colleagues;

import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "OfficeColleaguesViewModel.kt",
        c = "com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel",
        l = {85},
        m = "fetchColleagues"
)
public final class FetchColleaguesContinuation extends ContinuationImpl {
    public FetchColleaguesContinuation(OfficeColleaguesViewModel viewModel, Continuation<? super FetchColleaguesContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    public OfficeColleaguesViewModel savedViewModel;
    public String colleagueId;
    public Object result;
    public int label;
    public final OfficeColleaguesViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this entry as a resumption of an existing frame rather than a
        // first call. fetchColleagues then gets null arguments and carries on from the state
        // stored in this object.
        this.label |= Integer.MIN_VALUE;
        return OfficeColleaguesViewModel.fetchColleagues(this.viewModel, null, null, this);
    }

}
