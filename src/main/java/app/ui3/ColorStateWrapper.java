package app.ui3;

import androidx.compose.ui.graphics.Color;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui3.i2_2;

public final class ColorStateWrapper implements e2.u_2, FunctionAdapter {
    public final i2_2 state;

    public ColorStateWrapper(i2_2 state) {
        this.state = state;
    }

    /**
     * Equality depends only on the wrapped state: any e2.u_2 that is also an FunctionAdapter with an equal
     * b() counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof e2.u_2) || !(obj instanceof FunctionAdapter) || !this.state.equals(((FunctionAdapter) obj).b())) {
            return false;
        }
        return true;
    }

    @Override
    public final Function b() {
        return this.state;
    }

    /**
     * Reads the state on every call, never caching it.
     */
    @Override
    public final long a() {
        return ((Color) this.state.get()).a;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
