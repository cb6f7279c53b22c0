// Stand-in for the payment SDK's Stripe intent that R8 named dg.ta_2 (not served by any registry):
// what app.dispatch.SwitchLambda kind 24 hands to fh.m_2. Nothing calls a member of it.
package dg;

public interface ta_2 {
}
