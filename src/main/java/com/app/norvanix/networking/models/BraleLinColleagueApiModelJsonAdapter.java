/*
 * Converts BraleLinColleagueApiModel to and from a JSON object. The constructor requests four
 * adapters: one shared by the four required strings, one for profileImage, one for the boolean
 * under isUserFavourite and one for the nested selected option. b reads keys in any order into
 * local variables. It rejects explicit nulls for required fields as they are read and missing
 * required fields after the loop, then calls the model constructor. f writes all seven keys in a
 * fixed order.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import h8.c6_2;

import java.util.Objects;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

/**
 * Reads and writes BraleLinColleagueApiModel. id, email, firstName, lastName and
 * isUserFavourite are required, while profileImage and selectedOption may be missing or null.
 */
public final class BraleLinColleagueApiModelJsonAdapter extends l_2<BraleLinColleagueApiModel> {
    public final l_2<Boolean> booleanAdapter;
    public final o_2.a_2 options;
    public final l_2<String> profileImageAdapter;
    public final l_2<BraleLinColleagueOptionSelectionApiModel> selectedOptionAdapter;
    public final l_2<String> stringAdapter;

    public BraleLinColleagueApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public BraleLinColleagueApiModelJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        // Positions in this list are the case labels in b, from 0 for id to 6 for selectedOption.
        // The key isUserFavourite sits at 5 and fills isFollowed.
        this.options = o_2.a_2.a("id", "email", "firstName", "lastName", "profileImage", "isUserFavourite", "selectedOption");
        this.stringAdapter = moshi.c(String.class, kf.o_2.d, "id");
        this.profileImageAdapter = moshi.c(String.class, kf.o_2.d, "profileImage");
        this.booleanAdapter = moshi.c(Boolean.TYPE, kf.o_2.d, "isFollowed");
        this.selectedOptionAdapter = moshi.c(BraleLinColleagueOptionSelectionApiModel.class, kf.o_2.d, "selectedOption");
    }

    @Override
    public final BraleLinColleagueApiModel b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        String id = null;
        String email = null;
        String firstName = null;
        String lastName = null;
        String profileImage = null;
        // Kept boxed so that null can mark a key that never arrived; a primitive false could not
        // be told apart from an absent value.
        Boolean isFollowed = null;
        BraleLinColleagueOptionSelectionApiModel selectedOption = null;
        while (reader.f()) {
            // Case -1 goes to reader.s and reader.u and stores nothing. A repeated key replaces
            // its earlier value. profileImage and selectedOption take whatever their adapters
            // return, null included.
            switch (reader.q(this.options)) {
                case -1:
                    reader.s();
                    reader.u();
                    break;
                case 0:
                    id = this.stringAdapter.b(reader);
                    if (id == null) {
                        throw b_2.k("id", "id", reader);
                    }
                    break;
                case 1:
                    email = this.stringAdapter.b(reader);
                    if (email == null) {
                        throw b_2.k("email", "email", reader);
                    }
                    break;
                case 2:
                    firstName = this.stringAdapter.b(reader);
                    if (firstName == null) {
                        throw b_2.k("firstName", "firstName", reader);
                    }
                    break;
                case 3:
                    lastName = this.stringAdapter.b(reader);
                    if (lastName == null) {
                        throw b_2.k("lastName", "lastName", reader);
                    }
                    break;
                case 4:
                    profileImage = this.profileImageAdapter.b(reader);
                    break;
                case 5:
                    isFollowed = this.booleanAdapter.b(reader);
                    if (isFollowed == null) {
                        // Errors name both the Java property and the JSON key, here isFollowed and
                        // isUserFavourite, so the message can be matched to the payload.
                        throw b_2.k("isFollowed", "isUserFavourite", reader);
                    }
                    break;
                case 6:
                    selectedOption = this.selectedOptionAdapter.b(reader);
                    break;
            }
        }
        reader.d();
        // Required fields are checked in declaration order, so an object missing both email and
        // lastName reports only email.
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
            // booleanValue unboxes the checked flag for the primitive constructor parameter.
            return new BraleLinColleagueApiModel(id, email, firstName, lastName, profileImage, isFollowed.booleanValue(), selectedOption);
        }
        throw b_2.e("isFollowed", "isUserFavourite", reader);
    }

    @Override
    public final void f(s_2 writer, BraleLinColleagueApiModel braleLinColleagueApiModel) {
        f_2.k(writer, "writer");
        // A null model is refused here; the message points to .nullSafe() for nullable values.
        Objects.requireNonNull(braleLinColleagueApiModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("id");
        this.stringAdapter.f(writer, braleLinColleagueApiModel.id);
        writer.g("email");
        this.stringAdapter.f(writer, braleLinColleagueApiModel.email);
        writer.g("firstName");
        this.stringAdapter.f(writer, braleLinColleagueApiModel.firstName);
        writer.g("lastName");
        this.stringAdapter.f(writer, braleLinColleagueApiModel.lastName);
        writer.g("profileImage");
        this.profileImageAdapter.f(writer, braleLinColleagueApiModel.profileImage);
        writer.g("isUserFavourite");
        // writes the boolean value, then the next key name
        c6_2.b(braleLinColleagueApiModel.isFollowed, this.booleanAdapter, writer, "selectedOption");
        // Relies on the key name written by the c6_2.b call just above, so the two steps must stay
        // next to each other or the value lands under the wrong key.
        this.selectedOptionAdapter.f(writer, braleLinColleagueApiModel.selectedOption);
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinColleagueApiModel)";
    }
}
