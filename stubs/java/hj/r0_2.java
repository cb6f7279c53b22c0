// Stand-in for the payment SDK's address predictions under their R8 name (not served by any registry): only their
// type, the state h0.ComposeLambda 4 hands hj.b1_2.l.
package hj;

public class r0_2 {
}
