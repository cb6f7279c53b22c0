// Stand-in for the payment SDK's address choice (not served by any registry): the options and the selected
// address that app.ui.compose.ComposeContentLambda 15 hands the address fields; none here.
package paymentui;

import java.util.Collections;
import java.util.List;

public final class AddressSelection {
    public List options = Collections.emptyList();
    public addresses.AddressValue selected;
}
