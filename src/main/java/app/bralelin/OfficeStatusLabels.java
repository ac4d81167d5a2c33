package app.bralelin;

import app.booking.picker.WorkspaceZonesKt;

import com.app.norvanix.networking.models.BraleLinOptionType;

/** The default label of a status option type, under the name the colleagues list asks it by. */
public final class OfficeStatusLabels {
    private OfficeStatusLabels() {
    }

    public static String labelFor(BraleLinOptionType type) {
        return WorkspaceZonesKt.getOptionTypeName(type);
    }
}
