/*
 * Element keyed on one f0.l_2 state: b builds a fresh g1_2 node from it, and c pushes it into an
 * existing node through V0.
 */
package app.dispatch;

import app.dispatch.g1_2;

import kotlin.jvm.internal.Intrinsics;

final class InteractionSourceElement extends x2.x0_2 {
    public final f0.l_2 state;

    public InteractionSourceElement(f0.l_2 state) {
        this.state = state;
    }

    @Override
    public final x1.q_2 b() {
        return new g1_2(this.state, null, 6);
    }

    @Override
    public final void c(x1.q_2 node) {
        ((g1_2) node).V0(this.state);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on state, and a null state hashes to 0, so elements with
        // equal or both-null states count as the same.
        if (this == obj) {
            return true;
        }
        if (obj instanceof InteractionSourceElement) {
            return Intrinsics.areEqual(this.state, ((InteractionSourceElement) obj).state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        f0.l_2 source = this.state;
        if (source != null) {
            return source.hashCode();
        }
        return 0;
    }
}
