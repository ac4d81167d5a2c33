package com.app.norvanix.profile.languages

/** The app languages the user can choose; code is what the translations and the preferences keep. */
enum class Language(val code: String) {
    ENGLISH("en"),
    GERMAN("de"),
    SPANISH("es"),
    FRENCH("fr"),
    ITALIAN("it"),
    UKRAINIAN("uk"),
    SYSTEM_DEFAULT("system-default");

    companion object
}
