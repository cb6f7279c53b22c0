// Stand-in for the payment SDK's resolved Link navigation entry (not served by any registry), which the
// Link flow's route bodies (app.nav.NavComposable, NavActionContent, DetailRouteComposable) render.
package app.entry;

public final class ResolvedEntry {
}
