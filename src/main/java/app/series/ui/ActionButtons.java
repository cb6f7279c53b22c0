package app.series.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The button composable ComposableLambdaWrapper 0 restarts (its action, modifier, enabled flag, content
 * padding and content), written from that restart lambda: nothing in the tree or the first commit calls it
 * and its body is shown nowhere.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding, ComposableLambdaImpl content,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the build yet: ActionButtons.button (its body is shown nowhere)");
    }
}
