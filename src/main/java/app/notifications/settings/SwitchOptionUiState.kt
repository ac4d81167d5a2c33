package app.notifications.settings

import app.common.state.UiText

/**
 * One switch of a notification section: its label, whether it is on, and what a toggle does. The
 * switch listener sets isChecked before it calls onCheckedChanged.
 */
data class SwitchOptionUiState(
    @JvmField val label: UiText,
    @JvmField var isChecked: Boolean,
    @JvmField val onCheckedChanged: (Boolean) -> Unit,
)
