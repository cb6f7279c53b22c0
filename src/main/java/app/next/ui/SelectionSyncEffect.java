/*
 * Coroutine effect that moves the source setup flow on once the selected source carries exactly
 * the language set the flow is waiting for. It reads the flow from one MutableState and a
 * HomeState from another. It then checks that the home screen is idle and the chosen source is
 * usable. If so, it writes a copied flow back and asks ChannelListViewModel to reload. The body
 * never suspends.
 */
package app.next.ui;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import app.catalog4.SourceInfo;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;

public final class SelectionSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isSingleSelect;
    public final boolean isLoading;
    public final ChannelListViewModel navigator;
    public final MutableState selectionState;
    public final MutableState screenState;

    public SelectionSyncEffect(boolean isSingleSelect, boolean isLoading, ChannelListViewModel navigator, MutableState selectionState, MutableState screenState, Continuation continuation) {
        super(2, continuation);
        this.isSingleSelect = isSingleSelect;
        this.isLoading = isLoading;
        this.navigator = navigator;
        this.selectionState = selectionState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        // Each call builds a fresh instance through create and runs its body synchronously.
        // Whatever invokeSuspend returns is discarded, and Unit is returned.
        SelectionSyncEffect effect = (SelectionSyncEffect) create((CoroutineScope) scopeObj, (Continuation) continuationObj);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope argument is ignored; only the captured flags, view model and both states are
     * carried over, together with the new continuation.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MutableState selectionState = this.selectionState;
        MutableState screenState = this.screenState;
        return new SelectionSyncEffect(isSingleSelect, isLoading, navigator, selectionState, screenState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        MutableState selectionState = this.selectionState;
        NextSourceSetupFlow value = (NextSourceSetupFlow) selectionState.getValue();
        Unit unit = Unit.INSTANCE;
        // Nothing happens when there is no flow or when it is not waiting for a language set.
        if (value != null) {
            Set waitingForLanguages = value.waitingForLanguages;
            if (waitingForLanguages != null) {
                State screenState = this.screenState;
                List sourceInfos = ((HomeState) screenState.getValue()).sourceInfos;
                // getOrNull yields null for an out-of-range slot, such as slot 2 in a list of two
                // sources, so the check below fails instead of throwing.
                SourceInfo sourceInfo = (SourceInfo) CollectionsKt.getOrNull(sourceInfos, ((HomeState) screenState.getValue()).slot);
                // All of these must hold: single-select mode and not loading; a known source
                // revision; no busy, loading, catalog restore, catalog query, hidden-language or
                // startup refresh work; and an enabled, unlocked source whose tags equal the
                // awaited set.
                if (isSingleSelect && !isLoading && ((HomeState) screenState.getValue()).sourceRevision != null && !((HomeState) screenState.getValue()).busy
                        && !((HomeState) screenState.getValue()).loading && !((HomeState) screenState.getValue()).catalogRestoring && !((HomeState) screenState.getValue()).catalogQueryLoading
                        && !((HomeState) screenState.getValue()).hiddenLanguagesLoading && !((HomeState) screenState.getValue()).startupRefreshing && sourceInfo != null && sourceInfo.enabled
                        && Intrinsics.areEqual(sourceInfo.tags, waitingForLanguages) && !sourceInfo.locked) {
                    // The flow is written back before the reload, so anything reading
                    // selectionState during reloadWithFallback(false) already sees the copy.
                    selectionState.setValue(NextSourceSetupFlow.copy(value, null, 1));
                    navigator.reloadWithFallback(false);
                }
            }
        }
        return unit;
    }
}
