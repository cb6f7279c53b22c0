// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): only its type is
// used (app.completion.ComposeRouteLambda casts a captured value to it and hands it on).
package cards;

public class CardBrand {
}
