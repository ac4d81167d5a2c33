/*
 * Models an outcome as Success carrying data, Failure carrying optional error detail, or Loading;
 * ifError and ifSuccess each run their callback only on the matching case and return this, so they
 * can be chained.
 */
package app.common.state

sealed class DataResult<out DataT, out ErrorT: Any> {
    fun ifError(action: (Failure<out ErrorT>) -> Unit) = apply {
        if (this is Failure) {
            action(this)
        }
    }
    fun ifSuccess(action: (Success<out DataT>) -> Unit) = apply {
        if (this is Success) {
            action(this)
        }
    }
    data class Success<DataT>(val data: DataT) : DataResult<DataT, Nothing>()
    /**
     * errorData defaults to null, so a Failure may carry no detail.
     */
    data class Failure<ErrorT: Any>(@JvmField val errorData: ErrorT? = null) : DataResult<Nothing, ErrorT>()
    object Loading : DataResult<Nothing, Nothing>()
}
