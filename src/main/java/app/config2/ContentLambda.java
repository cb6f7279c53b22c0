package app.config2;

import kotlin.jvm.functions.Function1;

/**
 * Deferred call to ScreenComposables.content. Both switchingField values render identically.
 */
public final class ContentLambda implements el.d_2 {
    public final int $switching_field;
    public final x1.r_2 modifier;
    public final lf.j_2 $contentState;
    public final el.a_2 $state;
    public final el.a_2 $logo;
    public final Function1 $onRetry;
    public final int $$changed;

    /**
     * i is the changed flags and i2 is the switchingField.
     */
    public ContentLambda(x1.r_2 modifier, lf.j_2 contentState, el.a_2 action, el.a_2 action2, Function1 function, int i, int i2) {
        this.$switching_field = i2;
        this.modifier = modifier;
        this.$contentState = contentState;
        this.$state = action;
        this.$logo = action2;
        this.$onRetry = function;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 1 of the changed flags is forced on before the call.
                ScreenComposables.content(this.modifier, this.$contentState, this.$state, this.$logo, this.$onRetry, (j1.s_2) obj, j1.t_2.P(this.$$changed | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                ScreenComposables.content(this.modifier, this.$contentState, this.$state, this.$logo, this.$onRetry, (j1.s_2) obj, j1.t_2.P(this.$$changed | 1));
                break;
        }
        return qk.y_2.a;
    }
}
