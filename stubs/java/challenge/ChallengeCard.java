// Stand-in for the payment SDK's challenge choice card composable (not served by any registry; the
// name is the one the decompiled code gives it). Only the member app.ui4.ScheduleItem kind 1 calls;
// it draws nothing.
package challenge;

import androidx.compose.runtime.Composer;
import bank.BankAccountItem;
import kotlin.jvm.functions.Function0;

public final class ChallengeCard {
    private ChallengeCard() {
    }

    public static void show(BankAccountItem item, boolean enabled, String label, float offsetDp, Function0 onClick, Composer composer, int changed) {
    }
}
