// Stand-in for a payment-SDK class under its R8 name (not served by any registry): only its type is used
// (d1.f4_2 2, the update-payment-method form, hands its header to hj.b1_2.A).
package hj;

public class a4_2 {
}
