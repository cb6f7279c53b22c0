// Stand-in for the payment SDK's enabled confirmation preference (not served by any registry): a
// is its one instance, as app.flow.FlowState reads it.
package fe;

public class Enabled extends Preference {
    public static final Enabled a = new Enabled();
}
