// Stand-in for the payment SDK's Link detail screen destination (not served by any registry): a route
// app.nav.NavGraphBuilder registers on the Link flow's graph. Its route is this stand-in's own name.
package app.ui.compose2;

public final class DetailScreen extends Screen {
    public static final DetailScreen INSTANCE = new DetailScreen();

    private DetailScreen() {
    }

    @Override
    public String getRoute() {
        return "DetailScreen";
    }
}
