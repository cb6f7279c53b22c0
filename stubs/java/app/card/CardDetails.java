// Stand-in for a payment-SDK value under the name the decompiled code gives it (not served by any registry):
// the card details app.combine.SwitchLambda case 1 hands the Link state. It carries nothing.
package app.card;

public class CardDetails {
}
