// Stand-in for the payment SDK's checkbox element under its R8 name app.form.z0_2 (not served by any registry): a, its
// identifier (app.form.DispatchFunction kind 2).
package app.form;

public class z0_2 {
    public final c2_2 a;

    public z0_2(c2_2 a) {
        this.a = a;
    }
}
