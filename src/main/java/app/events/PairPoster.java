/*
 * Carries a (index, Session) pair and a LoadEvent to the owner's PlaybackController, attaching the
 * session in mode 0 and detaching it in every other mode. pair.first must be an Integer and
 * pair.second a Session, or the casts throw.
 */
package app.events;

import android.util.Pair;
import app.core.PlaybackController;
import app.source.LoadEvent;
import app.source.Session;

public final class PairPoster implements Runnable {
    public final int mode;
    public final LoadEvent info;
    public final PairOwner owner;
    public final Pair pair;

    public PairPoster(PairOwner pairOwner, Pair pair, LoadEvent loadEvent, int mode) {
        this.mode = mode;
        this.owner = pairOwner;
        this.pair = pair;
        this.info = loadEvent;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PlaybackController playbackController = (PlaybackController) this.owner.holder.controller;
                Pair pair = this.pair;
                int index = ((Integer) pair.first).intValue();
                Session session = (Session) pair.second;
                // A null session throws NullPointerException here before attach runs; the detach
                // branch passes the session without this check.
                session.getClass();
                playbackController.attach(index, session, this.info);
                break;
            default:
                PlaybackController playbackController2 = (PlaybackController) this.owner.holder.controller;
                Pair pair2 = this.pair;
                playbackController2.detach(((Integer) pair2.first).intValue(), (Session) pair2.second, this.info);
                break;
        }
    }
}
