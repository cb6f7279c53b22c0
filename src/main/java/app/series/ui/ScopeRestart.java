package app.series.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import app.catalog4.Artwork;
import app.ui4.CoverArtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda shared by several composables (R8-merged; the kind picks the composable). Kind 2,
 * CoverArtKt.CoverImage's: recomposing its scope calls it again with the arguments it resolved and the caller's change
 * word (with its force bit) and defaults, as every restart lambda of the tree does. Kind 5 does the same for
 * paybutton.PaymentUi.primaryButton.
 */
public final class ScopeRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ScopeRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 2:
                CoverArtKt.CoverImage((Artwork) this.first, (Modifier) this.second, (ContentScale) this.third,
                        (Function2) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaults);
                return Unit.INSTANCE;
            case 5:
                paybutton.PaymentUi.primaryButton((app.combine.ChallengeState) this.first, (kotlin.jvm.functions.Function0) this.second,
                        (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not in the build yet: ScopeRestart kind " + this.kind);
        }
    }
}
