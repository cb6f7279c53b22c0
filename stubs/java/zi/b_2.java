// Stand-in for the payment SDK's Afterpay/Clearpay message element under its R8 name (not served by any
// registry): only its type, which app.ui7.DeferredUiTask kind 17 checks before it opens the info page.
package zi;

public class b_2 {
}
