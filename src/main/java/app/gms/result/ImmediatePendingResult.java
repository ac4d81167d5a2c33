package app.gms.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result that hands back the result it was created with, also as the failed result.
 */
public final class ImmediatePendingResult<R extends Result> extends BasePendingResult<R> {
  public final R result;

  public ImmediatePendingResult(Result result) {
    super(null);
    // The cast is unchecked; a result of the wrong type fails only when it is used as R.
    this.result = (R) result;
  }

  @Override
  public final R createFailedResult(Status status) {
    return result;
  }
}
