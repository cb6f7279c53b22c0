package app.next.ui;

import app.ui4.HomeState;

import kotlin.jvm.functions.Function1;

/**
 * Composable body with two modes chosen by the constructor. Variant 0 may skip when nothing
 * changed; variant 1 ignores the incoming flags and always renders.
 */
public final class SetupOfferContent implements el.d_2 {
    public final int variant;
    public final HomeState content;
    public final Function1 onSetup;
    public final boolean working;

    public SetupOfferContent(HomeState content, Function1 onSetup, boolean working) {
        this.variant = 0;
        this.content = content;
        this.onSetup = onSetup;
        this.working = working;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        j1.s_2 composer = (j1.s_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    int flags = changed;
                    // Rendering is skipped only when the flags report no change and the composer
                    // allows skipping.
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        NextScreensKt.showRecentLanguages(this.content, this.onSetup, this.working, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return qk.y_2.a;
                }
            default:
                {
                    int updatedFlags = j1.t_2.P(1);
                    NextScreensKt.showRecentLanguages(this.content, this.onSetup, this.working, composer, updatedFlags);
                    return qk.y_2.a;
                }
        }
    }

    /**
     * The int argument is never read; it only selects variant 1.
     */
    public SetupOfferContent(HomeState content, Function1 onSetup, boolean working, int ignored) {
        this.variant = 1;
        this.content = content;
        this.onSetup = onSetup;
        this.working = working;
    }
}
