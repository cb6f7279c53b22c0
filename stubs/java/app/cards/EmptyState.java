// Stand-in for the payment SDK's blank text-field state (not served by any registry), under the name
// the decompiled code gives it in app.cards.
package app.cards;

public enum EmptyState implements TextFieldState {
    BLANK;

    @Override
    public boolean isValid() {
        return false;
    }
}
