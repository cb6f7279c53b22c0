/*
 * Builds, once when the class is loaded, a public int table indexed by ChannelAction ordinal in
 * which slots 0 to 3 hold 1 to 4 and any other slot stays 0. Each write sits in its own try that
 * swallows NoSuchFieldError, so one failing step leaves the other writes in place.
 */
package app.playback;

public abstract class ChannelSwitchMap {

    // Switch case numbers indexed by ChannelAction ordinal.
    public static final int[] $SwitchMap$app$playback$ChannelAction;

    static {
        int[] map = new int[ChannelAction.values().length];
        try {
            ChannelAction action = ChannelAction.PREVIOUS_CHANNEL;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelAction action = ChannelAction.PREVIOUS_CHANNEL;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelAction action = ChannelAction.PREVIOUS_CHANNEL;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ChannelAction action = ChannelAction.PREVIOUS_CHANNEL;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every write has run, so it is never seen holding a
        // partly filled table.
        $SwitchMap$app$playback$ChannelAction = map;
    }

    public ChannelSwitchMap() {
    }
}
