// Stand-in for a payment-SDK class under its R8 name (not served by any registry), used as two: the update-payment-
// method interactor that nh.c_2.b builds for SwitchFunctionRef kind 9, and the displayable saved payment method of
// which only the type is used (app.dispatch2.DispatchTask kind 5 hands it to a view action).
package nh;

public class k {
}
