/*
 * Stores the arguments of one of three composable calls and replays the chosen call when invoked
 * with a composer. Each constructor fixes caseIndex and fills the same four fields from a
 * different parameter order. invoke casts text to the type its case expects, and in every case the
 * integer argument of invoke is unboxed and dropped.
 */
package app.series.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import labels.LabelText;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import widgets.Badge;

/**
 * Restart lambda with three targets: caseIndex 0 calls ActionText.draw, 1 calls Badge.drawBadge,
 * and 2 calls LabelText.draw. text holds an Function0 or a String depending on the constructor.
 */
public final class TextLambda implements Function2 {
    public final int caseIndex;
    public final long seed;
    public final Object text;
    public final boolean enabled;
    public final int flags;

    public TextLambda(long j10, Function0 action, boolean z12, int i10) {
        this.caseIndex = 0;
        this.seed = j10;
        this.text = action;
        this.enabled = z12;
        this.flags = i10;
    }

    /**
     * Here the first int lands in flags and is later passed to Badge.drawBadge as a plain
     * argument, not as a changed mask.
     */
    public TextLambda(int i, boolean z12, long j10, Function0 action, int i10) {
        this.caseIndex = 1;
        this.flags = i;
        this.enabled = z12;
        this.seed = j10;
        this.text = action;
    }

    public TextLambda(int i, long j10, String str, boolean z12) {
        this.caseIndex = 2;
        this.flags = i;
        this.seed = j10;
        this.text = str;
        this.enabled = z12;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Function0 text = (Function0) this.text;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For cases 0 and 2, flags acts as the caller's mask and is ORed with 1 before
                // updateChangedFlags.
                ActionText.draw(this.seed, text, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Function0 content = (Function0) this.text;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The mask here is updateChangedFlags(1) alone, while flags goes in as the first
                // argument to drawBadge.
                Badge.drawBadge(this.flags, this.enabled, this.seed, content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                String content2 = (String) this.text;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelText.draw(content2, this.seed, this.enabled, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
