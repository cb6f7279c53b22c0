// Stand-in for a payment SDK composable lambda under an invented name (not served by any registry):
// the body app.ui5.NfcComponents.showAppearance hands to the SDK theme (kind 20). It shows the content
// it wraps as it is.
package app.series.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2<Composer, Integer, Unit> {
    private final ComposableLambdaImpl content;

    public ThemeLambda(ComposableLambdaImpl content, int kind, byte marker) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content.invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
