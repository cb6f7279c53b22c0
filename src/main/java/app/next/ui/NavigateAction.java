/*
 * Turns a navigation call into a one-argument Kotlin function object. The constructor captures two
 * view models, the sign-in flag, an account snapshot, a local profile, a profile view model, a
 * lifecycle owner, a setup store and twelve MutableState slots. invoke casts its argument to
 * IconKind, rejects null, and passes every captured value plus that argument to
 * NextScreensKt.resetHomeState. The variant selects a switch branch, but both branches make the
 * same call.
 */
package app.next.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Extends FunctionReferenceImpl so the object also carries reference metadata; the declared arity
 * of 1 must match Function1's single argument.
 */
public final class NavigateAction extends FunctionReferenceImpl implements Function1 {
    /**
     * Only 1 is tested in the constructor and only 0 in invoke. Any other value follows the same
     * paths as 0 in the constructor and as 1 in invoke.
     */
    public final int variant;
    public final ChannelListViewModel mainViewModel;
    public final SessionViewModel accountViewModel;
    /**
     * A primitive copied once at construction, so this action keeps the value it was built with.
     * Reflecting a later sign-in change needs a new instance.
     */
    public final boolean signedIn;
    public final AccountSnapshot accountSnapshot;
    public final LocalProfile localProfile;
    public final ProfileViewModel profileViewModel;
    public final LifecycleOwner lifecycleOwner;
    public final NextSourceSetupStore setupOffer;
    /**
     * The twelve slots are opaque here and are forwarded strictly in order, stateSlot1 first.
     * Swapping two constructor arguments would hand the wrong state to resetHomeState without any
     * error.
     */
    public final MutableState stateSlot1;
    public final MutableState stateSlot2;
    public final MutableState stateSlot3;
    public final MutableState stateSlot4;
    public final MutableState stateSlot5;
    public final MutableState stateSlot6;
    public final MutableState stateSlot7;
    public final MutableState stateSlot8;
    public final MutableState stateSlot9;
    public final MutableState stateSlot10;
    public final MutableState stateSlot11;
    public final MutableState stateSlot12;

    public NavigateAction(ChannelListViewModel channelListViewModel, SessionViewModel sessionViewModel, boolean signedIn, AccountSnapshot accountSnapshot, LocalProfile localProfile, ProfileViewModel profileViewModel, LifecycleOwner lifecycleOwner, NextSourceSetupStore nextSourceSetupStore, MutableState stateSlot1, MutableState stateSlot2, MutableState stateSlot3, MutableState stateSlot4, MutableState stateSlot5, MutableState stateSlot6, MutableState stateSlot7, MutableState stateSlot8, MutableState stateSlot9, MutableState stateSlot10, MutableState stateSlot11, MutableState stateSlot12, int variant) {
        // Passes arity 1, a receiver class, a name, a signature string and flags 0 to the base
        // class. invoke never reads these values.
        super(1, Intrinsics.Kotlin.class, "navigate", "NextCaldebexRoot$navigate(Lde/caldebex/app/ui/CaldebexViewModel;Lde/caldebex/app/account/AccountViewModel;ZLde/caldebex/app/account/AccountSnapshot;Lde/caldebex/app/domain/LocalProfile;Lde/caldebex/app/ui/ProfileViewModel;Landroidx/lifecycle/LifecycleOwner;Lde/caldebex/app/next/ui/NextSourceSetupOffer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lde/caldebex/app/next/ui/NextPage;)V", 0);
        this.variant = variant;
        // Both branches assign the same fields from the same arguments. Every path must assign
        // each final field exactly once before the constructor ends, or it will not compile.
        if (variant != 1) {
            this.mainViewModel = channelListViewModel;
            this.accountViewModel = sessionViewModel;
            this.signedIn = signedIn;
            this.accountSnapshot = accountSnapshot;
            this.localProfile = localProfile;
            this.profileViewModel = profileViewModel;
            this.lifecycleOwner = lifecycleOwner;
            this.setupOffer = nextSourceSetupStore;
            this.stateSlot1 = stateSlot1;
            this.stateSlot2 = stateSlot2;
            this.stateSlot3 = stateSlot3;
            this.stateSlot4 = stateSlot4;
            this.stateSlot5 = stateSlot5;
            this.stateSlot6 = stateSlot6;
            this.stateSlot7 = stateSlot7;
            this.stateSlot8 = stateSlot8;
            this.stateSlot9 = stateSlot9;
            this.stateSlot10 = stateSlot10;
            this.stateSlot11 = stateSlot11;
            this.stateSlot12 = stateSlot12;
            return;
        }
        this.mainViewModel = channelListViewModel;
        this.accountViewModel = sessionViewModel;
        this.signedIn = signedIn;
        this.accountSnapshot = accountSnapshot;
        this.localProfile = localProfile;
        this.profileViewModel = profileViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.setupOffer = nextSourceSetupStore;
        this.stateSlot1 = stateSlot1;
        this.stateSlot2 = stateSlot2;
        this.stateSlot3 = stateSlot3;
        this.stateSlot4 = stateSlot4;
        this.stateSlot5 = stateSlot5;
        this.stateSlot6 = stateSlot6;
        this.stateSlot7 = stateSlot7;
        this.stateSlot8 = stateSlot8;
        this.stateSlot9 = stateSlot9;
        this.stateSlot10 = stateSlot10;
        this.stateSlot11 = stateSlot11;
        this.stateSlot12 = stateSlot12;
    }

    // Both variants forward the page to the same navigate function.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be an IconKind; any other type throws ClassCastException at the cast.
        // Every path returns the same Unit.INSTANCE object.
        switch (this.variant) {
            case 0:
                // A null argument passes the cast and is then rejected here, which throws with the
                // parameter name p0.
                Intrinsics.checkNotNullParameter((IconKind) obj, "p0");
                // Arguments keep the constructor's order, with the IconKind argument last.
                NextScreensKt.resetHomeState(this.mainViewModel, this.accountViewModel, this.signedIn, this.accountSnapshot, this.localProfile, this.profileViewModel, this.lifecycleOwner, this.setupOffer, this.stateSlot1, this.stateSlot2, this.stateSlot3, this.stateSlot4, this.stateSlot5, this.stateSlot6, this.stateSlot7, this.stateSlot8, this.stateSlot9, this.stateSlot10, this.stateSlot11, this.stateSlot12, (IconKind) obj);
                return Unit.INSTANCE;
            default:
                // Reached for variant 1 and for any value other than 0, and it behaves exactly
                // like case 0.
                Intrinsics.checkNotNullParameter((IconKind) obj, "p0");
                NextScreensKt.resetHomeState(this.mainViewModel, this.accountViewModel, this.signedIn, this.accountSnapshot, this.localProfile, this.profileViewModel, this.lifecycleOwner, this.setupOffer, this.stateSlot1, this.stateSlot2, this.stateSlot3, this.stateSlot4, this.stateSlot5, this.stateSlot6, this.stateSlot7, this.stateSlot8, this.stateSlot9, this.stateSlot10, this.stateSlot11, this.stateSlot12, (IconKind) obj);
                return Unit.INSTANCE;
        }
    }
}
