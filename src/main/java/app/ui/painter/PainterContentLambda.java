package app.ui.painter;

/**
 * This replays PainterContent.Render with the thirteen captured values, in constructor order.
 */
public final class PainterContentLambda implements el.d_2 {
    public final String title;
    public final EditorState state;
    public final x1.r_2 modifier;
    public final v2.q_2 colorFilter;
    public final e2.m_2 alignment;
    public final j2.c_2 contentScale;
    public final x1.e_2 painterFilter;
    public final boolean enabled;
    public final el.e_2 onClick;
    public final el.e_2 onLongClick;
    public final int width;
    public final int height;
    public final int padding;

    public PainterContentLambda(String title, EditorState editorState, x1.r_2 modifier, v2.q_2 colorFilter, e2.m_2 alignment, j2.c_2 contentScale, x1.e_2 painterFilter, boolean enabled, el.e_2 onClick, el.e_2 onLongClick, int width, int height, int padding) {
        this.title = title;
        this.state = editorState;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.painterFilter = painterFilter;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        ((Integer) obj2).intValue();
        // Only width is ORed with 1 before conversion. For example, width 6 is passed as 7, while
        // height is passed as stored.
        PainterContent.Render(this.title, this.state, this.modifier, this.colorFilter, this.alignment, this.contentScale, this.painterFilter, this.enabled, this.onClick, this.onLongClick, composer, j1.t_2.P(this.width | 1), j1.t_2.P(this.height), this.padding);
        return qk.y_2.a;
    }
}
