/*
 * Reloads the office repository's status for the day named by optionId.
 */
package app.belnetra

internal suspend fun selectOptionContinuation(viewModel: BraleLinViewModel, optionId: String) {
    viewModel.officeRepository.refreshStatusForDay(optionId)
}
