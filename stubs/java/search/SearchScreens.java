// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry): the search screen app.completion.ComposeRouteLambda kind 24
// restarts (its configuration, its state and a back action).
// It draws nothing.
package search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchScreens {
    public static void show(SearchConfig config, SearchState state, Function0 onBack, Composer composer, int changed) {
    }
}
