// Stand-in for a payment-SDK composable holder under the name the decompiled code gives it (not served by any registry): create,
// which app.completion.ComposeRouteLambda kind 9 restarts over a value and its content. It draws nothing.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ChunkSearch {
    public void create(Object value, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
