// Stand-in for a payment SDK image under its R8 name (not served by any registry): what
// app.paymentsheet.ComposeCallWrapper's default kind hands to o0.a_2.a. Nothing reads a member of it.
package c1;

public final class r_2 {
}
