// Stand-in for the payment SDK's proxy over the Google Places client (not served by any registry;
// the name is the one the decompiled code gives it): the calls places.client.PlacesClientWrapper
// hands on. No Places service exists here.
package places.client

import java.util.Locale

interface PlacesService {
    suspend fun findAutocompletePredictions(query: String, country: String, limit: Int): Result<Any?>

    suspend fun fetchPlace(placeId: String, locale: Locale): Result<Any?>

    fun close()
}
