// Stand-in for the payment SDK's card form state (not served by any registry), under the name the
// decompiled code gives it in card: only its type is used.
package card;

public class CardState {
}
