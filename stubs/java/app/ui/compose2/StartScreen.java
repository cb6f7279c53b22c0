// Stand-in for the payment SDK's Link start screen destination (not served by any registry): a route
// app.nav.NavGraphBuilder registers on the Link flow's graph. Its route is this stand-in's own name.
package app.ui.compose2;

public final class StartScreen extends Screen {
    public static final StartScreen INSTANCE = new StartScreen();

    private StartScreen() {
    }

    @Override
    public String getRoute() {
        return "StartScreen";
    }
}
