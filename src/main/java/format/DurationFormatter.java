package format;

import android.content.res.Resources;

import com.app.norvanix.R;

import java.util.concurrent.TimeUnit;

/**
 * The length of a booking between two epoch-millisecond times as text: whole hours
 * ("2 hours"), hours and minutes ("1 h 30 min") or minutes only ("45 min").
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatDuration(long startTime, long endTime, Resources resources) {
        long totalMinutes = TimeUnit.MILLISECONDS.toMinutes(Math.max(0L, endTime - startTime));
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        if (hours == 0) {
            return resources.getString(R.string.duration_minutes, minutes);
        }
        if (minutes == 0) {
            return resources.getQuantityString(R.plurals.duration_hours, (int) hours, String.valueOf(hours));
        }
        return resources.getString(R.string.duration_hours_minutes, hours, minutes);
    }
}
