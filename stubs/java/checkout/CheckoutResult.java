// Stand-in for a class of the payment SDK (not served by any registry): only what
// TypedParcelCreator calls or reads.
package checkout;

public class CheckoutResult {
}
