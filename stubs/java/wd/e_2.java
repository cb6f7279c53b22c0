// Stand-in for the payment SDK's local failure under its R8 name wd.e_2 (not served by any registry): the failed,
// timed-out or unknown intent outcome androidx.lifecycle.w_2 case 19 builds; only the message is kept.
package wd;

public class e_2 extends f_2 {
    public e_2(String message, String analyticsValue, String code, String declineCode, String detail) {
        super(message, null);
    }

    // The constructor with its defaults (the mask says which later values are defaults).
    public e_2(String message, int mask, String analyticsValue) {
        super(message, null);
    }
}
