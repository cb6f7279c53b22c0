// Stand-in for a piece of the payment SDK's form under its R8 name (not served by any registry): what
// app.form.DispatchFunction kind 0 (the form controller's field-values event) reads or builds.
// The field-values event: a, its values (none).
package app.form;

public abstract class l0_2 {
    public java.util.Map a() {
        return null;
    }
}
