// Stand-in for the payment SDK's typed card number (com.stripe.android.cards.CardNumber.Unvalidated) under its R8
// name rc.g_2 (a plain stand-in, as the bundled SDK gets): the number the card-range service orders its ranges for
// (AccountSuspendAction 20).
package rc;

public class g_2 {
}
