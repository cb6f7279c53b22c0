// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 7 builds (the stand-in keeps no values).
package payment;

import java.util.List;

public final class HolderResult {
    public HolderResult(String id, boolean selected, boolean processing, channels.ChannelRef channel, plans.PaymentPlan plan, List items, products.ProductInfo product) {
    }
}
