package planning

/** The missing-primary-office screen's state under the name the shared state observer (case 12) reads. */
internal typealias MissingPrimaryOfficeState = officeselection.OfficeSelectionUiState
