package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * Writes the Boolean from c2.f0_2.b() into state. All variants do the same thing.
 */
public final class StateSetter implements Function1 {
    public final int variant;
    public final j1.y0_2 state;

    public StateSetter(j1.y0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                c2.e0_2 it = (c2.e0_2) obj;
                fl.j_2.f(it, "it");
                // Any event that is not a c2.f0_2 throws ClassCastException here.
                Boolean value = ((c2.f0_2) it).b();
                this.state.setValue(value);
                return qk.y_2.a;
            }
            case 1: {
                c2.e0_2 it = (c2.e0_2) obj;
                fl.j_2.f(it, "it");
                Boolean value = ((c2.f0_2) it).b();
                this.state.setValue(value);
                return qk.y_2.a;
            }
            default: {
                c2.e0_2 it = (c2.e0_2) obj;
                fl.j_2.f(it, "it");
                Boolean value = ((c2.f0_2) it).b();
                this.state.setValue(value);
                return qk.y_2.a;
            }
        }
    }
}
