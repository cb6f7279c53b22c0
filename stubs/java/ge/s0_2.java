// Stand-in for a payment SDK customer sheet screen state under its R8 name (not served by any registry):
// the kind app.dispatch.SwitchLambda 22 checks (o0_2 the add-payment-method form, p0_2, q0_2 and r0_2 the others).
package ge;

public interface s0_2 {
}
