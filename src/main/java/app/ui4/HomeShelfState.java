/*
 * Holds one shelf's group name, its channel list and a total count as an immutable value, with
 * equality, hash and text all built from the same three fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HomeShelfState {
    public final List channels;
    public final String group;
    public final int total;

    /**
     * The int comes first here but is stored as total; group and channels must be non-null and are
     * checked before any field is set.
     */
    public HomeShelfState(int i, String group, List channels) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.group = group;
        this.channels = channels;
        this.total = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeShelfState)) {
            return false;
        }
        HomeShelfState homeShelfState = (HomeShelfState) other;
        return Intrinsics.areEqual(this.group, homeShelfState.group) && Intrinsics.areEqual(this.channels, homeShelfState.channels) && this.total == homeShelfState.total;
    }

    @Override
    public final int hashCode() {
        // Combines group, channels and total in the same order equals compares them; hashes 1 and
        // 2 with total 3 give (1*31+2)*31+3 = 1026, and larger values wrap around in int
        // arithmetic.
        return ((this.group.hashCode() * 31 + this.channels.hashCode()) * 31) + this.total;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeShelfState(group=");
        sb.append(this.group);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", total=");
        return sb.append(this.total).append(")").toString();
    }
}
