// Stand-ins for the payment SDK's sheet screens (not served by any registry): the screen type and its
// loading screen, which app.series.ui.SessionCoroutine case 4 compares the navigator's top screen with.
package navigation

open class Screen

object Loading : Screen()
