// Stand-in for a payment SDK icon under its R8 name (not served by any registry): what
// app.paymentsheet.ComposeCallWrapper kind 2 hands to nk.o3_2.P. Nothing reads a member of it.
package nk;

public final class e_2 {
}
