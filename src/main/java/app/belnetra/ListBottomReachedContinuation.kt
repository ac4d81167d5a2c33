package app.belnetra

import logging.Logger2 as Logger

internal suspend fun listBottomReachedContinuation(viewModel: BraleLinViewModel) {
    // Fetches only when shouldRefresh is false; otherwise the call is logged and skipped.
    if (!viewModel.shouldRefresh) {
        viewModel.officeRepository.fetchStatuses()
    } else {
        Logger.shared.log("Not triggering statuses request because another one is already running.")
    }
}
