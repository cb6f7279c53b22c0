// Stand-in for one kind of the payment-SDK type ag.m0_2 (not served by any registry); it carries
// nothing the code reads.
package ag;

public final class l0_2 extends m0_2 {
}
