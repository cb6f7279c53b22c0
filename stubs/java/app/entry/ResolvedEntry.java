// Stand-in for the payment SDK's resolved Link navigation entry (not served by any registry), which the
// Link flow's route bodies (app.nav.NavComposable, NavActionContent, DetailRouteComposable) render; RouteComposable
// hands it to PaymentSheetLambda as the Link destination state (lf.j_2).
package app.entry;

public final class ResolvedEntry extends lf.j_2 {
}
