package app.ui2;

import app.common.CommonUi;
import app.components.Components;
import app.components.Loaders;
import app.screens.ScreenParts;
import app.ui4.SeriesViews;
import app.widgets.Widgets;

import kotlin.Unit;

/**
 * Renders one of several modifier-only composables chosen by kind. Values 0 to 10 each have a
 * case, and any other value falls to CommonUi.placeholder.
 */
public final class PaymentActionInvoker implements el.d_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * The only argument every branch receives.
     */
    public final x1.r_2 modifier;
    
    public PaymentActionInvoker(x1.r_2 modifier, int changed, int kind) {
        super();
        this.kind = kind;
        this.modifier = modifier;
    }
    
    @Override()
    public final Object m(Object $composer, Object $changed) {
        j1.s_2 composer = (j1.s_2) $composer;
        // Kind is a bare int, so renumbering cases silently changes what each existing instance
        // renders.
        switch (kind) {
            case 0: {
                FormDecorations.decoration(modifier, composer, j1.t_2.P(1));
                break;
            }
            case 1: {
                SectionParts.header(modifier, composer, j1.t_2.P(7));
                break;
            }
            case 2: {
                SectionParts.body(modifier, composer, j1.t_2.P(49));
                break;
            }
            case 3: {
                SectionParts.footer(modifier, composer, j1.t_2.P(1));
                break;
            }
            case 4: {
                Widgets.filler(modifier, composer, j1.t_2.P(1));
                break;
            }
            case 5: {
                SeriesViews.emptyState(modifier, composer, j1.t_2.P(1));
                break;
            }
            case 6: {
                Loaders.loader(modifier, composer, j1.t_2.P(7));
                break;
            }
            case 7: {
                Loaders.loader(modifier, composer, j1.t_2.P(7));
                break;
            }
            case 8: {
                Components.separator(modifier, composer, j1.t_2.P(1));
                break;
            }
            case 9: {
                ScreenParts.topPart(modifier, composer, j1.t_2.P(1));
                break;
            }
            case 10: {
                ScreenParts.bottomPart(modifier, composer, j1.t_2.P(1));
                break;
            }
            default: {
                CommonUi.placeholder(modifier, composer, j1.t_2.P(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
