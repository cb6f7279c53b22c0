// Stand-in for a payment SDK value under its R8 name (not served by any registry): n, the wallet-buttons state
// app.dispatch2.DispatchTask kind 4 hands the saved-methods screen as a fixed flow.
package ei;

public final class o1_2 {
    public static final o1_2 n = new o1_2();
}
