/*
 * Composable body that turns the captured screen state into the arguments of
 * NextScreensKt.SettingsNavHost. Each run reads the composer's remembered slots in a fixed order.
 * For each slot it reuses the stored callback, or builds and stores a new one when its inputs
 * changed or the slot is empty. The captured MutableState objects are only compared and handed on
 * to those callbacks; this class never reads or writes their values. When the composer allows
 * skipping and nothing changed, the whole body is skipped and the previous output stays.
 */
package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.ui2.ActionLambda;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HomeScreen implements Function2 {
    /**
     * The two display flags go straight to SettingsNavHost and are not part of any remembered key.
     */
    public final boolean $useOfficialLogos;
    public final boolean $useDarkTheme;
    public final boolean $wide;
    public final AccountSnapshot $sources;
    public final LocalProfile $currentState;
    public final SessionViewModel $state;
    public final ProfileViewModel $controller;
    public final ChannelListViewModel $watchController;
    public final LifecycleOwner $viewModel;
    public final NextSourceSetupStore $watchNavigator;
    /**
     * State holders from the enclosing composition; which callbacks receive which holder is fixed
     * in invoke.
     */
    public final MutableState $editingSource$delegate;
    public final MutableState $statusOverride$delegate;
    public final MutableState $importing$delegate;
    public final MutableState $statusOverrideTitle$delegate;
    public final MutableState $statusOverrideDetail$delegate;
    public final MutableState $sources$delegate;
    public final MutableState $refreshed$delegate;
    public final MutableState $expanded$delegate;
    public final MutableState $pending$delegate;
    public final MutableState $importError$delegate;
    public final MutableState $importResult$delegate;
    public final MutableState $importProgress$delegate;
    public final MutableState $dialogVisible$delegate;

    public HomeScreen(
            boolean z,
            boolean z2,
            boolean z3,
            AccountSnapshot accountSnapshot,
            LocalProfile localProfile,
            SessionViewModel sessionViewModel,
            ProfileViewModel profileViewModel,
            ChannelListViewModel channelListViewModel,
            LifecycleOwner owner,
            NextSourceSetupStore navigator,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            MutableState mutableState7,
            MutableState mutableState8,
            MutableState mutableState9,
            MutableState mutableState10,
            MutableState mutableState11,
            MutableState mutableState12,
            MutableState mutableState13) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // When the low two bits equal 2, the caller saw no change; then, if skipping is permitted,
        // the else branch keeps the previous output.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            boolean wide = this.$wide;
            // A change in any of these captured values, or in the five state holders below, forces
            // a new NavigateAction built against the current instances.
            boolean iG = composer.changed(wide) | composer.changedInstance(this.$sources) | composer.changed(this.$currentState) | composer.changedInstance(this.$state) | composer.changedInstance(this.$controller) | composer.changedInstance(this.$watchController) | composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$watchNavigator);
            MutableState mutableState = this.$editingSource$delegate;
            boolean iG2 = iG | composer.changed(mutableState);
            MutableState mutableState2 = this.$statusOverride$delegate;
            boolean iG3 = iG2 | composer.changed(mutableState2);
            MutableState mutableState3 = this.$importing$delegate;
            boolean iG4 = iG3 | composer.changed(mutableState3);
            MutableState mutableState4 = this.$statusOverrideTitle$delegate;
            boolean iG5 = iG4 | composer.changed(mutableState4);
            MutableState mutableState5 = this.$statusOverrideDetail$delegate;
            boolean iG6 = iG5 | composer.changed(mutableState5);
            // Remembered slots are positional: each rememberedValue call reads the next slot.
            // These calls must therefore keep their order and must not be made conditional, or
            // later callbacks would read another callback's slot.
            Object objS = composer.rememberedValue();
            MutableState mutableState6 = this.$expanded$delegate;
            MutableState mutableState7 = this.$pending$delegate;
            Object empty = Composer.Companion.getEmpty();
            if (iG6 || objS == empty) {
                // Only the five holders checked above are keys; sources, refreshed, expanded,
                // pending, importError, importResult and importProgress are passed in, but
                // replacing them alone does not rebuild the callback.
                objS = new NavigateAction(this.$watchController, this.$state, wide, this.$sources, this.$currentState, this.$controller, this.$viewModel, this.$watchNavigator, this.$sources$delegate, this.$refreshed$delegate, mutableState, mutableState2, mutableState6, mutableState7, mutableState3, mutableState4, mutableState5, this.$importError$delegate, this.$importResult$delegate, this.$importProgress$delegate, 0);
                composer.updateRememberedValue(objS);
            }
            // The cast relies on NavigateAction being a FunctionReferenceImpl that is also a
            // Function1.
            Function1 function1 = (Function1) ((FunctionReferenceImpl) objS);
            Object objS2 = composer.rememberedValue();
            // No keys: built on first composition and reused afterwards, bound to the pending
            // holder seen then.
            if (objS2 == empty) {
                objS2 = new ToggleStateAction(mutableState7, 11);
                composer.updateRememberedValue(objS2);
            }
            Function0 action = (Function0) objS2;
            Object objS3 = composer.rememberedValue();
            if (objS3 == empty) {
                // Same first-composition rule for the dialogVisible holder, which nothing else in
                // this body uses.
                objS3 = new ToggleStateAction(this.$dialogVisible$delegate, 13);
                composer.updateRememberedValue(objS3);
            }
            Function0 action2 = (Function0) objS3;
            ProfileViewModel profileViewModel = this.$controller;
            // Rebuilt only when a different ProfileViewModel instance arrives.
            boolean iI2 = composer.changedInstance(profileViewModel);
            Object objS4 = composer.rememberedValue();
            if (iI2 || objS4 == empty) {
                objS4 = new ControllerAction(profileViewModel, 0);
                composer.updateRememberedValue(objS4);
            }
            Function0 controllerAction = (Function0) objS4;
            Object objS5 = composer.rememberedValue();
            if (objS5 == empty) {
                // Built once for the expanded holder, like the two toggles above.
                objS5 = new ActionLambda(mutableState6, 15);
                composer.updateRememberedValue(objS5);
            }
            Function0 action3 = (Function0) objS5;
            // The remaining three callbacks are each keyed on the single holder they wrap.
            boolean iG9 = composer.changed(mutableState4);
            Object objS6 = composer.rememberedValue();
            if (iG9 || objS6 == empty) {
                objS6 = new ActionLambda(mutableState4, 16);
                composer.updateRememberedValue(objS6);
            }
            Function0 action4 = (Function0) objS6;
            boolean iG10 = composer.changed(mutableState3);
            Object objS7 = composer.rememberedValue();
            if (iG10 || objS7 == empty) {
                objS7 = new ActionLambda(mutableState3, 17);
                composer.updateRememberedValue(objS7);
            }
            Function0 action5 = (Function0) objS7;
            // Read fresh on every run and not remembered, so a new AccountSnapshot id reaches
            // SettingsNavHost directly.
            String sourceId = this.$sources.id;
            boolean iG11 = composer.changed(mutableState5);
            Object objS8 = composer.rememberedValue();
            if (iG11 || objS8 == empty) {
                objS8 = new ActionLambda(mutableState5, 18);
                composer.updateRememberedValue(objS8);
            }
            // Argument order must match SettingsNavHost's parameter list, since callbacks of the
            // same Function0 type would swap without any error.
            NextScreensKt.SettingsNavHost(this.$useOfficialLogos, this.$useDarkTheme, function1, action, action2, controllerAction, action3, action4, action5, sourceId, (Function0) objS8, composer, 1600512);
        } else {
            // Tells the composer to keep the group's previous contents when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
