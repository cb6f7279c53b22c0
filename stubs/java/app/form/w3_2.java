// Stand-in for the payment SDK's same-as-shipping element under its R8 name app.form.w3_2 (not served by any
// registry): a, its identifier (app.form.DispatchFunction kind 4).
package app.form;

public class w3_2 {
    public final c2_2 a;

    public w3_2(c2_2 a) {
        this.a = a;
    }
}
