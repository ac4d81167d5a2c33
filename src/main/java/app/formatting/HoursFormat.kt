@file:JvmName("HoursFormat")

package app.formatting

import android.content.res.Resources
import com.app.norvanix.R
import java.util.Locale

/** A duration in hours for display: "1 hour", "1.5 hours", "3 hours" (one decimal at most). */
fun Float.formatHours(resources: Resources): String {
    val number = if (this % 1f == 0f) toInt().toString() else String.format(Locale.getDefault(), "%.1f", this)
    return resources.getQuantityString(R.plurals.duration_hours, if (this == 1f) 1 else 2, number)
}
