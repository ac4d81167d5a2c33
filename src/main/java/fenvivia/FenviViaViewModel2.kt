package fenvivia

/**
 * The office tab's view model under the name StateObserver's workspaces case (kind 4) uses; what that
 * case calls on it is in app/norvanix/ui/StateObserverNames.kt.
 */
typealias FenviViaViewModel2 = FenviViaViewModel
