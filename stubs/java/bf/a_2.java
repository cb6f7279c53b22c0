// Stand-in for one kind of the payment-SDK screen state bf.e_2 (not served by any registry); it
// carries nothing the code reads.
package bf;

public final class a_2 extends e_2 {
}
