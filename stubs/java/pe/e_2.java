// Stand-in for a payment-SDK outcome holder under its R8 name (not served by any registry): n, the outcome
// app.store.TaskCoroutine arm 13 reports (a plain marker).
package pe;

public final class e_2 {
    public static final e_2 n = new e_2();

    private e_2() {
    }
}
