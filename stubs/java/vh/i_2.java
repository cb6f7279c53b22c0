// Stand-in for a payment-SDK screen under its R8 name (not served by any registry): the one screen n that
// app.ui.compose.SwitchSuspendLambda 2 compares with.
package vh;

public class i_2 extends u_2 {
    public static final i_2 n = new i_2();
}
