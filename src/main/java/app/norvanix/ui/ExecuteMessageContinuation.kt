package app.norvanix.ui

import app.belnetra.OfficeStatusRepository

/**
 * The message text is passed unchanged as the day to refresh.
 */
private suspend fun executeMessage(message: String) {
    OfficeStatusRepository.refreshStatusForDay(message)
}
