/*
 * Marks a gap of a given SpaceSize in the desk picker list, with value equality on that size
 * alone. The size is required.
 */
package app.booking.picker;

import com.app.norvanix.dornezo.common.SpaceSize;

import kotlin.jvm.internal.Intrinsics;

public final class EmptySpaceData implements DeskItem {

    public final SpaceSize size;

    public EmptySpaceData(SpaceSize size) {
        Intrinsics.checkNotNullParameter(size, "size");
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptySpaceData) {
            // Compared with ==, so two entries are equal only when they hold the same SpaceSize
            // instance.
            return this.size == ((EmptySpaceData) obj).size;
        }
        return false;
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.StringBuilderOutline.newBuilder("EmptySpaceData(size=");
        builder.append(this.size);
        builder.append(')');
        return builder.toString();
    }
}
