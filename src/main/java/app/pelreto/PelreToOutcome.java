/*
 * Result values that PelreToOutcomeHandler maps either to a booking screen or to an error message.
 * Two variants carry workspace, zone, item, date and start time, and one carries access rules. The
 * others hold no data.
 */
package app.pelreto;

import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.ZoneAccessRules;

import java.time.LocalDate;

import runtime.Intrinsics;

/**
 * Closed set of results that PelreToOutcomeHandler branches on with instanceof. The four
 * outcomes without data are used through their shared INSTANCE.
 */
public abstract class PelreToOutcome {

    /**
     * There are no null checks here; PelreToOutcomeHandler reads zone.type directly, so zone must
     * be non-null when this outcome is handled.
     */
    public static final class BookableOutcome extends PelreToOutcome {
        public final Workspace workspace;
        public final InternalZone zone;
        public final InternalZoneItem item;
        public final LocalDate date;
        /**
         * Boxed and may be null; together with date, it is passed unchanged to the meeting-room
         * booking directions.
         */
        public final Long startTime;

        public BookableOutcome(Workspace workspace, InternalZone internalZone, InternalZoneItem internalZoneItem, LocalDate localDate, Long l) {
            this.workspace = workspace;
            this.zone = internalZone;
            this.item = internalZoneItem;
            this.date = localDate;
            this.startTime = l;
        }
    }

    /**
     * Same fields as BookableOutcome. For a zone that is not a meeting room, the handler also
     * reads item.name, so item must then be non-null.
     */
    public static final class OccupiedOutcome extends PelreToOutcome {
        public final Workspace workspace;
        public final InternalZone zone;
        public final InternalZoneItem item;
        public final LocalDate date;
        public final Long startTime;

        public OccupiedOutcome(Workspace workspace, InternalZone internalZone, InternalZoneItem internalZoneItem, LocalDate localDate, Long l) {
            this.workspace = workspace;
            this.zone = internalZone;
            this.item = internalZoneItem;
            this.date = localDate;
            this.startTime = l;
        }
    }

    public static final class RestrictedAccessOutcome extends PelreToOutcome {
        public final ZoneAccessRules accessRules;

        public RestrictedAccessOutcome(ZoneAccessRules accessRules) {
            // The only variant that checks its argument; the handler calls hasDetails on these
            // rules with no null check of its own.
            Intrinsics.checkNotNullParameter(accessRules, "accessRules");
            this.accessRules = accessRules;
        }
    }

    public static final class SpaceNotAvailableOutcome extends PelreToOutcome {
        /**
         * A shared instance. The implicit public constructor still allows others, but the handler
         * tests only the type with instanceof, so any instance takes the same branch.
         */
        public static final SpaceNotAvailableOutcome INSTANCE = new SpaceNotAvailableOutcome();
    }

    public static final class WorkspaceClosedTodayOutcome extends PelreToOutcome {
        public static final WorkspaceClosedTodayOutcome INSTANCE = new WorkspaceClosedTodayOutcome();
    }

    public static final class WorkspaceNotFoundOutcome extends PelreToOutcome {
        public static final WorkspaceNotFoundOutcome INSTANCE = new WorkspaceNotFoundOutcome();
    }

    public static final class ZoneNotFoundOutcome extends PelreToOutcome {
        public static final ZoneNotFoundOutcome INSTANCE = new ZoneNotFoundOutcome();
    }
}
