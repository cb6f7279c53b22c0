/*
 * Kotlin function-reference object that takes no arguments when invoked. It calls
 * NextScreensKt.markSeenOnce with ten captured values: the signed-in flag, the account snapshot,
 * the local profile, three view models, the lifecycle owner, the setup store and two
 * MutableStates. Kind 0 also hides the dialog and turns off the editor state after that call,
 * while other kinds make only the call. All captured fields are final, so each call passes the
 * values the reference was built with.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.account.SessionViewModel;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import app.account.AccountSnapshot;
import app.catalog4.LocalProfile;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Reference to the local function closeSourceEditor (kind 0) or acknowledgeSourceOnboarding (kind 1). */
public final class SourceSetupAction2 extends FunctionReferenceImpl implements Function0 {
    /**
     * invoke runs the closing path for 0 and the plain call for any other value.
     */
    public final int kind;
    public final boolean signedIn;
    public final AccountSnapshot snapshot;
    public final LocalProfile profile;
    public final SessionViewModel accountModel;
    public final ProfileViewModel profileModel;
    public final ChannelListViewModel viewModel;
    public final LifecycleOwner owner;
    public final NextSourceSetupStore offer;
    public final MutableState dialogShown;
    public final MutableState editorOpen;

    public SourceSetupAction2(boolean signedIn, AccountSnapshot snapshot, LocalProfile profile, SessionViewModel accountModel, ProfileViewModel profileModel, ChannelListViewModel viewModel, LifecycleOwner owner, NextSourceSetupStore offer, MutableState dialogShown, MutableState editorOpen, int kind) {
        // The arity 0, the Intrinsics.Kotlin.class owner, and the name and JVM signature form the
        // reference's metadata, which reflection, equality and toString use. Name and signature
        // are chosen by the same kind test, so they stay paired. The trailing 0 is the flags
        // argument.
        super(0, Intrinsics.Kotlin.class, kind == 1 ? "acknowledgeSourceOnboarding" : "closeSourceEditor", kind == 1 ? "NextExampleRoot$acknowledgeSourceOnboarding(ZLde/example/app/account/AccountSnapshot;Lde/example/app/domain/LocalProfile;Lde/example/app/account/SessionViewModel;Lde/example/app/ui/ProfileViewModel;Lde/example/app/ui/ExampleViewModel;Landroidx/lifecycle/LifecycleOwner;Lde/example/app/next/ui/NextSourceSetupOffer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "NextExampleRoot$closeSourceEditor(ZLde/example/app/account/AccountSnapshot;Lde/example/app/domain/LocalProfile;Lde/example/app/account/SessionViewModel;Lde/example/app/ui/ProfileViewModel;Lde/example/app/ui/ExampleViewModel;Landroidx/lifecycle/LifecycleOwner;Lde/example/app/next/ui/NextSourceSetupOffer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.signedIn = signedIn;
        this.snapshot = snapshot;
        this.profile = profile;
        this.accountModel = accountModel;
        this.profileModel = profileModel;
        this.viewModel = viewModel;
        this.owner = owner;
        this.offer = offer;
        this.dialogShown = dialogShown;
        this.editorOpen = editorOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // markSeenOnce runs first and receives dialogShown and editorOpen while they still
                // hold their old values; they are cleared only afterwards.
                NextScreensKt.markSeenOnce(this.signedIn, this.snapshot, this.profile, this.accountModel, this.profileModel, this.viewModel, this.owner, this.offer, this.dialogShown, this.editorOpen);
                this.dialogShown.setValue(Boolean.FALSE);
                // editorOpen is switched off through NextScreensKt.setEnabledFlag, while
                // dialogShown above is written directly.
                NextScreensKt.setEnabledFlag(this.editorOpen, false);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.dialogShown;
                MutableState mutableState2 = this.editorOpen;
                boolean z10 = this.signedIn;
                AccountSnapshot accountSnapshot = this.snapshot;
                LocalProfile localProfile = this.profile;
                SessionViewModel accountViewModel = this.accountModel;
                ProfileViewModel profileViewModel = this.profileModel;
                ChannelListViewModel channelListViewModel = this.viewModel;
                LifecycleOwner lifecycleOwner = this.owner;
                NextSourceSetupStore nextSourceSetupOffer = this.offer;
                // This is the same call as kind 0, but both states are left as they are, so any
                // change to them happens only inside markSeenOnce.
                NextScreensKt.markSeenOnce(z10, accountSnapshot, localProfile, accountViewModel, profileViewModel, channelListViewModel, lifecycleOwner, nextSourceSetupOffer, mutableState, mutableState2);
                return Unit.INSTANCE;
        }
    }
}
