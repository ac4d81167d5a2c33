package app.common.ui

import app.common.state.UiText

/**
 * The action button of a snackbar: its label and what a tap runs.
 */
data class SnackBarAction(
    @JvmField val text: UiText,
    @JvmField val action: () -> Unit,
)
