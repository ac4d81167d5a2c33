/*
 * Immutable holder for one non-null primaryOfficeId string. It is bound by @Json to the JSON key
 * of the same name and marked for a Moshi-generated adapter. equals and hashCode depend on that
 * string alone.
 */
package com.app.norvanix.networking.models;

import kotlin.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PrimaryOfficeUpdateBody {
  public final String primaryOfficeId;

  /**
   * Throws on null, so primaryOfficeId is never null in a constructed instance.
   */
  public PrimaryOfficeUpdateBody(@Json(name = "primaryOfficeId") String primaryOfficeId) {
    Intrinsics.checkNotNullParameter(primaryOfficeId, "primaryOfficeId");
    this.primaryOfficeId = primaryOfficeId;
  }

  @Override
  public final String toString() {
    return "PrimaryOfficeUpdateBody(primaryOfficeId=" + this.primaryOfficeId + ')';
  }

  /**
   * Returns a new instance with the given id rather than changing this one, since the field is
   * final.
   */
  public final PrimaryOfficeUpdateBody copy(@Json(name = "primaryOfficeId") String primaryOfficeId) {
    Intrinsics.checkNotNullParameter(primaryOfficeId, "primaryOfficeId");
    return new PrimaryOfficeUpdateBody(primaryOfficeId);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PrimaryOfficeUpdateBody)) {
      return false;
    }
    PrimaryOfficeUpdateBody primaryOfficeUpdateBody = (PrimaryOfficeUpdateBody) obj;
    return Intrinsics.areEqual(this.primaryOfficeId, primaryOfficeUpdateBody.primaryOfficeId);
  }

  @Override
  public final int hashCode() {
    return this.primaryOfficeId.hashCode();
  }
}
