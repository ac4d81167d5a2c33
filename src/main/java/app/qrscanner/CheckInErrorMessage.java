/*
 * Turns a failed response into a readable message. It reads the error body as text, parses it as a
 * JSON object and returns its "message" string. The result is null when there is no error body,
 * when the text is not JSON or when the key is missing; parse failures are logged rather than
 * thrown. create and invoke each build a fresh instance over the same response, so one instance
 * runs the body once.
 */
package app.qrscanner;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import kotlin.ResultKt;
import logging.Logger2;
import kotlin.Unit;
import okhttp3.ResponseBody;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;

/* compiled from: QrScannerViewModel.kt */
@DebugMetadata(c = "com.app.norvanix.qrscanner.QrScannerViewModel$checkIn$errorMessage$1", f = "QrScannerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckInErrorMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Response<Void> $response;

    public CheckInErrorMessage(Response<Void> asyncResult, Continuation<? super CheckInErrorMessage> continuation) {
        super(2, (Continuation) continuation);
        this.$response = asyncResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckInErrorMessage(this.$response, (Continuation<? super CheckInErrorMessage>) (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new CheckInErrorMessage(this.$response, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        // A failed resume value is rethrown here before any work starts.
        ResultKt.throwOnFailure(obj);
        ResponseBody errorBody = this.$response.errorBody();
        String str2 = null;
        if (errorBody == null) {
            str = null;
        } else {
            // Reading the text consumes the body stream, so the body cannot be read a second time
            // afterwards.
            str = kotlin.io.TextStreamsKt.readText(errorBody.charStream());
        }
        if (str != null) {
            try {
                // getString throws when the key is absent, which lands in the catch and leaves the
                // result null.
                str2 = new JSONObject(str).getString("message");
            } catch (Exception e) {
                Logger2.DEFAULT.error(e);
            }
        }
        return str2;
    }
}
