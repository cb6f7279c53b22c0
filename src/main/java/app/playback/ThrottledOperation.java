package app.playback;

import java.util.LinkedHashMap;

/**
 * The presses of one key stage of the player window (channel, episode or seek keys) that went
 * down and have not come up yet, by key code.
 */
public final class ThrottledOperation {
    public final LinkedHashMap pressed = new LinkedHashMap();
}
