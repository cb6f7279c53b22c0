// Stand-in for the payment SDK's payment selection shown by the embedded element (not served by
// any registry): a class, as app.ui.forms.ComposeLambdaDispatch 27 reads its field o.
package ei;

public class e_2 {
    public Object o;
}
