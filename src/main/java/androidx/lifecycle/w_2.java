package androidx.lifecycle;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.stripe.android.common.nfcscan.NfcScanningActivity;

import app.catalog2.CatalogKey;

import app.catalog4.Channel;
import app.catalog4.Source;
import app.catalog4.SourceType;

import app.next.ui.ImportScope;

import app.account.AccountSnapshot;
import app.account.LoginResult;
import app.account.SessionViewModel;

import app.util.ChannelMatcher;

import app.catalog2.AccountSessionCache;
import app.catalog2.ProfileStore;
import app.catalog2.ProgrammeOverviewBinding;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;

import app.catalog4.ContentPolicy;

import app.ui4.ActionDispatcher;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

import p.b3_2;

/**
 * One class holds thirty unrelated suspend bodies. caseIndex picks which body create, invoke and invokeSuspend run, so
 * an index must mean the same thing in all three switches and match the constructor shape used for
 * it in create.
 */
public final class w_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int caseIndex;
    public Object receiver;
    public final Object argument;

    public w_2(Object receiver, Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    public w_2(Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Cases that set task.receiver = value take the invocation's first parameter as their
     * receiver. The other cases copy the captured receiver and argument and drop that parameter.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 4: {
                w_2 task = new w_2((SessionViewModel) argument, continuation, 4);
                task.receiver = value;
                return task;
            }
            case 5:
                return new w_2((SessionViewModel) receiver, (LoginResult) argument, continuation, 5);
            case 15:
                return new w_2((app.next.ui.AppViewModelFactory2) receiver, (Source) argument, continuation, 15);
            case 17:
                return new w_2((ProfileViewModel) receiver, (AccountSnapshot) argument, continuation, 17);
            case 24:
                return new w_2((ArrayList) receiver, (androidx.compose.runtime.MutableState) argument, continuation, 24);
            case 25:
                return new w_2((SourceSelectionStore) receiver, (kotlin.Triple) argument, continuation, 25);
            case 27:
                return new w_2((Function1) receiver, (ProfileStore) argument, continuation, 27);
            // The default branch builds index 29, so any index outside 0 to 28 also runs the last
            // body.
            default:
                return new w_2((ChannelListViewModel) receiver, (ProgrammeOverviewBinding) argument, continuation, 29);
        }
    }

    /**
     * Each call builds a fresh instance through create and runs invokeSuspend on it, so state never carries over
     * between invocations.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (caseIndex) {
            case 4:
                return ((w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5: {
                w_2 task = (w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 15:
                return ((w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 17:
            case 23:
            case 24: {
                w_2 task = (w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 25:
            case 27:
                return ((w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((w_2) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int outcome = 0;
        Object found = null;
        switch (caseIndex) {
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                SessionViewModel viewModel = (SessionViewModel) argument;
                Object stored;
                // Read errors do not propagate. The Throwable is caught and converted, and a value
                // of type kotlin.Result.Failure becomes a null token in the returned pair.
                try {
                    stored = viewModel.sessionStore.readToken();
                } catch (Throwable e) {
                    stored = kotlin.ResultKt.createFailure(e);
                }
                String token = (String) (!(stored instanceof kotlin.Result.Failure) ? stored : found);
                Boolean hasSession = viewModel.clearStoredSession();
                return new kotlin.Pair(token, hasSession);
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                ((SessionViewModel) this.receiver).sessionStore.writeToken(((LoginResult) argument).token);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                kotlin.ResultKt.throwOnFailure(result);
                // Best effort: any failure while resolving the binding yields null.
                try {
                    app.ui4.ChannelListViewModel catalogViewModel = ((app.next.ui.AppViewModelFactory2) this.receiver).homeController;
                    if (catalogViewModel != null) {
                        kotlinx.coroutines.flow.StateFlow stateFlow = catalogViewModel.getState();
                        if (stateFlow != null) {
                            app.ui4.HomeState catalogState = (app.ui4.HomeState) stateFlow.getValue();
                            if (catalogState != null) {
                                String accountId = catalogState.accountId;
                                if (accountId != null) {
                                    app.catalog2.SourceBinding sourceBinding = new app.catalog2.SourceSelectionStore(((app.next.ui.AppViewModelFactory2) this.receiver).application, accountId, catalogState.profileId).getSourceIdentity(catalogState.slot);
                                    if (sourceBinding != null) {
                                        Source bound = sourceBinding.source;
                                        SourceType type = bound.kind;
                                        Source source = (Source) argument;
                                        // The stored binding counts only if type, URL, username
                                        // and password all equal those of the given source. Any
                                        // difference yields null.
                                        if (type == source.kind && kotlin.jvm.internal.Intrinsics.areEqual(bound.address, source.address) && kotlin.jvm.internal.Intrinsics.areEqual(bound.username, ((Source) argument).username)
                                                && kotlin.jvm.internal.Intrinsics.areEqual(bound.password, ((Source) argument).password)) {
                                            found = new ImportScope(catalogState.slot, accountId, catalogState.profileId, sourceBinding.label);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown so the best-effort catch below never swallows it.
                    throw e;
                } catch (Exception ignored) {
                }
                return found;
            }
            case 17: {
                kotlin.ResultKt.throwOnFailure(result);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                AccountSnapshot accountSnapshot = (AccountSnapshot) argument;
                // A missing or inactive snapshot is treated as signed out, giving a null account
                // id.
                String accountId = accountSnapshot != null && accountSnapshot.active ? accountSnapshot.id : null;
                kotlinx.coroutines.flow.MutableStateFlow state = profileViewModel.uiState;
                // Nothing changes unless the account id differs from the one already in state, so
                // repeated snapshots for the same account are no-ops.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((ProfileState) state.getValue()).sourceId, accountId)) {
                    // The previous account's in-flight load is cancelled before its cache and
                    // store are dropped.
                    kotlinx.coroutines.Job loadJob = profileViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel((CancellationException) null);
                    }
                    AccountSessionCache.INSTANCE.clear();
                    ProfileStore profileStore;
                    if (accountId != null) {
                        Application application = profileViewModel.getApplication();
                        profileStore = new ProfileStore(application, accountId);
                    } else {
                        profileStore = null;
                    }
                    profileViewModel.repository = profileStore;
                    state.setValue(new ProfileState(accountId, 510));
                    // A fresh load is dispatched only when an account is signed in.
                    if (accountId != null) {
                        profileViewModel.submit(new ActionDispatcher(6), false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.runtime.MutableState selectedDate = (androidx.compose.runtime.MutableState) argument;
                kotlin.ResultKt.throwOnFailure(result);
                ArrayList dates = (ArrayList) this.receiver;
                // An empty date list leaves the selection untouched. Otherwise a selection that is
                // no longer offered is replaced by an entry from the list.
                if (!dates.isEmpty() && !dates.contains((LocalDate) selectedDate.getValue())) {
                    selectedDate.setValue((LocalDate) kotlin.collections.CollectionsKt.first(dates));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                kotlin.ResultKt.throwOnFailure(result);
                // The slot is the middle component of the key.
                return ((SourceSelectionStore) this.receiver).getSourceIdentity(((Number) ((kotlin.Triple) argument).getSecond()).intValue());
            }
            case 27: {
                kotlin.ResultKt.throwOnFailure(result);
                return ((Function1) this.receiver).invoke((ProfileStore) argument);
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                Object lock = SourceSelectionStore.storeLock;
                AndroidViewModel viewModel = (AndroidViewModel) this.receiver;
                app.catalog2.ProgrammeOverviewBinding request = (app.catalog2.ProgrammeOverviewBinding) argument;
                // All lookups run under SourceSelectionStore.LOCK, the same lock the search-state
                // builder holds while reading a binding.
                synchronized (lock) {
                    match: {
                        if (AccountSessionCache.isSessionValid(viewModel.getApplication(), request.accountId, request.profileId)) {
                            SourceSelectionStore store = new SourceSelectionStore(viewModel.getApplication(), request.accountId, request.profileId);
                            SourceBinding binding = store.getSourceIdentity(request.slot);
                            // The source is returned only if the binding still has the requested
                            // id and its details carry the requested fingerprint. A rebound slot
                            // or changed source yields null.
                            if (binding != null && binding.label.equals(request.catalogId)) {
                                app.epg.EpgSource details = binding.source.proxy;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(details != null ? details.revision : null, request.language)) {
                                    ContentPolicy policy = store.getContentFilter(request.slot, request.catalogId);
                                    if (policy != null) {
                                        Source source = binding.source;
                                        List channels = request.channels;
                                        // An empty channel list passes. Otherwise every channel
                                        // must be allowed by the policy and match the bound
                                        // source.
                                        if (channels == null || !channels.isEmpty()) {
                                            for (Channel channel : (List<Channel>) channels) {
                                                if (policy.allowsChannel(channel) && ChannelMatcher.matches(channel, binding.source)) {
                                                    continue;
                                                }
                                                // One failing channel leaves the labelled block with
                                                // found still null.
                                                break match;
                                            }
                                        }
                                        found = source;
                                    }
                                }
                            }
                        }
                    }
                }
                return found;
            }
        }
    }
}
