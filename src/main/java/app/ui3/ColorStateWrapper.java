package app.ui3;

import app.ui3.i2_2;

public final class ColorStateWrapper implements e2.u_2, fl.f_2 {
    public final i2_2 state;

    public ColorStateWrapper(i2_2 state) {
        this.state = state;
    }

    /**
     * Equality depends only on the wrapped state: any e2.u_2 that is also an fl.f_2 with an equal
     * b() counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof e2.u_2) || !(obj instanceof fl.f_2) || !this.state.equals(((fl.f_2) obj).b())) {
            return false;
        }
        return true;
    }

    @Override
    public final qk.e_2 b() {
        return this.state;
    }

    /**
     * Reads the state on every call, never caching it.
     */
    @Override
    public final long a() {
        return ((e2.t_2) this.state.get()).a;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
