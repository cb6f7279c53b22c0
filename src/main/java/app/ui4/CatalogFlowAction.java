/*
 * Packs one of two zero-argument actions into a single Function0, and the constructor used sets
 * the mode. Mode 0 asks a ChannelListViewModel whether a catalogue load still applies and returns
 * the answer as a Boolean. Mode 1 hides the keyboard, runs a callback and then rewrites three
 * MutableState holders. The four Object fields hold different types in each mode, and invoke casts
 * them according to the mode.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
public final class CatalogFlowAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Only the constructors set this: the view-model constructor sets 0 and the keyboard
     * constructor sets 1. invoke casts first to fourth by it, so each value must match the types
     * its constructor stores.
     */
    public final int mode;

    public final Object first;

    public final Function0 callback;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public CatalogFlowAction(ChannelListViewModel viewModel, Function0 callback, app.catalog2.SourceSelectionStore store, HomeState homeState, app.catalog2.SourceBinding binding) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "stillValid", "loadStoredCatalog$stillValid(Lde/caldebex/app/ui/CaldebexViewModel;Lkotlin/jvm/functions/Function0;Lde/caldebex/app/data/SourceVault;Lde/caldebex/app/ui/HomeState;Lde/caldebex/app/data/SourceBinding;)Z", 0);
        this.mode = 0;
        this.first = viewModel;
        this.callback = callback;
        this.second = store;
        this.third = homeState;
        this.fourth = binding;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.first;
                app.catalog2.SourceSelectionStore sourceSelectionStore = (app.catalog2.SourceSelectionStore) this.second;
                HomeState homeState = (HomeState) this.third;
                app.catalog2.SourceBinding sourceBinding = (app.catalog2.SourceBinding) this.fourth;
                // The callback and the three captured objects go straight to isStillCurrent. Its
                // primitive result is boxed because Function0 returns Object.
                return Boolean.valueOf(channelListViewModel.isStillCurrent(this.callback, sourceSelectionStore, homeState, sourceBinding));
            default:
                androidx.compose.ui.platform.SoftwareKeyboardController dismissible = (androidx.compose.ui.platform.SoftwareKeyboardController) this.first;
                MutableState pickerOpen = (MutableState) this.second;
                MutableState pendingRemove = (MutableState) this.third;
                MutableState viewState = (MutableState) this.fourth;
                // The keyboard controller may be null. In that case hiding is skipped, but the
                // rest of the sequence still runs.
                if (dismissible != null) {
                    dismissible.hide();
                }
                // The callback runs before any state is touched, so it sees pickerOpen,
                // pendingRemove and viewState with their earlier values. viewState becomes TRUE
                // last.
                this.callback.invoke();
                LicenseScreens.resetFlag(pickerOpen);
                pendingRemove.setValue(null);
                viewState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    public CatalogFlowAction(androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, Function0 callback, MutableState pickerOpen, MutableState pendingRemove, MutableState viewState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "returnToChoices", "SourceEditor$returnToChoices(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.first = keyboardController;
        this.callback = callback;
        this.second = pickerOpen;
        this.third = pendingRemove;
        this.fourth = viewState;
    }
}
