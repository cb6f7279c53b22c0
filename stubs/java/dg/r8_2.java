// Stand-in for a payment-SDK intent kind under its R8 name dg.r8_2 (not served by any registry).
package dg;

public class r8_2 implements ta_2 {
}
