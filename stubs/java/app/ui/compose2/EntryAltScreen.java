// Stand-in for the payment SDK's Link entry (its other mode) screen destination (not served by any registry): a route
// app.nav.NavGraphBuilder registers on the Link flow's graph. Its route is this stand-in's own name.
package app.ui.compose2;

public final class EntryAltScreen extends Screen {
    public static final EntryAltScreen INSTANCE = new EntryAltScreen();

    private EntryAltScreen() {
    }

    @Override
    public String getRoute() {
        return "EntryAltScreen";
    }
}
