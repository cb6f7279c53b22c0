// Stand-ins for the payment SDK's navigation events (not served by any registry): what
// app.ui4.SeriesActionCoroutine kind 6 tells apart: a route to open, or back.
package events

sealed class NavigationEvent

class OpenRoute(@JvmField val route: String) : NavigationEvent()

object GoBack : NavigationEvent()
