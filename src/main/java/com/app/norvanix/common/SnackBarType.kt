package com.app.norvanix.common

/**
 * The look of a snackbar: each type has its own background.
 */
enum class SnackBarType {
    ERROR,
    NEUTRAL,
    INFORMATIVE,
}
