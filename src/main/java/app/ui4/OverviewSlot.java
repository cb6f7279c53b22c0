package app.ui4;

/**
 * Both mode branches call FullscreenCountdown with count, modifier and j1.t_2.P(1), so output does
 * not vary with mode. p1 is not read.
 */
public final class OverviewSlot implements el.d_2 {
    public final int mode;
    public final Integer count;
    public final x1.r_2 modifier;

    public OverviewSlot(final Integer count, final x1.r_2 modifier, final int changed, final int mode) {
        this.mode = mode;
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Object m(final Object p0, final Object p1) {
        final int mode = this.mode;
        final j1.s_2 composer = (j1.s_2) p0;
        switch (mode) {
            case 0: {
                final int changed = j1.t_2.P(1);
                ScreenComposablesKt.FullscreenCountdown(
                        this.count,
                        this.modifier,
                        composer,
                        changed
                );
                break;
            }
            default: {
                final int changed = j1.t_2.P(1);
                ScreenComposablesKt.FullscreenCountdown(
                        this.count,
                        this.modifier,
                        composer,
                        changed
                );
                break;
            }
        }
        return qk.y_2.a;
    }
}
