package onboarding;

import androidx.compose.runtime.Composer;
import app.catalog5.ImportSnapshot;
import app.next.ui.NextScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding pages' content lambdas; kind 3, the one the first commit builds (app.ui.screens.ScreenLambda 12), is the
 * content of the sources page's import report surface: the last import's counters (NextScreensKt.ImportReportContent).
 */
public final class OnboardingLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public OnboardingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            NextScreensKt.ImportReportContent((ImportSnapshot) this.captured, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
