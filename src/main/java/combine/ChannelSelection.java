package combine;

import java.util.List;

/**
 * The live channels a player session may switch between, and the one chosen to start with.
 * PlaybackIntentBuilder makes it; the player reads it from its live session.
 */
public final class ChannelSelection {
    public final String selectedId;
    public final List entries;

    public ChannelSelection(String selectedId, List entries) {
        this.selectedId = selectedId;
        this.entries = entries;
    }
}
