/*
 * Writes a new registry, key, saver, inputs and fifth value into a holder object and always
 * returns Unit. The registry is compared by identity and the key with the null-safe
 * Intrinsics.areEqual. When either differs and the holder has an entry in s, that entry gets a0, s
 * is cleared and the holder's b runs.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** The default case of StateAction waiting for its classes (pending/P8.tsv); it moves back unchanged. */
final class StateActionPending {
    /**
     * These fields are filled before invoke runs: first is the holder, second the saver, third the
     * registry, fourth the key and sixth the inputs array, while fifth is stored as it is. A value
     * of another type fails its cast with ClassCastException.
     */
    Object first, second, third, fourth, fifth, sixth;

    final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (0) {
            default:
                u1.a_2 holder = (u1.a_2) this.first;
                u1.j_2 saver = (u1.j_2) this.second;
                u1.f_2 registry = (u1.f_2) this.third;
                String key = (String) this.fourth;
                Object[] inputs = (Object[]) this.sixth;
                u1.f_2 oldRegistry = holder.o;
                boolean z = true;
                boolean registryChanged;
                if (oldRegistry != registry) {
                    holder.o = registry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                if (!Intrinsics.areEqual(holder.p, key)) {
                    holder.p = key;
                } else {
                    // With an equal key, z falls back to the registry test. The same registry and
                    // the same key give false, so the entry is kept.
                    z = registryChanged;
                }
                // These three fields are overwritten on every call, whether or not anything
                // changed.
                holder.n = saver;
                holder.q = this.fifth;
                holder.r = inputs;
                u1.e_2 entry = holder.s;
                // A changed registry or key re-registers the saved entry
                if (entry != null && z) {
                    ((m3.f_2) entry).a0();
                    holder.s = null;
                    holder.b();
                }
                return unit;
        }
    }
}
