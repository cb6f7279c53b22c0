package app.ui2;

import app.widgets.Widgets;

import kotlin.Unit;

/**
 * Renders one of two toggle rows from the same value, enabled, checked and callback.
 */
public final class BooleanActionInvoker implements el.d_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final String value;
    public final boolean enabled;
    public final boolean checked;
    public final el.a_2 callback;
    
    /**
     * Putting value first selects kind 1, Widgets.labeledToggle.
     */
    public BooleanActionInvoker(String value, boolean enabled, boolean checked, el.a_2 callback, int changed) {
        super();
        kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.checked = checked;
        this.callback = callback;
    }
    
    /**
     * Putting enabled first selects kind 0, CheckboxRows.checkboxRow. Only parameter order tells
     * the two constructors apart.
     */
    public BooleanActionInvoker(boolean enabled, boolean checked, el.a_2 callback, String value, int changed) {
        super();
        kind = 0;
        this.enabled = enabled;
        this.checked = checked;
        this.callback = callback;
        this.value = value;
    }
    
    @Override()
    public final Object m(Object $composer, Object $changed) {
        j1.s_2 composer = (j1.s_2) $composer;
        switch (kind) {
            case 0: {
                CheckboxRows.checkboxRow(j1.t_2.P(1), callback, composer, value, enabled, checked);
                break;
            }
            default: {
                Widgets.labeledToggle(j1.t_2.P(1), callback, composer, value, enabled, checked);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
