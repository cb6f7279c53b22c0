/*
 * Holds the arguments for one later call of either SeriesDetailContent or BillingContent and
 * replays them when Compose invokes it with a Composer. Each constructor stores its own argument
 * types in the shared untyped fields and fixes kind, so the branch taken in invoke matches what
 * was stored. The changed argument is ignored: each branch instead passes a constant through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.billing.BillingSummary;
import app.billing.BillingUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import kotlin.Function;
import kotlin.Unit;
import app.ui4.ScreenComposablesKt;
import app.catalog4.ContentPolicy;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;
import kotlin.jvm.functions.Function1;

/**
 * A deferred call to one of two screen composables, chosen by kind. The Object and Function
 * fields are cast back in invoke to the types that the matching constructor stored. A mismatch
 * throws ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function0 onFirst;
    public final Function0 onSecond;
    /**
     * onThird and onFourth are typed as Function because the series constructor stores Function1
     * values here and the billing constructor stores Function0 values.
     */
    public final Function onThird;
    public final Function onFourth;
    /**
     * Holds a PageLoader2 for the series branch and a Function0 for the billing branch.
     */
    public final Object onFifth;

    public ScreenContentLambda(final BillingUiState first, final BillingSummary second, final boolean flag, final Function0 onFirst, final Function0 onSecond, final Function0 onThird, final Function0 onFourth, final Function0 onFifth, final int kind) {
        // kind is fixed to 1 here whatever is passed. Objects built by this constructor therefore
        // always take the billing branch, whose casts match the BillingUiState, BillingSummary and
        // Function0 values stored.
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    public ScreenContentLambda(final SeriesState first, final ContentPolicy second, final Function1 onThird, final Function1 onFourth, final Function0 onFirst, final Function0 onSecond, final boolean flag, final PageLoader2 onFifth, final int kind) {
        // As in the billing constructor, the kind argument is not read. Kind is set to 0, so these
        // objects take the series branch, whose casts fit the SeriesState, ContentPolicy,
        // Function1 and PageLoader2 values stored here.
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

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final SeriesState series = (SeriesState) this.first;
                final ContentPolicy policy = (ContentPolicy) this.second;
                final Function1 third = (Function1) this.onThird;
                final Function1 fourth = (Function1) this.onFourth;
                final PageLoader2 loader = (PageLoader2) this.onFifth;
                final Composer composer = (Composer) composerArg;
                // The constant 1, not changedArg, is what goes through updateChangedFlags.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The argument order differs from the constructor's: the Function1 pair comes
                // before the two Function0 callbacks, and flag sits just before the loader.
                NextScreensKt.SeriesDetailContent(series, policy, third, fourth, this.onFirst, this.onSecond, this.flag, loader, composer, flags);
                break;
            }
            default: {
                final BillingUiState state = (BillingUiState) this.first;
                final BillingSummary summary = (BillingSummary) this.second;
                final Function0 third = (Function0) this.onThird;
                final Function0 fourth = (Function0) this.onFourth;
                final Function0 fifth = (Function0) this.onFifth;
                final Composer composer = (Composer) composerArg;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                // BillingContent takes flag third, ahead of the five callbacks, which follow in
                // the order the billing constructor received them.
                ScreenComposablesKt.BillingContent(state, summary, this.flag, this.onFirst, this.onSecond, third, fourth, fifth, composer, flags);
                break;
            }
        }
        // Both branches break out of the switch and return Unit, whatever the called composable
        // did.
        return Unit.INSTANCE;
    }
}
