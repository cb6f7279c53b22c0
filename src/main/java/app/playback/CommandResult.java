/*
 * Value object pairing an EpisodeAction with a handled flag, with equality, hashing and text form
 * all derived from those two fields.
 */
package app.playback;

public final class CommandResult {
    public final EpisodeAction command;
    public final boolean handled;

    public CommandResult(boolean handled, EpisodeAction command) {
        this.handled = handled;
        this.command = command;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandResult)) {
            return false;
        }
        CommandResult result = (CommandResult) obj;
        // The command is compared by reference, so two results are equal only when they hold the
        // same EpisodeAction instance or both hold null.
        return this.handled == result.handled && this.command == result.command;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so handled true with a null
        // command yields 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.handled) * 31;
        EpisodeAction commandVar = this.command;
        return hashCode + (commandVar == null ? 0 : commandVar.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(handled=" + this.handled + ", command=" + this.command + ")";
    }
}
