// Stand-in for the payment SDK's NFC scanning message helper (not served by any registry): a, which
// androidx.lifecycle.w_2 case 10 calls with the activity and an event's message; it shows nothing.
package gd;

public final class t_2 {
    private t_2() {
    }

    public static void a(android.content.Context context, Object message) {
    }
}
