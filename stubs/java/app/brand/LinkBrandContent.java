// Stand-in for the payment SDK's Link brand composable (not served by any registry; the name is the
// one the decompiled code gives it). Only the member ComposeLambda case 23 calls; it draws nothing.
package app.brand;

import androidx.compose.runtime.Composer;
import app.compose.ScreenModel;
import com.stripe.android.model.LinkBrand;

public final class LinkBrandContent {
    private LinkBrandContent() {
    }

    public static void render(ScreenModel model, LinkBrand brand, Composer composer, int changed) {
    }
}
