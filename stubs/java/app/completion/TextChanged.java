// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// the text-change event app.completion.CallbackMapper kind 0 hands its callback.
package app.completion;

public final class TextChanged {
    public final String text;

    public TextChanged(String text) {
        this.text = text;
    }
}
