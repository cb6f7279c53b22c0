/*
 * Runs a session after handing it a factory that shares this call's connection set, flag and slot.
 * When the session throws, every connection in the set is disposed, the set and slot are emptied,
 * and the throwable is rethrown.
 */
package app.ui4

import java.util.LinkedHashSet

/**
 * Runs a session while tracking the connections it creates; they are disposed once the session ends.
 */
internal object ScopedEffectRunner {
    suspend fun runEffect(owner: y2.e2_2, session: y2.l2_2): Nothing {
        val trackedConnections = LinkedHashSet<TrackedConnection>()
        val connectionSlot = fl.u_2<Any?>()
        val connectionCreated = fl.q_2(0)
        connectionCreated.n = true
        try {
            val connectionFactory = TrackingInputConnectionFactory(
                delegateFactory = owner,
                editorInfo = session,
                trackedConnections = trackedConnections,
                connectionCreated = connectionCreated,
                connectionSlot = connectionSlot,
            )
            session.v(connectionFactory)
        } catch (e: Throwable) {
            // runEffect returns Nothing, so the session can only leave by throwing, and this catch
            // is the one cleanup path.
            connectionCreated.n = false
            for (connection in rk.n_2.i1(trackedConnections)) {
                connection.dispose()
            }
            trackedConnections.clear()
            connectionSlot.o = null
            throw e
        }
    }
}
