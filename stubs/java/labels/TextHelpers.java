// Stand-in for a payment SDK composable under an invented name (not served by any registry): only the member
// screens.ContentLambdaGroup's default case restarts (four texts). It draws nothing.
package labels;

import androidx.compose.runtime.Composer;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static void render(String first, String second, String third, String fourth, Composer composer, int changed) {
    }
}
