// Stand-in for a payment-SDK result holder (not served by any registry): what app.combine.ContentLambda
// kind 9 hands the result screen. Nothing creates one.
package results;

public final class ResultHolder {
}
