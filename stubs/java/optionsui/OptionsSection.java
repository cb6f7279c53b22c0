// Stand-in for the payment SDK's options section composable (not served by any registry; the name
// is the one the decompiled code gives it). Only the member DispatchFunction2Bool kind 2 calls; it
// draws nothing.
package optionsui;

import androidx.compose.runtime.Composer;
import options.OptionsModel;

public final class OptionsSection {
    private OptionsSection() {
    }

    public static void render(boolean flag, OptionsModel options, Composer composer, int changed) {
    }
}
