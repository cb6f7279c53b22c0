// Stand-in for the payment SDK's NFC scanning event "show a message" (not served by any registry): a, the message
// androidx.lifecycle.w_2 case 10 hands to t_2.a.
package gd;

public final class r_2 extends s_2 {
    public final Object a;

    public r_2(Object a) {
        this.a = a;
    }
}
