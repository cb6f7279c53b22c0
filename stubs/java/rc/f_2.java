// Stand-in for the payment SDK's card account-range source (com.stripe.android.cards.CardAccountRangeSource) under
// its R8 name rc.f_2 (a plain stand-in, as the bundled SDK gets): i, getAccountRanges, the suspend look-up of the
// ranges for a typed card number (app.cache.MixedTaskHolder answers null, as the SDK's NullCardAccountRangeSource does).
package rc;

import kotlin.coroutines.Continuation;

public interface f_2 {
    Object i(g_2 cardNumber, Continuation continuation);
}
