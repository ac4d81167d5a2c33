/*
 * Starts one StubServer for the whole class and signs in the seed user over plain
 * HttpURLConnection. It then reads that user's upcoming bookings through Moshi's
 * PaginatedResponse<KtBooking> adapter and checks the parsed statuses, duration, zone item,
 * resource type, schedule and settings. A second case builds its own Moshi with the FallbackEnum
 * factory and checks that a known ZoneType wire value maps to its constant and an unknown one maps
 * to UNKNOWN.
 */
package com.app.norvanix.networking.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapters.FallbackEnum;

import com.app.norvanix.bookings.BookingStatus;
import com.app.norvanix.bookings.CheckInStatus;
import com.app.norvanix.bookings.KtBooking;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** Answers of the stand-in server read through the app's model adapters. */
@RunWith(RobolectricTestRunner.class)
public class StubServerBookingsJsonTest {
    private static StubServer server;
    private final Moshi moshi = new Moshi.Builder().build();

    @BeforeClass
    public static void startServer() {
        // Port 0 is handed to StubServer as is; the tests never build the address themselves and
        // read it back through baseUrl().
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Paths are appended straight to baseUrl() without a leading slash. getInputStream() throws
     * IOException for a status of 400 or above, so an error answer fails the test instead of
     * returning its body.
     */
    private static String call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        // A null token sends no Authorization header at all, which is what the sign-in request
        // needs.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            // doOutput has to be on before getOutputStream() is called; requests without a body
            // never open an output stream.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void upcomingBookingsOfTheSeedUserParse() throws Exception {
        String session = call("POST", "stub-auth/signIn", null, "{\"email\":\"test.user@example.com\",\"password\":\"Test1234!\"}");
        // The sign-in answer is read as an untyped Map; if "idToken" is absent the token is null
        // and the bookings request goes out unauthenticated.
        String token = (String) moshi.adapter(Map.class).fromJson(session).get("idToken");
        JsonAdapter<PaginatedResponse<KtBooking>> adapter =
                moshi.adapter(Types.newParameterizedType(PaginatedResponse.class, KtBooking.class));
        // Asks for the first page of at most ten upcoming bookings, skipping none.
        PaginatedResponse<KtBooking> page = adapter.fromJson(call("GET", "v1.1/user/bookings?limit=10&skip=0&upcoming=true", token, null));

        assertTrue(page.isSuccessful());
        // The reported count has to match the size of the list that was actually parsed.
        assertEquals(page.getCurrentCount(), page.getResults().size());
        KtBooking running = page.getResults().get(0);
        assertEquals("bk-seed-1", running.id);
        assertEquals(BookingStatus.RUNNING, running.bookingStatus);
        assertEquals(CheckInStatus.READY_FOR_CHECK_IN, running.checkInStatus);
        // 4 * 3_600_000 = 14,400,000, i.e. four hours, which only holds if start and end times are
        // in milliseconds.
        assertEquals(4 * 3_600_000L, running.endTime - running.startTime);
        assertEquals("1001", running.zoneItemId);
        assertEquals(ZoneType.DESK, running.resource.type);
        // The workspace schedule carries exactly one entry per ScheduleDay constant.
        assertEquals(ScheduleDay.values().length, running.workspace.schedule.size());
        assertTrue(running.workspace.settings.allowsAnonymousBooking);
    }

    @Test
    public void anUnknownZoneTypeFallsBackToUnknown() throws Exception {
        // A separate Moshi is built here, so the fallback applies only to this adapter and not to
        // the field moshi used above.
        JsonAdapter<ZoneType> adapter = new Moshi.Builder().add(FallbackEnum.FACTORY).build().adapter(ZoneType.class);
        // "phoneBooth" maps to PHONE_BOOTH, so constants are matched by their wire names, not
        // their Java names.
        assertEquals(ZoneType.PHONE_BOOTH, adapter.fromJson("\"phoneBooth\""));
        assertEquals(ZoneType.UNKNOWN, adapter.fromJson("\"sauna\""));
    }
}
