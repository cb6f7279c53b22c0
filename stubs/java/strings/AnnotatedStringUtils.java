// Stand-in for the payment SDK's resolvable-text helpers (not served by any registry), under the name
// the decompiled code gives them in strings: only the members called (validatedField, a field whose
// restart lambda is app.ui5.ComposeLambda kind 16, draws nothing).
package strings;

import androidx.compose.runtime.Composer;
import text.resolvable.ResolvableString;

public final class AnnotatedStringUtils {
    private AnnotatedStringUtils() {
    }

    public static String resolve(ResolvableString text, Composer composer) {
        return "";
    }

    public static void validatedField(app.ui7.TextFieldValidator validator, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
