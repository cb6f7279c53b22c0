// Stand-in for the payment SDK's Link result reason under its R8 name (not served by any registry): n, the
// one app.ui.compose.ComposeLambda 7 reports with a failure.
package df;

public final class c_2 {
    public static final c_2 n = new c_2();
}
