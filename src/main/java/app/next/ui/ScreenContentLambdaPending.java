package app.next.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.catalog4.ContentPolicy;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pending pieces of ScreenContentLambda (partial entry): the series branch (case 0) and the
 * constructor that stores a PageLoader2, moved unchanged. They move back into ScreenContentLambda
 * when PageLoader2 (P8) is in (reason in pending/P7.tsv).
 */
final class ScreenContentLambdaPending {
    // Case body of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 0: {
                final SeriesState series = (SeriesState) this.first;
                final ContentPolicy policy = (ContentPolicy) this.second;
                final Function1 third = (Function1) this.onThird;
                final Function1 fourth = (Function1) this.onFourth;
                final PageLoader2 loader = (PageLoader2) this.onFifth;
                final Composer composer = (Composer) composerArg;
                // The flags passed on come from updateChangedFlags on a fixed value, not from
                // changedArg.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                NextScreensKt.SeriesDetailContent(series, policy, third, fourth, this.onFirst, this.onSecond, this.flag, loader, composer, flags);
                break;
            }

    public ScreenContentLambda(final SeriesState first, final ContentPolicy second, final Function1 onThird, final Function1 onFourth, final Function0 onFirst, final Function0 onSecond, final boolean flag, final PageLoader2 onFifth, final int kind) {
        // kind is fixed to 0 here, matching the series branch. onFifth holds a PageLoader2 and
        // onThird and onFourth hold Function1 values, as that branch expects.
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flag = flag;
        this.onFifth = onFifth;
    }
}
