package app.paymentsheet;

/**
 * Deferred call picked by kind. The target must be el.a_2 for 0, lk.b2_2 for 1, nk.e_2 for 2 and
 * c1.r_2 for any other kind.
 */
public final class ComposeCallWrapper implements el.d_2 {

    public final int kind;

    public final long value;

    public final Object target;
    public final x1.r_2 modifier;
    public final int changed;
    public final int changedDefault;

    /**
     * Fixes kind 0, where changed is passed as a plain argument and changedDefault holds the mask.
     */
    public ComposeCallWrapper(long value, el.a_2 action, x1.r_2 modifier, int changed, int changedDefault) {

        this.kind = 0;
        this.value = value;
        this.target = action;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * The Integer argument is only type-checked, and a non-Integer throws ClassCastException.
     */
    @Override
    public final Object m(Object composer, Object i) {

        int kind = this.kind;
        x1.r_2 modifier = this.modifier;
        long value = this.value;

        Object obj = this.target;
        int changed = this.changed;
        int changedDefault = this.changedDefault;

        switch (kind) {

            case 0: {

                el.a_2 action = (el.a_2) obj;

                j1.s_2 currentComposer = (j1.s_2) composer;
                ((Integer) i).getClass();
                // Only kind 0 sets the low bit on changedDefault. The other kinds set it on
                // changed and pass changedDefault through unchanged.
                int updated = j1.t_2.P(changedDefault | 1);

                Palette.tintedAction(
                    value,
                    action,
                    modifier,
                    changed,
                    currentComposer,
                    updated
                );

                return qk.y_2.a;
            }

            case 1: {

                lk.b2_2 icon = (lk.b2_2) obj;

                j1.s_2 currentComposer = (j1.s_2) composer;
                ((Integer) i).getClass();
                int updated = j1.t_2.P(changed | 1);

                lk.b_2.f(
                    icon,
                    modifier,
                    value,
                    currentComposer,
                    updated,
                    changedDefault
                );

                return qk.y_2.a;
            }

            case 2: {

                nk.e_2 icon = (nk.e_2) obj;
                j1.s_2 currentComposer = (j1.s_2) composer;
                ((Integer) i).getClass();

                int updated = j1.t_2.P(changed | 1);

                nk.o3_2.P(
                    icon,
                    modifier,
                    value,
                    currentComposer,
                    updated,
                    changedDefault
                );

                return qk.y_2.a;
            }

            default: {

                c1.r_2 image = (c1.r_2) obj;

                j1.s_2 currentComposer = (j1.s_2) composer;
                ((Integer) i).getClass();
                int updated = j1.t_2.P(changed | 1);

                o0.a_2.a(
                    image,
                    modifier,
                    value,
                    currentComposer,
                    updated,
                    changedDefault
                );

                return qk.y_2.a;
            }
        }
    }

    /**
     * ordinal becomes kind. value follows modifier here, unlike in the kind-0 constructor, and
     * changed is the mask for every kind except 0.
     */
    public ComposeCallWrapper(
        Object callback,
        x1.r_2 modifier,
        long value,
        int changed,
        int changedDefault,
        int ordinal
    ) {

        this.kind = ordinal;
        this.target = callback;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
