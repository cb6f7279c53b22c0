// Stand-in for the payment SDK's loading screen under its R8 name vh.i_2 (not served by any registry): n, the screen
// androidx.lifecycle.w_2 case 22 compares the loader's current screen with.
package vh;

public final class i_2 extends u_2 {
    public static final i_2 n = new i_2();
}
