package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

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
            case 0:
                // body waits in ActionLambdaPending.java: payment-SDK (Components.content with options.SelectedOption, settings.DisplaySettings, handlers.EventHandler: missing)
                throw new IllegalStateException("ActionLambda case 0 is not in the build yet");
            default:
                // body waits in ActionLambdaPending.java: payment-SDK (linkui.LinkScreens.linkSection with linkui.LinkUiState, com.stripe.android.model.LinkBrand: missing)
                throw new IllegalStateException("ActionLambda default case is not in the build yet");
        }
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
