package app.catalog2;

import app.catalog4.Source;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend signature: the Object return carries the result or the suspension marker.
 */
public interface AccountRequests {

    /** Suspending request for the given source and cursor. */
    Object request(Source source, SessionListener cursor, Continuation continuation);
}
