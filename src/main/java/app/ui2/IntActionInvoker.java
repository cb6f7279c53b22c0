package app.ui2;

import app.text.TextViews;

import kotlin.Unit;

/**
 * Renders a text label with a modifier and style. Kind 0 uses AccountSource.label and any other
 * value TextViews.label.
 */
public final class IntActionInvoker implements el.d_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final String text;
    public final x1.r_2 modifier;
    public final int labelResId;
    public final int style;
    
    public IntActionInvoker(String text, x1.r_2 modifier, int labelResId, int style, int kind) {
        super();
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.labelResId = labelResId;
        this.style = style;
    }
    
    @Override()
    public final Object m(Object $composer, Object $changed) {
        j1.s_2 composer = (j1.s_2) $composer;
        switch (kind) {
            case 0: {
                // Both branches take the same arguments, so kind changes only which label
                // composable runs.
                AccountSource.label(text, modifier, composer, j1.t_2.P(labelResId | 1), style);
                break;
            }
            default: {
                TextViews.label(text, modifier, composer, j1.t_2.P(labelResId | 1), style);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
