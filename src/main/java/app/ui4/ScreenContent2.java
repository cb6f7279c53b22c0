/*
 * Captures every argument of one showSourceCard call so the same call can be replayed with a new
 * composer. On invoke the incoming change value is only cast to Integer and discarded; the call
 * receives a mask computed by updateChangedFlags from 1 instead. All other values reach
 * showSourceCard unchanged and in constructor order.
 */
package app.ui4;

import app.catalog4.SourceInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenContent2 implements Function2 {
    public final int index;
    public final SourceInfo filter;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 banner;
    public final Function0 emptyState;
    public final Function0 errorState;
    public final Function0 loadingState;
    public final Function1 onRetry;
    public final String title;
    public final String subtitle;
    public final Function1 onClose;
    public final Function0 action;
    public final Function0 secondaryAction;
    public final boolean isDismissible;
    public final Function0 extra;
    public final Function1 onSwipe;

    /**
     * Stores each argument as given: the eight Function0 parameters before function1 become header
     * through loadingState, function1 becomes onRetry, and function12 and function13 become
     * onClose and onSwipe.
     */
    public ScreenContent2(int index, SourceInfo sourceInfo, boolean isLoading, boolean isEnabled, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function1 function1, String str, String str2, Function1 function12, Function0 action9, Function0 action10, boolean isDismissible, Function0 action11, Function1 function13, int flags) {
        this.index = index;
        this.filter = sourceInfo;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.header = action;
        this.footer = action2;
        this.leading = action3;
        this.trailing = action4;
        this.banner = action5;
        this.emptyState = action6;
        this.errorState = action7;
        this.loadingState = action8;
        this.onRetry = function1;
        this.title = str;
        this.subtitle = str2;
        this.onClose = function12;
        this.action = action9;
        this.secondaryAction = action10;
        this.isDismissible = isDismissible;
        this.extra = action11;
        this.onSwipe = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fresh mask from updateChangedFlags(1) is used instead of the caller's mask, so each
        // replay computes its flags the same way.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow the constructor order exactly, ending with the composer and the
        // computed mask.
        LicenseScreens.showSourceCard(this.index, this.filter, this.isLoading, this.isEnabled, this.header, this.footer, this.leading, this.trailing, this.banner, this.emptyState, this.errorState, this.loadingState, this.onRetry, this.title, this.subtitle, this.onClose, this.action, this.secondaryAction, this.isDismissible, this.extra, this.onSwipe, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
