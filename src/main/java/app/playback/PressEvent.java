/*
 * Value object for one press: the episode command, its down time and whether the press was
 * permitted. Equality covers all three fields.
 */
package app.playback;

public final class PressEvent {
    public final EpisodeAction command;
    public final long downTime;
    public final boolean permitted;

    public PressEvent(EpisodeAction episodeAction, long downTime, boolean permitted) {
        this.command = episodeAction;
        this.downTime = downTime;
        this.permitted = permitted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressEvent)) {
            return false;
        }
        PressEvent pressEvent = (PressEvent) obj;
        // Commands are compared by reference, so two events match only when they hold the same
        // command instance.
        if (this.command != pressEvent.command || this.downTime != pressEvent.downTime || this.permitted != pressEvent.permitted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.command.hashCode() * 31;
        long j = this.downTime;
        // Combines the fields with multiplier 31, folds the long into an int and uses 1231 or 1237
        // for the flag, as Boolean.hashCode does.
        return ((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + (this.permitted ? 1231 : 1237);
    }

    public final String toString() {
        return "Press(command=" + this.command + ", downTime=" + this.downTime + ", permitted=" + this.permitted + ")";
    }
}
