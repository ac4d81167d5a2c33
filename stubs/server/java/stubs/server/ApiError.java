// Stand-in server for the app's REST API, used for local runs and tests.
// An error answer: HTTP status plus the {success:false, errorCode, message} envelope
// (or {error} for the /stub-auth endpoints).
package stubs.server;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String errorCode;

    ApiError(int status, String errorCode, String message) {
        super(message);
        this.status = status;
        this.errorCode = errorCode;
    }
}
