/*
 * Checks that the Moshi adapter for a GenericResponse carrying an FcmTokenBody reads the envelope,
 * maps the body's token to the wire name "fcmToken", and skips an unknown key without failing. It
 * also checks that the adapter writes JSON that reads back to an equal object, and that reading
 * fails with JsonDataException when "success" is absent.
 */
package com.app.norvanix.networking.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The envelope that every REST answer comes in, read and written through the app's own adapters. */
@RunWith(RobolectricTestRunner.class)
public class GenericResponseJsonTest {
    /**
     * No factories are added to the builder, so every mapping checked below comes from the model
     * types alone.
     */
    private final JsonAdapter<GenericResponse<FcmTokenBody>> adapter = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(GenericResponse.class, FcmTokenBody.class));

    @Test
    public void readsAndWritesTheEnvelopeUnderItsWireNames() throws Exception {
        GenericResponse<FcmTokenBody> read = adapter.fromJson(
                "{\"success\":true,\"message\":null,\"data\":{\"fcmToken\":\"abc\"},\"extra\":1}");
        assertTrue(read.success);
        assertNull(read.errorCode);
        assertEquals("abc", read.data.token);
        // The value comparison after a write and a re-read only passes if GenericResponse compares
        // its contents rather than its identity.
        assertEquals(read, adapter.fromJson(adapter.toJson(read)));
        assertTrue(adapter.toJson(read).contains("\"fcmToken\":\"abc\""));
    }

    @Test(expected = JsonDataException.class)
    public void anEnvelopeWithoutSuccessIsRefused() throws Exception {
        adapter.fromJson("{\"message\":\"m\"}");
    }
}
