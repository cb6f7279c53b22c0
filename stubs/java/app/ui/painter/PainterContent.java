// Stand-in for the payment SDK's remote image composable (not served by any registry), under the name
// the decompiled code gives it in app.ui.painter: only the member called; it draws nothing.
package app.ui.painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;

public final class PainterContent {
    private PainterContent() {
    }

    public static void Render(String url, EditorState imageLoader, Modifier modifier, ContentScale contentScale, ColorFilter colorFilter, Painter placeholder, Alignment alignment, boolean enabled, Function3 errorContent, Function3 loadingContent, Composer composer, int changed, int changed1, int defaults) {
    }
}
