// Stand-in for a payment SDK holder (not served by any registry): the receiver of
// app.dispatch.SwitchFunctionRef kind 0, whose state FragmentUtils.isStateSet checks; nothing sets it.
package app.dispatch;

public class StateHolder {
    public Object state;
}
