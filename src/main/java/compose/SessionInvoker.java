package compose;

import j1.s_2;
import j1.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resultkt.ResultUtils;

import x1.r_2;

public final class SessionInvoker implements Function2 {

    public final boolean enabled;
    public final boolean flag;
    public final int index;
    public final int mode;
    public final r_2 state;

    public SessionInvoker(boolean z, r_2 modifier, boolean z2, int i, int i2) {
        this.enabled = z;
        this.state = modifier;
        this.flag = z2;
        this.mode = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = t_2.P(mode | 1);
        ResultUtils.render(enabled, state, flag, composer, changedFlags, index);
        return Unit.INSTANCE;
    }
}
