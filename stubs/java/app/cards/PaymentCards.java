// Stand-in for the payment SDK's saved payment-method card composables (not served by any
// registry; the name is the one the decompiled code gives it). Only the members ComposeLambda
// cases 24 and 25 call; they draw nothing.
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.accounts.BankAccountItem;
import app.accounts.CardItem;

public final class PaymentCards {
    private PaymentCards() {
    }

    public static void bankAccount(Modifier modifier, BankAccountItem item, Composer composer, int changed) {
    }

    public static void card(Modifier modifier, CardItem item, Composer composer, int changed) {
    }
}
