// Stand-in for the payment SDK's displayable saved payment method under its R8 name (not served by any registry):
// only its type is used (app.dispatch2.DispatchTask kind 5 hands it to a view action).
package nh;

public class k {
}
