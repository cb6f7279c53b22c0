package app.catalog2

// Pending pieces of CatalogRepository.kt (partial entry), moved here unchanged; each moves back
// into CatalogRepository when the classes it names are in:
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
