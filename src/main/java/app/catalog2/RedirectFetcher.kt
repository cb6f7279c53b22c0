/*
 * Fetches an HTTP or HTTPS address and follows redirects by hand, then hands the final response
 * body to a caller-supplied reader. Each hop opens a session through HttpRequests and stores it in
 * a shared reference. A watcher coroutine on the given scope reads that reference to cancel the
 * live call when the scope is cancelled. Redirects are checked before they are followed, and
 * failures become SafeMessageException or a network failure tagged with the current FetchStage.
 */
package app.catalog2

import app.locale.LocalizedStrings
import app.util.parseHttpUri
import de.caldebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.URI
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

/**
 * The strictHost flag locks redirects to the scheme, host and port of the starting URL. The body
 * lambda receives the guarded stream and the final URL as an ASCII string.
 */
internal class RedirectFetcher<T>(
        private  val scope:  CoroutineScope,
        private  val url:    String,
        private  val source: CatalogRepository,
        private  val strictHost: Boolean,
        private  val body:   suspend (GuardedInputStream, String) -> T,
    ) {

        suspend operator fun invoke(): Pair<T, String> {
            val context = coroutineContext
            val base: URI = parseHttpUri(url)

            // Referenz auf die aktuelle, zusammengebaute URI.
            var can = base
            // Records the step that was running, so an IOException caught at the bottom reports
            // where it happened.
            var stage = FetchStage.OPEN
            // Shared with the watcher coroutine. It holds the session of the hop in progress, or
            // null between hops.
            val currentRef = AtomicReference<StreamSession?>()

            // Cancels the running call as soon as the scope is cancelled.
            val watcher = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    awaitCancellation()
                } finally {
                    // Runs when the watcher is cancelled, either by the scope or by the final
                    // watcher.cancel(). It cancels whatever call is still registered.
                    currentRef.get()?.let { it.call.cancel() }
                }
            }
            try {
                // Six iterations mean at most six requests. If all six answer with a redirect, the
                // loop ends and the too-many-redirects error is thrown.
                for (hop in 0..5) {
                    scope.coroutineContext.ensureActive()
                    stage = FetchStage.OPEN
                    val conn = HttpRequests.open(can)
                    currentRef.set(conn)
                    try {
                        scope.coroutineContext.ensureActive()
                        stage = FetchStage.HEAD
                        // Reuses a response already attached to the session and executes the call
                        // only when none exists. The result is stored back on the session.
                        val response = conn.response ?: conn.call.execute().also { conn.response = it }
                        val code = response.code
                        val redirect = code in listOf(301, 302, 303, 307, 308)
                        if (!redirect) {
                            // Any other status, for example 404 or 500, stops the fetch with the
                            // status code in the message.
                            if (code !in 200..299) {
                                throw SafeMessageException(
                                    LocalizedStrings.text(
                                        R.string.ui_0adc2e05cf90,
                                        "Quelle nicht erreichbar oder Zugang abgelehnt (HTTP %1\$s).",
                                        code,
                                    )
                                )
                            }
                            stage = FetchStage.BODY
                            val stream = response.body!!.source().inputStream()
                            val result = stream.use {
                                val guarded = GuardedInputStream(
                                    stream,
                                    { context.ensureActive() },
                                    { e: IOException -> CatalogRepository.networkFailure(e, base, can, FetchStage.BODY) },
                                )
                                try {
                                    body(guarded, can.toASCIIString())
                                } finally {
                                    conn.close()
                                }
                            }
                            return Pair(result, can.toASCIIString())
                        }
                            // A redirect status without a Location header is rejected.
                            val location = response.headers["Location"]
                                ?: throw SafeMessageException(
                                    LocalizedStrings.text(
                                        R.string.ui_fe978f0f6043,
                                        "Die Quelle liefert eine ung\u00fcltige Weiterleitung.",
                                    )
                                )
                            val next = try {
                                parseHttpUri(can.resolve(location).toASCIIString())
                            } catch (e: Exception) {
                                throw SafeMessageException(
                                    LocalizedStrings.text(
                                        R.string.ui_ff0dc5c8f4cf,
                                        "Die Quelle liefert eine ung\u00fcltige HTTP-/HTTPS-Weiterleitung.",
                                    )
                                )
                            }

                        // Never follow a redirect from HTTPS down to plain HTTP.
                        if (can.scheme.equals("https", ignoreCase = true) &&
                            next.scheme.equals("http", ignoreCase = true)
                        ) {
                            throw SafeMessageException(
                                LocalizedStrings.text(
                                    R.string.ui_55b07cde6136,
                                    "Eine HTTPS-Verbindung wird nicht auf unverschl\u00fcsseltes HTTP umgestellt.",
                                )
                            )
                        }

                        // In strict mode a redirect must keep the scheme, host and port of the original address.
                        if (strictHost && !(base.scheme.equals(next.scheme, ignoreCase = true) &&
                                    base.host.equals(next.host, ignoreCase = true) &&
                                    CatalogRepository.resolvePort(base) ==
                                    CatalogRepository.resolvePort(next))) {
                            throw SafeMessageException(
                                LocalizedStrings.text(
                                    R.string.ui_1e6453561c71,
                                    "Die Xtream-Quelle leitet zu einer anderen Serveradresse weiter. Bitte die richtige Basisadresse eintragen.",
                                )
                            )
                        }

                        // Follows the redirect. The strict-host check compares against base and
                        // not the previous hop, so a chain cannot drift step by step to another
                        // server.
                        can = next
                    } finally {
                        conn.close()
                        // Clears the reference only if it still points to this session, so the
                        // watcher never cancels a call that is already closed.
                        currentRef.compareAndSet(conn, null)
                    }
                }
                throw SafeMessageException(
                    LocalizedStrings.text(
                        R.string.ui_c822aeb987f6,
                        "Die Quelle liefert zu viele Weiterleitungen.",
                    )
                )
            } catch (e: IOException) {
                // If the caller was cancelled, this rethrows the cancellation instead of reporting
                // it as a network failure.
                context.ensureActive()
                throw CatalogRepository.networkFailure(e, base, can, stage)
            } finally {
                // Stops the watcher. By this point the inner finally has normally cleared the
                // reference, so its own cleanup finds nothing to cancel.
                watcher.cancel()
            }
        }
    }
