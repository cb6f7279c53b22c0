package app.scroll;

import android.widget.OverScroller;

/**
 * A scroll animation that ActionRunnable kind 14 ends when it runs. Written from that one body,
 * which calls only finish() (guess: the scroll is an OverScroller, stopped where it is).
 */
public final class ScrollAnimator {
    public final OverScroller scroller;

    public ScrollAnimator(OverScroller scroller) {
        this.scroller = scroller;
    }

    public final void finish() {
        this.scroller.forceFinished(true);
    }
}
