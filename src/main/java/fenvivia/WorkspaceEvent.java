/*
 * Describes two workspace events. Dismissed is a single shared instance, and AreaSelected carries
 * an area id and type along with a DeskData parent.
 */
package fenvivia;

import app.booking.picker.DeskData;
import ca.f_2;
import com.app.norvanix.networking.models.ZoneType;

public abstract class WorkspaceEvent {

    public static final class Dismissed extends WorkspaceEvent {

        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class AreaSelected extends WorkspaceEvent {

        public final DeskData parent;

        public final String areaId;

        public final ZoneType areaType;

        /**
         * areaId and areaType are passed to f_2.k before they are stored, while parent is stored
         * without any such call.
         */
        public AreaSelected(DeskData parent, String areaId, ZoneType areaType) {
            f_2.k(areaId, "areaId");
            f_2.k(areaType, "areaType");
            this.parent = parent;
            this.areaId = areaId;
            this.areaType = areaType;
        }
    }
}
