package app.series.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that show content handed to them. Kind 5: the home's "continue" panel
 * (HomeLazyListBuilder), which draws the resume item its caller built (a composable with no
 * arguments, i.e. a Function2 of composer and change word).
 */
public final class ResumeLambda implements Function2 {
    public final int kind;
    public final Object content;

    public ResumeLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Kind 5 is the only kind any caller creates.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Function2) this.content).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
