// Stand-in for the payment SDK's resolvable-text helpers (not served by any registry), under the name
// the decompiled code gives them in strings: only the member called.
package strings;

import androidx.compose.runtime.Composer;
import text.resolvable.ResolvableString;

public final class AnnotatedStringUtils {
    private AnnotatedStringUtils() {
    }

    public static String resolve(ResolvableString text, Composer composer) {
        return "";
    }
}
