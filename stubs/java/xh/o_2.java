// Stand-in for a payment-SDK form configuration under its R8 name (not served by any registry): only its type,
// what h0.ComposeLambda 11 hands fi.c0_2.t from its form state.
package xh;

public class o_2 {
}
