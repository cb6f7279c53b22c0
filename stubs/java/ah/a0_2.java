// Stand-in for a payment-SDK event kind under its R8 name (not served by any registry): s, the one that
// app.ui.compose.SwitchSuspendLambda 5 reports.
package ah;

public class a0_2 {
    public static final a0_2 s = new a0_2();
}
