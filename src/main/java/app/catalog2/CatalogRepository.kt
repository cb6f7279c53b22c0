/*
 * Turns network, redirect, parse and storage failures into user-facing exceptions, parses provider
 * JSON (access status, series rows, movie details, release data), and keeps one cached playback
 * session per slot. The four shared instances differ only by kind, which only decides which
 * companion-level session slot clearCached empties; all slots live in the companion, so every
 * instance sees the same sessions. Every fetch method goes through runOnIo, which hands the
 * credential, this repository, a row flag and a parser callback to RedirectFetcher on the IO
 * dispatcher and unpacks the returned pair.
 */
package app.catalog2

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException

import de.caldebex.app.R

import java.time.Instant

import java.io.IOException
import java.net.URI
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

import app.catalog4.AccessState
import app.catalog4.ProviderAccess
import app.catalog4.CatalogMetadata
import app.catalog4.XtreamUrls
import app.catalog4.Series
import app.catalog4.MovieDetails
import app.catalog4.Source
import app.catalog5.SourceClient
import java.io.InputStream
import app.locale.LocalizedStrings
import app.account.CatalogContinuation
import app.catalog4.Channel

/**
 * kind is read only by clearCached; the lookup and create methods ignore it.
 */
class CatalogRepository(
    private val kind: Int
) {
    companion object {
        /**
         * STREAM has no session slot of its own: clearCached sends it, like PROFILE, to the
         * profile slot.
         */
        @JvmField val SESSION = CatalogRepository(KIND_SESSION)
        @JvmField val ACCOUNT = CatalogRepository(KIND_ACCOUNT)
        @JvmField val PROFILE = CatalogRepository(KIND_PROFILE)
        @JvmField val STREAM = CatalogRepository(KIND_STREAM)

        private const val KIND_SESSION = 1
        private const val KIND_ACCOUNT = 2
        private const val KIND_PROFILE = 3
        private const val KIND_STREAM = 4

        /**
         * Each slot holds at most one session together with the random id handed out for it; a
         * slot and its id are set and cleared together.
         */
        private var session: ContentPlaybackSession? = null
        private var sessionId: String? = null
        @JvmField var accountSession: LivePlaybackSession? = null
        @JvmField var accountSessionId: String? = null
        @JvmField var profileSession: MultiPlaybackSession? = null
        @JvmField var profileSessionId: String? = null

        /**
         * The returned message has two lines: advice chosen by the ordinal of the error
         * classification, then a diagnostic line whose code is "R421-" plus the failure
         * description built from stage, exception and both addresses.
         */
        @JvmStatic
        fun networkFailure(exception: IOException, original: URI, current: URI, stage: FetchStage): SafeMessageException {
            val errorKind = CatalogUtils.classifyError(exception)
            val diagnosticCode = CatalogUtils.describeFailure(stage, exception, original, current)

            val detailLine = "${LocalizedStrings.INSTANCE.getLocalizedString(
                R.string.source_network_diagnostic,
                "Diagnosecode: %1\$s",
                "R421-$diagnosticCode"
            )}"

            // Kinds 0 and 1 are name resolution and timeout, 2 to 5 the secure-connection failures.
            val message =
                when (errorKind.ordinal) {
                    0 ->
                        LocalizedStrings.INSTANCE.getLocalizedString(
                            R.string.source_network_dns,
                            "Der Servername der Quelle konnte nicht aufgelöst werden. Serveradresse und Internetverbindung prüfen."
                        )

                    1 ->
                        LocalizedStrings.INSTANCE.getLocalizedString(
                            R.string.source_network_timeout,
                            "Die Quelle antwortet nicht rechtzeitig. Bitte erneut versuchen oder eine andere Internetverbindung testen."
                        )

                    2, 3, 4, 5 ->
                        LocalizedStrings.INSTANCE.getLocalizedString(
                            R.string.source_network_tls,
                            "Die sichere Verbindung zur Quelle ist fehlgeschlagen. Serverzertifikat und Datum des Geräts prüfen."
                        )

                    else ->
                        LocalizedStrings.INSTANCE.getLocalizedString(
                            R.string.source_network_connection,
                            "Die Verbindung zur Quelle ist fehlgeschlagen oder wurde unterbrochen. Serveradresse, Port und Internetverbindung prüfen."
                        )
                }

            return SafeMessageException(message + "\n" + detailLine)
        }

        /**
         * The address a redirect leads to: Location resolved against the current address, kept to
         * http/https; never from HTTPS down to plain HTTP; with strictHost the scheme, host and port
         * of the original address must stay (the rules RedirectFetcher applies inline).
         */
        @JvmStatic
        fun nextHop(original: URI, current: URI, location: String, strictHost: Boolean): URI {
            val next = try {
                app.util.parseHttpUri(current.resolve(location).toASCIIString())
            } catch (e: Exception) {
                throw CatalogErrors.failure("REDIRECT", "Die Quelle liefert eine ung\u00fcltige HTTP-/HTTPS-Weiterleitung.")
            }
            // The check compares with the current hop, so once a chain reaches HTTPS no later hop
            // may return to HTTP.
            if (current.scheme.equals("https", true) && next.scheme.equals("http", true)) {
                throw CatalogErrors.failure("REDIRECT_HTTP", "Eine HTTPS-Verbindung wird nicht auf unverschl\u00fcsseltes HTTP umgestellt.")
            }
            if (strictHost && !(original.scheme.equals(next.scheme, true) &&
                        original.host.equals(next.host, true) && resolvePort(original) == resolvePort(next))) {
                throw CatalogErrors.failure("REDIRECT_HOST", "Die Xtream-Quelle leitet zu einer anderen Serveradresse weiter. Bitte die richtige Basisadresse eintragen.")
            }
            return next
        }

        /**
         * An explicit port wins; otherwise any scheme other than https gets 80.
         */
        fun resolvePort(url: URI): Int =
            if (url.port != -1) url.port else if (url.scheme.equals("https", true)) 443 else 80

        /**
         * A movie's details as the login API gives them (get_vod_info for [vodId], read through
         * the provider client like the series info): the answer's info block, its texts sanitized;
         * the runtime in seconds (duration_secs, as the movie screen reads it), poster and backdrop
         * resolved against the source's address. An answer without an info block throws.
         */
        @JvmStatic
        suspend fun loadMovieDetails(source: Source, vodId: String): MovieDetails =
            SourceClient().fetch(XtreamUrls.vodInfoUrl(source, vodId), true, 5242880L) { input, _ ->
                val info = JSONObject((input as InputStream).bufferedReader().readText()).getJSONObject("info")
                // Tries the keys in order and returns the first non-empty sanitized value, or
                // null; for example an empty "name" and an "o_name" of "X" give "X".
                fun text(vararg keys: String) = keys.map { sanitize(info.optString(it)) }.firstOrNull { it.isNotEmpty() }
                MovieDetails(
                    text("name", "o_name") ?: "", text("tagline") ?: "", text("plot", "description") ?: "", text("genre"),
                    text("director"), text("cast", "actors"), text("releasedate", "releaseDate") ?: "",
                    info.optString("duration_secs").toIntOrNull(), text("status") ?: "",
                    XtreamUrls.resolveArtwork(text("cover_big", "movie_image"), source.address),
                    XtreamUrls.resolveArtwork(info.optJSONArray("backdrop_path")?.optString(0), source.address),
                )
            } as MovieDetails

        /**
         * Control characters go first, then the ends are trimmed, then the result is cut to 160
         * characters, so "\tFoo\n " becomes "Foo".
         */
        @JvmStatic
        fun sanitize(value: String): String =
            value.filterNot(Char::isISOControl).trim().take(160)

        /**
         * The year and the time added as a provider row gives them (CatalogStreamParser keeps them
         * as short strings): the year from "year" or the leading year of a release date, kept in
         * 1888..2100; "added" in epoch seconds, kept up to the year 2100 and turned into
         * milliseconds. Anything else is left out.
         */
        @JvmStatic
        fun JSONObject.releaseInfo(): CatalogMetadata {
            // The range check applies after the fallback: a parseable "year" of 3000 is dropped
            // without consulting the release dates, while a missing "year" and a releaseDate
            // "2019-05-01" give 2019.
            val year = (optString("year").toIntOrNull()
                ?: listOf("releaseDate", "release_date", "releasedate").firstNotNullOfOrNull { optString(it).take(4).toIntOrNull() })
                ?.takeIf { it in 1888..2100 }
            // For example "1700000000" becomes 1700000000000 ms; zero, negative or unparseable
            // values give null.
            val added = optString("added").toLongOrNull()?.takeIf { it in 1L..4102444800L }?.let { it * 1000 }
            return CatalogMetadata(year, added, null)
        }

        /**
         * An explicit message replaces the reason-based text, but the diagnostic line is always
         * appended after a newline.
         */
        @JvmStatic
        fun importError(
            table: CatalogEntry,
            stage: ErrorStage,
            reason: ErrorReason,
            httpStatus: Int? = null,
            message: String? = null
        ): CatalogLoadException {
            val userMessage =
                message
                    ?: when (reason) {
                        // The storage-side failures, then a changed source or profile.
                        ErrorReason.STORAGE_FULL, ErrorReason.STORAGE_LOW, ErrorReason.STORAGE_IO,
                        ErrorReason.STORAGE_FAILURE, ErrorReason.SINK_CONSTRAINT, ErrorReason.SINK_FAILURE ->
                            LocalizedStrings.INSTANCE.getLocalizedString(
                                R.string.catalog_import_storage_failed,
                                "Der Katalog konnte nicht auf dem Gerät gespeichert werden. Bitte freien Speicher prüfen und erneut versuchen."
                            )

                        ErrorReason.STALE ->
                            LocalizedStrings.INSTANCE.getLocalizedString(
                                R.string.catalog_import_stale,
                                "Die Quelle oder das Profil wurde während des Imports geändert. Bitte den Katalog erneut laden."
                            )

                        else ->
                            LocalizedStrings.INSTANCE.getLocalizedString(
                                R.string.catalog_import_format_failed,
                                "Die Katalogantwort ist unvollständig oder enthält ein nicht unterstütztes Datenformat."
                            )
                    }

            // Built from the enum names, for example "R424-<table>-SINK-STORAGE_IO", with "-R500"
            // added only when an HTTP status of 500 is passed.
            val diagnosticCode =
                "R424-${table.name}-${stage.name}-${reason.name}" +
                    httpStatus?.let { "-R$it" }.orEmpty()

            val detailLine = "${LocalizedStrings.INSTANCE.getLocalizedString(
                R.string.source_network_diagnostic,
                "Diagnosecode: %1\$s",
                diagnosticCode
            )}"

            // RowInfo carries the structured fields for callers that branch on them; the string is
            // only for display.
            return CatalogLoadException(
                RowInfo(table, stage, reason, httpStatus),
                userMessage + "\n" + detailLine
            )
        }

        @JvmStatic
        fun wrapStorage(error: Exception, table: CatalogEntry, stage: ErrorStage, status: Int?): SafeMessageException {
            // Rethrowing cancellation keeps coroutine cancellation from being reported as a
            // storage failure.
            if (error is CancellationException) throw error
            // Errors that already carry a user message, including the CatalogLoadException that
            // importError builds, pass through unwrapped.
            if (error is SafeMessageException) return error
            // The specific SQLite types are tested before the generic IOException; anything
            // unrecognised is split by stage into SINK_FAILURE or STORAGE_FAILURE.
            val reason =
                when (error) {
                    is SQLiteConstraintException -> ErrorReason.SINK_CONSTRAINT
                    is SQLiteFullException -> ErrorReason.STORAGE_FULL
                    is SQLiteDiskIOException -> ErrorReason.STORAGE_IO
                    is IOException -> ErrorReason.STORAGE_IO
                    else -> if (stage == ErrorStage.SINK) ErrorReason.SINK_FAILURE else ErrorReason.STORAGE_FAILURE
                }
            return importError(table, stage, reason, status)
        }

        /**
         * Accepts 1 to 20 ASCII digits after toString, so the JSON number 42 gives "42" while
         * 42.0, "-1" or "" throw IllegalArgumentException.
         */
        fun requireNumericId(value: Any): String {
            val id = value.toString()
            require(Regex("[0-9]{1,20}").matches(id))
            return id
        }

        fun parseAccess(text: String): ProviderAccess {
            // The clock is read once, so the expiry test and the check time stored in
            // ProviderAccess agree.
            val now = System.currentTimeMillis()
            try {
                val userInfo = JSONObject(text).getJSONObject("user_info")
                // Expiry is given in epoch seconds; values outside 1 until year 10000 are ignored.
                val expiresAt =
                    userInfo.opt("exp_date")
                        ?.takeUnless { it == JSONObject.NULL }
                        ?.toString()
                        ?.toLongOrNull()
                        ?.takeIf { it in 1L until 253402300800L }
                        ?.let { it * 1000 }
                // Order sets priority: a failed auth wins over expiry, and expiry over status, so
                // auth "1", exp_date "1000" and status "Active" give EXPIRED.
                val state =
                    when {
                        // Comparing via toString accepts both the number 1 and the string "1".
                        userInfo.opt("auth")?.toString() != "1" -> AccessState.REJECTED
                        // A missing, JSON-null or out-of-range exp_date leaves expiresAt null and
                        // skips this check.
                        expiresAt != null && expiresAt <= now -> AccessState.EXPIRED
                        !userInfo.optString("status").equals("Active", true) -> AccessState.INACTIVE
                        else -> AccessState.ACTIVE
                    }
                return ProviderAccess(state, now, expiresAt)
            } catch (_: Exception) {
                throw SafeMessageException(
                    LocalizedStrings.INSTANCE.getLocalizedString(
                        R.string.ui_5a0589b8f158,
                        "Der Anbieter liefert keinen lesbaren Zugangsstatus."
                    )
                )
            }
        }

        @JvmStatic
        fun parseSeries(row: JSONObject, groups: Map<String, String>, baseUrl: String): Series {
            try {
                // A missing or non-numeric series_id throws here and reaches the generic series
                // message below.
                val id = requireNumericId(row.get("series_id"))
                var name = sanitize(row.optString("name"))
                // An empty name after sanitizing falls back to a localized label built from the
                // id.
                if (name.isEmpty()) name = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_95bf2c286136, "Serie %1\$s", id)
                // Only a string cover is used; any other JSON type counts as no cover.
                val logo = XtreamUrls.resolveArtwork(row.opt("cover") as? String, baseUrl)

                return Series(
                    id,
                    name,
                    groups[row.opt("category_id")?.toString()].orEmpty(),
                    logo,
                    row.releaseInfo()
                )
            } catch (exception: SafeMessageException) {
                // Caught separately so a message already meant for the user is not replaced by the
                // generic one.
                throw exception
            } catch (_: Exception) {
                throw SafeMessageException(
                    LocalizedStrings.INSTANCE.getLocalizedString(
                        R.string.ui_867a661dee11,
                        "Die Serienantwort enthält ungültige Angaben oder ein nicht unterstütztes Episodenformat."
                    )
                )
            }
        }
    }

    /**
     * Nothing is cleared unless the given id matches the slot's current id.
     */
    fun clearCached(sessionId: String) =
        when (kind) {
            KIND_SESSION -> clearSession(sessionId)
            KIND_ACCOUNT -> clearAccountSession(sessionId)
            else -> clearProfileSession(sessionId)
        }

    @Synchronized
    private fun clearSession(id: String) {
        // The id check stops a caller holding an older id from dropping a newer session stored
        // after it.
        if (sessionId == id) {
            sessionId = null
            session = null
        }
    }

    @Synchronized
    private fun clearAccountSession(id: String) {
        if (accountSessionId == id) {
            accountSession = null
            accountSessionId = null
        }
    }

    @Synchronized
    private fun clearProfileSession(id: String) {
        if (profileSessionId == id) {
            profileSessionId = null
            profileSession = null
        }
    }

    @Synchronized
    fun createCachedSession(cached: ContentPlaybackSession): String {
        // Both checks throw IllegalArgumentException before any state changes, so a rejected
        // session leaves the previous one in place.
        require(cached.mode in 0..1)
        // Validates the payload as a UUID.
        UUID.fromString(cached.revision)
        // A fresh id replaces the slot, so lookups with the previous id return null from now on.
        val id = UUID.randomUUID().toString()
        sessionId = id
        session = cached
        return id
    }

    /**
     * Returns the session only when the id and both owner fields match; any mismatch gives null.
     */
    @Synchronized
    fun findContentSession(id: String, account: String, profile: String): ContentPlaybackSession? =
        session?.takeIf {
            sessionId == id && it.account == account && it.profile == profile
        }

    @Synchronized
    fun findLiveSession(id: String, accountId: String, profileId: String): LivePlaybackSession? =
        accountSession?.takeIf {
            // The profileId argument is compared with the session's sessionId property.
            accountSessionId == id && it.accountId == accountId && it.sessionId == profileId
        }

    @Synchronized
    fun findMultiSession(sessionId: String, account: String, profileId: String): MultiPlaybackSession? =
        profileSession?.takeIf {
            // Here the profileId argument is compared with the session's id property.
            profileSessionId == sessionId && it.account == account && it.id == profileId
        }

    /**
     * Returns only the first half of the fetcher's pair; convert is handed to CatalogContinuation
     * with the kind and page.
     */
    suspend fun fetchItems(credential: String, kind: CatalogKind2, page: Int, convert: (JSONObject) -> Any?) =
        runOnIo(
            credential,
            true,
            CatalogContinuation(kind, page, convert, null)
        ).first

    /**
     * fetchAll, fetchPair and fetchNamePair differ only in the last XtreamJsonParser argument (0,
     * 2 and 1).
     */
    suspend fun fetchAll(credential: String) =
        runOnIo(
            credential,
            true,
            XtreamJsonParser(3, null, 0)
        ).first

    /**
     * A first element that is not a String throws ClassCastException; the second may be null.
     */
    suspend fun fetchPair(credential: String): TextResponse =
        runOnIo(
            credential,
            true,
            XtreamJsonParser(3, null, 2)
        ).let { TextResponse(it.first as String, it.second as String?) }

    /**
     * Unlike the other Xtream variants, the row flag comes from the caller here.
     */
    suspend fun fetchNamePair(credential: String, onData: Boolean): TextResponse =
        runOnIo(
            credential,
            onData,
            XtreamJsonParser(3, null, 1)
        ).let { TextResponse(it.first as String, it.second as String?) }
    /**
     * The parser also receives this repository along with both callbacks.
     */
    suspend fun fetchItemsWithProgress(
        credential: String,
        kind: CatalogKind2,
        page: Int,
        onStats: Function1<*, *>,
        onProgress: Function1<*, *>
    ) =
        runOnIo(
            credential,
            true,
            CatalogStreamParser(kind, page, onStats, onProgress, this, null)
        ).first

    /**
     * Each parsed Channel is pushed to consumer; the row flag is caller-controlled.
     */
    suspend fun fetchPage(credential: String, disableRows: Boolean, page: Int, consumer: (Channel) -> Unit) =
        runOnIo(
            credential,
            disableRows,
            M3uStreamParser(page, consumer, this, null)
        ).first

    /**
     * The reader is typed as Function3 only to fit runOnIo's parameter.
     */
    suspend fun fetchUpdatedSince(credential: String, channelNumbers: Set<String>, since: Instant) =
        runOnIo(
            credential,
            true,
            GuideReader(channelNumbers, since) as Function3<*, *, *, *>
        ).first

    /**
     * The cast is unchecked, so a callback of the wrong shape fails only when RedirectFetcher
     * invokes it; RedirectFetcher is built with the IO coroutine scope and called at once, and its
     * pair is returned unchanged.
     */
    suspend fun runOnIo(credential: String, disableRows: Boolean, process: Function3<*, *, *, *>): Pair<*, *> =
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { RedirectFetcher(this, credential, this@CatalogRepository, disableRows, process as suspend (GuardedInputStream, String) -> Any?)() }
}
