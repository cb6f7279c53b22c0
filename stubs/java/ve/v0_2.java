// Stand-in for a payment-SDK owner that R8 named ve.v0_2 (not served by any registry): what
// app.dispatch.SwitchLambda kind 24 hands to fh.l_2. Nothing calls a member of it.
package ve;

public interface v0_2 {
}
