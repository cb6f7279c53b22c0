/*
 * A singleton that forwards two InputConnection calls. A Kotlin null check on the connection
 * throws before anything is forwarded.
 */
package app.ui4;

import android.view.inputmethod.InputConnection;

public final class InputConnectionHelper {
    public static final InputConnectionHelper INSTANCE = new InputConnectionHelper();

    public final void closeConnection(InputConnection connection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
        connection.closeConnection();
    }

    /**
     * Deletes i code points before the cursor and i2 after it, and returns the result of the
     * connection. Counting in code points keeps surrogate pairs whole.
     */
    public final boolean deleteSurroundingCodePoints(InputConnection connection, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
        return connection.deleteSurroundingTextInCodePoints(i, i2);
    }
}
