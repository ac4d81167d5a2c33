package app.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.util.SimpleTimeZone

/** The offset by which an office's zone is told apart from the device's. */
class TimeZoneOffsetTest {
    @Test
    fun aZoneOutsideItsSummerTimeHasItsStandardOffset() {
        // Summer time on the 1st of the month half a year away: never today.
        val month = (LocalDate.now().monthValue - 1 + 6) % 12
        val zone = SimpleTimeZone(3600000, "Summer", month, 1, 0, 0, month, 2, 0, 0)
        assertEquals(3600000L, zone.getTimeZoneOffsetMillis())
    }
}
