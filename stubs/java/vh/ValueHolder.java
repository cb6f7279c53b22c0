// Stand-in for a payment-SDK state (not served by any registry): b(), its current value, which
// app.ui.compose.SwitchSuspendLambda 2 and 5 read (through vh.FlowRef.o); none here.
package vh;

public class ValueHolder {
    public Object b() {
        return null;
    }
}
