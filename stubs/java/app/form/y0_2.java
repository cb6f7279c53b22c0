// Stand-in for the payment SDK's required-checkbox field under its R8 name app.form.y0_2 (not served by any
// registry): b, whether it is required (app.form.DispatchFunction kind 1; never here).
package app.form;

public class y0_2 {
    public boolean b;
}
