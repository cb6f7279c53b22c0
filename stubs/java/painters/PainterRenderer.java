// Stand-in for a payment SDK composable under an invented name (not served by any registry): only the member
// screens.ContentLambdaGroup 17 restarts (an icon loader and three texts). It draws nothing.
package painters;

import androidx.compose.runtime.Composer;
import app.ui.painter.EditorState;

public final class PainterRenderer {
    private PainterRenderer() {
    }

    public static void render(EditorState state, String first, String second, String third, Composer composer, int changed) {
    }
}
