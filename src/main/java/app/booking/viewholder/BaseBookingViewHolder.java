/*
 * Builds the one-line booking summary that booking rows share. It shows a bold date, then a
 * middle-dot separated time range or full-day label, then an optional business name, then a small
 * time-zone abbreviation when the helper reports the zone as different. Subclasses bind their own
 * views and call buildTimeText with values from their UI state. The method keeps no state between
 * calls and returns a new spannable each time.
 */
package app.booking.viewholder;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.state.HelperFunctionsKt;
import app.common.state.TypefaceSpan;
import app.tasks2.FontLoader;
import app.util.DateUtilsKt;

import checks.Intrinsics;

import com.app.norvanix.NorvanixApp;
import com.app.norvanix.R;

import app.util.BookingTimeUtils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class BaseBookingViewHolder extends RecyclerView.ViewHolder {

    /**
     * resources is read only when isFullDay is true, to get the full-day label. date and timeZone
     * are null-checked on entry. When businessName is null the office part is left out, so the
     * text ends right after the time part. With a name X the text is "<date> · <time> · X".
     */
    public final CharSequence buildTimeText(
        Resources resources,
        LocalDate date,
        long startMillis,
        long endMillis,
        boolean isFullDay,
        String businessName,
        ZoneId timeZone
    ) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        // The pattern gives the abbreviated weekday, the day of month and the abbreviated month.
        // No locale is passed, so the default locale is used.
        String dateStr = DateTimeFormatter.ofPattern("EEE d MMM").format(date);
        String timeStr = (isFullDay) ?
            resources.getString(R.string.full_day) :
            BookingTimeUtils.toHourString(startMillis) + " - " + BookingTimeUtils.toHourString(endMillis);
        Intrinsics.checkNotNullExpressionValue(timeStr,
            "if (isFullDay) {\n       \u2026oHourString()}\"\n        }");
        String officeStr = businessName != null ? Intrinsics.stringPlus(" · ", businessName) : "";

        TypefaceSpan.Companion companion = TypefaceSpan.Companion;
        // The bold font is loaded through the application context on every call; it is not cached
        // here.
        Typeface typefaceToLoad = FontLoader.loadFont(NorvanixApp.appHelper.getContext(), R.font.proxima_nova_regular_bold);
        TypefaceSpan boldSpannable = new TypefaceSpan(typefaceToLoad);
        // The builder is still empty, so start is 0 and the bold span covers exactly dateStr.
        // SPAN_INCLUSIVE_EXCLUSIVE means the text appended next does not inherit the bold.
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append(dateStr);
        spannableStringBuilder.setSpan(boldSpannable, start, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder
            .append(" · ")
            .append(timeStr)
            .append(officeStr);

        if (HelperFunctionsKt.isTimeZoneDifferent(timeZone.getId())) {
            SpannableStringBuilder spannableBuilder2 = spannableStringBuilder.append(" ");
            Intrinsics.checkNotNullExpressionValue(spannableBuilder2, "builder\n                .append(\" \")");
            // start2 is taken after the space is appended, so only the abbreviation is drawn at
            // 12. The true flag makes that size density-independent.
            AbsoluteSizeSpan smallTextSpannable = new AbsoluteSizeSpan(12, true);
            int start2 = spannableBuilder2.length();
            spannableBuilder2.append(DateUtilsKt.getZoneAbbreviation(timeZone));
            spannableBuilder2.setSpan(smallTextSpannable, start2, spannableBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableStringBuilder;
    }

    public BaseBookingViewHolder(View view) {
        super(view);
    }
}
