/*
 * Value pair telling whether an event was handled and whether it should still be forwarded to the
 * player, with equality, hashing and text built from both flags.
 */
package app.playback;

public final class DispatchResult {
    public final boolean dispatchToPlayer;
    public final boolean handled;

    public DispatchResult(boolean handled, boolean dispatchToPlayer) {
        this.handled = handled;
        this.dispatchToPlayer = dispatchToPlayer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DispatchResult)) {
            return false;
        }
        DispatchResult other = (DispatchResult) o;
        if (handled != other.handled) {
            return false;
        }
        return dispatchToPlayer == other.dispatchToPlayer;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; handled=true
        // with dispatchToPlayer=false gives 1231*31+1237 = 39398.
        return (handled ? 1231 : 1237) * 31 + (dispatchToPlayer ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Result(handled=" + handled + ", dispatchToPlayer=" + dispatchToPlayer + ")";
    }
}
