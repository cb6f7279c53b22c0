// Stand-in for the payment SDK's e-mail entry view model (not served by any registry; the name is the one the decompiled
// code gives it): what app.ui4.ActionHandler kind 15 (a typed e-mail address) calls. It records and sends nothing.
package emailentry;

public class EmailViewModel {
    public final Analytics analytics = new Analytics();
    public final Input emailInput = new Input();

    /** The view model's event reporter: tracks nothing. */
    public static final class Analytics {
        public void track(Object event, Object params) {
        }
    }

    /** The e-mail field's value. */
    public static final class Input {
        public String value = "";

        public void update(String text) {
            value = text;
        }
    }
}
