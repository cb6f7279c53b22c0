/*
 * Records whether a key was handled and which ChannelAction, if any, it produced. command may be
 * null: equals compares it by reference and hashCode counts it as 0.
 */
package app.playback;

public final class KeyResult {
    public final boolean handled;
    public final ChannelAction command;

    public KeyResult(boolean handled, ChannelAction command) {
        this.handled = handled;
        this.command = command;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyResult)) {
            return false;
        }
        KeyResult that = (KeyResult) other;
        if (this.handled != that.handled) {
            return false;
        }
        return this.command == that.command;
    }

    @Override
    public final int hashCode() {
        // Starts from the Boolean hash of handled times 31, so handled true with a null command
        // hashes to 1231 times 31, which is 38161.
        int result = (this.handled ? 1231 : 1237) * 31;
        ChannelAction channelAction = this.command;
        return result + (channelAction == null ? 0 : channelAction.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(handled=" + this.handled + ", command=" + this.command + ")";
    }
}
