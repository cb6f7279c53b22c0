package app.catalog2

import app.catalog4.Source

/**
 * Suspending call taking a Source; returns its result (Kotlin callers suspend on it, Java
 * implementors see invoke(Source, Continuation)).
 */
interface SuspendAction {
    suspend fun invoke(source: Source): Any?
}
