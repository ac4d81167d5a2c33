/*
 * Reads and writes BraleLinFavouriteColleagueApiModel as a JSON object keyed id, firstName,
 * lastName and profileImage. fromJson gathers the values into locals, then checks the three
 * required ones and constructs the model, which derives fullName. toJson writes the four keys in a
 * fixed order and never emits fullName.
 */
package com.app.norvanix.networking.models;

import collections.EmptySet;

import intrinsics.Intrinsics;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiutil.Util;

/**
 * Moshi adapter for BraleLinFavouriteColleagueApiModel. firstName and lastName reuse the id
 * String adapter. fullName has no key; it is rebuilt from the names on read.
 */
public final class BraleLinFavouriteColleagueApiModelJsonAdapter extends JsonAdapter {
    /**
     * Handles id, firstName and lastName in both directions.
     */
    public final JsonAdapter<String> idAdapter;
    public final JsonAdapter<String> profileImageAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("id", "firstName", "lastName", "profileImage");
    /**
     * Wraps the given Moshi instance in the local Moshi type and delegates to the other
     * constructor.
     */
    public BraleLinFavouriteColleagueApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public BraleLinFavouriteColleagueApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(cls, annotations, "id");
        this.profileImageAdapter = moshi.adapter(String.class, annotations, "profileImage");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.b();
        String id = null;
        String firstName = null;
        String lastName = null;
        String profileImage = null;
        while (reader.f()) {
            // 0 is id, 1 is firstName, 2 is lastName and 3 is profileImage. -1 takes the s and u
            // branch and sets nothing.
            int index = reader.q(this.options);
            if (index == -1) {
                reader.s();
                reader.u();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            profileImage = this.profileImageAdapter.fromJson(reader);
                        }
                    } else {
                        lastName = this.idAdapter.fromJson(reader);
                        // As in the firstName and id branches, an explicit null fails at once.
                        // profileImage is the only key that may be null.
                        if (lastName == null) {
                            throw Util.k("lastName", "lastName", reader);
                        }
                    }
                } else {
                    firstName = this.idAdapter.fromJson(reader);
                    if (firstName == null) {
                        throw Util.k("firstName", "firstName", reader);
                    }
                }
            } else {
                id = this.idAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.k("id", "id", reader);
                }
            }
        }
        reader.d();
        // Missing keys are reported in the order id, firstName, lastName. A body lacking both
        // firstName and lastName therefore fails on firstName.
        if (id == null) {
            throw Util.e("id", "id", reader);
        }
        if (firstName == null) {
            throw Util.e("firstName", "firstName", reader);
        }
        if (lastName != null) {
            // A repeated key overwrites its earlier value, so the last one wins.
            return new BraleLinFavouriteColleagueApiModel(id, firstName, lastName, profileImage);
        }
        throw Util.e("lastName", "lastName", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        BraleLinFavouriteColleagueApiModel value_ = (BraleLinFavouriteColleagueApiModel) value;
        Intrinsics.k(writer, "writer");
        // A null value fails here with NullPointerException before anything is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.g("firstName");
        this.idAdapter.toJson(writer, value_.firstName);
        writer.g("lastName");
        this.idAdapter.toJson(writer, value_.lastName);
        writer.g("profileImage");
        this.profileImageAdapter.toJson(writer, value_.profileImage);
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinFavouriteColleagueApiModel)";
    }
}
