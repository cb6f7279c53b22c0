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
import androidx.compose.runtime.MutableState;
import settings.DisplaySettings;
import androidx.compose.ui.Modifier;

/**
 * Pieces of ActionLambda.invoke that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of ActionLambda once they are in;
 * the locals they read are the ones ActionLambda.invoke declares before its switch.
 */
final class ActionLambdaPending {
    void cases() {
        switch (id) {
            // payment-SDK (Components.content with options.SelectedOption, settings.DisplaySettings, handlers.EventHandler: missing)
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
            // payment-SDK (linkui.LinkScreens.linkSection with linkui.LinkUiState, com.stripe.android.model.LinkBrand: missing)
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
        // After the switch in ActionLambda.invoke(first, second); it moves back with the cases.
        return Unit.INSTANCE;
    }

    // The two payment-SDK constructors (ids 1 and 0); they move back with the cases above.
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
