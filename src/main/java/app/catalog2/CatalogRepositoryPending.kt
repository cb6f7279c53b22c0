package app.catalog2

// Pending pieces of CatalogRepository.kt (partial entry), moved here unchanged; each moves back
// into CatalogRepository when the classes it names are in:
// - parseSeries: app.catalog4.XtreamUrls (P1, pending), JSONObject.releaseInfo() (missing: a
//   provider row's year/added to CatalogMetadata), Series built with named arguments its Java
//   constructor lacks.
// - fetchItems: app.account.CatalogContinuation (P2, missing).
// - fetchAll, fetchPair, fetchNamePair, runOnIo: app.dispatch.RunOnIoBlock (P1, missing).
// - fetchItemsWithProgress: ItemsFetchBlock (missing).
// - fetchPage: app.dispatch.PageConsumer (P1, missing), PageFetchBlock (missing).
// - fetchUpdatedSince: app.ui2.UpdatedSince (P6, missing).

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
import app.dispatch.PageConsumer
import app.dispatch.RunOnIoBlock
import app.account.CatalogContinuation
import app.ui2.UpdatedSince
import app.catalog4.AccessState
import app.catalog4.ProviderAccess
import app.catalog4.Series
import app.catalog4.XtreamUrls
import app.locale.LocalizedStrings

class CatalogRepositoryPending {
    companion object {
        fun parseSeries(row: JSONObject, groups: Map<String, String>, baseUrl: String): Series {
            try {
                val id = requireNumericId(row.get("series_id"))
                var name = sanitize(row.optString("name"))
                // A blank name falls back to a label built from the numeric id.
                if (name.isEmpty()) name = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_95bf2c286136, "Serie %1\$s", id)
                val logo = XtreamUrls.artwork(row.opt("cover") as? String, baseUrl)

                return Series(
                    id = id,
                    name = name,
                    categoryName = groups[row.opt("category_id")?.toString()].orEmpty(),
                    logo = logo,
                    infoKey = row.releaseInfo()
                )
            } catch (exception: SafeMessageException) {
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

    suspend fun fetchItems(credential: String, kind: CatalogKind2, page: Int, onStats: (RowInfo) -> Unit) =
        runOnIo(
            credential,
            true,
            CatalogContinuation(kind, page, onStats, null)
        ).first

    suspend fun fetchAll(credential: String) =
        runOnIo(
            credential,
            true,
            XtreamJsonParser(3, null, 0)
        ).first

    /**
     * The first value must be a String and the second a String or null, or the cast throws
     * ClassCastException.
     */
    suspend fun fetchPair(credential: String): TextResponse =
        runOnIo(
            credential,
            true,
            XtreamJsonParser(3, null, 2)
        ).let { TextResponse(it.first as String, it.second as String?) }

    suspend fun fetchNamePair(credential: String, onData: Boolean): TextResponse =
        runOnIo(
            credential,
            onData,
            XtreamJsonParser(3, null, 1)
        ).let { TextResponse(it.first as String, it.second as String?) }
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
            ItemsFetchBlock(kind, page, onStats, onProgress, this, null)
        ).first

    suspend fun fetchPage(credential: String, disableRows: Boolean, page: Int, consumer: PageConsumer) =
        runOnIo(
            credential,
            disableRows,
            PageFetchBlock(page, consumer, this, null)
        ).first

    suspend fun fetchUpdatedSince(credential: String, channelNumbers: Set<String>, since: Instant) =
        runOnIo(
            credential,
            true,
            UpdatedSince(channelNumbers, since, null)
        ).first

    /**
     * Every fetch runs its block on the IO dispatcher, and most callers keep only the first
     * element of the pair.
     */
    suspend fun runOnIo(credential: String, disableRows: Boolean, process: Function3<*, *, *, *>): Pair<*, *> =
        withContext(Dispatchers.IO, RunOnIoBlock(credential, this, disableRows, process, null))
}
