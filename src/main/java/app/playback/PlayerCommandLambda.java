package app.playback;

import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

/**
 * Holds the arguments for one PlayerPane call so it can be run later through m. The variant is
 * stored, but both branches do the same thing.
 */
public final class PlayerCommandLambda implements el.d_2 {
    public final int variant;
    public final RebuildMultiPlayerActivity activity;
    public final int index;
    public final x1.r_2 handler;
    public final int flags;

    public PlayerCommandLambda(RebuildMultiPlayerActivity activity, int index,
            x1.r_2 handler, int flags, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.index = index;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object m(Object a, Object b) {
        switch (this.variant) {
            case 0: {
                j1.s_2 composer = (j1.s_2) a;
                int intValue = ((Integer) b).intValue();
                // Bit 0 is always set in the flags handed to j1.t_2.P, whatever the caller passed.
                // For example, flags 6 becomes 7.
                int i = this.flags | 1;
                qk.y_2 result = qk.y_2.a;
                int defaultIndex = RebuildMultiPlayerActivity.DEFAULT_INDEX;
                this.activity.PlayerPane(this.index, j1.t_2.P(i), composer, this.handler);
                return result;
            }
            default: {
                j1.s_2 composer = (j1.s_2) a;
                int intValue = ((Integer) b).intValue();
                int i = this.flags | 1;
                qk.y_2 result = qk.y_2.a;
                int defaultIndex = RebuildMultiPlayerActivity.DEFAULT_INDEX;
                this.activity.PlayerPane(this.index, j1.t_2.P(i), composer, this.handler);
                return result;
            }
        }
    }
}
