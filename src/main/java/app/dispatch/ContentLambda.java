/*
 * Holds the arguments of one BorderModifiers.drawBorder call so that the call can be run again
 * later. Calling m casts its first argument to the composer and forwards every stored field, in
 * constructor order, to drawBorder.
 */
package app.dispatch;

public final class ContentLambda implements el.d_2 {

    public final j2.c_2 content;
    public final String text;
    public final x1.r_2 modifier;
    public final x1.e_2 colorSet;
    public final v2.q_2 layoutParams;
    public final float amount;
    public final e2.m_2 fontFamilySpec;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(j2.c_2 content,
             String text,
             x1.r_2 modifier,
             x1.e_2 colorSet,
             v2.q_2 layoutParams,
             float amount,
             e2.m_2 fontFamilySpec,
             int changedFlags,
             int defaultFlags) {
        this.content = content;
        this.text = text;
        this.modifier = modifier;
        this.colorSet = colorSet;
        this.layoutParams = layoutParams;
        this.amount = amount;
        this.fontFamilySpec = fontFamilySpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        // changedFlags has its lowest bit forced on before going through j1.t_2.P, and that result
        // takes the place of changedFlags in the call. For example, stored flags 6 become 7 before
        // P. defaultFlags is passed on as stored.
        int updatedFlags = j1.t_2.P(this.changedFlags | 1);
        BorderModifiers.drawBorder(
                this.content,
                this.text,
                this.modifier,
                this.colorSet,
                this.layoutParams,
                this.amount,
                this.fontFamilySpec,
                composer,
                updatedFlags,
                this.defaultFlags);
        // The same qk.y_2.a value is returned whatever drawBorder did.
        return qk.y_2.a;
    }
}
