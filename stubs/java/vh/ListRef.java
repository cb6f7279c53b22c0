// Stand-in for a payment-SDK holder of a list state (not served by any registry): d, whose value
// app.ui.compose.SwitchSuspendLambda 2 and 5 count.
package vh;

public class ListRef {
    public final FlowRef d = new FlowRef();
}
