// Stand-in for the payment SDK's confirmation preference (not served by any registry): the
// preference app.flow.FlowState compares with the disabled and enabled ones; a is the one in
// effect, which is neither.
package fe;

public class Preference {
    public static final Preference a = new Preference();
}
