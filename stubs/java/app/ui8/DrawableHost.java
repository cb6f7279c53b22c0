// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): image, a drawable shown in a composable, whose restart lambda is
// app.ui5.ComposeLambda kind 19. It draws nothing.
package app.ui8;

import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;

public class DrawableHost {
    public void image(Drawable drawable, Composer composer, int changed) {
    }
}
