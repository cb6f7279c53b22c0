package app.catalog2

// Pending pieces of CatalogRepository.kt (partial entry), moved here unchanged; each moves back
// into CatalogRepository when the classes it names are in:
// - fetchItems: app.account.CatalogContinuation (P2, missing).
// - runOnIo is in CatalogRepository (RunOnIoBlock is RedirectFetcher); the rest call it from there.
// - fetchItemsWithProgress: ItemsFetchBlock (missing).
// - fetchPage: app.dispatch.PageConsumer (P1, missing), PageFetchBlock (missing).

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
import app.account.CatalogContinuation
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

}
