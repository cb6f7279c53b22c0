// Stand-in for the payment SDK's address form state (not served by any registry): country, which
// app.ui.compose.ComposeContentLambda 15 hands the address fields; none here.
package checkout;

public final class AddressForm {
    public Object country;
}
