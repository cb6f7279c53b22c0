// Stand-in for the payment SDK's payment-method result holder (not served by any registry; the name is the one the
// decompiled code gives it). Only its type is used (ComposeLambda case 22).
package app.results;

public final class ResultHolder {
}
