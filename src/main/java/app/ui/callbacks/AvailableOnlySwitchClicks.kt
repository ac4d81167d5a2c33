package app.ui.callbacks

import app.zones.AvailableOnlySwitchUiState

/**
 * What a click on the "available items only" switch row does (DeskSlotAdapter): the switch was bound
 * to [AvailableOnlySwitchUiState.isChecked], so a click turns it to the opposite, which is handed to
 * onCheckedChanged.
 */
val AvailableOnlySwitchUiState.clickHandler: () -> Unit
    get() = { onCheckedChanged.invoke(!isChecked) }
