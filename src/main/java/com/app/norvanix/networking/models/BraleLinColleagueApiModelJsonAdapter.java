package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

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
 * Reads and writes BraleLinColleagueApiModel. id, email, firstName, lastName and
 * isUserFavourite are required, while profileImage and selectedOption may be missing or null.
 */
public final class BraleLinColleagueApiModelJsonAdapter extends JsonAdapter<BraleLinColleagueApiModel> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> profileImageAdapter;
    public final JsonAdapter<BraleLinColleagueOptionSelectionApiModel> selectedOptionAdapter;
    public final JsonAdapter<String> stringAdapter;

    public BraleLinColleagueApiModelJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        // The case numbers in b follow this order. Index 5, "isUserFavourite", fills isFollowed.
        this.options = JsonReader.Options.of("id", "email", "firstName", "lastName", "profileImage", "isUserFavourite", "selectedOption");
        // The four required string fields share this adapter. profileImage has its own adapter
        // because a null result is allowed for it.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.profileImageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "profileImage");
        // Boolean.TYPE is the primitive boolean, matching the model's field type.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFollowed");
        this.selectedOptionAdapter = moshi.adapter(BraleLinColleagueOptionSelectionApiModel.class, EmptySet.INSTANCE, "selectedOption");
    }

    @Override
    public final BraleLinColleagueApiModel fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        String id = null;
        String email = null;
        String firstName = null;
        String lastName = null;
        String profileImage = null;
        // Boxed so that null can mean the key never appeared, while false is still a real value.
        Boolean isFollowed = null;
        BraleLinColleagueOptionSelectionApiModel selectedOption = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names outside options are consumed and ignored without touching any field.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw b_2.k("id", "id", reader);
                    }
                    break;
                case 1:
                    email = this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        throw b_2.k("email", "email", reader);
                    }
                    break;
                case 2:
                    firstName = this.stringAdapter.fromJson(reader);
                    if (firstName == null) {
                        throw b_2.k("firstName", "firstName", reader);
                    }
                    break;
                case 3:
                    lastName = this.stringAdapter.fromJson(reader);
                    if (lastName == null) {
                        throw b_2.k("lastName", "lastName", reader);
                    }
                    break;
                case 4:
                    // No null check here: profileImage stays null if its key is absent or null.
                    // selectedOption below works the same way.
                    profileImage = this.profileImageAdapter.fromJson(reader);
                    break;
                case 5:
                    isFollowed = this.booleanAdapter.fromJson(reader);
                    if (isFollowed == null) {
                        // The error names both the field isFollowed and the JSON key
                        // isUserFavourite, because they differ.
                        throw b_2.k("isFollowed", "isUserFavourite", reader);
                    }
                    break;
                case 6:
                    selectedOption = this.selectedOptionAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // These checks run after the object closes and catch required keys that never appeared.
        // Explicit nulls were already rejected in the loop.
        if (id == null) {
            throw b_2.e("id", "id", reader);
        }
        if (email == null) {
            throw b_2.e("email", "email", reader);
        }
        if (firstName == null) {
            throw b_2.e("firstName", "firstName", reader);
        }
        if (lastName == null) {
            throw b_2.e("lastName", "lastName", reader);
        }
        if (isFollowed != null) {
            // Unboxing happens only after the null check above, so booleanValue cannot be called
            // on null.
            return new BraleLinColleagueApiModel(id, email, firstName, lastName, profileImage, isFollowed.booleanValue(), selectedOption);
        }
        throw b_2.e("isFollowed", "isUserFavourite", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, BraleLinColleagueApiModel braleLinColleagueApiModel) throws IOException {
        f_2.k(writer, "writer");
        Objects.requireNonNull(braleLinColleagueApiModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, braleLinColleagueApiModel.id);
        writer.name("email");
        this.stringAdapter.toJson(writer, braleLinColleagueApiModel.email);
        writer.name("firstName");
        this.stringAdapter.toJson(writer, braleLinColleagueApiModel.firstName);
        writer.name("lastName");
        this.stringAdapter.toJson(writer, braleLinColleagueApiModel.lastName);
        writer.name("profileImage");
        this.profileImageAdapter.toJson(writer, braleLinColleagueApiModel.profileImage);
        // isFollowed is written under its JSON name, not its field name.
        writer.name("isUserFavourite");
        // writes the boolean value, then the next key name
        this.booleanAdapter.toJson(writer, braleLinColleagueApiModel.isFollowed);
        writer.name("selectedOption");
        this.selectedOptionAdapter.toJson(writer, braleLinColleagueApiModel.selectedOption);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinColleagueApiModel)";
    }
}
