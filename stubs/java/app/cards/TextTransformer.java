// Stand-in for the payment SDK's card-field text transformer (not served by any registry): the
// two members app.dispatch.ActionDispatcher's bound references call (kinds 1, 2, 20, 21).
package app.cards;

public interface TextTransformer {
    String transform(String text);

    boolean validate(String text);
}
