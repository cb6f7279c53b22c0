// Stand-in for the payment SDK's update-payment-method interactor (not served by any registry): what
// nh.c_2.b builds for SwitchFunctionRef kind 9.
package nh;

public class k {
}
