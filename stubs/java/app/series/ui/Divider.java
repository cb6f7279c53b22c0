// Stand-in for a payment SDK composable under an invented name (not served by any registry): the
// surface app.form.AnimatedContentLambda kind 0 draws its step in (modifier, shape, colour, border,
// elevation, content, composer, changed, default mask). Only the member called; it draws nothing.
package app.series.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Divider {
    private Divider() {
    }

    public static void show(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
    }
}
