// Stand-in for the payment SDK's text-field validation state (not served by any registry), under the
// name the decompiled code gives it in app.cards: only the member called.
package app.cards;

public interface TextFieldState {
    boolean isValid();
}
