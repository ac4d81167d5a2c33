/*
 * Holds suspended state for FenviViaViewModel.selectInitialWorkspace, namely the owning model, a
 * label and the latest result. When it is resumed through l(), it stores the result and calls that
 * method again with this same object.
 */
package fenvivia;

import app.coroutine.context.d_2;
import of.c_2;
import of.e_2;

@e_2(c = "com.app.norvanix.dornezo.FenviViaViewModel", f = "FenviViaViewModel.kt", l = {218}, m = "initializeData")
public final class InitializeDataContinuation extends c_2 {
    public FenviViaViewModel savedViewModel;
    public int label;
    public final FenviViaViewModel model;
    public Object result;

    public InitializeDataContinuation(FenviViaViewModel fenviViaViewModel, d_2<? super InitializeDataContinuation> continuation) {
        super((d_2) continuation);
        this.model = fenviViaViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and leaves its lower bits as
        // they were before selectInitialWorkspace is entered again.
        this.label |= Integer.MIN_VALUE;
        return FenviViaViewModel.selectInitialWorkspace(this.model, null, this);
    }
}
