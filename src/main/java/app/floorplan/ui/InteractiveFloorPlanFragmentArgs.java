/*
 * Holds the two string arguments of the interactive floor plan screen, a zone group title and an
 * id, kept in a map under their bundle keys. fromBundle is the only path that fills the map, and
 * it accepts a bundle only if both keys are present and non-null. The no-argument constructor
 * leaves the map empty, so both getters then return null. equals, hashCode and toString work
 * through the getters, so two instances compare by key presence and string contents.
 */
package app.floorplan.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class InteractiveFloorPlanFragmentArgs implements NavArgs {
  public final HashMap zoneGroupArgs = new HashMap();

  public InteractiveFloorPlanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static InteractiveFloorPlanFragmentArgs fromBundle(Bundle bundle) {
    InteractiveFloorPlanFragmentArgs __result = new InteractiveFloorPlanFragmentArgs();
    // The class loader is set before any read so the bundle can unpack its values using this app's
    // classes.
    bundle.setClassLoader(InteractiveFloorPlanFragmentArgs.class.getClassLoader());
    // Each key is checked in turn, with the title first. An absent key and a key mapped to null
    // both throw IllegalArgumentException, each with its own message.
    if (bundle.containsKey("zoneGroupTitle")) {
      String zoneGroupTitle;
      zoneGroupTitle = bundle.getString("zoneGroupTitle");
      if (zoneGroupTitle == null) {
        throw new IllegalArgumentException("Argument \"zoneGroupTitle\" is marked as non-null but was passed a null value.");
      }
      __result.zoneGroupArgs.put("zoneGroupTitle", zoneGroupTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"zoneGroupTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("zoneGroupId")) {
      String zoneGroupId;
      zoneGroupId = bundle.getString("zoneGroupId");
      if (zoneGroupId == null) {
        throw new IllegalArgumentException("Argument \"zoneGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.zoneGroupArgs.put("zoneGroupId", zoneGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"zoneGroupId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getZoneGroupTitle() {
    return (String) zoneGroupArgs.get("zoneGroupTitle");
  }

  @SuppressWarnings("unchecked")
  public String getZoneGroupId() {
    return (String) zoneGroupArgs.get("zoneGroupId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InteractiveFloorPlanFragmentArgs that = (InteractiveFloorPlanFragmentArgs) object;
    if (zoneGroupArgs.containsKey("zoneGroupTitle") != that.zoneGroupArgs.containsKey("zoneGroupTitle")) {
      return false;
    }
    if (getZoneGroupTitle() != null ? !getZoneGroupTitle().equals(that.getZoneGroupTitle()) : that.getZoneGroupTitle() != null) {
      return false;
    }
    if (zoneGroupArgs.containsKey("zoneGroupId") != that.zoneGroupArgs.containsKey("zoneGroupId")) {
      return false;
    }
    if (getZoneGroupId() != null ? !getZoneGroupId().equals(that.getZoneGroupId()) : that.getZoneGroupId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961, which agrees with equals
    // treating two empty instances as equal.
    int result = 1;
    result = 31 * result + (getZoneGroupTitle() != null ? getZoneGroupTitle().hashCode() : 0);
    result = 31 * result + (getZoneGroupId() != null ? getZoneGroupId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InteractiveFloorPlanFragmentArgs{"
        + "zoneGroupTitle=" + getZoneGroupTitle()
        + ", zoneGroupId=" + getZoneGroupId()
        + "}";
  }
}
