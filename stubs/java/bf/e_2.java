// Stand-in for a payment-SDK screen state with four kinds, bf.a_2, bf.b_2, bf.c_2 and bf.d_2
// (package bf, kept under its R8 name; not served by any registry).
package bf;

public abstract class e_2 {
}
