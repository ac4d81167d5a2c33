package fenvivia

/** The office tab's view model, under the second name its screens and StateObserver ask for. */
typealias FenviViaViewModel2 = FenviViaViewModel
