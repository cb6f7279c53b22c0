package app.catalog5

import app.catalog2.XtreamJsonParser
import app.catalog4.ActionType
import app.catalog4.Source
import app.catalog4.XtreamUrls
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The login API's category step of an import: fetches the category list of [action]
 * (get_live_categories, get_vod_categories, get_series_categories) through the importer's
 * [loader] and reads it with the app's category reader (XtreamJsonParser mode 0: id to name, only
 * numeric ids; a refused login or another answer ends in the reader's own message). The callers
 * also hand over the importer's tracker; nothing shows this step recording anything in it.
 */
object CategoryLoader {
    suspend fun load(
        source: Source,
        action: ActionType,
        loader: CatalogSource,
        tracker: ImportTracker,
        progress: () -> Any?,
    ): Map<String, String> {
        progress()
        val context = coroutineContext
        @Suppress("UNCHECKED_CAST")
        return loader.fetch(XtreamUrls.apiUrl(source) + "&action=" + action.name, true, 5242880L) { input: InputStream, origin: String ->
            // The reader never suspends, so it runs to its result in the fetch's own context.
            XtreamJsonParser(3, null, 0).invoke(input, origin, Continuation<Any?>(context) {})
        } as Map<String, String>
    }
}
