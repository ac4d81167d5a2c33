/*
 * Small calendar helpers: mapping a pager position to the first day of a month, applying a text
 * appearance on any API level, and giving a locale-dependent short weekday name.
 */
package app.calendar;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarUtilsKt {
    public static final CalendarDay dayAtPosition(int position) {
        // Position 1200 gives the first of the current month, and each step down goes one month
        // back: 1199 is last month and 1201 is next month.
        LocalDate date = LocalDate.now().withDayOfMonth(1).minusMonths((long) 1200 - position);
        Intrinsics.checkNotNullExpressionValue(date, "now()\n        .withDayOf\u2026PAGE - position.toLong())");
        return new CalendarDay(date, null, 6);
    }

    public static final void setTextAppearanceCompat(Context context, TextView view, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Below API 23 only the overload that takes a Context is available.
        if (Build.VERSION.SDK_INT < 23) {
            view.setTextAppearance(context, resId);
        } else {
            view.setTextAppearance(resId);
        }
    }

    public static final String getShortDayName(DayOfWeek day) {
        Intrinsics.checkNotNullParameter(day, "<this>");
        // Uses the device's default locale at call time, so the result changes with the locale.
        String displayName = day.getDisplayName(TextStyle.SHORT, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(TextStyle\u2026ORT, Locale.getDefault())");
        return displayName;
    }
}
