package app.series.ui;

/**
 * Replays ButtonContent.Button with the captured arguments. p0 is the composer and p1 is ignored.
 */
public final class ButtonLambda implements el.d_2 {
    public final el.a_2 action;
    public final r1.d_2 composer;
    public final x1.r_2 modifier;
    public final el.d_2 icon;
    public final el.d_2 label;
    public final e2.o0_2 shape;
    public final long color;
    public final long contentColor;
    public final y3.t_2 textStyle;
    public final int flags;

    public ButtonLambda(el.a_2 action, r1.d_2 composableLambda, x1.r_2 modifier, el.d_2 contentFunction2, el.d_2 contentFunction22, e2.o0_2 shapeSpec, long j, long j2, y3.t_2 inheritMode, int i) {
        this.action = action;
        this.composer = composableLambda;
        this.modifier = modifier;
        this.icon = contentFunction2;
        this.label = contentFunction22;
        this.shape = shapeSpec;
        this.color = j;
        this.contentColor = j2;
        this.textStyle = inheritMode;
        this.flags = i;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        j1.s_2 p02 = (j1.s_2) p0;
        // Bit 0 is set on the stored flags before they go through j1.t_2.P, whatever flags held.
        int flags = j1.t_2.P(this.flags | 1);
        ButtonContent.Button(this.action, this.composer, this.modifier, this.icon, this.label, this.shape, this.color, this.contentColor, this.textStyle, p02, flags);
        return qk.y_2.a;
    }
}
