/*
 * Re-runs LiveScreen with a stored set of arguments when the Compose runtime restarts that call.
 * The constructor captures the account state, twelve callbacks, the content lambda and two flag
 * words. invoke passes all of them back in the same positional order.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose.ComposeUpdater;
import app.account.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScreenContent implements Function2 {
    public final AccountState state;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function1 onSelected;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onToggle;
    public final Function0 onRetry;
    public final Function1 onSizeChanged;
    public final Function1 onScroll;
    public final Function0 onHide;
    public final Function0 onShow;
    public final Function0 onClose;
    public final ComposableLambdaImpl content;
    /**
     * These hold the flag words of the first call and stay fixed across every restart made through
     * this instance.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters arrive in LiveScreen's order. The numbered names map in sequence: action to
     * onPrimaryAction, action2 to onSecondaryAction, function1 to onSelected, and so on through
     * action8 to onClose.
     */
    public ListScreenContent(AccountState accountState, Function0 action, Function0 action2, Function1 function1, Function0 action3, Function0 action4, Function1 function2, Function0 action5, Function1 function3, Function1 function4, Function0 action6, Function0 action7, Function0 action8, ComposableLambdaImpl composableLambda, int i, int i2) {
        this.state = accountState;
        this.onPrimaryAction = action;
        this.onSecondaryAction = action2;
        this.onSelected = function1;
        this.onCancel = action3;
        this.onConfirm = action4;
        this.onToggle = function2;
        this.onRetry = action5;
        this.onSizeChanged = function3;
        this.onScroll = function4;
        this.onHide = action6;
        this.onShow = action7;
        this.onClose = action8;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AccountState accountState = this.state;
        Function0 onPrimaryAction = this.onPrimaryAction;
        Function0 action = this.onSecondaryAction;
        Function1 function1 = this.onSelected;
        Function0 action2 = this.onCancel;
        Function0 action3 = this.onConfirm;
        Function1 function2 = this.onToggle;
        Function0 action4 = this.onRetry;
        Function1 function3 = this.onSizeChanged;
        Function1 function4 = this.onScroll;
        Function0 action5 = this.onHide;
        Function0 action6 = this.onShow;
        Function0 action7 = this.onClose;
        ComposableLambdaImpl composableLambda = this.content;
        // Bit 0 is forced on in changedFlags before it goes through ComposeUpdater.P. defaultFlags goes
        // through P unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // Arguments must stay in LiveScreen's parameter order, because the flag words describe
        // parameters by position. Swapping two callbacks of the same type would still compile but
        // bind each one to the other's slot. content is passed as a two-argument composable
        // function.
        LiveScreenKt.LiveScreen(accountState, onPrimaryAction, action, function1, action2, action3, function2, action4, function3, function4, action5, action6, action7, (Function2) composableLambda, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
