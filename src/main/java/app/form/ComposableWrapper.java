package app.form;

/**
 * Holds every argument of one WindowSizeClass.surface call, so the same call can be made again
 * unchanged.
 */
public final class ComposableWrapper implements el.d_2 {
    public final x1.r_2 $modifier;
    public final a0.h0_2 $onClick;
    public final boolean $enabled;
    public final long $backgroundColor;
    public final e2.o0_2 $shape;
    public final r1.d_2 $content;
    public final int $$changed;
    public final int $$changed1;

    public ComposableWrapper(x1.r_2 modifier, e2.o0_2 shape, boolean z, long j, a0.h0_2 borderStroke, r1.d_2 composableLambda, int i, int i2) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$enabled = z;
        this.$backgroundColor = j;
        this.$onClick = borderStroke;
        this.$content = composableLambda;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit of $$changed before j1.t_2.P; $$changed1 is passed on as
        // stored.
        WindowSizeClass.surface(this.$modifier, this.$shape, this.$enabled, this.$backgroundColor, this.$onClick, this.$content, composer, j1.t_2.P(this.$$changed | 1), this.$$changed1);
        return qk.y_2.a;
    }
}
