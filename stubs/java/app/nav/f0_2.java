// Stand-in for the payment SDK's Link state under its R8 name (not served by any registry): what
// app.paymentsheet.ComposeContentWrapper kind 5 hands to pf.a_2.k. Nothing reads a member of it.
package app.nav;

public final class f0_2 {
}
