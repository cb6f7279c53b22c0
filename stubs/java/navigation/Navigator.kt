// Stand-ins for the payment SDK's navigation handler (not served by any registry): what
// app.ui4.SeriesActionCoroutine kind 6 calls: its controller's current entry (none here) and navigate (which
// goes nowhere), navigateUp (which never navigates) and the route options it configures (none).
package navigation

class Navigator(@JvmField val controller: RouteController) {
    fun navigateUp(): Boolean = false
}

class RouteController {
    fun currentEntry(): RouteEntry? = null

    fun navigate(route: String, options: Any?) {
    }
}

class RouteEntry(@JvmField val destination: RouteDestination)

class RouteDestination(@JvmField val route: Any?)

fun configureRouteOptions(options: Any?, event: events.OpenRoute, navigator: Navigator, currentRoute: String?) {
}
