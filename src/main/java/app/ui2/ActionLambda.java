package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.linkui.LinkScreens;
import app.linkui.LinkUiState;
import com.stripe.android.model.LinkBrand;
import handlers.EventHandler;
import options.SelectedOption;
import settings.DisplaySettings;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * One class for two call sites. The second constructor sets id 0 for Components.content, and the
 * first sets id 1 for LinkScreens.linkSection. Fields are typed Object so both argument sets fit,
 * and each branch casts back to the types its constructor accepted. Because the constructor fixes
 * `id`, the casts always match. The screens also build it as a Function0 over one state
 * (`new ActionLambda(state, kind)`, kinds 7 to 29), the third constructor below.
 */
public final class ActionLambda implements Function2, Function0 {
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
    // The Function0 side (the screens' state writers): the state and the kind that fixes the write.
    public MutableState state;
    public int kind;


    @Override
    public final Object invoke(Object first, Object second) {
        switch (id) {
            // The restart of the payment SDK's Components.content (app.components' stand-in: app.ui2.Components
            // is the licence screens' own composables).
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
                    app.components.Components.content(flag, primary, detail, extra, secondary, firstCallback, options, handler,
                            secondCallback, target, thirdCallback, action, composer, flags, defaults);
                    break;
                }
            // The restart of the payment SDK's LinkScreens.linkSection (linkui = app.linkui, as its LinkUiState).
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

    // The two payment-SDK constructors (ids 1 and 0).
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

    /**
     * The screens' click and dismiss actions: each kind writes one fixed value to the captured
     * state (14 flips it), worked out from its callers (what they name the state and the action).
     */
    public ActionLambda(MutableState state, int kind) {
        this.id = -1;
        this.primary = null;
        this.secondary = null;
        this.flag = false;
        this.firstCallback = null;
        this.secondCallback = null;
        this.action = null;
        this.thirdCallback = null;
        this.detail = null;
        this.extra = null;
        this.options = null;
        this.handler = null;
        this.target = null;
        this.changed = 0;
        this.defaults = 0;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7: // SourceSwitchContent: the profile button opens the profile menu
            case 9: // SourceSwitchContent: the source button opens the source menu
            case 14: // home: "next-home-more-categories" shows or hides the categories past the first ones
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 15: // HomeScreen: the settings' multi-view row opens the multi-view (the root's position-13 state, the multi-view flag BrowseContent shows the multi-view on)
            case 16: // HomeScreen: the settings' hidden-languages row sets the root's position-16 state, the hidden-languages flag (SourceSetupAction 2/3, manageHiddenLanguages, sets it too)
            case 17: // HomeScreen: the settings' import-languages row sets the root's position-15 state, the import-languages flag (SourceSetupAction 0, manageImportLanguages, sets it too)
            case 18: // HomeScreen: the settings' hidden-categories row sets the root's position-17 state, the hidden-categories flag (SourceSetupAction 1, manageHiddenCategories, sets it too)
            case 28: // SessionScreen: the unavailable screen opens the track settings
            case 29: // SessionScreen: the licence host opens the track settings
                state.setValue(true);
                break;
            case 11: // ItemComposables: "next-category-genre-all" clears the chosen genre
            case 22: // GuideScreen: dismisses the detail dialog (title, message)
                state.setValue(null);
                break;
            default: // 8 and 10 close the menus, 21 to 25 dismiss the guide's banner and dialogs, 27 closes the track settings
                state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
