/*
 * Holds one step of a source setup as an immutable value: the source type, an optional set of
 * languages still awaited and whether a load was requested, with value-based equals, hashCode and
 * toString.
 */
package app.next.ui;

import app.catalog4.SourceType;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class NextSourceSetupFlow {

    public final SourceType kind;
    public final Set waitingForLanguages;
    public final boolean loadRequested;

    public NextSourceSetupFlow(SourceType sourceType, Set set, boolean z) {
        Intrinsics.checkNotNullParameter(sourceType, "kind");
        this.kind = sourceType;
        this.waitingForLanguages = set;
        this.loadRequested = z;
    }

    /**
     * Mask bit 2 keeps the current set and bit 4 keeps the current flag; a clear bit takes the
     * passed set or forces loadRequested to true, and kind is always kept. E.g. copy(f, s, 4)
     * takes s and keeps the flag, while copy(f, null, 2) keeps the set and sets the flag to true.
     */
    public static NextSourceSetupFlow copy(NextSourceSetupFlow sourceSetupFlow, Set set, int mask) {
        SourceType kind = sourceSetupFlow.kind;
        if ((mask & 2) != 0) {
            set = sourceSetupFlow.waitingForLanguages;
        }
        boolean z = true;
        if ((mask & 4) != 0) {
            z = sourceSetupFlow.loadRequested;
        }
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new NextSourceSetupFlow(kind, set, z);
    }

    public final Set getWaitingForLanguages() {
        return this.waitingForLanguages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextSourceSetupFlow)) {
            return false;
        }
        NextSourceSetupFlow nextSourceSetupFlow = (NextSourceSetupFlow) obj;
        // Kinds are compared by reference.
        if (this.kind != nextSourceSetupFlow.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitingForLanguages, nextSourceSetupFlow.waitingForLanguages)) {
            return false;
        }
        return this.loadRequested == nextSourceSetupFlow.loadRequested;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.kind.hashCode() * 31;
        Set set = this.waitingForLanguages;
        // A null set adds 0, and the flag adds 1231 or 1237 as Boolean.hashCode does.
        return ((iHashCode + (set == null ? 0 : set.hashCode())) * 31) + (this.loadRequested ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NextSourceSetupFlow(kind=");
        builder.append(this.kind);
        builder.append(", waitingForLanguages=");
        builder.append(this.waitingForLanguages);
        builder.append(", loadRequested=");
        return builder.append(this.loadRequested).append(")").toString();
    }
}
