// Stand-in for the payment SDK's selected payment option (not served by any registry), under the name
// the decompiled code gives it in app.checkout: only its type is used.
package app.checkout;

public class CheckoutResult {
}
