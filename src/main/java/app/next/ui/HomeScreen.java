package app.next.ui;

import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.ui2.ActionLambda;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Root content of the home screen. It remembers the callbacks passed to SettingsNavHost so they
 * survive recomposition and are rebuilt only when their inputs change.
 */
public final class HomeScreen implements el.d_2 {
    public final boolean $useOfficialLogos;
    public final boolean $useDarkTheme;
    public final boolean $wide;
    public final AccountSnapshot $sources;
    public final LocalProfile $currentState;
    public final SessionViewModel $state;
    public final ProfileViewModel $controller;
    public final ChannelListViewModel $watchController;
    public final androidx.lifecycle.d0_2 $viewModel;
    public final NextSourceSetupStore $watchNavigator;
    public final j1.y0_2 $editingSource$delegate;
    public final j1.y0_2 $statusOverride$delegate;
    public final j1.y0_2 $importing$delegate;
    public final j1.y0_2 $statusOverrideTitle$delegate;
    public final j1.y0_2 $statusOverrideDetail$delegate;
    public final j1.y0_2 $sources$delegate;
    public final j1.y0_2 $refreshed$delegate;
    public final j1.y0_2 $expanded$delegate;
    public final j1.y0_2 $pending$delegate;
    public final j1.y0_2 $importError$delegate;
    public final j1.y0_2 $importResult$delegate;
    public final j1.y0_2 $importProgress$delegate;
    public final j1.y0_2 $dialogVisible$delegate;

