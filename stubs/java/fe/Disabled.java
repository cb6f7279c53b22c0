// Stand-in for the payment SDK's disabled confirmation preference (not served by any registry):
// a is its one instance, as app.flow.FlowState reads it.
package fe;

public class Disabled extends Preference {
    public static final Disabled a = new Disabled();
}
