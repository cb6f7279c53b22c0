// Stand-in for the payment SDK's tap-to-add navigation command (not served by any registry), as
// app.next.ui.ComposeLambda2 kind 26 hands it to TapToAddNavigator.navigate.
package taptoadd;

public final class NavigateTo {
    public final TapToAddScreen screen;

    public NavigateTo(TapToAddScreen screen) {
        this.screen = screen;
    }
}
