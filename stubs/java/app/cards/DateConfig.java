// Stand-in for the payment SDK's expiry-date field configuration (not served by any registry), under
// the name the decompiled code gives it in app.cards: it never finds a date valid.
package app.cards;

public class DateConfig {
    public TextFieldState determineState(String text) {
        return EmptyState.BLANK;
    }
}
