// Stand-in for a payment-SDK class under the name the decompiled code gives it in package saveable (not served by any registry):
// render, which app.completion.ComposeRouteLambda kind 16 restarts over its items and content. It draws nothing.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public class ChannelProgrammes {
    public void render(Object[] items, Function1 content, Composer composer, int changed) {
    }
}
