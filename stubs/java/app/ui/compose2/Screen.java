// Stand-in for the payment SDK's Link navigation screen (not served by any registry): a destination of the
// Link flow's navigation host, which app.nav's route bodies and scaffold take.
package app.ui.compose2;

public abstract class Screen {
    public abstract String getRoute();
}
