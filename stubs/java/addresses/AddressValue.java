// Stand-in for the payment SDK's address value (not served by any registry): the selected address that
// app.ui.compose.ComposeContentLambda 15 hands the address fields.
package addresses;

public final class AddressValue {
}
