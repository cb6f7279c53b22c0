/*
 * Composable restart lambda that, when called with a Composer, renders one of two themed
 * composables using the stored appearance and the stored content lambda, with kind choosing which
 * composable.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import app.components.Components;
import paymentsheet.PaymentSheetAppearance;

import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final PaymentSheetAppearance appearance;
    public final ComposableLambdaImpl resolver;
    
    /**
     * The changed argument is accepted but not stored; invoke always passes the fixed value 49
     * through updateChangedFlags instead.
     */
    public ActionInvoker(PaymentSheetAppearance appearance, ComposableLambdaImpl resolver, int changed, int kind) {
        super();
        this.kind = kind;
        this.appearance = appearance;
        this.resolver = resolver;
    }
    
    @Override()
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Kind 0 goes to AccountSource.withAppearance; every other value, not only 1, takes the
        // default branch to Components.themed.
        switch (kind) {
            case 0: {
                AccountSource.withAppearance(appearance, resolver, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            default: {
                Components.themed(appearance, resolver, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
        }
        // Returns Unit as Function2 requires; the rendering is a side effect on the composer.
        return Unit.INSTANCE;
    }
}
