// Stand-in for a payment SDK icon under its R8 name (not served by any registry): what
// app.paymentsheet.ComposeCallWrapper kind 1 hands to lk.b_2.f. Nothing reads a member of it.
package lk;

public final class b2_2 {
}
