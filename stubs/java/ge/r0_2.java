// Stand-in for a payment-SDK form element under its R8 name (not served by any registry): only its type, the
// element h0.ComposeLambda 12 restarts through k4.a_2.j.
package ge;

public class r0_2 extends s0_2 {
}
