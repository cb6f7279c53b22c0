// Stand-in for the payment SDK's NFC scanning event (not served by any registry): what the NFC scanning activity's
// event collector (androidx.lifecycle.w_2 case 10) handles: p_2 a scan result, q_2 the developer settings to open,
// r_2 a message to show.
package gd;

public abstract class s_2 {
}
