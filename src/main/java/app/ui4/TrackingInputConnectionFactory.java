/*
 * Wraps another y2.e2_2 so each InputConnection it creates is wrapped in a Connection and added to
 * the shared activeConnections set. The Connection receives the delegate's connection for the
 * given EditorInfo, the result of inputScope.y(), two TaskRunner objects and a SeriesCallback.
 * Each of those three is given connectionSlot and onTextChanged.
 */
package app.ui4;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.callbacks.SeriesCallback;

import java.util.LinkedHashSet;

public final class TrackingInputConnectionFactory implements y2.e2_2 {
    public final LinkedHashSet activeConnections;
    public final y2.e2_2 delegate;
    public final y2.l2_2 inputScope;
    public final fl.q_2 onCommit;
    public final fl.u_2 onTextChanged;

    public TrackingInputConnectionFactory(y2.e2_2 delegate, y2.l2_2 inputScope, LinkedHashSet activeConnections, fl.q_2 onCommit, fl.u_2 onTextChanged) {
        this.delegate = delegate;
        this.inputScope = inputScope;
        this.activeConnections = activeConnections;
        this.onCommit = onCommit;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final InputConnection a(EditorInfo editorInfo) {
        fl.j_2.f(editorInfo, "attributes");
        fl.u_2 connectionSlot = new fl.u_2();
        fl.u_2 connectionSlot2 = this.onTextChanged;
        Connection connection = new Connection(this.delegate.a(editorInfo), this.inputScope.y(), new TaskRunner(this.onCommit, connectionSlot2, connectionSlot, 1), new SeriesCallback(18, connectionSlot2, connectionSlot), new TaskRunner(this.activeConnections, connectionSlot, connectionSlot2, 2));
        // connectionSlot was handed to those three objects while it was still empty. Setting its o
        // field here lets them reach this Connection from now on.
        connectionSlot.o = connection;
        this.activeConnections.add(connection);
        Object obj = connectionSlot.o;
        // o was set just above, so this branch returns the new Connection.
        if (obj != null) {
            return (Connection) obj;
        }
        fl.j_2.k("connection");
        throw null;
    }
}
