package app.ui2;

import java.util.List;

import actions.ItemActions;
import kotlin.jvm.functions.Function1;
import theme.ListColors;

/**
 * Both variants share these fields but store different arguments in them; in variant 1, colors
 * holds the shape, onClick the colors, onChange the border and shape the padding.
 */
public final class DeferredUpdateFunction2 implements el.d_2 {
    public final int variant;
    public final int changed;
    public final Object colors;
    public final boolean enabled;
    public final int extraFlags;
    public final Object items;
    public final x1.r_2 modifier;
    public final Object onChange;
    public final Object onClick;
    public final Object shape;
    public final Object content;

    /**
     * In variant 0, changed is passed to render as a plain int argument, and extraFlags carries
     * the flags that get bit 0 forced.
     */
    public DeferredUpdateFunction2(List list, int i, boolean z, ListColors listColors, Function1 function1, ItemActions itemActions, x1.r_2 modifier, Function1 function12, j0.r_2 listState, int i2) {
        this.variant = 0;
        this.items = list;
        this.changed = i;
        this.enabled = z;
        this.colors = listColors;
        this.onClick = function1;
        this.shape = itemActions;
        this.modifier = modifier;
        this.onChange = function12;
        this.content = listState;
        this.extraFlags = i2;
    }

    /**
     * In variant 1, changed carries the flags that get bit 0 forced, and extraFlags is passed
     * through unchanged as the last argument.
     */
    public DeferredUpdateFunction2(el.a_2 action, x1.r_2 modifier, boolean z, e2.o0_2 shapeValue, g1.n_2 colorsValue, a0.h0_2 borderStroke, h0.p1_2 paddingValues, el.e_2 contentLambda, int i, int i2) {
        this.variant = 1;
        this.items = action;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = shapeValue;
        this.onClick = colorsValue;
        this.onChange = borderStroke;
        this.shape = paddingValues;
        this.content = contentLambda;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer;
        switch (this.variant) {
            case 0:
                composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                // An extraFlags value of 4 is passed to P as 5.
                int updateChangedFlags = j1.t_2.P(this.extraFlags | 1);
                int i = this.changed;
                AccountSource.render((List) this.items, i, this.enabled, (ListColors) this.colors, (Function1) this.onClick, (ItemActions) this.shape, this.modifier, (Function1) this.onChange, (j0.r_2) this.content, composer, updateChangedFlags);
                return qk.y_2.a;
            default:
                composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = j1.t_2.P(this.changed | 1);
                g1.m_2.i((el.a_2) this.items, this.modifier, this.enabled, (e2.o0_2) this.colors, (g1.n_2) this.onClick, (a0.h0_2) this.onChange, (h0.p1_2) this.shape, (el.e_2) this.content, composer, updateChangedFlags2, this.extraFlags);
                return qk.y_2.a;
        }
    }
}
