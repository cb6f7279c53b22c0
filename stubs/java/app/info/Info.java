// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// the card-brand choice app.completion.CallbackMapper kind 2 reads (its brand code and whether it is selected).
package app.info;

public class Info {
    public String getCode() {
        return null;
    }

    public boolean isSelected() {
        return false;
    }
}
