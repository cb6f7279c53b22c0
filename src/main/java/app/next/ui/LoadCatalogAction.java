/*
 * Turns a call to NextScreensKt.loadSelectedCatalog into a no-argument action. The constructor
 * stores view models, account and profile data, the lifecycle owner, the setup store and a run of
 * MutableState holders, and each invoke forwards them unchanged in one call and returns Unit.
 * Extending FunctionReferenceImpl gives the object the function-reference identity made from the
 * name and descriptor passed to super.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.account.SessionViewModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;

import app.account.AccountSnapshot;
import app.catalog4.LocalProfile;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;

/**
 * Function reference to {@code loadSelectedCatalog}.
 */
public final class LoadCatalogAction extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final ChannelListViewModel channelListViewModel;
    /**
     * Passed as the second argument, right after the view model and apart from the later run of
     * MutableState values.
     */
    public final MutableState loginState;
    public final SessionViewModel sessionViewModel;
    /**
     * Forwarded as is; this class never reads it itself.
     */
    public final boolean isOnline;
    public final AccountSnapshot accountSnapshot;
    public final LocalProfile localProfile;
    public final ProfileViewModel profileViewModel;
    public final LifecycleOwner lifecycleOwner;
    public final NextSourceSetupStore setupStore;
    public final MutableState selectedSource;
    public final MutableState pendingOffer;
    public final MutableState notice;
    public final MutableState dialogState;
    public final MutableState pageState;
    public final MutableState listState;
    public final MutableState searchQuery;
    public final MutableState sortOrder;
    public final MutableState filterState;
    public final MutableState groupFilter;
    public final MutableState menuOpen;
    public final MutableState flagState;

    /**
     * Stores every argument unchanged and checks none of them for null.
     */
    public LoadCatalogAction(ChannelListViewModel channelListViewModel, MutableState loginState, SessionViewModel sessionViewModel, boolean isOnline, AccountSnapshot accountSnapshot, LocalProfile localProfile, ProfileViewModel profileViewModel, LifecycleOwner lifecycleOwner, NextSourceSetupStore setupStore, MutableState selectedSource, MutableState pendingOffer, MutableState notice, MutableState dialogState, MutableState pageState, MutableState listState, MutableState searchQuery, MutableState sortOrder, MutableState filterState, MutableState groupFilter, MutableState menuOpen, MutableState flagState, int mode) {
        // Arity 0 matches the zero-argument invoke; the owner class, name and descriptor form the
        // reference's identity for Kotlin function-reference equality and reflection, and invoke
        // does not use them.
        super(0, Intrinsics.Kotlin.class, "loadSelectedCatalog", "NextSampleRoot$loadSelectedCatalog(Lde/sample/app/ui/SampleViewModel;Landroidx/compose/runtime/State;Lde/sample/app/account/SessionViewModel;ZLde/sample/app/account/AccountSnapshot;Lde/sample/app/domain/LocalProfile;Lde/sample/app/ui/ProfileViewModel;Landroidx/lifecycle/LifecycleOwner;Lde/sample/app/next/ui/NextSourceSetupOffer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.channelListViewModel = channelListViewModel;
        this.loginState = loginState;
        this.sessionViewModel = sessionViewModel;
        this.isOnline = isOnline;
        this.accountSnapshot = accountSnapshot;
        this.localProfile = localProfile;
        this.profileViewModel = profileViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.setupStore = setupStore;
        this.selectedSource = selectedSource;
        this.pendingOffer = pendingOffer;
        this.notice = notice;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.listState = listState;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.groupFilter = groupFilter;
        this.menuOpen = menuOpen;
        this.flagState = flagState;
    }

    /**
     * Each call hands over the MutableState holders themselves, not their current values, so the
     * callee sees whatever they hold at that moment and can write to them.
     */
    @Override
    public final Object invoke() {
        // These locals only shorten the call; reading the fields directly would pass the same
        // objects.
        MutableState menuOpen = this.menuOpen;
        MutableState flag = this.flagState;
        // Keep this argument order: the twelve consecutive MutableState values from selectedSource to
        // flag share one type, so a swap would still compile.
        NextScreensKt.loadSelectedCatalog(channelListViewModel, loginState, sessionViewModel, isOnline, accountSnapshot, localProfile, profileViewModel, lifecycleOwner, setupStore, selectedSource, pendingOffer, notice, dialogState, pageState, listState, searchQuery, sortOrder, filterState, groupFilter, menuOpen, flag);
        // The action itself yields only Unit, as Function0 requires.
        return Unit.INSTANCE;
    }
}
