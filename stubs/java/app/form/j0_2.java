// Stand-in for a piece of the payment SDK's form under its R8 name (not served by any registry): what
// app.form.DispatchFunction kind 0 (the form controller's field-values event) reads or builds.
// A field-values change that marks the form as touched.
package app.form;

public class j0_2 extends l0_2 {
}
