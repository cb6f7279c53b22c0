// Stand-in for the payment SDK's Link action screen destination (not served by any registry): a route
// app.nav.NavGraphBuilder registers on the Link flow's graph. Its route is this stand-in's own name.
package app.ui.compose2;

public final class ActionScreen extends Screen {
    public static final ActionScreen INSTANCE = new ActionScreen();

    private ActionScreen() {
    }

    @Override
    public String getRoute() {
        return "ActionScreen";
    }
}
