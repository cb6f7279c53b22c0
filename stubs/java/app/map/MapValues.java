// Stand-in for a payment-SDK view model under the name the decompiled code gives it (not served by any registry): render, which
// app.completion.ComposeRouteLambda kind 22 restarts over a value and its backdrop (it draws nothing), and the
// constructor over a map that app.ui6.MultiLambda kind 18 calls (the map is not kept).
package app.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class MapValues {
    public MapValues() {
    }

    public MapValues(java.util.Map values) {
    }

    public void render(Object value, ComposableLambdaImpl backdrop, Composer composer, int changed) {
    }
}
