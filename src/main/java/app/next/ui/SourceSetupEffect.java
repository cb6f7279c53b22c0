/*
 * Runs as a coroutine body that points the screens at the current account, source slot and
 * profile. It reduces the account to an id only when account, profile and home state all agree,
 * hands that id, the slot and the profile id to two series stores, and then builds one (account,
 * slot, profile) context each for the EPG and catalog view models. A view model whose stored
 * context differs gets its jobs cancelled, its state flow replaced and a reload started; an equal
 * context leaves it untouched.
 */
package app.next.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.AccountSnapshot;
import app.catalog4.LocalProfile;
import app.resultkt.ResultUtils;
import app.ui4.CatalogViewModel;
import app.ui4.EpgViewModel;
import app.ui4.GlobalSearchState;
import app.ui4.HomeState;
import app.ui4.ProfileState;
import app.ui4.SeriesViewModel;
import app.ui4.TrendsState;
import kotlin.Result;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.UUID;

/**
 * Every input is kept as a field so create can copy them into a new instance for each launch.
 */
public final class SourceSetupEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountSnapshot account;
    public final LocalProfile profile;
    public final String selectionTag;
    public final SeriesViewModel primaryStore;
    public final SeriesViewModel secondaryStore;
    public final EpgViewModel primaryState;
    public final CatalogViewModel secondaryState;
    public final MutableState profileFlow;
    public final MutableState filterFlow;

    public SourceSetupEffect(AccountSnapshot account, LocalProfile lp, String str, SeriesViewModel itemStore, SeriesViewModel seriesStore, EpgViewModel epgState, CatalogViewModel trendsState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.profile = lp;
        this.selectionTag = str;
        this.primaryStore = itemStore;
        this.secondaryStore = seriesStore;
        this.primaryState = epgState;
        this.secondaryState = trendsState;
        this.profileFlow = mutableState;
        this.filterFlow = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so running it straight from invoke finishes all work before
        // Unit is returned.
        SourceSetupEffect source = (SourceSetupEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        source.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = profileFlow;
        MutableState mutableState2 = filterFlow;
        return new SourceSetupEffect(account, profile, selectionTag, primaryStore, secondaryStore, primaryState, secondaryState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        LocalProfile targetProfile = profile;
        AccountSnapshot inputAccount = account;
        String accountId = null;
        // The account is kept only when it is active, a profile is given and the profile state has
        // finished loading. In any other case it is treated as absent.
        if (inputAccount != null && (!inputAccount.active || targetProfile == null || ((ProfileState) profileFlow.getValue()).loading)) {
            inputAccount = null;
        }
        // Example: an active account with a loaded profile state still yields no id below when
        // HomeState is not sourceSelectionReady or names another account or profile; everything
        // then runs with a null account.
        String accountIdValue = inputAccount != null ? inputAccount.id : null;
        // With no profile the id falls back to "main", the only id that skips the UUID check
        // below.
        String profileIdOrMain = targetProfile != null ? targetProfile.id : "main";
        State stateFilter = filterFlow;
        boolean sourceSelectionValid = false;
        if (accountIdValue != null && ((HomeState) stateFilter.getValue()).sourceSelectionReady && Intrinsics.areEqual(((HomeState) stateFilter.getValue()).accountId, accountIdValue) && Intrinsics.areEqual(((HomeState) stateFilter.getValue()).profileId, profileIdOrMain)) {
            accountId = accountIdValue;
        }
        int lastSlot = ((HomeState) stateFilter.getValue()).slot;
        // Both stores get the same account, slot, profile and tag but different flag triples; the
        // slot is read from the state again for each call.
        primaryStore.setSelection(accountId, lastSlot, profileIdOrMain, true, false, true, selectionTag);
        secondaryStore.setSelection(accountId, ((HomeState) stateFilter.getValue()).slot, profileIdOrMain, true, true, false, selectionTag);
        int slot2 = ((HomeState) stateFilter.getValue()).slot;
        // Only slots 0 and 1 are accepted; e.g. slot 2 throws IllegalArgumentException here, after
        // the two stores were already updated.
        if (slot2 < 0 || slot2 >= 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Triple context = null;
        // A profile id other than "main" must be a canonical UUID.
        if (!profileIdOrMain.equals("main")) {
            Object validated;
            try {
                // The id must survive a parse and format round trip: a UUID written in upper case
                // parses but formats in lower case, so it is rejected, and text that does not
                // parse is caught as a failure and rejected too.
                validated = Boolean.valueOf(Intrinsics.areEqual(UUID.fromString(profileIdOrMain).toString(), profileIdOrMain));
            } catch (Throwable th2) {
                validated = kotlin.ResultKt.createFailure(th2);
            }
            if (!(validated instanceof Result.Failure) && Intrinsics.areEqual(validated, Boolean.TRUE)) {
                sourceSelectionValid = true;
            }
            if (!sourceSelectionValid) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        if (accountId != null) {
            // Without an account id the context stays null; a null context is compared and stored
            // like any other.
            context = new Triple(accountId, slot2, profileIdOrMain);
        }
        EpgViewModel state = primaryState;
        // Cancels the guide, detail and retry jobs before swapping params, so no job started for
        // the old context keeps running, then publishes a fresh state whose fifth argument records
        // whether a context exists and starts reloadDetails.
        if (!Intrinsics.areEqual(state.params, context)) {
            Job cancellableJob = state.guideJob;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
            Job cancellableJob2 = state.detailJob;
            if (cancellableJob2 != null) {
                cancellableJob2.cancel(null);
            }
            Job cancellableJob3 = state.retryJob;
            if (cancellableJob3 != null) {
                cancellableJob3.cancel(null);
            }
            state.params = context;
            MutableStateFlow mutableState = state.stateFlow;
            mutableState.getClass();
            mutableState.setValue(new GlobalSearchState(null, null, null, null, context != null, false, null, 65471));
            state.reloadDetails();
        }
        // The catalog context is built with the same checks, reading the slot once more.
        int catalogSlot = ((HomeState) stateFilter.getValue()).slot;
        if (catalogSlot < 0 || catalogSlot >= 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Triple catalogContext = null;
        if (!profileIdOrMain.equals("main")) {
            Object validated2;
            try {
                validated2 = Boolean.valueOf(Intrinsics.areEqual(UUID.fromString(profileIdOrMain).toString(), profileIdOrMain));
            } catch (Throwable th3) {
                validated2 = kotlin.ResultKt.createFailure(th3);
            }
            if (!(validated2 instanceof Result.Failure) && Intrinsics.areEqual(validated2, Boolean.TRUE)) {
                sourceSelectionValid = true;
            }
            if (!sourceSelectionValid) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        if (accountId != null) {
            catalogContext = new Triple(accountId, catalogSlot, profileIdOrMain);
        }
        CatalogViewModel catalog = secondaryState;
        // Same pattern for the catalog: cancel its load job, store the new source, publish a fresh
        // TrendsState flagged with whether a context exists, and reload.
        if (!Intrinsics.areEqual(catalogContext, catalog.source)) {
            Job cancellableJob4 = catalog.loadJob;
            if (cancellableJob4 != null) {
                cancellableJob4.cancel(null);
            }
            catalog.source = catalogContext;
            MutableStateFlow mutableState2 = catalog.mutableState;
            mutableState2.getClass();
            mutableState2.setValue(new TrendsState(null, null, catalogContext != null, null, null, null, null, null, null, 0, 4091));
            catalog.reload();
        }
        return Unit.INSTANCE;
    }
}
