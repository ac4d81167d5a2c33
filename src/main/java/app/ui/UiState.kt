package app.ui

/** Marker of the rows the list adapters show (planning days, offices, bookings, loading rows). */
interface UiState
