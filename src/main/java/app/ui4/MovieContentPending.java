package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.ui3.Texts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import de.caldebex.app.R;

import app.account.AccountPoller;
import app.catalog2.LiveProgrammeState;
import app.catalog2.ProgressState;
import app.detail.DetailContentLambda;
import app.dispatch.FragmentUtils;
import app.dispatch2.DispatchTask;
import app.filter.FilterState;
import app.form.FormState;
import app.form.PhoneNumberField;
import app.formscreens.FormScreens;
import app.identity.IdentityFormState;
import app.locale.LocalizedStrings;
import app.modifiers.TaggedModifiers;
import app.nav.NavHost;
import app.navigation.NavActions;
import app.source.SourceConfig;
import app.sourceform.SourceForm;
import app.ui.compose.StateSetter;
import app.ui.screens.ScreenLambda;
import app.ui5.NavGraph;
import app.ui5.NavGraphState;
import app.ui5.NavTransition;
import kotlin.jvm.functions.Function1;
import text.resolvable.ResolvableString;

/**
 * The pieces of MovieContent that do not compile yet (pending/P8.tsv), unchanged: the constructors
 * of states 3-6 and their cases of invoke (payment-SDK and navigation screens).
 */
public abstract class MovieContentPending {
    /**
     * State 6 has no case of its own. Any state other than 0 to 5 falls into the default branch
     * and casts the fields as form types.
     */
    public MovieContent(FormState formState, PhoneNumberField onPlay, FormState navigator, IdentityFormState callback, Function0 expanded, Function1 modifier, int flags) {
        this.state = 6;
        this.model = formState;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.callback = callback;
        this.expanded = expanded;
        this.modifier = modifier;
    }

    public MovieContent(NavGraphState navGraphState, NavActions callback, NavTransition modifier, Function0 expanded, Function0 onPlay, Function0 navigator, int flags) {
        this.state = 3;
        this.model = navGraphState;
        this.callback = callback;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onPlay = onPlay;
        this.navigator = navigator;
    }

    public MovieContent(FilterState filterState, Function1 onPlay, Function1 navigator, Function1 callback, Function1 modifier, Function0 expanded, int flags) {
        this.state = 4;
        this.model = filterState;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.callback = callback;
        this.modifier = modifier;
        this.expanded = expanded;
    }

    public MovieContent(String text, String navigator, SourceConfig callback, ResolvableString modifier, Function0 expanded, Function0 onPlay, int flags) {
        this.state = 5;
        this.model = text;
        this.navigator = navigator;
        this.callback = callback;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onPlay = onPlay;
    }

    // invoke: the cases of its switch (state) that wait
            case 3: {
                NavGraphState navGraphState = (NavGraphState) this.model;
                NavActions navActions = (NavActions) this.callback;
                NavTransition navTransition = (NavTransition) this.modifier;
                Function0 expandedAction = (Function0) this.expanded;
                Function0 playAction = (Function0) this.onPlay;
                Function0 navigatorAction = (Function0) this.navigator;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                NavGraph.NavGraphScreen(navGraphState, navActions, navTransition, expandedAction, playAction, navigatorAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                FilterState filterState = (FilterState) this.model;
                Function1 playFunction = (Function1) this.onPlay;
                Function1 navigatorFunction = (Function1) this.navigator;
                Function1 callbackFunction = (Function1) this.callback;
                Function1 modifierFunction = (Function1) this.modifier;
                Function0 expandedAction = (Function0) this.expanded;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                NavHost.FilterPanel(filterState, playFunction, navigatorFunction, callbackFunction, modifierFunction, expandedAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                String text = (String) this.model;
                String secondaryText = (String) this.navigator;
                SourceConfig sourceConfig = (SourceConfig) this.callback;
                ResolvableString resolvableString = (ResolvableString) this.modifier;
                Function0 expandedAction = (Function0) this.expanded;
                Function0 playAction = (Function0) this.onPlay;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SourceForm.SourceFormScreen(text, secondaryText, sourceConfig, resolvableString, expandedAction, playAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                FormState formState = (FormState) this.model;
                PhoneNumberField phoneNumberField = (PhoneNumberField) this.onPlay;
                FormState otherFormState = (FormState) this.navigator;
                IdentityFormState identityFormState = (IdentityFormState) this.callback;
                Function0 expandedAction = (Function0) this.expanded;
                Function1 modifierFunction = (Function1) this.modifier;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                FormScreens.IdentityForm(formState, phoneNumberField, otherFormState, identityFormState, expandedAction, modifierFunction, composer, RecomposeScopeImplKt.updateChangedFlags(585));
                break;
            }
}
