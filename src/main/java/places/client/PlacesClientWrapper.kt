/*
 * Serves PlacesService calls in one of two modes, set by kind. Mode 0 is built from a Service2
 * reporter: each lookup reports its own error code and returns a failed Result holding an
 * IllegalStateException, and close does nothing. Mode 1 wraps a factory in lazy, so the real
 * service is created on the first lookup or close, and each call is then passed on to it.
 */
package places.client

import errors.ErrorCode as Code
import errors.Service2
import java.util.Locale

class PlacesClientWrapper private constructor(
    val kind: Int,
    val delegate: Any,
) : PlacesService {

    /**
     * lazy runs the factory at most once. Its result is cast to PlacesService only when used, so a
     * null or wrong type fails at the first call, not here.
     */
    constructor(serviceFactory: () -> Any?) : this(1, lazy(serviceFactory))
    constructor(reporter: Service2) : this(0, reporter)

    private fun release() {}

    override suspend fun findAutocompletePredictions(
        query: String,
        country: String,
        limit: Int,
    ): Result<Any?> {
        when (kind) {
            0 -> {
                val failure = IllegalStateException(
                    "Missing Google Places dependency, please add it to your apps build.gradle",
                )
                (delegate as Service2).report(Code.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY, null)
                // The exception is returned inside Result and never thrown; the report is made
                // first.
                return Result.failure(failure)
            }

            else -> {
                val service = (delegate as Lazy<*>).value as PlacesService
                return service.findAutocompletePredictions(query, country, limit)
            }
        }
    }

    /**
     * In mode 1, close creates the lazy service if no lookup has done so yet, then closes it.
     */
    override fun close() {
        when (kind) {
            0 -> {}
            else -> ((delegate as Lazy<*>).value as PlacesService).close()
        }
    }

    override suspend fun fetchPlace(
        placeId: String,
        locale: Locale,
    ): Result<Any?> {
        when (kind) {
            0 -> {
                val failure = IllegalStateException(
                    "Missing Google Places dependency, please add it to your apps build.gradle",
                )
                (delegate as Service2).report(Code.FETCH_PLACE_WITHOUT_DEPENDENCY, null)
                return Result.failure(failure)
            }

            else -> {
                val service = (delegate as Lazy<*>).value as PlacesService
                return service.fetchPlace(placeId, locale)
            }
        }
    }
}
