/*
 * Holds one public, mutable Cursor reference that callers can share.
 */
package app.licensing;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

}
