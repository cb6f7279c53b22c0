// Stand-in for a payment-SDK result value (not served by any registry; the name is the one the decompiled
// code gives it): only its type, which app.ui8.DispatchLambda case 8 hands on.
package app.results;

public final class ResultHandle {
}
