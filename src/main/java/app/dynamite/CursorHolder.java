/*
 * Mutable holder for one Cursor; the DatabaseContext constructor ignores its argument and leaves
 * cursor null.
 */
package app.dynamite;

import android.database.Cursor;

import support.DatabaseContext;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder(DatabaseContext databaseContext) {
        this();
    }

    public CursorHolder() {
    }
}
