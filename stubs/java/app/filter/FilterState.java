// Stand-in for the payment SDK's filter panel state (no registry serves it; the name is the one the decompiled code
// gives it): what app.ui4.MovieContent state 4 hands NavHost.FilterPanel. It holds nothing.
package app.filter;

public final class FilterState {
}
