/*
 * Immutable response that holds a list of statuses, which Moshi maps from the JSON key "days".
 * Equality and hashing depend only on that list, and a null list is rejected at construction.
 */
package com.app.norvanix.networking.models;

import kotlin.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BraleLinStatusesResponseApiModel {
  public final List<BraleLinStatusApiModel> statuses;

  /**
   * The list is kept by reference, so later changes made through the caller's list are visible
   * through this object.
   */
  public BraleLinStatusesResponseApiModel(@Json(name = "days") List<BraleLinStatusApiModel> statuses) {
    Intrinsics.checkNotNullParameter(statuses, "statuses");
    this.statuses = statuses;
  }

  @Override
  public final String toString() {
    return "BraleLinStatusesResponseApiModel(statuses=" + this.statuses + ')';
  }

  public final BraleLinStatusesResponseApiModel copy(@Json(name = "days") List<BraleLinStatusApiModel> statuses) {
    Intrinsics.checkNotNullParameter(statuses, "statuses");
    return new BraleLinStatusesResponseApiModel(statuses);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BraleLinStatusesResponseApiModel)) {
      return false;
    }
    BraleLinStatusesResponseApiModel braleLinStatusesResponseApiModel = (BraleLinStatusesResponseApiModel) obj;
    return Intrinsics.areEqual(this.statuses, braleLinStatusesResponseApiModel.statuses);
  }

  @Override
  public final int hashCode() {
    // Same as the list's own hash, which keeps it consistent with equals comparing only statuses.
    return this.statuses.hashCode();
  }
}
