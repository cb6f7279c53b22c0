/*
 * Holds a callable that takes one number argument and acts only when the captured enabled flag is
 * true. It first resets the home screen state, passing every captured view model, the profile, the
 * lifecycle owner, the setup store and twelve MutableStates. It then selects the slot given by the
 * argument. Nothing happens when enabled is false. Kind 0 and every other kind run the same two
 * steps.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.account.SessionViewModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.account.AccountSnapshot;
import app.catalog4.LocalProfile;
import app.ui4.ProfileViewModel;
import app.ui4.ChannelListViewModel;

import kotlin.jvm.functions.Function1;

public final class SwitchSourceAction extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    /**
     * Gates the whole action; when it is false, every call does nothing and returns Unit.
     */
    public final boolean enabled;
    public final ChannelListViewModel viewModel;
    public final SessionViewModel accountViewModel;
    public final boolean signedIn;
    public final AccountSnapshot accountSnapshot;
    public final LocalProfile localProfile;
    public final ProfileViewModel profileViewModel;
    public final LifecycleOwner lifecycleOwner;
    public final NextSourceSetupStore setupOffer;
    /**
     * The twelve states are passed to resetHomeState in this numbered order, so their positions
     * must line up with that call's parameters.
     */
    public final MutableState sourceState1;
    public final MutableState sourceState2;
    public final MutableState sourceState3;
    public final MutableState sourceState4;
    public final MutableState sourceState5;
    public final MutableState sourceState6;
    public final MutableState sourceState7;
    public final MutableState sourceState8;
    public final MutableState sourceState9;
    public final MutableState sourceState10;
    public final MutableState sourceState11;
    public final MutableState sourceState12;

    /**
     * Stores every argument unchanged; kind comes last and is not checked.
     */
    public SwitchSourceAction(boolean enabled, ChannelListViewModel viewModel, SessionViewModel accountViewModel,
            boolean signedIn, AccountSnapshot accountSnapshot, LocalProfile localProfile,
            ProfileViewModel profileViewModel, LifecycleOwner lifecycleOwner, NextSourceSetupStore setupOffer,
            MutableState sourceState1, MutableState sourceState2, MutableState sourceState3, MutableState sourceState4,
            MutableState sourceState5, MutableState sourceState6, MutableState sourceState7, MutableState sourceState8,
            MutableState sourceState9, MutableState sourceState10, MutableState sourceState11, MutableState sourceState12, int kind) {
        // Arity 1 matches Function1. The owner, name and signature strings describe the referenced
        // function to Kotlin's reference support, which uses them for things such as its name and
        // equality checks.
        super(1, Intrinsics.Kotlin.class, "switchSource", "NextCaldebexRoot$switchSource(ZLde/caldebex/app/ui/CaldebexViewModel;Lde/caldebex/app/account/SessionViewModel;ZLde/caldebex/app/account/AccountSnapshot;Lde/caldebex/app/domain/LocalProfile;Lde/caldebex/app/ui/ProfileViewModel;Landroidx/lifecycle/LifecycleOwner;Lde/caldebex/app/next/ui/NextSourceSetupOffer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.accountViewModel = accountViewModel;
        this.signedIn = signedIn;
        this.accountSnapshot = accountSnapshot;
        this.localProfile = localProfile;
        this.profileViewModel = profileViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.setupOffer = setupOffer;
        this.sourceState1 = sourceState1;
        this.sourceState2 = sourceState2;
        this.sourceState3 = sourceState3;
        this.sourceState4 = sourceState4;
        this.sourceState5 = sourceState5;
        this.sourceState6 = sourceState6;
        this.sourceState7 = sourceState7;
        this.sourceState8 = sourceState8;
        this.sourceState9 = sourceState9;
        this.sourceState10 = sourceState10;
        this.sourceState11 = sourceState11;
        this.sourceState12 = sourceState12;
    }

    // Returns to the home screen, then switches to the selected provider.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number, or the cast throws; its int value is the slot.
                // Example: invoke(3) with enabled true resets to HOME and then calls
                // selectSlot(3).
                int provider = ((Number) obj).intValue();
                if (this.enabled) {
                    IconKind destination = IconKind.HOME;
                    ChannelListViewModel viewModel = this.viewModel;
                    // resetHomeState runs before selectSlot, with IconKind.HOME as the
                    // destination.
                    NextScreensKt.resetHomeState(viewModel, this.accountViewModel, this.signedIn, this.accountSnapshot, this.localProfile, this.profileViewModel, this.lifecycleOwner, this.setupOffer, this.sourceState1, this.sourceState2, this.sourceState3, this.sourceState4, this.sourceState5, this.sourceState6, this.sourceState7, this.sourceState8, this.sourceState9, this.sourceState10, this.sourceState11, this.sourceState12, destination);
                    viewModel.selectSlot(provider);
                }
                return Unit.INSTANCE;
            }
            default: {
                int provider = ((Number) obj).intValue();
                // Identical to kind 0: nothing happens unless enabled is true.
                if (this.enabled) {
                    IconKind destination = IconKind.HOME;
                    ChannelListViewModel viewModel = this.viewModel;
                    NextScreensKt.resetHomeState(viewModel, this.accountViewModel, this.signedIn, this.accountSnapshot, this.localProfile, this.profileViewModel, this.lifecycleOwner, this.setupOffer, this.sourceState1, this.sourceState2, this.sourceState3, this.sourceState4, this.sourceState5, this.sourceState6, this.sourceState7, this.sourceState8, this.sourceState9, this.sourceState10, this.sourceState11, this.sourceState12, destination);
                    viewModel.selectSlot(provider);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
