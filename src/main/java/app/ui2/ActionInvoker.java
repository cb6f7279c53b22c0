package app.ui2;

import app.components.Components;
import app.theme.PaymentSheetAppearance;

import kotlin.Unit;

/**
 * Composable lambda for appearance-driven content. Kind 0 goes to AccountSource.withAppearance and
 * any other value to Components.themed.
 */
public final class ActionInvoker implements el.d_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final PaymentSheetAppearance appearance;
    public final r1.d_2 resolver;
    
    public ActionInvoker(PaymentSheetAppearance appearance, r1.d_2 resolver, int changed, int kind) {
        super();
        this.kind = kind;
        this.appearance = appearance;
        this.resolver = resolver;
    }
    
    @Override()
    public final Object m(Object $composer, Object $changed) {
        // The composer arrives as an untyped Object; this cast fails on anything else.
        j1.s_2 composer = (j1.s_2) $composer;
        switch (kind) {
            case 0: {
                AccountSource.withAppearance(appearance, resolver, composer, j1.t_2.P(49));
                break;
            }
            default: {
                Components.themed(appearance, resolver, composer, j1.t_2.P(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
