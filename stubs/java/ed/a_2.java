// Stand-in for the payment SDK's error-message helper under its R8 name ed.a_2 (not served by any registry): b, the
// message shown for an error (androidx.lifecycle.w_2 case 21): none.
package ed;

public final class a_2 {
    public static de.c_2 b(Throwable error) {
        return null;
    }
}
