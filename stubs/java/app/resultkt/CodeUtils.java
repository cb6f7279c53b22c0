// Stand-in for a payment-SDK helper under an invented name (not served by any registry): codeOf, the code of a cached
// checkout result, which app.ui4.ActionHandler's default compares with the asked one (none here, so it looks up).
package app.resultkt;

public final class CodeUtils {
    public static String codeOf(checkout.CheckoutResult result) {
        return null;
    }
}
