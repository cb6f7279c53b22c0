// Stand-in for a payment SDK composable that R8 merged into k3 (not served by any registry; the name
// is the one the decompiled code gives it): e, an HTML text with inline images that
// app.ui.common.UiHelpers.AffirmButton shows. It draws nothing.
package k3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

public final class AnnotatedStringUtils {
    private AnnotatedStringUtils() {
    }

    public static void e(String html, Modifier modifier, Map images, long color, TextStyle style, boolean urlSpans, Object decoration, int overflow, Object onClick, Composer composer, int changed, int defaults) {
    }
}
