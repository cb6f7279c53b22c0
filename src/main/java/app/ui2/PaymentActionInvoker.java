/*
 * Composable restart lambda that holds only a Modifier and, when invoked, renders the composable
 * chosen by kind with that modifier and a constant changed-flags value.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import app.ui.common.UiHelpers;
import app.components.Components;
import app.components.Loaders;
import app.screens.ScreenParts;
import app.ui4.SeriesViews;
import app.widgets.Widgets;

import kotlin.Unit;

/**
 * Renders one of several modifier-only composables chosen by kind. Values 0 to 10 each have a
 * case, and any other value falls to UiHelpers.AffirmButton (R8's CommonUi.placeholder).
 */
public final class PaymentActionInvoker implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final Modifier modifier;
    
    /**
     * changed is discarded; each branch passes its own fixed constant (1, 7 or 49) through
     * updateChangedFlags, so callers cannot influence the flags.
     */
    public PaymentActionInvoker(Modifier modifier, int changed, int kind) {
        super();
        this.kind = kind;
        this.modifier = modifier;
    }
    
    @Override()
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        switch (kind) {
            case 0: {
                FormDecorations.decoration(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Header, body and footer use different flag constants, 7, 49 and 1, so each constant
            // has to stay with its own callee when cases are edited.
            case 1: {
                SectionParts.header(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 2: {
                SectionParts.body(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 3: {
                SectionParts.footer(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                Widgets.filler(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                SeriesViews.emptyState(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                Loaders.loader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            // Kinds 6 and 7 make identical calls to Loaders.loader with the same flags.
            case 7: {
                Loaders.loader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 8: {
                Components.separator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 9: {
                ScreenParts.topPart(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 10: {
                ScreenParts.bottomPart(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Negative kinds and any value above 10 all land here.
            default: {
                UiHelpers.AffirmButton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
