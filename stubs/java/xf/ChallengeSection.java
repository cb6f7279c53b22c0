// Stand-in for the payment SDK's challenge screen composables (not served by any registry; the names are the ones the
// decompiled code gives them): showChallenge, a bank account challenge with its three actions (ScreenContent3 kind 6),
// and showChallengeEntry, the challenge entry over its session (ScreenContent3 kind 7). They draw nothing, so no
// challenge is ever passed.
package xf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import dg.BankAccountItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeSection {
    public static void showChallenge(Modifier modifier, BankAccountItem item, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
    }

    public static void showChallengeEntry(ChallengeSessionHolder session, Function1 first, Function1 second, Function0 third, Function0 fourth, Composer composer, int changed) {
    }
}
