package app.belnetra

internal suspend fun refreshDataContinuation(viewModel: BraleLinViewModel) {
    // Unlike listBottomReachedContinuation, this runs without checking viewModel.shouldRefresh
    // first.
    viewModel.officeRepository.refreshStatuses()
}
