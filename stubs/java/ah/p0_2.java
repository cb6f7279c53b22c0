// Stand-in for a payment-SDK class under its R8 name (not served by any registry). As an event reporter: c, which
// app.ui.compose.SwitchSuspendLambda 5 calls with an event (ah.a0_2.s); it reports nothing. As the sheet navigator:
// c takes a navigation action (SwitchFunctionRef kind 9). Navigates nowhere: no payment screen opens.
package ah;

public class p0_2 {
    public void c(a0_2 event) {
    }

    public void c(c0_2 action) {
    }
}
