package app.series.ui;

import app.ui.forms.FormContent;

/**
 * Replays ProvideContentStyle. A kind of 0 calls the TextContent version; any other value calls
 * the FormContent one.
 */
public final class DispatchLambda implements el.d_2 {
    public final int kind;
    public final long color;
    public final i3.p0_2 textStyle;
    public final el.d_2 content;
    public final int changed;
    public final int flags;

    public DispatchLambda(long j, i3.p0_2 inheritMode, el.d_2 contentFunction2, int i, int i2, int i3) {
        this.kind = i3;
        this.color = j;
        this.textStyle = inheritMode;
        this.content = contentFunction2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                j1.s_2 p02 = (j1.s_2) p0;
                // changed gets bit 0 set before j1.t_2.P. flags is passed unchanged as the last
                // argument.
                int flags = j1.t_2.P(this.changed | 1);
                TextContent.ProvideContentStyle(this.color, this.textStyle, this.content, p02, flags, this.flags);
                break;
            default:
                j1.s_2 p03 = (j1.s_2) p0;
                int flags2 = j1.t_2.P(this.changed | 1);
                FormContent.ProvideContentStyle(this.color, this.textStyle, this.content, p03, flags2, this.flags);
                break;
        }
        return qk.y_2.a;
    }
}
