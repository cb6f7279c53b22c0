// Stand-in for the payment SDK's pane sizes (not served by any registry; the name is the one the decompiled code gives
// it): Full, which app.ui4.ScreenContent3 kind 4 shows its route pane at.
package app.nav;

public enum PaneSize {
    Full
}
