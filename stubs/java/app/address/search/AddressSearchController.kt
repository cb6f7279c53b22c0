// Stand-in for the payment SDK's address-search controller (not served by any registry; the name is the one the
// decompiled code gives it): what app.sheet.tasks.SheetCoroutine task 22 reads and calls when the query or country
// changes. It supports no country, is inactive, searches nothing and has no value listener.
package app.address.search

import app.address.SearchMode
import app.form.FieldUpdate
import kotlinx.coroutines.flow.MutableStateFlow

class AddressSearchController {
    @JvmField var lastCountry: String? = null
    @JvmField val state = MutableStateFlow<Any?>(null)
    @JvmField val searchState: Any? = null
    @JvmField val isDisabled: Boolean = true
    @JvmField val mode: SearchMode = SearchMode.Inactive

    fun supportsCountry(country: String): Boolean = false

    fun cancelSearch() {
    }

    fun search(query: String, country: String) {
    }

    fun valueListener(): ((FieldUpdate) -> Unit)? = null
}
