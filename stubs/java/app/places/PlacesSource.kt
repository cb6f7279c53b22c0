// Stand-in for the payment SDK's places data source (not served by any registry; the names are the ones the
// decompiled code gives them): what app.sheet.tasks.SheetCoroutine task 1 reads (which repository to prefer,
// the two repositories, the context results are delivered on) and the repository's load. There is no places
// client here, so every load fails.
package app.places

import app.completion.CatalogMeta
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class PlacesSource(
    @JvmField val preferPrimary: Boolean,
    @JvmField val primaryRepository: PlacesRepositoryHolder,
    @JvmField val fallbackRepository: PlacesRepositoryHolder,
    @JvmField val resultContext: CoroutineContext = Dispatchers.Main,
)

class PlacesRepositoryHolder(private val repository: PlacesRepository) {
    fun get(): PlacesRepository = repository
}

class PlacesRepository {
    suspend fun load(meta: CatalogMeta): Result<Any?> = Result.failure(IllegalStateException("no places client"))
}
