// Stand-in for a payment-SDK address field key (not served by any registry; the name is the one the decompiled code gives it): the type app.ui4.ComposeLambda cases 6 and 8 hand on.
package app.source;

public final class SourceKey {
}
