/*
 * Resets the next UI for the current account and profile. With an active account it remembers the
 * account id and profile id in compose state, sending the selection back to home when either
 * changes from a previously stored value. Then, on every run, it switches a set of flags off,
 * clears one value, cancels the EPG and load work of the channel controller, and clears the
 * session's trial and error state and the profile store.
 */
package app.next.ui;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.resultkt.ResultUtils;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * All inputs are fields so create can copy them into a fresh instance per launch.
 */
public final class SourceSetupReset extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountSnapshot account;
    public final ChannelListViewModel sourceController;
    public final SessionViewModel navigator;
    public final ProfileViewModel store;
    public final LocalProfile profile;
    public final MutableState state;
    public final MutableState selectedFlow;
    public final MutableState pendingFlow;
    public final MutableState retryFlow;
    public final MutableState visibleFlow;
    public final MutableState errorFlow;
    public final MutableState loadingFlow;
    public final MutableState loadedFlow;
    public final MutableState readyFlow;
    public final MutableState flagFlow;
    public final MutableState syncFlow;

    public SourceSetupReset(AccountSnapshot account, ChannelListViewModel channelController, SessionViewModel sessionNavigator, ProfileViewModel profileStore, LocalProfile lp, MutableState savedState, MutableState epgState, MutableState selectedChannel, MutableState epgSync, MutableState selectedChannel2, MutableState epgReloadKey, MutableState epgLoading, MutableState nextId, MutableState nowEpisodeLoading, MutableState nextEpisodeKey, MutableState nowEpisodeKey, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.sourceController = channelController;
        this.navigator = sessionNavigator;
        this.store = profileStore;
        this.profile = lp;
        this.state = savedState;
        this.selectedFlow = epgState;
        this.pendingFlow = selectedChannel;
        this.retryFlow = epgSync;
        this.visibleFlow = selectedChannel2;
        this.errorFlow = epgReloadKey;
        this.loadingFlow = epgLoading;
        this.loadedFlow = nextId;
        this.readyFlow = nowEpisodeLoading;
        this.flagFlow = nextEpisodeKey;
        this.syncFlow = nowEpisodeKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No suspension happens in the body, so invoke completes the whole reset synchronously.
        SourceSetupReset source = (SourceSetupReset) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        source.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = flagFlow;
        MutableState mutableState2 = syncFlow;
        return new SourceSetupReset(account, sourceController, navigator, store, profile, state, selectedFlow, pendingFlow, retryFlow, visibleFlow, errorFlow, loadingFlow, loadedFlow, readyFlow, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AccountSnapshot inputAccount = account;
        // An inactive or missing account gives a null id, which skips the bookkeeping but not the
        // reset below.
        String accountId = (inputAccount == null || !inputAccount.active) ? null : inputAccount.id;
        if (accountId != null) {
            MutableState mutableState = state;
            String accountId2 = (String) mutableState.getValue();
            MutableState mutableState2 = selectedFlow;
            MutableState mutableState3 = pendingFlow;
            // Switching to another account returns to the home tab and forgets the previous profile.
            if (accountId2 != null && !Intrinsics.areEqual((String) mutableState.getValue(), accountId)) {
                mutableState2.setValue(IconKind.HOME);
                mutableState3.setValue(null);
            }
            // Stored after the comparison so the next run compares against this account; on the
            // first run nothing was stored, so the tab is left alone.
            mutableState.setValue(accountId);
            LocalProfile targetProfile = profile;
            // With no profile the stored profile id keeps its value, or stays null after an
            // account switch.
            if (targetProfile != null) {
                String sourceId = targetProfile.id;
                // Example: stored profile "p1" and new profile "p2" set the tab to HOME and store
                // "p2"; a first profile with nothing stored is only recorded.
                if (((String) mutableState3.getValue()) != null && !Intrinsics.areEqual((String) mutableState3.getValue(), sourceId)) {
                    mutableState2.setValue(IconKind.HOME);
                }
                mutableState3.setValue(sourceId);
            }
        }
        // These flags are switched off on every run, whether or not an account was found.
        retryFlow.setValue(Boolean.FALSE);
        NextScreensKt.setEnabled(visibleFlow, false);
        errorFlow.setValue(null);
        NextScreensKt.setVisible(loadingFlow, false);
        NextScreensKt.setOpen(loadedFlow, false);
        NextScreensKt.setReadyVisible(readyFlow, false);
        flagFlow.setValue(Boolean.FALSE);
        NextScreensKt.setSyncEnabled(syncFlow, false);
        // Ongoing EPG and load work is cancelled, then the session's trial and error state and the
        // profile store are reset.
        sourceController.cancelEpg();
        sourceController.cancelLoad();
        navigator.clearTrialState();
        navigator.clearError();
        store.resetState();
        return Unit.INSTANCE;
    }
}
