// Stand-in for a payment SDK customer sheet screen state under its R8 name (not served by any registry):
// only its type, which app.dispatch.SwitchLambda 22 lets hide.
package ge;

public class p0_2 extends s0_2 {
}
