/*
 * Renders one of seven Compose screens as a lambda taking a Composer and a changed-flags Integer.
 * Each constructor fixes state and stores its arguments in six untyped slots, and invoke casts the
 * slots back to the types that constructor took, so a slot's meaning depends on state. States 0
 * and 2 to 6 hand the slots in a fixed order to another composable. State 1 builds the movie panel
 * itself: a padded column with the channel title, a row with play and close buttons, an expand
 * toggle, a weighted lazy list, a provider label and, in some states, a retry button, with each
 * click handler kept in the composer's remembered slots and rebuilt only when its inputs change.
 */
package app.ui4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.catalog2.LiveProgrammeState;
import app.catalog2.ProgressState;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.confirmation.PaymentFlowUtils;
import app.detail.DetailContentLambda;
import app.dispatch2.DispatchTask;
import app.locale.LocalizedStrings;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.StateSetter;
import app.ui.screens.ScreenLambda;
import app.ui3.Texts;
import de.caldebex.app.R;
import app.filter.FilterState;
import app.form.FormState;
import app.form.PhoneNumberField;
import app.formscreens.FormScreens;
import app.identity.IdentityFormState;
import app.nav.NavHost;
import app.navigation.NavActions;
import app.source.SourceConfig;
import app.sourceform.SourceForm;
import app.ui5.NavGraph;
import app.ui5.NavGraphState;
import app.ui5.NavTransition;
import text.resolvable.ResolvableString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MovieContent implements Function2 {
    // Selects which composable this lambda renders
    public final int state;
    /**
     * First argument of whichever constructor ran: a MovieState, ProgressState,
     * LiveProgrammeState, FormState, NavGraphState, FilterState or String, depending on state.
     */
    public final Object model;
    /**
     * The remaining slot names do not describe their contents in every state; for example modifier
     * holds a FocusRequester in state 1, a Modifier in state 0 and a NavTransition in state 3, so
     * read each slot through the cast in the matching invoke branch.
     */
    public final Object expanded;
    public final Object onPlay;
    public final Object navigator;
    public final Object modifier;
    public final Object callback;

    /**
     * State 1, the only mode that lays out its UI here rather than delegating; it takes no flags
     * argument.
     */
    public MovieContent(MovieState movieState, MutableState expanded, State onPlay, ChannelListViewModel navigator, Function2 callback, FocusRequester modifier) {
        this.state = 1;
        this.model = movieState;
        this.expanded = expanded;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * State 2, rendered by LicenseScreens.ProgrammeOverview; the flags argument is not kept.
     */
    public MovieContent(ProgressState progressState, Function0 expanded, Function1 callback, Function0 onPlay, Function0 navigator, Function1 modifier, int flags) {
        this.state = 2;
        this.model = progressState;
        this.expanded = expanded;
        this.callback = callback;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.modifier = modifier;
    }

    /**
     * State 0, rendered by LicenseScreens.ProgrammePane.
     */
    public MovieContent(LiveProgrammeState liveProgrammeState, Function0 expanded, Function0 onPlay, Function0 navigator, Modifier modifier, Function0 callback, int flags) {
        this.state = 0;
        this.model = liveProgrammeState;
        this.expanded = expanded;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * State 6 has no case of its own in invoke and is handled by the default branch, which renders
     * FormScreens.IdentityForm.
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

    /**
     * State 3, rendered by NavGraph.NavGraphScreen.
     */
    public MovieContent(NavGraphState navGraphState, NavActions callback, NavTransition modifier, Function0 expanded, Function0 onPlay, Function0 navigator, int flags) {
        this.state = 3;
        this.model = navGraphState;
        this.callback = callback;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onPlay = onPlay;
        this.navigator = navigator;
    }

    /**
     * State 4, rendered by NavHost.FilterPanel with four Function1 callbacks and one Function0.
     */
    public MovieContent(FilterState filterState, Function1 onPlay, Function1 navigator, Function1 callback, Function1 modifier, Function0 expanded, int flags) {
        this.state = 4;
        this.model = filterState;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.callback = callback;
        this.modifier = modifier;
        this.expanded = expanded;
    }

    /**
     * State 5, rendered by SourceForm.SourceFormScreen; model and navigator both hold strings
     * here.
     */
    public MovieContent(String text, String navigator, SourceConfig callback, ResolvableString modifier, Function0 expanded, Function0 onPlay, int flags) {
        this.state = 5;
        this.model = text;
        this.navigator = navigator;
        this.callback = callback;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Delegating branches break out and share the Unit return at the end; branch 1 returns on
        // its own after closing its nodes.
        switch (this.state) {
            case 0: {
                LiveProgrammeState liveProgrammeState = (LiveProgrammeState) this.model;
                Function0 expandedAction = (Function0) this.expanded;
                Function0 playAction = (Function0) this.onPlay;
                Function0 navigatorAction = (Function0) this.navigator;
                Modifier modifier = (Modifier) this.modifier;
                Function0 callbackAction = (Function0) this.callback;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming changed bits are unboxed but not passed on; ProgrammePane gets its
                // arguments in the order the state 0 constructor took them, with
                // updateChangedFlags(1).
                LicenseScreens.ProgrammePane(liveProgrammeState, expandedAction, playAction, navigatorAction, modifier, callbackAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                ProgressState progressState = (ProgressState) this.model;
                Function0 expandedAction = (Function0) this.expanded;
                Function1 callbackFunction = (Function1) this.callback;
                Function0 playAction = (Function0) this.onPlay;
                Function0 navigatorAction = (Function0) this.navigator;
                Function1 modifierFunction = (Function1) this.modifier;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                LicenseScreens.ProgrammeOverview(progressState, expandedAction, callbackFunction, playAction, navigatorAction, modifierFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                MovieState movieState = (MovieState) this.model;
                MutableState expandedState = (MutableState) this.expanded;
                State listState = (State) this.onPlay;
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.navigator;
                Function2 playHandler = (Function2) this.callback;
                FocusRequester closeShape = (FocusRequester) this.modifier;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // shouldExecute gets false as its first argument only when the low two bits of
                // changed equal 2; for example changed = 2 gives (2 & 3) != 2 false and 2 & 1 = 0,
                // letting the composer skip the body and reach skipToGroupEnd below.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = ModifierBuilders.padding(modifierCompanion, 20);
                    // Shared gap for the column's children and for the lazy list's items.
                    float spacing = 12;
                    // Children stack top to bottom, 12 apart and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                    long compositeKey = composer.getCompositeKeyHashCode();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // node receives it.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // Fold the 64-bit composite key into an int hash
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node: on first composition a node is created from
                    // the ComposeUiNode constructor, on later passes the existing one is reused;
                    // the matching endNode is the last call of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The four setters write into the node just opened, and the same setter
                    // functions are reused for the row below.
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, columnModifier);
                    // The title comes from the movie's channel and is styled with titleLarge from
                    // the current LocalTypography; that local is read again for the provider
                    // label.
                    String title = movieState.channel.title;
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(compositionLocal)).getTitleLarge(), composer, 0, 24960, 110590);
                    // A row spaced 8 apart and top aligned, holding the play and close buttons
                    // until the first endNode.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                    long rowCompositeKey = composer.getCompositeKeyHashCode();
                    int rowKeyHash = (int) (rowCompositeKey ^ (rowCompositeKey >>> 32));
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row repeats the column's setter order: measure policy, local map, key
                    // hash, then modifier.
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                    ComposeUpdater.setKeyHash(composer, rowKeyHash, setKeyHash);
                    ComposeUpdater.set(setModifier, composer, rowModifier);
                    // The checks are joined with a non-short-circuit | so every changed call runs
                    // on every pass, keeping the number of composer slot reads the same each time.
                    boolean playChanged = composer.changedInstance(channelListViewModel) | composer.changed(playHandler) | composer.changedInstance(movieState);
                    Object playRemembered = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // A new DispatchTask is built and handed to o0 only when an input was flagged
                    // or S returned the Composer.Companion.getEmpty() marker. Otherwise the earlier object is reused.
                    if (playChanged || playRemembered == emptyMarker) {
                        playRemembered = new DispatchTask(channelListViewModel, playHandler, movieState, 24);
                        composer.updateRememberedValue(playRemembered);
                    }
                    Function0 playAction = (Function0) playRemembered;
                    // 48 serves as the play button size, as the close button's minimum height
                    // through heightIn and as the retry button size.
                    float buttonSize = 48;
                    // Play button tagged movie-play, drawing PlayerIcons.playIcon and running the
                    // remembered DispatchTask on click.
                    ButtonKt.Button(playAction, PaymentFlowUtils.buildTextLayout(modifierCompanion, buttonSize, 0.0f, 2, "movie-play"), false, null, null, null, null, null, null, (Function3) PlayerIcons.playIcon, composer, 805306368, 508);
                    boolean viewModelChanged = composer.changedInstance(channelListViewModel);
                    Object closeRemembered = composer.rememberedValue();
                    ChannelListViewModel closeTarget;
                    // Both branches leave closeTarget equal to channelListViewModel; only the
                    // stored callback differs. The ActionCallback calling closeMovie on the view
                    // model is rebuilt only when the view model instance changes or nothing is
                    // stored yet.
                    if (!viewModelChanged && closeRemembered != emptyMarker) {
                        closeTarget = channelListViewModel;
                    } else {
                        ActionCallback closeCallback = new ActionCallback(0, closeTarget = channelListViewModel, ChannelListViewModel.class, "closeMovie", "closeMovie()V", 0, 0, 8);
                        composer.updateRememberedValue(closeCallback);
                        closeRemembered = closeCallback;
                    }
                    // The close button carries the closeShape FocusRequester, so the caller can
                    // move focus onto it, and the test tag movie-close.
                    IconButtonKt.IconButton((Function0) closeRemembered,
                            TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(LicenseScreens.buttonModifier(SizeModifiers.heightIn(modifierCompanion, buttonSize, 0.0f, 2)), closeShape), "movie-close"), false, null,
                            null, null, (Function2) PlayerIcons.closeIcon, composer, 805306368, 508);
                    // Closes the row; the following children belong to the column again.
                    composer.endNode();
                    // Reading the value here ties this composition to the expanded state, so a
                    // change to it recomposes the panel.
                    boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                    boolean expandedChanged = composer.changed(expandedState);
                    Object toggleRemembered = composer.rememberedValue();
                    // StateSetter wraps expandedState and is rebuilt only if that state object
                    // changes.
                    if (expandedChanged || toggleRemembered == emptyMarker) {
                        toggleRemembered = new StateSetter(expandedState, 13);
                        composer.updateRememberedValue(toggleRemembered);
                    }
                    Function1 onToggle = (Function1) toggleRemembered;
                    ComposableLambdaImpl toggleIcon = PlayerIcons.toggleIcon;
                    State expandedValue = expandedState;
                    // The toggle gets the current expanded flag, reports taps through onToggle and
                    // receives the more and less string resources; its test tag is
                    // movie-more-options.
                    ScreenComposablesKt.ExpandToggle(booleanValue, onToggle, "movie-more-options", R.string.clarity_movie_more, R.string.clarity_movie_less, (Function2) toggleIcon, composer, 196992, 0);
                    // A weight must be greater than zero. With the constant 1.0f this check always
                    // passes, and only a weight of 0 or below would throw.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the list take the column height left after its
                    // siblings are measured, across the full width.
                    Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
                    Arrangement.HorizontalOrVertical listArrangement = Arrangements.spacedBy(spacing);
                    // The list content is rebuilt when the list state, movie state, view model or
                    // expanded state changes.
                    boolean listChanged = composer.changed(listState) | composer.changedInstance(movieState) | composer.changedInstance(closeTarget) | composer.changed(expandedValue);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == emptyMarker) {
                        listContent = new DetailContentLambda(movieState, listState, closeTarget, expandedValue, 6);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyDslKt.LazyColumn(listModifier, null, null, false, listArrangement, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                    Object[] formatArgs = new Object[0];
                    // Styled with labelSmall from the same typography local as the title.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_78f2914ec0ba, "Angaben des Anbieters", formatArgs), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal)).getLabelSmall(), composer, 0, 0, 131070);
                    // The retry button is skipped while collapsed with details loaded and no message
                    if (!((Boolean) expandedValue.getValue()).booleanValue() && movieState.details != null && movieState.message == null) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell which branch the previous pass took; both close at the shared
                        // endReplaceGroup after the else.
                        composer.startReplaceGroup(-915903901);
                    } else {
                        composer.startReplaceGroup(-907996669);
                        // The retry button is disabled while movieState.loading is true.
                        boolean retryEnabled = !movieState.loading;
                        Modifier retryModifier = PaymentFlowUtils.buildTextLayout(modifierCompanion, buttonSize, 0.0f, 2, "movie-retry");
                        boolean retryChanged = composer.changedInstance(closeTarget) | composer.changedInstance(movieState);
                        Object retryRemembered = composer.rememberedValue();
                        if (retryChanged || retryRemembered == emptyMarker) {
                            // PendingActionRunner takes the view model and movie state and is
                            // rebuilt when either instance changes.
                            retryRemembered = new PendingActionRunner(closeTarget, movieState, 1);
                            composer.updateRememberedValue(retryRemembered);
                        }
                        // Button content is a remembered composable lambda with a fixed key
                        // wrapping ScreenLambda for this movie state.
                        ButtonKt.OutlinedButton((Function0) retryRemembered, retryModifier, retryEnabled, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-2124106548, true, new ScreenLambda(21, movieState), composer, 54), composer, 805306368, 504);
                    }
                    composer.endReplaceGroup();
                    // Closes the column opened at the top of this branch; each startReusableNode
                    // above has one matching endNode.
                    composer.endNode();
                } else {
                    // Taken when shouldExecute refused; the composer keeps the previous output of
                    // this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NavGraphState navGraphState = (NavGraphState) this.model;
                NavActions navActions = (NavActions) this.callback;
                NavTransition navTransition = (NavTransition) this.modifier;
                Function0 expandedAction = (Function0) this.expanded;
                Function0 playAction = (Function0) this.onPlay;
                Function0 navigatorAction = (Function0) this.navigator;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Same pattern: slots passed in the state 3 constructor's order with
                // updateChangedFlags(1).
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
                // FilterPanel receives the four Function1 slots, then the Function0 from expanded.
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
                // The two strings are passed first, model then navigator.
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
                // Unlike the other delegating branches, IdentityForm is passed
                // updateChangedFlags(585).
                FormScreens.IdentityForm(formState, phoneNumberField, otherFormState, identityFormState, expandedAction, modifierFunction, composer, RecomposeScopeImplKt.updateChangedFlags(585));
                break;
            }
        }
        // Return value for every delegating branch; it carries no data.
        return Unit.INSTANCE;
    }
}
