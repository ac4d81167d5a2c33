/*
 * Immutable holder of four non-null strings: id, email, firstName and lastName. Each is bound by
 * @Json to a JSON key of the same name. equals, hashCode and copy all work over the four values.
 */
package com.app.norvanix.networking.models;

import java.util.Objects;

import kotlin.Intrinsics;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PostRegistrationBody {
  public final String email;
  public final String firstName;
  public final String id;
  public final String lastName;

  /**
   * Each checkNotNullParameter throws on null before any field is set, so a constructed instance
   * has no null field.
   */
  public PostRegistrationBody(@Json(name = "id") String id, @Json(name = "email") String email, @Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    this.id = id;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  public final String toString() {
    return "PostRegistrationBody(id=" + this.id + ", email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
  }

  /**
   * Builds a fresh instance from the four values passed in; nothing is taken from this object.
   */
  public final PostRegistrationBody copy(@Json(name = "id") String id, @Json(name = "email") String email, @Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    return new PostRegistrationBody(id, email, firstName, lastName);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PostRegistrationBody)) {
      return false;
    }
    PostRegistrationBody postRegistrationBody = (PostRegistrationBody) obj;
    return Intrinsics.areEqual(this.id, postRegistrationBody.id) && Intrinsics.areEqual(this.email, postRegistrationBody.email) && Intrinsics.areEqual(this.firstName, postRegistrationBody.firstName) && Intrinsics.areEqual(this.lastName, postRegistrationBody.lastName);
  }

  @Override
  public final int hashCode() {
    // Combines the four hashes with multiplier 31 in the order id, email, firstName, lastName. For
    // example, hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. Overflow wraps silently, as in
    // any int arithmetic.
    return this.lastName.hashCode() + (Objects.hashCode(this.firstName) + (Objects.hashCode(this.email) + this.id.hashCode() * 31) * 31) * 31;
  }
}
