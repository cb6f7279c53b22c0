package app.catalog2;

import app.catalog4.Source;
import kotlin.coroutines.Continuation;

/**
 * Suspending call taking a Source; returns its result or the suspension marker.
 */
public interface SuspendAction {
    Object invoke(Source source, Continuation continuation);
}
