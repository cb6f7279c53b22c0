// Stand-in for a payment-SDK scan result identifier (not served by any registry; the name is the one the
// decompiled code gives it): only its type (app.ui8.DispatchLambda case 15 carries it over).
package app.scan;

public final class ResultIdentifier {
}
