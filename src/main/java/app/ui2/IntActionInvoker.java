/*
 * Composable restart lambda that renders a text label with a modifier, routed to one of two label
 * composables by kind.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import app.text.TextViews;

import kotlin.Unit;

public final class IntActionInvoker implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final int labelResId;
    public final int style;
    
    /**
     * labelResId is used only as the seed for the changed flags and style only as the trailing int
     * argument; neither is read as a resource here.
     */
    public IntActionInvoker(String text, Modifier modifier, int labelResId, int style, int kind) {
        super();
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.labelResId = labelResId;
        this.style = style;
    }
    
    @Override()
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Kind 0 goes to AccountSource.label; any other kind, not only 1, reaches TextViews.label.
        switch (kind) {
            case 0: {
                AccountSource.label(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(labelResId | 1), style);
                break;
            }
            default: {
                TextViews.label(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(labelResId | 1), style);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
