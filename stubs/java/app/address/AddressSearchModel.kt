// Stand-in for the payment SDK's address autocomplete model (not served by any registry; the name is the one the
// decompiled code gives it): queries, which app.sheet.tasks.SheetCoroutine task 19 collects. It emits nothing.
package app.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class AddressSearchModel {
    @JvmField val queries: Flow<Any?> = emptyFlow()
}
