// Stand-in for the payment SDK's Link entry screen destination (not served by any registry): a route
// app.nav.NavGraphBuilder registers on the Link flow's graph. Its route is this stand-in's own name.
package app.ui.compose2;

public final class EntryScreen extends Screen {
    public static final EntryScreen INSTANCE = new EntryScreen();

    private EntryScreen() {
    }

    @Override
    public String getRoute() {
        return "EntryScreen";
    }
}
