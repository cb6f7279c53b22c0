// Stand-in for the payment SDK's navigation graph state (no registry serves it; the name is the one the decompiled code
// gives it): what app.ui4.MovieContent state 3 hands NavGraph.NavGraphScreen. It holds nothing.
package app.ui5;

public final class NavGraphState {
}
