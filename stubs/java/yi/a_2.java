// Stand-in for a class of the payment SDK under its R8 name yi.a_2 (not served by any registry): only
// its type, which app.ui.forms.ComposeLambdaDispatch 26 tests ag.g0_2.u against.
package yi;

public class a_2 {
}
