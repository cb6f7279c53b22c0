// Stand-in for an enum of the payment SDK under its R8 name fd.b_2 (not served by any registry): the
// two constants app.ui.forms.ComposeLambdaDispatch 25 compares ag.r_2.Z() with.
package fd;

public enum b_2 {
    Full,
    Partial
}
