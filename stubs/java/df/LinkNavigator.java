// Stand-in for the payment SDK's Link navigation holder (not served by any registry): a, its event
// channel, whose g emits a navigation event (app.dispatch.SwitchFunctionRef kinds 18 and 20). It is
// never filled, and an emitted event goes nowhere.
package df;

public class LinkNavigator {
    public Events a;

    public interface Events {
        void g(Object event);
    }
}
