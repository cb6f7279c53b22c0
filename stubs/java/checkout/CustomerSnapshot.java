// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 6 reads (the customer state: saved methods, selection, edit and processing flags).
package checkout;

import java.util.List;

public final class CustomerSnapshot {
    public List methods;
    public payments.CheckoutResult selection;
    public boolean editMode;
    public boolean processing;
}
