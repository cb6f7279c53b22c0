// Stand-in for the payment SDK's form field identifier under its R8 name app.form.c2_2 (not served by any registry):
// the key app.form.DispatchFunction kinds 2 and 4 pair an element's value with, and I, kind 0's selected-value key.
package app.form;

public class c2_2 {
    // Its companion and I, the key of the selected value (app.form.DispatchFunction kind 0).
    public static final Companion Companion = new Companion();
    public static final c2_2 I = new c2_2();

    public static final class Companion {
    }
}
