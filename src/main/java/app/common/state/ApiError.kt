package app.common.state

/**
 * The error code and message a server rejection comes with; either may be missing.
 */
data class ApiError(
    @JvmField val errorCode: String?,
    @JvmField val message: String?,
)
