package app.completion

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import app.registry.Event
import app.registry.EventRegistry
import app.registry.Out
import app.transition.Transition
import app.transition.TransitionScope

// Pending kinds of CallbackMapper (partial entry: every other kind is in), moved here unchanged;
// reasons in pending/P7.tsv.
object CallbackMapperPending {
    fun invoke(callback: ((Any?) -> Any?)?, kind: Int, p1: Any?): Any? {
        when (kind) {
            3 -> {
                val scope = p1 as TransitionScope
                val destination = (scope.entry() as NavBackStackEntry).destination as ComposeNavigator.Destination
                // Walks the destination hierarchy; nothing is collected from it.
                for (parent in destination.hierarchy) {
                }
                return if (callback != null) callback.invoke(scope) as Transition? else null
            }

            9 -> {
                val out = callback!!.invoke(p1 as Event) as Out
                // Reading and reassigning active under the shared lock keeps two concurrent events
                // from overwriting each other's id. The callback itself runs outside the lock.
                synchronized(EventRegistry.lock) {
                    EventRegistry.active = EventRegistry.active.add(out.id())
                }
                // Unlike most kinds, this one returns the callback's result, here the Out.
                return out
            }

            else -> return Unit
        }
    }
}
