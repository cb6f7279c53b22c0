// Stand-in for the payment SDK's Link state under its R8 name (not served by any registry): what
// app.paymentsheet.ComposeContentWrapper kind 5 hands to pf.a_2.k, and the two inline sign-up modes
// app.ui.compose.ButtonContent's default picks (R8's pf.f0_2 there). Nothing reads a member of it.
package app.nav;

public final class f0_2 {
    public static final f0_2 Inline = new f0_2();
    public static final f0_2 InlineWithDefaultOptIn = new f0_2();
}
