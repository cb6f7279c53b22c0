// Stand-in for the payment SDK's 3DS2 challenge container composable (not served by any registry;
// the name is the one the decompiled code gives it). Only the member DispatchFunction2Bool kind 1
// calls; it draws nothing.
package challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ChallengeContainer {
    private ChallengeContainer() {
    }

    public static void show(int changed, Composer composer, ComposableLambda content, boolean flag) {
    }
}
