// Stand-in for a payment-SDK event reporter under its R8 name (not served by any registry): c, which
// app.ui.compose.SwitchSuspendLambda 5 calls with an event (ah.a0_2.s); it reports nothing.
package ah;

public class p0_2 {
    public void c(a0_2 event) {
    }
}
