// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// the update app.completion.CallbackMapper's default kind builds from a successful result's text and range.
package app.actions;

public final class DisplayUpdate {
    public final String text;
    public final int end;
    public final int start;

    public DisplayUpdate(String text, int end, int start) {
        this.text = text;
        this.end = end;
        this.start = start;
    }
}
