package app.ui4;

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
 * One class backs seven render lambdas. The constructor fixes state, and m switches on state to
 * cast the six Object fields back to that constructor's parameter types. A field's type therefore
 * depends on state and may only be read inside the matching branch.
 */
public final class MovieContent implements el.d_2 {
    // Selects which composable this lambda renders
    public final int state;
    public final Object model;
    public final Object expanded;
    public final Object onPlay;
    public final Object navigator;
    public final Object modifier;
    public final Object callback;

    public MovieContent(ProgressState progressState, el.a_2 expanded, Function1 callback, el.a_2 onPlay, el.a_2 navigator, Function1 modifier, int flags) {
        this.state = 2;
        this.model = progressState;
        this.expanded = expanded;
        this.callback = callback;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.modifier = modifier;
    }

    public MovieContent(LiveProgrammeState liveProgrammeState, el.a_2 expanded, el.a_2 onPlay, el.a_2 navigator, x1.r_2 modifier, el.a_2 callback, int flags) {
        this.state = 0;
        this.model = liveProgrammeState;
        this.expanded = expanded;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * In this state navigator holds the ChannelListViewModel, onPlay the list state and modifier
     * the close shape, so field names do not describe their content here.
     */
    public MovieContent(MovieState movieState, j1.y0_2 expanded, j1.t2 onPlay, ChannelListViewModel navigator, el.d_2 callback, c2.a0_2 modifier) {
        this.state = 1;
        this.model = movieState;
        this.expanded = expanded;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * State 6 has no case of its own. Any state other than 0 to 5 falls into the default branch
     * and casts the fields as form types.
     */
    public MovieContent(FormState formState, PhoneNumberField onPlay, FormState navigator, IdentityFormState callback, el.a_2 expanded, Function1 modifier, int flags) {
        this.state = 6;
        this.model = formState;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.callback = callback;
        this.expanded = expanded;
        this.modifier = modifier;
    }

    public MovieContent(NavGraphState navGraphState, NavActions callback, NavTransition modifier, el.a_2 expanded, el.a_2 onPlay, el.a_2 navigator, int flags) {
        this.state = 3;
        this.model = navGraphState;
        this.callback = callback;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onPlay = onPlay;
        this.navigator = navigator;
    }

    public MovieContent(FilterState filterState, Function1 onPlay, Function1 navigator, Function1 callback, Function1 modifier, el.a_2 expanded, int flags) {
        this.state = 4;
        this.model = filterState;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.callback = callback;
        this.modifier = modifier;
        this.expanded = expanded;
    }

    public MovieContent(String text, String navigator, SourceConfig callback, ResolvableString modifier, el.a_2 expanded, el.a_2 onPlay, int flags) {
        this.state = 5;
        this.model = text;
        this.navigator = navigator;
        this.callback = callback;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onPlay = onPlay;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        switch (this.state) {
            case 0: {
                LiveProgrammeState liveProgrammeState = (LiveProgrammeState) this.model;
                el.a_2 expandedAction = (el.a_2) this.expanded;
                el.a_2 playAction = (el.a_2) this.onPlay;
                el.a_2 navigatorAction = (el.a_2) this.navigator;
                x1.r_2 modifier = (x1.r_2) this.modifier;
                el.a_2 callbackAction = (el.a_2) this.callback;
                j1.s_2 composer = (j1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming changed value is unboxed and dropped. These delegating branches
                // always pass a fixed value built from 1, or 585 for the form, instead of it.
                LicenseScreens.ProgrammePane(liveProgrammeState, expandedAction, playAction, navigatorAction, modifier, callbackAction, composer, j1.t_2.P(1));
                break;
            }
            case 1: {
                MovieState movieState = (MovieState) this.model;
                j1.y0_2 expandedState = (j1.y0_2) this.expanded;
                j1.t2 listState = (j1.t2) this.onPlay;
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.navigator;
                el.d_2 playHandler = (el.d_2) this.callback;
                c2.a0_2 closeShape = (c2.a0_2) this.modifier;
                j1.s_2 composer = (j1.s_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The body runs only when V returns true. V gets bit 0 of changed and whether the
                // low two bits differ from 2. For example, changed = 2 gives (false-ish 0, false)
                // and changed = 3 gives (1, true). When V returns false, Y runs instead.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    x1.o_2 modifierCompanion = x1.o_2.n;
                    x1.r_2 paddedModifier = h0.c_2.z(modifierCompanion, 20);
                    float spacing = 12;
                    h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(spacing), x1.c_2.z, composer, 6);
                    long compositeKey = composer.T;
                    j1.m1_2 localMap = composer.m();
                    x1.r_2 columnModifier = x1.a_2.c(composer, paddedModifier);
                    x2.h.m.getClass();
                    // Fold the 64-bit composite key into an int hash
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    x2.e_2 setMeasurePolicy = x2.g_2.f;
                    j1.t_2.M(setMeasurePolicy, composer, columnPolicy);
                    x2.e_2 setLocalMap = x2.g_2.e;
                    j1.t_2.M(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    x2.e_2 setKeyHash = x2.g_2.g;
                    j1.t_2.z(composer, keyHashValue, setKeyHash);
                    x2.d_2 semanticsTrigger = x2.g_2.h;
                    j1.t_2.I(composer, semanticsTrigger);
                    x2.e_2 setModifier = x2.g_2.d;
                    j1.t_2.M(setModifier, composer, columnModifier);
                    String title = movieState.channel.name;
                    j1.u2_2 compositionLocal = g1.x4_2.a;
                    g1.s4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((g1.w4_2) composer.k(compositionLocal)).g, composer, 0, 24960, 110590);
                    h0.w1_2 rowPolicy = h0.v1_2.a(h0.h.h(8), x1.c_2.w, composer, 6);
                    long rowCompositeKey = composer.T;
                    // This is the same fold as keyHash, read again after the column setup. For
                    // example, key 0x1_0000_0002 gives 2 ^ 1 = 3.
                    int rowKeyHash = (int) (rowCompositeKey ^ (rowCompositeKey >>> 32));
                    j1.m1_2 rowLocalMap = composer.m();
                    x1.r_2 rowModifier = x1.a_2.c(composer, modifierCompanion);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // The row repeats the column's setter order: measure policy, local map, key
                    // hash with the h trigger, then modifier.
                    j1.t_2.M(setMeasurePolicy, composer, rowPolicy);
                    j1.t_2.M(setLocalMap, composer, rowLocalMap);
                    FragmentUtils.writeTwoStreams(rowKeyHash, composer, setKeyHash, composer, semanticsTrigger);
                    j1.t_2.M(setModifier, composer, rowModifier);
                    // Non-short-circuit | makes i, g and i all run every time. With || a true
                    // first result would skip the later calls.
                    boolean playChanged = composer.i(channelListViewModel) | composer.g(playHandler) | composer.i(movieState);
                    Object playRemembered = composer.S();
                    j1.g_2 emptyMarker = j1.n_2.a;
                    // A new DispatchTask is built and handed to o0 only when an input was flagged
                    // or S returned the j1.n_2.a marker. Otherwise the earlier object is reused.
                    if (playChanged || playRemembered == emptyMarker) {
                        playRemembered = new DispatchTask(channelListViewModel, playHandler, movieState, 24);
                        composer.o0(playRemembered);
                    }
                    el.a_2 playAction = (el.a_2) playRemembered;
                    float buttonSize = 48;
                    g1.m_2.b(playAction, TaggedModifiers.sizeWithTag(modifierCompanion, buttonSize, 0.0f, 2, "movie-play"), false, null, null, null, null, null, PlayerIcons.playIcon, composer, 805306368, 508);
                    boolean viewModelChanged = composer.i(channelListViewModel);
                    Object closeRemembered = composer.S();
                    ChannelListViewModel closeTarget;
                    // This is the inverted form of the same check. In both paths closeTarget ends
                    // up as channelListViewModel, which later keys the list and retry lambdas.
                    if (!viewModelChanged && closeRemembered != emptyMarker) {
                        closeTarget = channelListViewModel;
                    } else {
                        // The callback is bound to closeMovie on the view model, with the JVM
                        // signature closeMovie()V.
                        ActionCallback closeCallback = new ActionCallback(0, closeTarget = channelListViewModel, ChannelListViewModel.class, "closeMovie", "closeMovie()V", 0, 0, 8);
                        composer.o0(closeCallback);
                        closeRemembered = closeCallback;
                    }
                    g1.m_2.l((el.a_2) (fl.h) closeRemembered,
                            y2.f0_2.r(c2.d_2.k(LicenseScreens.buttonModifier(h0.a2_2.i(modifierCompanion, buttonSize, 0.0f, 2)), closeShape), "movie-close"), false, null,
                            null, null, PlayerIcons.closeIcon, composer, 805306368, 508);
                    composer.q(true);
                    // The current expanded value is read once for the toggle. The hidden-retry
                    // check further down reads it again through expandedValue.
                    boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                    boolean expandedChanged = composer.g(expandedState);
                    Object toggleRemembered = composer.S();
                    if (expandedChanged || toggleRemembered == emptyMarker) {
                        toggleRemembered = new StateSetter(expandedState, 13);
                        composer.o0(toggleRemembered);
                    }
                    Function1 onToggle = (Function1) toggleRemembered;
                    r1.d_2 toggleIcon = PlayerIcons.toggleIcon;
                    j1.t2 expandedValue = expandedState;
                    ScreenComposablesKt.ExpandToggle(booleanValue, onToggle, "movie-more-options", R.string.clarity_movie_more, R.string.clarity_movie_less, toggleIcon, composer, 196992, 0);
                    // A weight must be greater than zero. With the constant 1.0f this check always
                    // passes, and only a weight of 0 or below would reach i0.a_2.a.
                    if (!(1.0f > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    x1.r_2 listModifier = h0.a2_2.e(new h0.i1_2(1.0f, true), 1.0f);
                    h0.f_2 listArrangement = h0.h.h(spacing);
                    // The list lambda is rebuilt when the list state, movie state, view model or
                    // expanded state is flagged. The same rule applies to each remembered value
                    // above.
                    boolean listChanged = composer.g(listState) | composer.i(movieState) | composer.i(closeTarget) | composer.g(expandedValue);
                    Object listContent = composer.S();
                    if (listChanged || listContent == emptyMarker) {
                        listContent = new DetailContentLambda(movieState, listState, closeTarget, expandedValue, 6);
                        composer.o0(listContent);
                    }
                    AccountPoller.ItemList(listModifier, null, null, listArrangement, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                    Object[] formatArgs = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_78f2914ec0ba, "Angaben des Anbieters", formatArgs), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(compositionLocal)).o, composer, 0, 0, 131070);
                    // The retry button is skipped while collapsed with details loaded and no message
                    if (!((Boolean) expandedValue.getValue()).booleanValue() && movieState.details != null && movieState.message == null) {
                        // Each branch opens e0 with its own key. Both are followed by the single
                        // q(false) after the if.
                        composer.e0(-915903901);
                    } else {
                        composer.e0(-907996669);
                        // While the movie state is loading, the retry button stays visible but
                        // disabled.
                        boolean retryEnabled = !movieState.loading;
                        x1.r_2 retryModifier = TaggedModifiers.sizeWithTag(modifierCompanion, buttonSize, 0.0f, 2, "movie-retry");
                        boolean retryChanged = composer.i(closeTarget) | composer.i(movieState);
                        Object retryRemembered = composer.S();
                        if (retryChanged || retryRemembered == emptyMarker) {
                            // The runner is rebuilt whenever the view model or movie state is
                            // flagged, so it never keeps an earlier state.
                            retryRemembered = new PendingActionRunner(closeTarget, movieState, 1);
                            composer.o0(retryRemembered);
                        }
                        g1.m_2.i((el.a_2) retryRemembered, retryModifier, retryEnabled, null, null, null, null,
                                r1.i_2.c(-2124106548, new ScreenLambda(21, movieState), composer), composer, 805306368, 504);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            case 2: {
                ProgressState progressState = (ProgressState) this.model;
                el.a_2 expandedAction = (el.a_2) this.expanded;
                Function1 callbackFunction = (Function1) this.callback;
                el.a_2 playAction = (el.a_2) this.onPlay;
                el.a_2 navigatorAction = (el.a_2) this.navigator;
                Function1 modifierFunction = (Function1) this.modifier;
                j1.s_2 composer = (j1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                LicenseScreens.ProgrammeOverview(progressState, expandedAction, callbackFunction, playAction, navigatorAction, modifierFunction, composer, j1.t_2.P(1));
                break;
            }
            case 3: {
                NavGraphState navGraphState = (NavGraphState) this.model;
                NavActions navActions = (NavActions) this.callback;
                NavTransition navTransition = (NavTransition) this.modifier;
                el.a_2 expandedAction = (el.a_2) this.expanded;
                el.a_2 playAction = (el.a_2) this.onPlay;
                el.a_2 navigatorAction = (el.a_2) this.navigator;
                j1.s_2 composer = (j1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                NavGraph.NavGraphScreen(navGraphState, navActions, navTransition, expandedAction, playAction, navigatorAction, composer, j1.t_2.P(1));
                break;
            }
            case 4: {
                FilterState filterState = (FilterState) this.model;
                Function1 playFunction = (Function1) this.onPlay;
                Function1 navigatorFunction = (Function1) this.navigator;
                Function1 callbackFunction = (Function1) this.callback;
                Function1 modifierFunction = (Function1) this.modifier;
                el.a_2 expandedAction = (el.a_2) this.expanded;
                j1.s_2 composer = (j1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                NavHost.FilterPanel(filterState, playFunction, navigatorFunction, callbackFunction, modifierFunction, expandedAction, composer, j1.t_2.P(1));
                break;
            }
            case 5: {
                String text = (String) this.model;
                String secondaryText = (String) this.navigator;
                SourceConfig sourceConfig = (SourceConfig) this.callback;
                ResolvableString resolvableString = (ResolvableString) this.modifier;
                el.a_2 expandedAction = (el.a_2) this.expanded;
                el.a_2 playAction = (el.a_2) this.onPlay;
                j1.s_2 composer = (j1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                SourceForm.SourceFormScreen(text, secondaryText, sourceConfig, resolvableString, expandedAction, playAction, composer, j1.t_2.P(1));
                break;
            }
            default: {
                FormState formState = (FormState) this.model;
                PhoneNumberField phoneNumberField = (PhoneNumberField) this.onPlay;
                FormState otherFormState = (FormState) this.navigator;
                IdentityFormState identityFormState = (IdentityFormState) this.callback;
                el.a_2 expandedAction = (el.a_2) this.expanded;
                Function1 modifierFunction = (Function1) this.modifier;
                j1.s_2 composer = (j1.s_2) composerObject;
                ((Integer) changedObject).intValue();
                FormScreens.IdentityForm(formState, phoneNumberField, otherFormState, identityFormState, expandedAction, modifierFunction, composer, j1.t_2.P(585));
                break;
            }
        }
        return qk.y_2.a;
    }
}
