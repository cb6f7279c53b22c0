/*
 * Holds one selectable track from a media3 Tracks.Group: its group, its index in that group, a
 * display name, and whether it is supported and currently selected. Equality, hash and text form
 * cover all five fields.
 */
package app.ui4;

import androidx.media3.common.Tracks;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerTrackChoice {
    public final Tracks.Group group;
    public final int index;
    public final String name;
    public final boolean selected;
    public final boolean supported;

    /**
     * The constructor takes supported before selected, the reverse of the field order.
     */
    public PlayerTrackChoice(Tracks.Group group, int index, String name, boolean supported, boolean selected) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
        this.index = index;
        this.name = name;
        this.supported = supported;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTrackChoice)) {
            return false;
        }
        PlayerTrackChoice playerTrackChoice = (PlayerTrackChoice) obj;
        return Intrinsics.areEqual(this.group, playerTrackChoice.group) && this.index == playerTrackChoice.index && Intrinsics.areEqual(this.name, playerTrackChoice.name) && this.supported == playerTrackChoice.supported && this.selected == playerTrackChoice.selected;
    }

    @Override
    public final int hashCode() {
        // Mixes all five fields with factor 31 and uses 1231 and 1237 for true and false, matching
        // Boolean.hashCode.
        return (((this.group.hashCode() * 31 + this.index) * 31 + this.name.hashCode()) * 31 + (this.supported ? 1231 : 1237)) * 31 + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlayerTrackChoice(group=").append(this.group).append(", index=").append(this.index)
                .append(", name=").append(this.name).append(", supported=").append(this.supported).append(", selected=").append(this.selected).append(")").toString();
    }
}
