/*
 * Holds a Major.Minor.Patch version and compares versions in that order. The nested parser turns a
 * string such as "2.10.3" into a version and throws IllegalArgumentException on blank, short,
 * non-numeric or negative input.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class AppVersion {
    public static final Parser parser = new Parser();
    public final int major;
    public final int minor;
    public final int patch;

    public AppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Decides at the first field that differs, so patch matters only when major and minor are
     * equal. For example, 2.10.0 is at least 2.9.7 because minor 10 exceeds 9, and 2.9.7 against
     * 2.9.7 is true.
     */
    public final boolean isAtLeast(AppVersion other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (this.major > other.major) {
            return true;
        }
        if (this.major < other.major) {
            return false;
        }
        if (this.minor > other.minor) {
            return true;
        }
        if (this.minor < other.minor) {
            return false;
        }
        return this.patch >= other.patch;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("AppVersion(major=");
        b.append(this.major);
        b.append(", minor=");
        b.append(this.minor);
        b.append(", patch=");
        b.append(this.patch);
        b.append(')');
        return b.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion other = (AppVersion) obj;
        if (this.major != other.major) {
            return false;
        }
        if (this.minor != other.minor) {
            return false;
        }
        return this.patch == other.patch;
    }

    @Override
    public final int hashCode() {
        // Folds the three parts with multiplier 31, consistent with equals on all three fields;
        // for example, 1.2.3 gives (1*31+2)*31+3 = 1026.
        return ((this.major * 31) + this.minor) * 31 + this.patch;
    }

    public static final class Parser {
        public final AppVersion parse(String versionName) {
            StringBuilder message;
            Intrinsics.checkNotNullParameter(versionName, "versionName");

            // Blank covers both empty and whitespace-only strings, and both are rejected before
            // any splitting.
            if (StringsKt.isBlank(versionName)) {
                throw new IllegalArgumentException("Version string cannot be empty!");
            }
            List parts = StringsKt.split(StringsKt.trim(versionName).toString(), new String[]{"."}, false, 0);
            if (parts.size() < 3) {
                message = new StringBuilder();
                message.append("Version name ");
                message.append(versionName);
                message.append(" does not respect expected format Major.Minor.Patch");
                throw new IllegalArgumentException(message.toString());
            }
            // Each part is trimmed before conversion, so "1. 2 .3" parses. toIntOrNull returns
            // null for non-digits and for numbers beyond int range, and both cases throw here.
            Integer major = StringsKt.toIntOrNull(StringsKt.trim((String) parts.get(0)).toString());
            if (major == null) {
                message = new StringBuilder("Version name ").append(versionName).append(" does not respect expected format Major.Minor.Patch. ");
                message.append((String) parts.get(0));
                message.append(" is not an Integer.");
                throw new IllegalArgumentException(message.toString());
            }
            Integer minor = StringsKt.toIntOrNull(StringsKt.trim((String) parts.get(1)).toString());
            if (minor == null) {
                message = new StringBuilder("Version name ").append(versionName).append(" does not respect expected format Major.Minor.Patch. ");
                message.append((String) parts.get(1));
                message.append(" is not an Integer.");
                throw new IllegalArgumentException(message.toString());
            }
            Integer patch = StringsKt.toIntOrNull(StringsKt.trim((String) parts.get(2)).toString());
            if (patch == null) {
                message = new StringBuilder("Version name ").append(versionName).append(" does not respect expected format Major.Minor.Patch. ");
                message.append((String) parts.get(2));
                message.append(" is not an Integer.");
                throw new IllegalArgumentException(message.toString());
            }
            // toIntOrNull accepts a leading minus, so "-1.0.0" gets past the integer checks and is
            // rejected here instead.
            if (major < 0) {
                message = new StringBuilder();
                message.append("Version name ");
                message.append(versionName);
                message.append(" does not respect expected format Major.Minor.Patch. ");
                message.append(major);
                message.append(" is negative.");
                throw new IllegalArgumentException(message.toString());
            }
            if (minor < 0) {
                message = new StringBuilder();
                message.append("Version name ");
                message.append(versionName);
                message.append(" does not respect expected format Major.Minor.Patch. ");
                message.append(minor);
                message.append(" is negative.");
                throw new IllegalArgumentException(message.toString());
            }
            if (patch < 0) {
                message = new StringBuilder();
                message.append("Version name ");
                message.append(versionName);
                message.append(" does not respect expected format Major.Minor.Patch. ");
                message.append(patch);
                message.append(" is negative.");
                throw new IllegalArgumentException(message.toString());
            }
            return new AppVersion(major, minor, patch);
        }
    }
}
