// Stand-in for the payment SDK's card BIN (com.stripe.android.cards.Bin) under its R8 name rc.a_2 (a plain
// stand-in, as the bundled SDK gets): the key of the card-range service's cached repository result (AccountSuspendAction 20).
package rc;

public class a_2 {
}
