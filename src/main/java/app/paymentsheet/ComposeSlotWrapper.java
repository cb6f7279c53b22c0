package app.paymentsheet;

/**
 * Kind 0 calls Palette.actionButton, kind 1 calls nk.o3_2.j, and any other value calls rd.c0_2.c.
 * Each gets changed with its lowest bit set, and a non-Integer second argument throws
 * ClassCastException.
 */
public final class ComposeSlotWrapper implements el.d_2 {

    public final int kind;

    public final el.a_2 content;
    public final x1.r_2 modifier;
    public final int changed;

    public ComposeSlotWrapper(el.a_2 action, x1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.content = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object i) {

        j1.s_2 currentComposer = (j1.s_2) composer;
        ((Integer) i).getClass();

        switch (this.kind) {

            case 0: {

                Palette.actionButton(j1.t_2.P(this.changed | 1), this.content, currentComposer, this.modifier);
                break;
            }

            case 1: {

                nk.o3_2.j(j1.t_2.P(this.changed | 1), this.content, currentComposer, this.modifier);
                break;
            }

            default: {

                rd.c0_2.c(j1.t_2.P(this.changed | 1), this.content, currentComposer, this.modifier);
                break;
            }
        }

        return qk.y_2.a;
    }

    /**
     * Fixes kind 2, which takes the default branch.
     */
    public ComposeSlotWrapper(x1.r_2 modifier, el.a_2 action, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = action;
        this.changed = changed;
    }
}
