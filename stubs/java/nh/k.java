// Stand-in for a payment-SDK class under its R8 name (not served by any registry), used as three: the update-payment-
// method interactor that nh.c_2.b builds for SwitchFunctionRef kind 9; the displayable saved payment method of which
// only the type is used (app.dispatch2.DispatchTask kind 5 hands it to a view action); and the Link state handed to
// app.ui2.x3_2.g by screens.ContentLambdaGroup case 3 (its restart). It holds only b, the displayable method's payment
// method, which androidx.lifecycle.w_2 case 12 reads (unset here).
package nh;

public class k {
    public dg.z6_2 b;
}
