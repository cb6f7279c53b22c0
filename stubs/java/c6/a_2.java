// Stand-in for a payment-SDK helper under its R8 name (not served by any registry): n, the address opener
// app.dispatch2.DispatchTask kind 20 calls after lowering its flag. It opens nothing.
package c6;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void n(Context context, String url) {
    }
}
