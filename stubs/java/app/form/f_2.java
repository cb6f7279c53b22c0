// Stand-in for a piece of the payment SDK's form under its R8 name (not served by any registry): what
// app.form.DispatchFunction kind 0 (the form controller's field-values event) reads or builds.
// The form's state: c, its selection.
package app.form;

public class f_2 {
    public final o_2 c;

    public f_2(o_2 c) {
        this.c = c;
    }
}
