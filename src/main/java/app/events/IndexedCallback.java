/*
 * Supplies one stored int either as a Mapper result or, through accept, to a listener or
 * player-state holder; mode picks the target.
 */
package app.events;

import app.core.Loader;
import app.core.PlayerStateHolder;
import app.core.PlayerStateOwner;
import app.media.core.MediaInfo;
import app.media.core.MediaListener;
import app.mapping.Mapper;
import app.util.Consumer;

public final class IndexedCallback implements Consumer, Mapper {
    public final int mode;
    public final int value;

    public IndexedCallback(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * The loader and both media infos are not kept; mode 3 sends accept to the player-state
     * default branch.
     */
    public IndexedCallback(Loader loader, int value, MediaInfo mediaInfo, MediaInfo mediaInfo2) {
        this.mode = 3;
        this.value = value;
    }

    @Override
    public Object apply(Object obj) {
        // The cast rejects non-Integer input with ClassCastException; any Integer maps to value,
        // e.g. value 5 turns 0 and 9 both into 5.
        Integer ignored = (Integer) obj;
        return Integer.valueOf(this.value);
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                ((MediaListener) obj).setTrack(this.value);
                break;
            case 1:
                ((MediaListener) obj).setIndex(this.value);
                break;
            default:
                PlayerStateOwner playerStateOwner = (PlayerStateOwner) obj;
                // Throws NullPointerException on a null consumer argument before any field is
                // touched.
                playerStateOwner.getClass();
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) playerStateOwner;
                int state = this.value;
                // flag is only ever set here, never cleared, so it stays true after later states.
                if (state == 1) {
                    playerStateHolder.flag = true;
                }
                playerStateHolder.state = state;
                break;
        }
    }
}
