// Stand-in for an R8-merged payment SDK suspend lambda (not served by any registry; the name is the one the decompiled
// code gives it): kind 2, the search app.sheet.tasks.SheetCoroutine task 19 runs for each address query. It
// searches nothing.
package app.ui.components

import app.address.AddressNavigator
import kotlin.coroutines.Continuation

class QueryTask(@JvmField val navigator: AddressNavigator, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(query: Any?) {
    }
}
