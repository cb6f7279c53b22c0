// Stand-in for the payment SDK's in-progress processing state under its R8 name uh.u_2 (not served by any registry):
// b, the state androidx.lifecycle.w_2 case 22 sets while a confirmation runs.
package uh;

public final class u_2 {
    public static final u_2 b = new u_2();
}
