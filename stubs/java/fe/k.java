// Stand-in for a payment-SDK customer-sheet type under its R8 name (not served by any registry): only handed to
// k4.a_2.a (the add-payment-method screen) by screens.ContentLambdaGroup case 7. It holds nothing.
package fe;

public class k {
}
