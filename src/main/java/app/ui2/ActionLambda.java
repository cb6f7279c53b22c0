package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import handlers.EventHandler;
import linkui.LinkScreens;
import linkui.LinkUiState;
import options.SelectedOption;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.Composer;
import settings.DisplaySettings;
import androidx.compose.ui.Modifier;

/**
 * One class for two call sites. The second constructor sets id 0 for Components.content, and the
 * first sets id 1 for LinkScreens.linkSection. Fields are typed Object so both argument sets fit,
 * and each branch casts back to the types its constructor accepted. Because the constructor fixes
 * `id`, the casts always match.
 */
public final class ActionLambda implements Function2 {
    public final int id;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 action;
    public final Function1 thirdCallback;
    public final Object detail;
    public final Object extra;
    public final Object options;
    public final Object handler;
    public final Object target;
    public final int changed;
    public final int defaults;

    public ActionLambda(LinkUiState primary, LinkBrand secondary, boolean flag, Function1 firstCallback,
            Function1 secondCallback, Function0 action, Function1 thirdCallback, Function1 detail, Function1 extra,
            Function0 options, Function1 handler, Function1 target, int changed, int defaults) {
        id = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.thirdCallback = thirdCallback;
        this.detail = detail;
        this.extra = extra;
        this.options = options;
        this.handler = handler;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (id) {
            case 0:
                {
                    List primary = (List) this.primary;
                    String detail = (String) this.detail;
                    SelectedOption extra = (SelectedOption) this.extra;
                    List secondary = (List) this.secondary;
                    DisplaySettings options = (DisplaySettings) this.options;
                    EventHandler handler = (EventHandler) this.handler;
                    Modifier target = (Modifier) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Bit 0 of the forwarded flags is always set. `defaults` is passed raw here
                    // but goes through changedFlags in the other branch.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Components.content(flag, primary, detail, extra, secondary, firstCallback, options, handler,
                            secondCallback, target, thirdCallback, action, composer, flags, defaults);
                    break;
                }
            default:
                {
                    // Reached only with id 1, which the first constructor sets.
                    LinkUiState primary = (LinkUiState) this.primary;
                    LinkBrand secondary = (LinkBrand) this.secondary;
                    Function1 detail = (Function1) this.detail;
                    Function1 extra = (Function1) this.extra;
                    Function0 options = (Function0) this.options;
                    Function1 handler = (Function1) this.handler;
                    Function1 target = (Function1) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaults);
                    LinkScreens.linkSection(primary, secondary, flag, firstCallback, secondCallback, action,
                            thirdCallback, detail, extra, options, handler, target, composer, flags, defaultFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ActionLambda(boolean flag, List primary, String detail, SelectedOption extra, List secondary,
            Function1 firstCallback, DisplaySettings options, EventHandler handler, Function1 secondCallback,
            Modifier target, Function1 thirdCallback, Function0 action, int changed, int defaults) {
        id = 0;
        this.flag = flag;
        this.primary = primary;
        this.detail = detail;
        this.extra = extra;
        this.secondary = secondary;
        this.firstCallback = firstCallback;
        this.options = options;
        this.handler = handler;
        this.secondCallback = secondCallback;
        this.target = target;
        this.thirdCallback = thirdCallback;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
