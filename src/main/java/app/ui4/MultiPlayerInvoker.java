package app.ui4;

import de.caldebex.app.ui.MultiPlayerActivity;

/**
 * Both modes make the identical PlayerPane call, so mode does not change behaviour.
 */
public final class MultiPlayerInvoker implements el.d_2 {

    public final int mode;

    public final MultiPlayerActivity activity;

    public final int index;

    public final x1.r_2 modifier;

    public final int changed;

    public MultiPlayerInvoker(MultiPlayerActivity multiPlayerActivity, int i, x1.r_2 modifier, int i2, int i3) {
        this.mode = i3;
        this.activity = multiPlayerActivity;
        this.index = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        ((Integer) obj2).intValue();

        switch (this.mode) {
            // The lowest bit of changed is forced on before conversion.
            case 0 -> this.activity.PlayerPane(this.index, j1.t_2.P(this.changed | 1), composer, this.modifier);
            default -> this.activity.PlayerPane(this.index, j1.t_2.P(this.changed | 1), composer, this.modifier);
        }

        return qk.y_2.a;
    }

}
