/*
 * Holds one key press as an immutable value: its ChannelAction, downTime and permitted flag.
 * equals compares command by reference and the other two fields by value, and hashCode mixes all
 * three fields.
 */
package app.playback;

public final class KeyPress {
    public final ChannelAction command;
    public final long downTime;
    public final boolean permitted;

    public KeyPress(ChannelAction command, long downTime, boolean permitted) {
        this.command = command;
        this.downTime = downTime;
        this.permitted = permitted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyPress)) {
            return false;
        }
        KeyPress that = (KeyPress) other;
        if (this.command != that.command || this.downTime != that.downTime) {
            return false;
        }
        return this.permitted == that.permitted;
    }

    @Override
    public final int hashCode() {
        // Uses the same mixing as Long.hashCode and Boolean.hashCode (1231 for true, 1237 for
        // false). command must not be null here or hashCode throws NullPointerException.
        int resultValue = (this.command.hashCode() * 31) + ((int) (this.downTime ^ (this.downTime >>> 32)));
        return (resultValue * 31) + (this.permitted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Press(command=" + this.command + ", downTime=" + this.downTime + ", permitted=" + this.permitted + ")";
    }
}
