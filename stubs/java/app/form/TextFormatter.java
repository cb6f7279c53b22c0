// Stand-in for the payment SDK's text formatter contract (not served by any registry): only format,
// which app.form.TextFormatFilter kind 1 shows the typed text through.
package app.form;

public interface TextFormatter {
    String format(String text);
}
