/*
 * Coroutine body for a Compose side effect that decides whether to start a channel prefetch. It
 * captures flags and many pieces of screen state, reads each state's current value when run, and
 * passes only if every gate does. It then calls the optional callback and asks
 * ChannelListViewModel to schedule a prefetch stamped with the current wall-clock time. create
 * clones the captured values into a fresh instance bound to a new continuation. invoke runs that
 * instance to completion synchronously, because the body has no suspension point.
 */
package app.next.ui;

import kotlin.ResultKt;
import androidx.lifecycle.Lifecycle;

import app.resultkt.ResultUtils;
import app.ui4.ChannelListViewModel;
import app.ui4.GlobalSearchState;
import app.ui4.HomeState;
import app.ui4.SeriesState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ConnectionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Plain flags fixed at creation: shouldRefresh must be true and isInitialSetup false for a
     * prefetch.
     */
    public final boolean shouldRefresh;
    public final boolean isInitialSetup;
    /**
     * When true, callback runs just before the prefetch is scheduled; when false, callback is
     * never invoked.
     */
    public final boolean hasCallback;
    public final Function0 callback;
    public final ChannelListViewModel viewModel;
    /**
     * Each Boolean state from here through isPromptOpen blocks the prefetch while true.
     */
    public final MutableState isSheetOpen;
    /**
     * Holds a NextSourceSetupFlow; the prefetch requires it to be null.
     */
    public final MutableState sortOrder;
    public final MutableState secondarySpaces;
    public final MutableState isPaused;
    public final MutableState isDismissed;
    public final MutableState isOverlayOpen;
    public final MutableState isWaiting;
    public final MutableState isPromptOpen;
    /**
     * The home, series and search states are read last, and any busy or loading flag on them
     * blocks the prefetch.
     */
    public final MutableState homeState;
    public final MutableState seriesState;
    public final MutableState searchState;
    /**
     * Holds a Lifecycle.State; only RESUMED, the last constant of that enum, passes the compareTo
     * check.
     */
    public final MutableState lifecycleState;

    public ConnectionsEffect(boolean shouldRefresh, boolean isInitialSetup, boolean hasCallback, Function0 callback, ChannelListViewModel viewModel, MutableState isSheetOpen, MutableState sortOrder, MutableState secondarySpaces,
            MutableState isPaused, MutableState isDismissed, MutableState isOverlayOpen, MutableState isWaiting, MutableState isPromptOpen, MutableState homeState, MutableState seriesState,
            MutableState searchState, MutableState lifecycleState, Continuation continuation) {
        super(2, continuation);
        this.shouldRefresh = shouldRefresh;
        this.isInitialSetup = isInitialSetup;
        this.hasCallback = hasCallback;
        this.callback = callback;
        this.viewModel = viewModel;
        this.isSheetOpen = isSheetOpen;
        this.sortOrder = sortOrder;
        this.secondarySpaces = secondarySpaces;
        this.isPaused = isPaused;
        this.isDismissed = isDismissed;
        this.isOverlayOpen = isOverlayOpen;
        this.isWaiting = isWaiting;
        this.isPromptOpen = isPromptOpen;
        this.homeState = homeState;
        this.seriesState = seriesState;
        this.searchState = searchState;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh copy bound to the given continuation and runs it at once.
        ConnectionsEffect effect = (ConnectionsEffect) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend only ever returns Unit here, so Unit is returned directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MutableState search = this.searchState;
        MutableState lifecycle = this.lifecycleState;
        ConnectionsEffect effect;
        effect = new ConnectionsEffect(this.shouldRefresh, this.isInitialSetup, this.hasCallback, this.callback, this.viewModel, this.isSheetOpen, this.sortOrder, this.secondarySpaces, this.isPaused,
                this.isDismissed, this.isOverlayOpen, this.isWaiting, this.isPromptOpen, this.homeState, this.seriesState, search, lifecycle, continuation);
        return effect;
    }

    // Schedules a prefetch only when nothing is open, loading or busy and the screen is resumed
    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(object);
        // && short-circuits, so the first failing gate stops evaluation and the later states are
        // not read.
        if (this.shouldRefresh && !this.isInitialSetup && !(Boolean) this.isSheetOpen.getValue() && (NextSourceSetupFlow) this.sortOrder.getValue() == null
                && !(Boolean) this.secondarySpaces.getValue() && !(Boolean) this.isPaused.getValue() && !(Boolean) this.isDismissed.getValue()
                && !(Boolean) this.isOverlayOpen.getValue() && !(Boolean) this.isWaiting.getValue() && !(Boolean) this.isPromptOpen.getValue()) {
            State home = this.homeState;
            if (!((HomeState) home.getValue()).busy && !((HomeState) home.getValue()).hiddenLanguagesLoading && !((HomeState) home.getValue()).homePreviewsLoading) {
                State series = this.seriesState;
                if (!((SeriesState) series.getValue()).isBusy() && !((SeriesState) series.getValue()).importRefreshing && !((GlobalSearchState) this.searchState.getValue()).loading
                        && ((Lifecycle.State) this.lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                    if (this.hasCallback) {
                        this.callback.invoke();
                    }
                    // Passes wall-clock milliseconds taken at the moment every gate passed.
                    this.viewModel.schedulePrefetch(System.currentTimeMillis());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
