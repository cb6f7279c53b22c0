// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// the successful outcome whose index, label and count app.completion.CallbackMapper kind 4 hands on.
package app.outcome;

public class OutcomeSuccess extends Outcome {
    public Object getIndex() {
        return null;
    }

    public Object getLabel() {
        return null;
    }

    public Object getCount() {
        return null;
    }
}
