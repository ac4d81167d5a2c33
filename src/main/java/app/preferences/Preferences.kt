package app.preferences

import android.content.Context
import android.content.SharedPreferences
import app.util.BookingTimeUtils

// The app's preferences file under the names the office tab's view models reach it by.

fun getPreferences(context: Context): SharedPreferences = BookingTimeUtils.getPreferences(context)

fun Context.getSharedPreferences(): SharedPreferences = BookingTimeUtils.getPreferences(this)
