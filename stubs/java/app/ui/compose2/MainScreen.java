// Stand-in for the payment SDK's Link main screen destination (not served by any registry): the screen
// app.nav.RouteComposable compares its current route with. Its route is this stand-in's own name.
package app.ui.compose2;

public final class MainScreen extends Screen {
    public static final MainScreen INSTANCE = new MainScreen();

    private MainScreen() {
    }

    @Override
    public String getRoute() {
        return "MainScreen";
    }
}
