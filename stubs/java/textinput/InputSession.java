// Stand-in for a payment-SDK input session (not served by any registry): what app.bsb.DispatchTask case 17
// creates. It creates nothing.
package textinput;

public final class InputSession {
    public Object create() {
        return null;
    }
}
