// Stand-in for the payment SDK's Google Pay client (not served by any registry): what
// confirmation.MetadataProvider kind 1 builds over the API key's font loader, a Japan flag, the card
// networks and the card filters. It asks Google Pay for nothing, so nothing is ever ready to pay.
package payments;

public class GooglePayClient {
    public static Object Companion;

    public GooglePayClient(Object fontLoader, Object isJapan, Object cardNetworks, Object cardBrandFilter, Object cardFundingFilter) {
    }
}
