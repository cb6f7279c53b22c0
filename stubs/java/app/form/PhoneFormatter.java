// Stand-in for the payment SDK's phone number formatter (not served by any registry; the name is the one
// the decompiled code gives it): format keeps the text as typed; value, the national prefix, is empty.
package app.form;

public final class PhoneFormatter {
    public String format(String text) {
        return text;
    }

    public String value() {
        return "";
    }
}
