package app.catalog2;

import app.catalog4.Source;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Transport seam for catalog page fetching.
 */
public interface PageRepository {

    /** Suspending page fetch whose result is passed through [transform]. */
    Object fetchPageWith(Source source, SessionListener cursor, Function1 transform, Continuation continuation);

    /** Suspending page fetch for the given source and cursor. */
    Object fetchPage(Source source, SessionListener cursor, Continuation continuation);
}
