// Stand-in for the payment SDK's form field identifiers (not served by any registry), under the name
// the decompiled code gives them in app.cards: only the ones the expiry field reads.
package app.cards;

public enum FieldIdentifier {
    EXPIRY_MONTH,
    EXPIRY_YEAR
}
