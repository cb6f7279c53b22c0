// Stand-in for the payment SDK's address autocomplete model (not served by any registry; the name is the one the
// decompiled code gives it): queries, which app.sheet.tasks.SheetCoroutine task 19 collects (it emits nothing), and
// what tasks 20 and 21 read: the places client (none, so no search or look-up runs), the configured country, the
// loading flag, the predictions and the event flow. A view model: app.ui4.ActionHandler 6 and 7 run task 21 for a picked
// prediction in its scope.
package app.address

import app.places.api.Prediction
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

class AddressSearchModel : androidx.lifecycle.ViewModel() {
    @JvmField val queries: Flow<Any?> = emptyFlow()
    @JvmField val placesClient: PlacesClient? = null
    @JvmField val config = Config()
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val predictions = MutableStateFlow<List<Prediction>?>(null)
    @JvmField val events = MutableSharedFlow<Any?>()

    /** The element's configuration: its country. */
    class Config {
        @JvmField val country: String? = null
    }

    /** The places client: predictions for a query, a place's address, close. */
    interface PlacesClient {
        suspend fun findPredictions(query: String, country: String, limit: Int): Result<Predictions>
        suspend fun fetchPlace(placeId: String?, locale: Locale): Result<Place>
        fun close()
    }

    /** A prediction answer. */
    class Predictions(@JvmField val predictions: List<Prediction>)

    /** A place's address parts. */
    class Place(@JvmField val line1: String?, @JvmField val line2: String?, @JvmField val city: String?, @JvmField val state: String?,
        @JvmField val postalCode: String?, @JvmField val country: String?)
}
