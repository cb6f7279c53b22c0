// Stand-in for a payment-SDK settings value (not served by any registry): n, o (a two-valued enum)
// and p, which app.ui.afterpay.AfterpayComponents.toCardConfig reads.
package ye;

public class AnimatedSettingsContent {
    public boolean n;
    public Kind o;
    public Object p;

    public enum Kind {
        Min,
        Full
    }
}
