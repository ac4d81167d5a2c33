/*
 * Keeps the state of a suspended checkIn call on one view model. When resumed, invokeSuspend
 * stores the resume value, sets the sign bit of label and calls checkIn again with placeholder
 * arguments and this continuation. The saved fields therefore travel with the call across
 * suspensions.
 */
package app.qrscanner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: QrScannerViewModel.kt */
@DebugMetadata(c = "com.app.norvanix.qrscanner.QrScannerViewModel", f = "QrScannerViewModel.kt", l = {83, 92}, m = "checkIn")
public final class CheckInContinuation extends ContinuationImpl {
    public QrScannerViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final QrScannerViewModel this$0;

    public CheckInContinuation(QrScannerViewModel qrScannerViewModel, Continuation<? super CheckInContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = qrScannerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return QrScannerViewModel.checkIn(this.this$0, null, null, null, false, null, this);
    }
}
