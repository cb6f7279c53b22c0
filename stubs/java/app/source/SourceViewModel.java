// Stand-in for the payment SDK's address autocomplete view model (not served by any registry; the name is the one the decompiled code gives it): the type app.ui4.ComposeLambda cases 6 and 7 (restarts of the
// address element's expandable rows) hand on. It holds nothing.
package app.source;

public class SourceViewModel {
}
