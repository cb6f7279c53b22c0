// Stand-in for the payment SDK's screen metrics (not served by any registry): the screen height in dp
// app.proxy.AppUtils.bottomSpacer reads, taken from the current configuration.
package app.ui.scroll;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScreenMetrics {
    public final float height;

    public ScreenMetrics(float height) {
        this.height = height;
    }

    public static ScreenMetrics current(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return new ScreenMetrics(configuration.screenHeightDp);
    }
}
