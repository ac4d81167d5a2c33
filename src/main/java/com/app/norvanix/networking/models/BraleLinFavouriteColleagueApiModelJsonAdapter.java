package com.app.norvanix.networking.models;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter for BraleLinFavouriteColleagueApiModel. firstName and lastName reuse the id
 * String adapter. fullName has no key; it is rebuilt from the names on read.
 */
public final class BraleLinFavouriteColleagueApiModelJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<String> profileImageAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("id", "firstName", "lastName", "profileImage");

    public BraleLinFavouriteColleagueApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(cls, annotations, "id");
        this.profileImageAdapter = moshi.adapter(String.class, annotations, "profileImage");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String firstName = null;
        String lastName = null;
        String profileImage = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 marks a key outside options. It is passed over rather than failing the parse.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            profileImage = this.profileImageAdapter.fromJson(reader);
                        }
                    } else {
                        lastName = this.idAdapter.fromJson(reader);
                        // An explicit JSON null for a required name fails immediately rather than
                        // being treated as missing.
                        if (lastName == null) {
                            throw Util.unexpectedNull("lastName", "lastName", reader);
                        }
                    }
                } else {
                    firstName = this.idAdapter.fromJson(reader);
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader);
                    }
                }
            } else {
                id = this.idAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            }
        }
        // Required fields are checked in the order id, firstName, lastName, so only the first
        // missing one is reported.
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader);
        }
        if (lastName != null) {
            return new BraleLinFavouriteColleagueApiModel(id, firstName, lastName, profileImage);
        }
        throw Util.missingProperty("lastName", "lastName", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BraleLinFavouriteColleagueApiModel value_ = (BraleLinFavouriteColleagueApiModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null models are rejected; nullable use needs the nullSafe wrapper named in the message.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.name("firstName");
        this.idAdapter.toJson(writer, value_.firstName);
        writer.name("lastName");
        this.idAdapter.toJson(writer, value_.lastName);
        // profileImage is always written, even when null, through its own adapter.
        writer.name("profileImage");
        this.profileImageAdapter.toJson(writer, value_.profileImage);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinFavouriteColleagueApiModel)";
    }
}