    public HomeScreen(
            boolean z,
            boolean z2,
            boolean z3,
            AccountSnapshot accountSnapshot,
            LocalProfile localProfile,
            SessionViewModel sessionViewModel,
            ProfileViewModel profileViewModel,
            ChannelListViewModel channelListViewModel,
            androidx.lifecycle.d0_2 owner,
            NextSourceSetupStore navigator,
            j1.y0_2 mutableState,
            j1.y0_2 mutableState2,
            j1.y0_2 mutableState3,
            j1.y0_2 mutableState4,
            j1.y0_2 mutableState5,
            j1.y0_2 mutableState6,
            j1.y0_2 mutableState7,
            j1.y0_2 mutableState8,
            j1.y0_2 mutableState9,
            j1.y0_2 mutableState10,
            j1.y0_2 mutableState11,
            j1.y0_2 mutableState12,
            j1.y0_2 mutableState13) {
        this.$useOfficialLogos = z;
        this.$useDarkTheme = z2;
        this.$wide = z3;
        this.$sources = accountSnapshot;
        this.$currentState = localProfile;
        this.$state = sessionViewModel;
        this.$controller = profileViewModel;
        this.$watchController = channelListViewModel;
        this.$viewModel = owner;
        this.$watchNavigator = navigator;
        this.$editingSource$delegate = mutableState;
        this.$statusOverride$delegate = mutableState2;
        this.$importing$delegate = mutableState3;
        this.$statusOverrideTitle$delegate = mutableState4;
        this.$statusOverrideDetail$delegate = mutableState5;
        this.$sources$delegate = mutableState6;
        this.$refreshed$delegate = mutableState7;
        this.$expanded$delegate = mutableState8;
        this.$pending$delegate = mutableState9;
        this.$importError$delegate = mutableState10;
        this.$importResult$delegate = mutableState11;
        this.$importProgress$delegate = mutableState12;
        this.$dialogVisible$delegate = mutableState13;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int i = ((Integer) obj2).intValue();
        // Skips the whole body when the low flag bits say nothing changed and V allows skipping.
        if (composer.V(i & 1, (i & 3) != 2)) {
            boolean wide = this.$wide;
            // The OR chain runs every change check on each pass. A short-circuit would skip later
            // checks and shift the composer's bookkeeping.
            boolean iG = composer.h(wide) | composer.i(this.$sources) | composer.g(this.$currentState) | composer.i(this.$state) | composer.i(this.$controller) | composer.i(this.$watchController) | composer.i(this.$viewModel) | composer.i(this.$watchNavigator);
            j1.y0_2 mutableState = this.$editingSource$delegate;
            boolean iG2 = iG | composer.g(mutableState);
            j1.y0_2 mutableState2 = this.$statusOverride$delegate;
            boolean iG3 = iG2 | composer.g(mutableState2);
            j1.y0_2 mutableState3 = this.$importing$delegate;
            boolean iG4 = iG3 | composer.g(mutableState3);
            j1.y0_2 mutableState4 = this.$statusOverrideTitle$delegate;
            boolean iG5 = iG4 | composer.g(mutableState4);
            j1.y0_2 mutableState5 = this.$statusOverrideDetail$delegate;
            boolean iG6 = iG5 | composer.g(mutableState5);
            // Each S/o0 pair reads and writes one remembered slot by position. The order of these
            // blocks must stay the same on every composition, or the callbacks would swap slots.
            Object objS = composer.S();
            j1.y0_2 mutableState6 = this.$expanded$delegate;
            j1.y0_2 mutableState7 = this.$pending$delegate;
            j1.g_2 empty = j1.n_2.a;
            // NavigateAction is rebuilt when any checked input changed, or on first composition
            // when the slot holds the empty marker. The remaining delegate states it receives are
            // not part of the key, so replacing one of them without also changing a key input
            // keeps the old action.
            if (iG6 || objS == empty) {
                objS = new NavigateAction(this.$watchController, this.$state, wide, this.$sources, this.$currentState, this.$controller, this.$viewModel, this.$watchNavigator, this.$sources$delegate, this.$refreshed$delegate, mutableState, mutableState2, mutableState6, mutableState7, mutableState3, mutableState4, mutableState5, this.$importError$delegate, this.$importResult$delegate, this.$importProgress$delegate, 0);
                composer.o0(objS);
            }
            Function1 function1 = (Function1) ((fl.h) objS);
            Object objS2 = composer.S();
            // No key, so this toggle is created once and reused for the life of the composition.
            if (objS2 == empty) {
                objS2 = new ToggleStateAction(mutableState7, 11);
                composer.o0(objS2);
            }
            el.a_2 action = (el.a_2) objS2;
            Object objS3 = composer.S();
            if (objS3 == empty) {
                objS3 = new ToggleStateAction(this.$dialogVisible$delegate, 13);
                composer.o0(objS3);
            }
            el.a_2 action2 = (el.a_2) objS3;
            ProfileViewModel profileViewModel = this.$controller;
            boolean iI2 = composer.i(profileViewModel);
            Object objS4 = composer.S();
            // Keyed on the ProfileViewModel instance. A different controller produces a new
            // action.
            if (iI2 || objS4 == empty) {
                objS4 = new ControllerAction(profileViewModel, 0);
                composer.o0(objS4);
            }
            el.a_2 controllerAction = (el.a_2) objS4;
            Object objS5 = composer.S();
            if (objS5 == empty) {
                // Created once with no key, unlike the keyed actions below.
                objS5 = new ActionLambda(mutableState6, 15);
                composer.o0(objS5);
            }
            el.a_2 action3 = (el.a_2) objS5;
            boolean iG9 = composer.g(mutableState4);
            Object objS6 = composer.S();
            if (iG9 || objS6 == empty) {
                objS6 = new ActionLambda(mutableState4, 16);
                composer.o0(objS6);
            }
            el.a_2 action4 = (el.a_2) objS6;
            boolean iG10 = composer.g(mutableState3);
            Object objS7 = composer.S();
            if (iG10 || objS7 == empty) {
                objS7 = new ActionLambda(mutableState3, 17);
                composer.o0(objS7);
            }
            el.a_2 action5 = (el.a_2) objS7;
            // Read fresh on every pass, so a changed source id reaches SettingsNavHost without
            // rebuilding any remembered action.
            String sourceId = this.$sources.id;
            boolean iG11 = composer.g(mutableState5);
            Object objS8 = composer.S();
            if (iG11 || objS8 == empty) {
                objS8 = new ActionLambda(mutableState5, 18);
                composer.o0(objS8);
            }
            NextScreensKt.SettingsNavHost(this.$useOfficialLogos, this.$useDarkTheme, function1, action, action2, controllerAction, action3, action4, action5, sourceId, (el.a_2) objS8, composer, 1600512);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
