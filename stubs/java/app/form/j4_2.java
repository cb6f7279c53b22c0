// Stand-in for a payment-SDK address search text config under its R8 name (not served by any registry): q, the trailing icon
// state app.dispatch.SwitchLambda's default case sets (a MutableStateFlow; never set).
package app.form;

public class j4_2 extends m4_2 {
    public Object q;
}
