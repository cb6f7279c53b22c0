// Stand-in for a payment-SDK state reference (not served by any registry): o, the state whose value
// app.ui.compose.SwitchSuspendLambda 2 and 5 read.
package vh;

public class FlowRef {
    public final ValueHolder o = new ValueHolder();
}
