// Stand-in for the payment SDK's NFC scanning event "open the developer settings" (not served by any registry;
// androidx.lifecycle.w_2 case 10).
package gd;

public final class q_2 extends s_2 {
}
