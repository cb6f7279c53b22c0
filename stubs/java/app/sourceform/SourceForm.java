// Stand-in for the payment SDK's source form screen (no registry serves it; the name is the one the
// decompiled code gives it): the composable app.ui4.MovieContent state 5 restarts. It shows nothing.
package app.sourceform;

import androidx.compose.runtime.Composer;
import app.source.SourceConfig;
import kotlin.jvm.functions.Function0;
import text.resolvable.ResolvableString;

public final class SourceForm {
    private SourceForm() {
    }

    public static void SourceFormScreen(String text, String secondaryText, SourceConfig config, ResolvableString message, Function0 first, Function0 second, Composer composer, int changed) {
    }
}
