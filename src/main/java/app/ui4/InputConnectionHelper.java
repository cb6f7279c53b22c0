package app.ui4;

import android.view.inputmethod.InputConnection;

public final class InputConnectionHelper {
    public static final InputConnectionHelper INSTANCE = new InputConnectionHelper();

    public final void closeConnection(InputConnection connection) {
        fl.j_2.f(connection, "connection");
        connection.closeConnection();
    }

    /**
     * Deletes i code points before the cursor and i2 after it, so each surrogate pair counts once.
     */
    public final boolean deleteSurroundingCodePoints(InputConnection connection, int i, int i2) {
        fl.j_2.f(connection, "connection");
        return connection.deleteSurroundingTextInCodePoints(i, i2);
    }
}
