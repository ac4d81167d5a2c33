/*
 * Lists the zone categories, each with the JSON wire name used for it, which can differ from the
 * constant name (for example "flexDesk" for DESK). UNKNOWN has no wire name and is the name given
 * in the FallbackEnum annotation. toLocalizedFilterString turns a constant into its display string
 * through Android string resources.
 */
package com.app.norvanix.networking.models;

import adapters.FallbackEnum;

import android.content.Context;

import intrinsics.Intrinsics;

import com.app.norvanix.R;

import com.squareup.moshi.Json;

@FallbackEnum(name = "UNKNOWN")
public enum ZoneType {
    @Json(name = "flexDesk")
    DESK,
    @Json(name = "parking")
    PARKING,
    @Json(name = "meetingRoom")
    MEETING_ROOM,
    @Json(name = "privateRoom")
    PRIVATE_ROOM,
    @Json(name = "phoneBooth")
    PHONE_BOOTH,
    UNKNOWN;

    public final String toLocalizedFilterString(Context context) {
        int resId;
        Intrinsics.checkNotNullParameter(context, "context");
        // Each named category has its own resource; any other constant, which today is only
        // UNKNOWN, falls to the default "other areas" string.
        switch (this) {
            case DESK:
                resId = R.string.desk_areas;
                break;
            case PARKING:
                resId = R.string.parking_areas;
                break;
            case MEETING_ROOM:
                resId = R.string.meeting_room_areas;
                break;
            case PRIVATE_ROOM:
                resId = R.string.private_areas;
                break;
            case PHONE_BOOTH:
                resId = R.string.phone_booth_areas;
                break;
            default:
                resId = R.string.other_areas;
                break;
        }
        String string = context.getString(resId);
        // This asserts that getString returned a non-null value; the message is only the text of
        // the source expression.
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026s\n            }\n        )");
        return string;
    }
}
