// Stand-in for the payment SDK's Afterpay/Clearpay message element under its R8 name (not served by any
// registry): its type, which app.ui7.DeferredUiTask kind 17 checks before it opens the info page, and b, the
// currency app.ui.afterpay.AfterpayComponents.AfterpayElement reads (none: Afterpay's logo and name).
package zi;

public class b_2 {
    public String b;
}
