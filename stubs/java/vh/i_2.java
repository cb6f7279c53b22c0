// Stand-in for the payment SDK's loading screen under its R8 name vh.i_2 (not served by any registry): n, the one
// screen that app.ui.compose.SwitchSuspendLambda 2 and androidx.lifecycle.w_2 case 22 compare the current screen with.
package vh;

public class i_2 extends u_2 {
    public static final i_2 n = new i_2();
}
