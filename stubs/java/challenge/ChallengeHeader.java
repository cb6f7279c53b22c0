// Stand-in for the payment SDK's 3DS2 challenge header composable (not served by any registry; the
// name is the one the decompiled code gives it). Only the member DispatchFunction2 kind 1 calls; it
// draws nothing.
package challenge;

import androidx.compose.runtime.Composer;
import flow.ChallengeDispatcherRef;

public final class ChallengeHeader {
    private ChallengeHeader() {
    }

    public static void show(ChallengeDispatcherRef dispatcherRef, boolean flag, int p1, int p0, Composer composer, int changed) {
    }
}
