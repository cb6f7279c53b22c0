// Stand-in for the payment SDK's Link route screen destination (not served by any registry): a route
// app.nav.NavGraphBuilder registers on the Link flow's graph. Its route is this stand-in's own name.
package app.ui.compose2;

public final class RouteScreen extends Screen {
    public static final RouteScreen INSTANCE = new RouteScreen();

    private RouteScreen() {
    }

    @Override
    public String getRoute() {
        return "RouteScreen";
    }
}
