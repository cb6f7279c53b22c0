// Stand-in for a payment-SDK intent kind under its R8 name dg.r8_2 (not served by any registry).
package dg;

public class r8_2 implements ta_2 {
    // Its last setup error (androidx.lifecycle.w_2 case 19); never set here.
    public q8_2 z;
}
