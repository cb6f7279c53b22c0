// Stand-in for the payment SDK's work-context provision (not served by any registry; the name is the one the
// decompiled code gives it): provide, the context app.passive.challenge.MultiCaseFunction kind 3 runs its requests
// in (Dispatchers.IO, the SDK's usual work context).
package modules

import components.WarmerComponent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object WorkContextProvision {
    fun provide(component: WarmerComponent): CoroutineContext = Dispatchers.IO
}
