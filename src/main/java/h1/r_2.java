package h1;

import j1.y0_2;

/**
 * A read-only property reference. get returns the value of the y0_2 held in o, and invoke simply
 * forwards to get.
 */
public final class r_2 extends fl.m_2 implements ml.c_2 {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ml.a_2 d() {
        // Returns this object itself as its own reflected form.
        fl.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // o must be a y0_2, or the cast throws ClassCastException.
        return ((y0_2) o).getValue();
    }

    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
