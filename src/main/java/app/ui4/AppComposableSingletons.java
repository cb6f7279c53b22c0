package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static button contents the first commit reads under this name (LiveOptionsPanel): the live
 * options' programme and hide labels, its OutlinedButton contents ButtonLabelContent2 13 and 14.
 */
public final class AppComposableSingletons {
    public static final ComposableLambdaImpl programmeButtonContent = new ComposableLambdaImpl(-2201, false, new ButtonLabelContent2(13));
    public static final ComposableLambdaImpl hideButtonContent = new ComposableLambdaImpl(-2202, false, new ButtonLabelContent2(14));

    private AppComposableSingletons() {
    }
}
