package app.common.state

sealed class DataResult<DataT, ErrorT: Any> {
    /**
     * Returns this result unchanged, so ifError and ifSuccess can be chained; Loading runs neither
     * action.
     */
    fun ifError(action: (Error<out ErrorT>) -> Unit) = apply {
        if (this is Error) {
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
     * errorData defaults to null, so an Error may carry no detail.
     */
    data class Error<ErrorT: Any>(val errorData: ErrorT? = null) : DataResult<Nothing, ErrorT>()
    object Loading : DataResult<Nothing, Nothing>()
}
