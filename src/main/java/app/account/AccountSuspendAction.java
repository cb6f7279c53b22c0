/*
 * Groups many coroutine bodies into one SuspendLambda, and the kind number picks which body runs.
 * invoke asks create for a fresh copy that carries the same four captured values, then runs
 * invokeSuspend on that copy with Unit. The bodies cover profile switching, session-gated activity
 * launches, content-policy and source-slot lookups, EPG address updates, series catalog loading
 * and screen-state updates for a button host. Several bodies take SourceSelectionStore.storeLock,
 * and two of them compare the epochs in SourceSelectionStore.revisionFlow and
 * AccountSessionCache.versionFlow before and after their reads. Any Throwable leaving
 * invokeSuspend is rethrown unchanged through sneakyThrow.
 */
package app.account;

import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

import app.epg.EpgScheduler;

import app.ui4.HomeState;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;
import app.ui4.SyncState;
import app.ui4.PreparedCatalog;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogHandle;
import app.catalog2.ProfileStore;
import app.catalog2.SharedLocks;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.ProviderAccess;
import app.ui4.ChannelListViewModel;
import app.ui4.ChannelListSync;
import androidx.lifecycle.AndroidViewModel;
import app.catalog4.LocalProfile;
import app.next.ui.NextSourceSetupStore;
import app.ui4.EpgViewModel;

import java.util.List;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

// Several suspend lambdas share this class; kind selects which body runs.
public final class AccountSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * kind is fixed per instance and selects the body in invoke, create and invokeSuspend. first is not final because create
     * stores the coroutine receiver in it for kinds 1, 10, 16, 18 and 21.
     */
    public final int kind;
    public Object first;
    /**
     * The meaning of second, third and fourth depends on kind. For kind 11, for example, first is
     * the store, second the expected revision, third the address and fourth the HomeState. create
     * casts each slot to the type its kind expects, so a value stored in the wrong slot fails with
     * a ClassCastException there.
     */
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Each call builds a fresh instance through create and runs invokeSuspend on it with Unit. Kinds 11, 13, 18,
     * 19, 20 and 22 return Unit whatever t produced.
     */
    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        Continuation completion = (Continuation) completionValue;
        // Apart from the Unit-returning kinds listed above, each kind hands back whatever its body
        // returns. Kind 1 gives a Boolean, kind 7 a LocalProfile, kind 10 a Pair and kind 9 a
        // PreparedCatalog or null.
        switch (kind) {
            case 0:
                {
                    ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
                    throw null;
                }
            case 1:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 11:
                {
                    AccountSuspendAction action = (AccountSuspendAction) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13:
                {
                    AccountSuspendAction action = (AccountSuspendAction) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 15:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 16:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 17:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 18:
                {
                    AccountSuspendAction action = (AccountSuspendAction) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    AccountSuspendAction action = (AccountSuspendAction) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    AccountSuspendAction action = (AccountSuspendAction) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 21:
                return ((AccountSuspendAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                {
                    AccountSuspendAction action = (AccountSuspendAction) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each case rebuilds an instance of the same kind from the captured slots. The constructor
        // overload it picks stores every argument back under the slot name it came from, so the
        // argument order in a call can differ from the field order. The receiver is dropped except
        // in the cases that assign it to first afterwards.
        switch (kind) {
            case 0:
                // The casts only check the captured types; the generic six-argument constructor
                // stores all four values as Object in the same slots.
                return new AccountSuspendAction((Object) (AccountApi) first, (Object) (String) second,
                        (Object) (String) third, (Object) (JSONObject) fourth, continuation, 0);
            case 19:
                // The (Object, Object, Object, String) constructor takes first, third, fourth and
                // then second, which matches the argument order written here.
                return new AccountSuspendAction((qh.a_2) first, (qh.z_2) third, (ag.g0_2) fourth, (String) second,
                        continuation, 19);
            case 1:
                {
                    // The five-argument constructor leaves first unset, so the receiver is written
                    // into it on the next line. Case 1 of invokeSuspend later reads first as its
                    // CoroutineScope.
                    AccountSuspendAction action = new AccountSuspendAction((Intent) second, (Context) third,
                            (kotlin.jvm.internal.Ref.BooleanRef) fourth, continuation, 1);
                    action.first = receiver;
                    return action;
                }
            case 2:
                // The NextSourceSetupStore constructor fixes kind 2 itself and puts the
                // application in fourth and the profile id in third.
                return new AccountSuspendAction((NextSourceSetupStore) first, (String) second, (Application) fourth,
                        (String) third, continuation);
            case 3:
                return new AccountSuspendAction((Application) first, (String) second, (androidx.compose.runtime.MutableState) third, (List) fourth,
                        continuation, 3);
            case 4:
                return new AccountSuspendAction((Context) first, (String) second, (LocalProfile) third,
                        (kotlin.jvm.functions.Function0) fourth, continuation, 4);
            case 5:
                return new AccountSuspendAction((kotlin.jvm.functions.Function3) first, (EpgViewModel) third, (kotlin.Triple) fourth,
                        (String) second, continuation, 5);
            case 6:
                return new AccountSuspendAction((EpgViewModel) first, (kotlin.Triple) second, (CatalogHandle) third,
                        (ContentPolicy) fourth, continuation, 6);
            case 7:
                return new AccountSuspendAction((Object) (ProfileStore) first, (Object) (String) second,
                        (Object) (String) third, (Object) (String) fourth, continuation, 7);
            case 11:
                // The dedicated constructor fixes kind 11. It is passed fourth before second and
                // third because its parameters are (store, server, expectedRevision, address).
                return new AccountSuspendAction((SourceSelectionStore) first, (HomeState) fourth,
                        (String) second, (String) third, continuation);
            case 21:
                {
                    // The kind 21 constructor stores only owner, key and value. first gets the
                    // coroutine receiver here, and case 21 of invokeSuspend reads it as a
                    // CoroutineScope.
                    AccountSuspendAction action = new AccountSuspendAction((m3.f_2) fourth, (String) second,
                            (String) third, continuation);
                    action.first = receiver;
                    return action;
                }
            case 10:
                {
                    AccountSuspendAction action = new AccountSuspendAction((SourceSelectionStore) second,
                            (HomeState) third, (ChannelListViewModel) fourth, continuation, 10);
                    action.first = receiver;
                    return action;
                }
            case 13:
                return new AccountSuspendAction((ChannelListViewModel) first, (HomeState) second,
                        (SourceSelectionStore) third, (ProviderAccess) fourth, continuation, 13);
            case 14:
                return new AccountSuspendAction((SourceSelectionStore) first, (HomeState) third,
                        (String) second, (Channel) fourth, continuation, 14);
            case 8:
                return new AccountSuspendAction((SyncState) first, (HomeState) second,
                        (ChannelListViewModel) third, (SourceSelectionStore) fourth, continuation, 8);
            case 9:
                return new AccountSuspendAction((HomeState) first, (ChannelListViewModel) third,
                        (SourceSelectionStore) fourth, (String) second, continuation, 9);
            case 15:
                return new AccountSuspendAction((SeriesViewModel) first, (kotlin.Triple) third, (String) second,
                        (CatalogHandle) fourth, continuation, 15);
            case 16:
                {
                    // The kind 16 constructor sets third, fourth and second only, so the receiver
                    // assignment below fills first.
                    AccountSuspendAction action = new AccountSuspendAction((SeriesViewModel) third,
                            (kotlin.Triple) fourth, (String) second, continuation);
                    action.first = receiver;
                    return action;
                }
            case 17:
                return new AccountSuspendAction((SeriesViewModel) first, (kotlin.Triple) third, (String) second,
                        (SeriesState) fourth, continuation, 17);
            case 12:
                return new AccountSuspendAction((kotlin.coroutines.CoroutineContext) first, (ChannelListViewModel) second,
                        (SourceSelectionStore) third, (HomeState) fourth, continuation, 12);
            case 20:
                return new AccountSuspendAction((rc.t_2) first, (rc.a_2) second, (List) third, (rc.g_2) fourth,
                        continuation, 20);
            case 18:
                // body waits in AccountSuspendActionPending.java (see pending/P2.tsv)
                throw new IllegalStateException("AccountSuspendAction kind " + kind + " is not in the build yet");
            default:
                // Any kind not matched above lands here and is rebuilt with kind 22 explicitly. An
                // instance with an unlisted kind such as 23 therefore creates a kind 22 copy.
                return new AccountSuspendAction((xh.x_2) first, (xh.o_2) second, (androidx.compose.runtime.MutableState) third,
                        (androidx.compose.runtime.MutableState) fourth, continuation, 22);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The catch below routes every Throwable, checked ones such as JSONException included,
        // through sneakyThrow, so callers see the original exception type.
        try {
            int kind = this.kind;
            switch (kind) {
                case 0:
                    {
                        // Every body starts with throwOnFailure, so a failed Result passed in as
                        // result rethrows its exception before any work is done.
                        kotlin.ResultKt.throwOnFailure(result);
                        // Kind 0 never returns normally. A configured endpoint leads to an
                        // AccountException with code NOT_IMPLEMENTED and a localized message; a
                        // null endpoint leads to an IllegalStateException.
                        if (((AccountApi) first).endpoint != null) {
                            String message = app.locale.LocalizedStrings.INSTANCE.getLocalizedString(de.caldebex.app.R.string.ui_68edce76c9d5,
                                    "Diese Kontofunktion steht im Cloud-Prototyp noch nicht zur Verf\u00fcgung.");
                            throw new AccountException("NOT_IMPLEMENTED", message);
                        }
                        throw new IllegalStateException("Account service is not configured for release");
                    }
                case 19:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        qh.a_2 owner = (qh.a_2) first;
                        ce.o_2 sink = owner.b;
                        gg.b_2 factory = owner.d;
                        qh.z_2 request = (qh.z_2) third;
                        // MapsKt.plus builds a new map in which entries from request.getParams()
                        // replace entries with the same key from the left-hand map. The combined
                        // map and second are passed to the owner's d, and the owner's b receives
                        // the value that d builds.
                        sink.a(factory.a(request, kotlin.collections.MapsKt.plus(ah.x0_2.c0((ag.g0_2) fourth), request.getParams()),
                                (String) second));
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        kotlin.ResultKt.throwOnFailure(result);
                        // ensureActive throws CancellationException when the scope's job is
                        // cancelled, so no activity is started after cancellation.
                        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
                        Intent intent = (Intent) second;
                        String accountId = intent.getStringExtra("accountId");
                        Boolean started;
                        // Both extras must be present and the pair must be the active session.
                        // Missing accountId, missing profileId or an inactive session each return
                        // false without starting anything. Only a successful start also sets the
                        // shared BooleanRef, so the caller can see that it happened.
                        if (accountId == null) {
                            started = Boolean.FALSE;
                        } else {
                            String profileId = intent.getStringExtra("profileId");
                            if (profileId == null) {
                                started = Boolean.FALSE;
                            } else {
                                if (!AccountSessionCache.isActiveSession(accountId, profileId)) {
                                    started = Boolean.FALSE;
                                } else {
                                    ((Context) third).startActivity(intent);
                                    ((kotlin.jvm.internal.Ref.BooleanRef) fourth).element = true;
                                    started = Boolean.TRUE;
                                }
                            }
                        }
                        return started;
                    }
                case 4:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        // invoke() is not called at all when the session is invalid; the result is then
                        // false.
                        return AccountSessionCache.isSessionValid((Context) first, (String) second,
                                ((LocalProfile) third).id)
                                ? ((Boolean) ((kotlin.jvm.functions.Function0) fourth).invoke()).booleanValue() : false;
                    }
                case 5:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        kotlin.jvm.functions.Function3 callback = (kotlin.jvm.functions.Function3) first;
                        EpgViewModel viewModel = (EpgViewModel) third;
                        kotlin.Triple params = (kotlin.Triple) fourth;
                        // The triple's second component is passed through as the middle argument;
                        // case 6 reads the same component as the slot number.
                        return callback.invoke(viewModel.createRepository(params), params.getSecond(), (String) second);
                    }
                case 6:
                    {
                        ContentPolicy expected = (ContentPolicy) fourth;
                        kotlin.ResultKt.throwOnFailure(result);
                        EpgViewModel viewModel = (EpgViewModel) first;
                        kotlin.Triple params = (kotlin.Triple) second;
                        SourceSelectionStore store = viewModel.createRepository(params);
                        // The slot comes from the triple's second component, and the policy is
                        // looked up for that slot under the catalog key's revision.
                        int slot = ((Number) params.getSecond()).intValue();
                        CatalogHandle catalog = (CatalogHandle) third;
                        ContentPolicy current = store.getContentFilter(slot, catalog.key.revision);
                        // Returns true only when the stream is playable, a current policy exists
                        // and all six compared fields match the expected policy. List and set
                        // fields go through areEqual, so two null values count as equal. For
                        // example, a differing filterAdult alone makes the result false.
                        return !EpgViewModel.isStreamPlayable(viewModel, params, catalog.key.revision) || current == null
                                || current.restricted != expected.restricted
                                || !kotlin.jvm.internal.Intrinsics.areEqual(current.blocked, expected.blocked)
                                || !kotlin.jvm.internal.Intrinsics.areEqual(current.allowed, expected.allowed)
                                || !kotlin.jvm.internal.Intrinsics.areEqual(current.hiddenLanguages, expected.hiddenLanguages)
                                || !kotlin.jvm.internal.Intrinsics.areEqual(current.hiddenCategories, expected.hiddenCategories)
                                || current.filterAdult != expected.filterAdult ? false : true;
                    }
                case 7:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        ProfileStore profileStore = (ProfileStore) first;
                        String profileId = (String) second;
                        String pin = (String) third;
                        String exitPin = (String) fourth;
                        LocalProfile profile;
                        // The whole read, PIN checks and write happen while holding
                        // SharedLocks.PROFILES, so another holder of that lock cannot change the
                        // store between reading and writing it.
                        synchronized (SharedLocks.PROFILES) {
                            JSONObject profiles = profileStore.readStore();
                            JSONObject target = ProfileStore.findProfile(profiles, profileId);
                            String activeId = profiles.getString("active");
                            JSONObject active = ProfileStore.findProfile(profiles, activeId);
                            // leaving a child profile needs its exit PIN
                            if (active.optBoolean("child") && !kotlin.jvm.internal.Intrinsics.areEqual(active.getString("id"), profileId)) {
                                profileStore.verifyPin(profiles, active, exitPin);
                            }
                            // Child profiles are entered without their own PIN; any other target
                            // must pass verifyPin with the given pin.
                            if (!target.optBoolean("child")) {
                                profileStore.verifyPin(profiles, target, pin);
                            }
                            // The active id is changed and the store written only after both PIN
                            // checks, so a verifyPin that throws leaves the stored profiles
                            // unchanged.
                            profiles.put("active", profileId);
                            profileStore.writeStore(profiles);
                            profile = ProfileStore.parseProfile(target);
                        }
                        return profile;
                    }
                case 3:
                    {
                        String accountId = (String) second;
                        androidx.compose.runtime.MutableState serverState = (androidx.compose.runtime.MutableState) third;
                        kotlin.ResultKt.throwOnFailure(result);
                        // pair stays null when the slot has no source identity or when any
                        // non-cancellation exception is caught. A non-null result pairs the given
                        // items with an ImportScope for the current slot, account, profile and
                        // label.
                        Object pair = null;
                        try {
                            Application application = (Application) first;
                            String profileId = ((HomeState) serverState.getValue()).profileId;
                            // The store is built for the profile currently held in serverState and
                            // queried for the slot also taken from serverState.
                            app.catalog2.SourceBinding identity = new SourceSelectionStore(application, accountId, profileId)
                                    .getSourceIdentity(((HomeState) serverState.getValue()).slot);
                            if (identity != null) {
                                List items = (List) fourth;
                                String currentProfileId = ((HomeState) serverState.getValue()).profileId;
                                int slot = ((HomeState) serverState.getValue()).slot;
                                String label = identity.label;
                                app.next.ui.ImportScope importScope = new app.next.ui.ImportScope(slot, accountId, currentProfileId, label);
                                pair = new kotlin.Pair(items, importScope);
                            }
                        } catch (CancellationException e) {
                            // CancellationException is rethrown before the generic catch so that
                            // cancelling the coroutine still propagates instead of being turned
                            // into a null result.
                            throw e;
                        } catch (Exception e) {
                            // any other failure yields no result
                        }
                        return pair;
                    }
                case 11:
                    return updateEpgAddress(result);
                case 2:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        boolean shown = false;
                        try {
                            NextSourceSetupStore setupStore = (NextSourceSetupStore) first;
                            String accountId = (String) second;
                            Application application = (Application) fourth;
                            String profileId = (String) third;
                            // The DispatchTask is built for the same application, account and
                            // profile; shouldShowOffer's Boolean becomes the result.
                            shown = setupStore.shouldShowOffer(accountId,
                                    new app.dispatch2.DispatchTask(application, accountId, profileId, 12));
                        } catch (CancellationException e) {
                            // Cancellation is let through for the same reason as in case 3; every
                            // other exception leaves shown at false.
                            throw e;
                        } catch (Exception e) {
                            // any other failure counts as not shown
                        }
                        return shown;
                    }
                case 21:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        kotlin.ResultKt.throwOnFailure(result);
                        m3.f_2 owner = (m3.f_2) fourth;
                        String key = (String) second;
                        String value = (String) third;
                        Object outcome;
                        try {
                            // Any Throwable from p, cancellation included, is turned into a
                            // failure value here rather than leaving the method directly.
                            outcome = m3.f_2.p(owner, key, value);
                        } catch (Throwable e) {
                            outcome = kotlin.ResultKt.createFailure(e);
                        }
                        Throwable failure = suspend.ResultBox.exceptionOrNull(outcome);
                        // The failure is reported to the owner before it is rethrown wrapped in
                        // app.events.s0_2. A success returns the outcome unchanged.
                        if (failure != null) {
                            ((pi.c_2) (pi.d_2) owner.o).c(failure);
                        }
                        Throwable error = suspend.ResultBox.exceptionOrNull(outcome);
                        if (error != null) {
                            throw new app.events.s0_2(error);
                        }
                        return outcome;
                    }
                case 10:
                    {
                        HomeState server = (HomeState) third;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        kotlin.ResultKt.throwOnFailure(result);
                        // Slots 0 and 1 inclusive, so both result lists have exactly two entries,
                        // one per slot in order.
                        kotlin.ranges.IntRange slots = new kotlin.ranges.IntRange(0, 1);
                        SourceSelectionStore store = (SourceSelectionStore) second;
                        // IntRange is not a Collection, so collectionSizeOrDefault returns the
                        // default of 10; this only sets the initial capacity of the list.
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(slots, 10);
                        ArrayList states = new ArrayList<>(capacity);
                        Iterator iterator = slots.iterator();
                        while (iterator.hasNext()) {
                            int slot = ((kotlin.collections.IntIterator) iterator).nextInt();
                            Object state;
                            try {
                                // A throwing getSourceInfo becomes a null entry for that slot
                                // instead of aborting. For example, if slot 1 throws, states is
                                // [info for 0, null].
                                state = store.getSourceInfo(slot);
                            } catch (Throwable e) {
                                state = kotlin.ResultKt.createFailure(e);
                            }
                            if (state instanceof kotlin.Result.Failure) {
                                state = null;
                            }
                            states.add((app.catalog4.SourceInfo) state);
                        }
                        Object loadedIdentity;
                        try {
                            // A failed identity lookup is treated like a missing identity, which
                            // later forces the policy and the label to null.
                            loadedIdentity = store.getSourceIdentity(server.slot);
                        } catch (Throwable e) {
                            loadedIdentity = kotlin.ResultKt.createFailure(e);
                        }
                        app.catalog2.SourceBinding identity = (app.catalog2.SourceBinding) (loadedIdentity instanceof kotlin.Result.Failure ? null : loadedIdentity);
                        kotlin.ranges.IntRange activeSlots = new kotlin.ranges.IntRange(0, 1);
                        int activeCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(activeSlots, 10);
                        ArrayList active = new ArrayList<>(activeCapacity);
                        Iterator activeIterator = activeSlots.iterator();
                        while (activeIterator.hasNext()) {
                            // hasSourceFile is not wrapped, so an exception from it leaves the
                            // whole body, unlike the lookups above.
                            active.add(Boolean.valueOf(store.hasSourceFile(((kotlin.collections.IntIterator) activeIterator).nextInt())));
                        }
                        ContentPolicy policy;
                        resolve: {
                            if (identity != null) {
                                String label = identity.label;
                                AndroidViewModel viewModel = (ChannelListViewModel) fourth;
                                // The session is checked only when the server state has an account
                                // id. An invalid session yields a null policy without reading the
                                // store; with no account id the policy is read directly.
                                if (server.accountId != null) {
                                    if (!AccountSessionCache.isSessionValid(viewModel.getApplication(),
                                            server.accountId, server.profileId)) {
                                        policy = null;
                                        break resolve;
                                    }
                                }
                                Object loadedPolicy;
                                try {
                                    // The policy is looked up by the identity's label. A throwing
                                    // lookup gives a null policy instead of failing the body.
                                    loadedPolicy = store.getContentFilter(server.slot, label);
                                } catch (Throwable e) {
                                    loadedPolicy = kotlin.ResultKt.createFailure(e);
                                }
                                policy = (ContentPolicy) (loadedPolicy instanceof kotlin.Result.Failure ? null : loadedPolicy);
                            } else {
                                policy = null;
                            }
                        }
                        // Result shape: kotlin.Pair of (kotlin.Triple of active flags, slot states, policy)
                        // and the label or null.
                        kotlin.Triple slotInfo = new kotlin.Triple(active, states, policy);
                        // The label is taken from the same identity that decided whether a policy
                        // was read, so a null label always goes with a null policy.
                        Object label = identity != null ? identity.label : null;
                        return new kotlin.Pair(slotInfo, label);
                    }
                case 13:
                    return commitSourcePayload(result);
                case 14:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        SourceSelectionStore store = (SourceSelectionStore) first;
                        HomeState server = (HomeState) third;
                        int slot = server.slot;
                        String revision = (String) second;
                        Channel channel = (Channel) fourth;
                        // Watched toggles: it is set to true when the channel's display label is
                        // not yet in watchedIds and to false when it is. The display label serves
                        // both as the key stored and as the membership test.
                        return store.setWatched(slot, revision, channel.getDisplayLabel(),
                                !server.watchedIds.contains(channel.getDisplayLabel()));
                    }
                case 12:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        return ChannelListSync.tryCommit((kotlin.coroutines.CoroutineContext) first, (ChannelListViewModel) second,
                                (SourceSelectionStore) third, (HomeState) fourth);
                    }
                case 8:
                    return isCatalogCurrent(result);
                case 9:
                    return prepareCatalog(result);
                case 15:
                    return loadSeriesContext(result);
                case 16:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        kotlin.ResultKt.throwOnFailure(result);
                        SeriesViewModel holder = (SeriesViewModel) third;
                        kotlin.Triple params = (kotlin.Triple) fourth;
                        String revision = (String) second;
                        Object loaded;
                        try {
                            Application application = holder.getApplication();
                            Object accountId = params.getFirst();
                            Object profileId = params.getThird();
                            Object slot = params.getSecond();
                            String accountIdText = (String) accountId;
                            String profileIdText = (String) profileId;
                            SourceSelectionStore store = new SourceSelectionStore(application, accountIdText, profileIdText);
                            ContentPolicy policy;
                            // The content filter is read only while the session for the triple's
                            // account and profile is valid; otherwise policy stays null.
                            if (AccountSessionCache.isSessionValid(holder.getApplication(), (String) accountId,
                                    (String) profileId)) {
                                policy = store.getContentFilter(((Number) slot).intValue(), revision);
                            } else {
                                policy = null;
                            }
                            CatalogHandle series;
                            // The series snapshot is opened only when a policy was found and the
                            // repository is an AccountRequests or the holder is offline. In any
                            // other case series is null.
                            if (policy != null && (holder.repository instanceof app.catalog2.AccountRequests || holder.offline)) {
                                Application loaderApplication = holder.getApplication();
                                String keyAccountId = (String) accountId;
                                int slotIndex = ((Number) slot).intValue();
                                app.catalog2.CatalogKey key = new app.catalog2.CatalogKey(keyAccountId, slotIndex, revision);
                                series = new app.catalog2.LocalCatalogStore(loaderApplication, key).openSnapshot(app.catalog2.CatalogKind.SERIES);
                            } else {
                                series = null;
                            }
                            Boolean marked = store.isAutoNextEnabled(((Number) slot).intValue(), revision);
                            // Result order is (policy, auto-next flag, series snapshot), and any
                            // of the three may be null.
                            loaded = new kotlin.Triple(policy, marked, series);
                        } catch (Throwable e) {
                            loaded = kotlin.ResultKt.createFailure(e);
                        }
                        // Any Throwable inside the block, cancellation included, collapses the
                        // result to null rather than propagating.
                        return !(loaded instanceof kotlin.Result.Failure) ? loaded : null;
                    }
                case 17:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        Application application = ((SeriesViewModel) first).getApplication();
                        kotlin.Triple params = (kotlin.Triple) third;
                        String accountId = (String) params.getFirst();
                        String profileId = (String) params.getThird();
                        SourceSelectionStore store = new SourceSelectionStore(application, accountId, profileId);
                        Object slot = params.getSecond();
                        int slotIndex = ((Number) slot).intValue();
                        String revision = (String) second;
                        // Episode urls are collected in episode order and passed to updateAliases
                        // as the group id list.
                        Iterable groups = ((SeriesState) fourth).episodes;
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10);
                        ArrayList groupIds = new ArrayList<>(capacity);
                        for (app.catalog4.Episode entry : (Iterable<app.catalog4.Episode>) groups) {
                            groupIds.add(entry.url);
                        }
                        // updateAliases must report success before the content is read back; a
                        // false result throws IllegalStateException("Check failed.") and skips
                        // getXtreamContent.
                        if (!store.updateAliases(slotIndex, revision, groupIds)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        return store.getXtreamContent(((Number) slot).intValue(), revision);
                    }
                case 20:
                    {
                        List items = (List) third;
                        kotlin.ResultKt.throwOnFailure(result);
                        rc.t_2 target = (rc.t_2) first;
                        rc.a_2 header = (rc.a_2) second;
                        n8.k1_2 wrapper = null;
                        // The wrapper exists only when a header is present, so k is reset to null
                        // when there is none. k is assigned before d is called with the items and
                        // fourth.
                        if (header != null) {
                            wrapper = new n8.k1_2(header, items);
                        }
                        target.k = wrapper;
                        target.d(items, (rc.g_2) fourth);
                        return kotlin.Unit.INSTANCE;
                    }
                case 18:
                    // body waits in AccountSuspendActionPending.java (see pending/P2.tsv)
                    throw new IllegalStateException("AccountSuspendAction kind " + kind + " is not in the build yet");
                default:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        androidx.compose.runtime.State screenStateHolder = (androidx.compose.runtime.MutableState) third;
                        xh.g_2 screenState = (xh.g_2) screenStateHolder.getValue();
                        xh.g_2 latestState = (xh.g_2) screenStateHolder.getValue();
                        // primaryEnabled is false only when p is set and q is null. Example: p
                        // true and q null gives false; p false, or q non-null, gives true.
                        boolean primaryEnabled = !(latestState.p && latestState.q == null);
                        boolean processing;
                        // processing is true only when fourth holds true and a fresh read of the
                        // screen state has p unset or q non-null. With p true and q null,
                        // processing is false whatever fourth holds.
                        if ((Boolean) ((androidx.compose.runtime.MutableState) fourth).getValue()) {
                            xh.g_2 currentState = (xh.g_2) screenStateHolder.getValue();
                            if (!currentState.p || currentState.q != null) {
                                processing = true;
                            } else {
                                processing = false;
                            }
                        } else {
                            processing = false;
                        }
                        xh.x_2 viewModel;
                        xh.x_2 target = viewModel = (xh.x_2) first;
                        // These function-reference objects point at the view model's
                        // handlePrimaryButtonClick and validate methods and are handed to the
                        // host's update callback inside xh.y_2.
                        tf.a_2 primaryClick = new tf.a_2(0, viewModel, xh.x_2.class, "handlePrimaryButtonClick",
                                "handlePrimaryButtonClick()V", 0, 0, 29);
                        xh.l_2 validate = new xh.l_2(0, target, xh.x_2.class, "validate", "validate()V", 0, 0, 0);
                        xh.o_2 host = (xh.o_2) second;
                        kotlin.jvm.functions.Function1 update = host.q;
                        xh.b_2 error = screenState.q;
                        de.c_2 message = screenState.r;
                        // A pending message from the screen state is passed to host.s before the
                        // update callback runs.
                        if (message != null) {
                            host.s.a(message);
                        }
                        // Without an error, update receives an xh.y_2 built from the
                        // continue-button label, both flags, both function references, the host
                        // and host.f; with an error it receives a wd.a_2 instead.
                        if (error == null) {
                            text.resolvable.ResolvableString label = new text.resolvable.IdentifierResolvableString(de.caldebex.app.R.string.stripe_continue_button_label, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.ArraysKt.toList(new Object[0]));
                            boolean hostFlag = host.f;
                            update.invoke(new xh.y_2(label, primaryEnabled, validate, processing, host, hostFlag,
                                    primaryClick));
                        } else {
                            update.invoke(new wd.a_2(18));
                        }
                        // Whether or not there is an error, host.o.m is called with the error's s
                        // field, or null when there is no error, and Boolean.FALSE.
                        host.o.m(error != null ? error.s : null, Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns Boolean.TRUE only if the stamp still matches the live state: both epochs equal their
     * flows, the catalog's channelsGeneration equals the stamp's channelGeneration, and the view
     * model reports its persisted state as current. Everything is checked under storeLock.
     */
    private final Object isCatalogCurrent(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object lock = SourceSelectionStore.storeLock;
        SyncState stamp = (SyncState) first;
        HomeState server = (HomeState) second;
        ChannelListViewModel viewModel = (ChannelListViewModel) third;
        SourceSelectionStore store = (SourceSelectionStore) fourth;
        Boolean valid;
        synchronized (lock) {
            long sourceEpoch = stamp.sourceEpoch;
            kotlinx.coroutines.flow.StateFlow sourceFlow = SourceSelectionStore.revisionFlow;
            boolean current;
            // Example: stamp.sourceEpoch 5 and revisionFlow 5 pass this first check. If the flow
            // moves to 6 during isPersistedStateCurrent, the second comparison below fails and the
            // result is false.
            if (sourceEpoch == ((Number) sourceFlow.getValue()).longValue()) {
                long profileEpoch = stamp.profileEpoch;
                kotlinx.coroutines.flow.StateFlow profileFlow = AccountSessionCache.versionFlow;
                if (profileEpoch == ((Number) profileFlow.getValue()).longValue()) {
                    CatalogHandle catalog = server.catalogHandle;
                    // the epochs are read again after the cache check
                    if (kotlin.jvm.internal.Intrinsics.areEqual(catalog != null ? catalog.channelsGeneration : null, stamp.channelGeneration)
                            && viewModel.isPersistedStateCurrent(server, store)
                            && stamp.sourceEpoch == ((Number) sourceFlow.getValue()).longValue()
                            && stamp.profileEpoch == ((Number) profileFlow.getValue()).longValue()) {
                        current = true;
                    } else {
                        current = false;
                    }
                } else {
                    current = false;
                }
            } else {
                current = false;
            }
            valid = current;
        }
        return valid;
    }

    /**
     * Builds a PreparedCatalog under storeLock, either from local store data or from
     * getPlaybackSource. It throws CancellationException when the policy or either epoch moved
     * while it was working. The epochs stored in the result are those read at the start, so a
     * later isCatalogCurrent compares against the state the snapshot was built from.
     */
    private final Object prepareCatalog(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object lock = SourceSelectionStore.storeLock;
        HomeState server = (HomeState) first;
        ChannelListViewModel viewModel = (ChannelListViewModel) third;
        SourceSelectionStore store = (SourceSelectionStore) fourth;
        String revision = (String) second;
        PreparedCatalog prepared;
        synchronized (lock) {
            kotlinx.coroutines.flow.StateFlow sourceFlow = SourceSelectionStore.revisionFlow;
            long sourceEpoch = ((Number) sourceFlow.getValue()).longValue();
            kotlinx.coroutines.flow.StateFlow profileFlow = AccountSessionCache.versionFlow;
            long profileEpoch = ((Number) profileFlow.getValue()).longValue();
            CatalogHandle catalog = server.catalogHandle;
            prepare: {
                app.catalog2.SourceCatalogSnapshot snapshot;
                // The local path is used only when the primary source is not a PageRepository and
                // no catalog handle is loaded yet; otherwise the store supplies the snapshot for
                // this slot and revision.
                if (!(viewModel.getPrimarySource() instanceof app.catalog2.PageRepository) && catalog == null) {
                    app.catalog2.SourceBinding identity = store.getSourceIdentity(server.slot);
                    app.catalog4.SourceInfo state;
                    // The identity is discarded unless its label equals the requested revision and
                    // the slot's source info exists and is enabled. The assignment to state inside
                    // the condition runs only after the label check passes.
                    if (identity == null || !identity.label.equals(revision)
                            || (state = store.getSourceInfo(server.slot)) == null || !state.enabled) {
                        identity = null;
                    }
                    if (identity != null) {
                        ContentPolicy policy = server.policy;
                        // Without a policy in the server state no snapshot can be built, and the
                        // result is null.
                        if (policy == null) {
                            prepared = null;
                            break prepare;
                        }
                        java.util.Set categories = store.getFavorites(server.slot);
                        app.catalog2.LocalMediaMarks layout;
                        // When series are available the stored marks must exist, or the result is
                        // null. Otherwise an empty marks layout stands in.
                        if (server.seriesAvailable) {
                            layout = store.getXtreamContent(server.slot, revision);
                            if (layout == null) {
                                prepared = null;
                                break prepare;
                            }
                        } else {
                            layout = new app.catalog2.LocalMediaMarks(kotlin.collections.MapsKt.emptyMap(), kotlin.collections.SetsKt.emptySet());
                        }
                        snapshot = new app.catalog2.SourceCatalogSnapshot(identity, policy, categories, layout);
                    } else {
                        snapshot = null;
                    }
                } else {
                    snapshot = store.getPlaybackSource(server.slot, revision);
                }
                if (snapshot != null) {
                    // A policy mismatch between the server state and the snapshot cancels the work
                    // rather than returning data built under the other policy.
                    if (!ChannelListViewModel.samePolicy(server.policy, snapshot.policy)) {
                        throw new CancellationException("Local content policy changed");
                    }
                    boolean sameCategories = snapshot.sourceSet.equals(server.favoriteIds);
                    app.catalog2.LocalMediaMarks layout = snapshot.fetchState;
                    boolean sameGroups = kotlin.jvm.internal.Intrinsics.areEqual(((java.util.Map) layout.marks).keySet(), server.playbackMarkers.keySet());
                    // Top channels are fetched only when the favourite set differs from the server
                    // state and a catalog is loaded. Group channels are likewise fetched only when
                    // the mark keys differ, and null means no refresh is needed.
                    List page = !sameCategories && catalog != null
                            ? catalog.topChannels(new app.catalog2.CatalogQuery(null, null, null, null, null, null, true, null, 191),
                                    snapshot.policy, snapshot.sourceSet, 20)
                            : null;
                    List groups = !sameGroups && catalog != null
                            ? catalog.channelsByIds(((java.util.Map) layout.marks).keySet(), snapshot.policy) : null;
                    // The epochs are compared again after the catalog reads; any change since the
                    // start cancels instead of returning the result.
                    if (sourceEpoch != ((Number) sourceFlow.getValue()).longValue()
                            || profileEpoch != ((Number) profileFlow.getValue()).longValue()) {
                        throw new CancellationException("Local media scope changed");
                    }
                    prepared = new PreparedCatalog(snapshot, sourceEpoch, profileEpoch, page, groups);
                } else {
                    prepared = null;
                }
            }
        }
        return prepared;
    }

    /**
     * Under storeLock, returns Triple(series snapshot or null, policy, series favourites) when the
     * holder is cached for these params and the store has a catalog revision, a policy and
     * favourites; otherwise it returns null.
     */
    private final Object loadSeriesContext(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object lock = SourceSelectionStore.storeLock;
        SeriesViewModel holder = (SeriesViewModel) first;
        kotlin.Triple params = (kotlin.Triple) third;
        String revision = (String) second;
        CatalogHandle catalog = (CatalogHandle) fourth;
        Object loaded;
        synchronized (lock) {
            boolean cached = SeriesViewModel.isCachedFor(holder, params, revision);
            loaded = null;
            load: {
                if (cached) {
                    SourceSelectionStore store = new SourceSelectionStore(holder.getApplication(), (String) params.getFirst(),
                            (String) params.getThird());
                    if (store.getCatalogRevision(((Number) params.getSecond()).intValue(), revision) != null) {
                        ContentPolicy policy = store.getContentFilter(((Number) params.getSecond()).intValue(), revision);
                        if (policy != null) {
                            java.util.Set categories = store.getSeriesFavorites(((Number) params.getSecond()).intValue(), revision);
                            if (categories != null) {
                                // With no catalog handle the triple's first element stays null.
                                // With a handle whose series snapshot cannot be opened, break
                                // skips the triple and the whole result is null.
                                if (catalog != null) {
                                    CatalogHandle series = new app.catalog2.LocalCatalogStore(holder.getApplication(), catalog.key)
                                            .openSnapshot(app.catalog2.CatalogKind.SERIES);
                                    if (series == null) {
                                        break load;
                                    }
                                    loaded = series;
                                }
                                loaded = new kotlin.Triple(loaded, policy, categories);
                            }
                        }
                    }
                }
            }
        }
        return loaded;
    }

    public AccountSuspendAction(SeriesViewModel holder, kotlin.Triple params, String revision,
            Continuation continuation) {
        // Arity 2 matches the Function2 this class implements: the receiver and the continuation.
        super(2, continuation);
        kind = 16;
        third = holder;
        fourth = params;
        second = revision;
    }

    /**
     * Under storeLock, checks the preconditions in a fixed order and stops at the first that
     * fails: account id present, session valid, source identity present, then updateAccess
     * reporting success. A failed check throws and the payload is not written.
     */
    private final Object commitSourcePayload(Object result) throws JSONException {
        kotlin.ResultKt.throwOnFailure(result);
        Object lock = SourceSelectionStore.storeLock;
        AndroidViewModel viewModel = (ChannelListViewModel) first;
        HomeState server = (HomeState) second;
        SourceSelectionStore store = (SourceSelectionStore) third;
        ProviderAccess payload = (ProviderAccess) fourth;
        synchronized (lock) {
            Application application = viewModel.getApplication();
            String accountId = server.accountId;
            if (accountId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            if (!AccountSessionCache.isSessionValid(application, accountId, server.profileId)) {
                throw new IllegalStateException("Check failed.");
            }
            app.catalog2.SourceBinding identity = store.getSourceIdentity(server.slot);
            if (identity == null) {
                throw new IllegalStateException("Source unavailable");
            }
            if (!store.updateAccess(server.slot, identity.label, payload)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Under storeLock, replaces or clears the slot's EPG address when the stored source still has
     * the expected revision and is enabled. A write and a refresh happen only when the normalized
     * address differs from the stored one; otherwise the call succeeds without touching storage.
     */
    private final Object updateEpgAddress(Object result) throws JSONException {
        kotlin.ResultKt.throwOnFailure(result);
        SourceSelectionStore store = (SourceSelectionStore) first;
        int slot = ((HomeState) fourth).slot;
        String expectedRevision = (String) second;
        String address = (String) third;
        boolean updated;
        synchronized (SourceSelectionStore.storeLock) {
            // Stale files are purged before the session check, so the purge runs even when the
            // check below throws.
            store.purgeStaleFiles();
            String accountId = store.accountKey;
            if (accountId != null) {
                if (!AccountSessionCache.isSessionValid(store.context, accountId, store.profileId)) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            JSONObject source = store.readSourceData(slot);
            updated = false;
            // A missing "enabled" key counts as enabled. A revision mismatch or a missing source
            // leaves updated false and ends in "Check failed.".
            if (source != null && (kotlin.jvm.internal.Intrinsics.areEqual(source.optString("revision"), expectedRevision)
                    && source.optBoolean("enabled", true))) {
                String noAddress = null;
                String epgAddress;
                resolve: {
                    if (address != null) {
                        // A blank address is treated as null, which clears the stored EPG entry
                        // instead of failing validation.
                        if (kotlin.text.StringsKt.isBlank(address)) {
                            address = null;
                        }
                        if (address != null) {
                            epgAddress = kotlin.text.StringsKt.trim(address).toString();
                            int length = epgAddress.length();
                            invalid: {
                                // 1..4096 characters, no control characters and no fragment
                                if (1 <= length && length < 4097) {
                                    for (int index = 0; index < epgAddress.length(); index++) {
                                        if (Character.isISOControl(epgAddress.charAt(index))) {
                                            break invalid;
                                        }
                                    }
                                    if (java.net.URI.create(epgAddress).getRawFragment() != null) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    break resolve;
                                }
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    epgAddress = null;
                }
                JSONObject epg = source.optJSONObject("epg");
                // With no epg object, a null address compares equal to noAddress and nothing is
                // written. A present epg object without an address key gives an empty string from
                // optString, so it no longer matches a null address.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(epgAddress, epg != null ? epg.optString("address") : noAddress)) {
                    if (epgAddress == null) {
                        source.remove("epg");
                    } else {
                        // Each change stores a new random revision next to the address, so any
                        // address change gets a fresh revision value.
                        source.put("epg",
                                new JSONObject().put("address", epgAddress).put("revision", UUID.randomUUID().toString()));
                    }
                    store.writeSource(slot, source);
                    // The refresh is scheduled only after writeSource, so it runs against the
                    // newly written source.
                    new EpgScheduler(store.context, store.accountKey).scheduleRefresh(slot);
                }
                // updated is set even when the address was unchanged, so an unchanged address
                // still counts as success.
                updated = true;
            }
        }
        // The check is made after the lock is released, so a failed revision or enabled test
        // throws without holding storeLock.
        if (!updated) {
            throw new IllegalStateException("Check failed.");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The general constructor stores each value in the slot of the same name. create uses it for
     * kinds 0, 3, 4, 6, 7, 8, 12, 13, 20 and 22.
     */
    public AccountSuspendAction(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Continuation continuation, int kindValue) {
        super(2, continuation);
        kind = kindValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * The String parameter comes fourth but is stored in second. Cases 5, 9 and 19 of create call
     * it with first, third, fourth and second in that order.
     */
    public AccountSuspendAction(Object firstValue, Object thirdValue, Object fourthValue, String secondValue,
            Continuation continuation, int kindValue) {
        super(2, continuation);
        kind = kindValue;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = secondValue;
    }

    /**
     * first is left unset; create assigns the receiver to it right after construction.
     */
    public AccountSuspendAction(Object secondValue, Object thirdValue, Object fourthValue,
            Continuation continuation, int kindValue) {
        super(2, continuation);
        kind = kindValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * The String parameter comes third and is stored in second; cases 14, 15 and 17 of create pass
     * first, third, second and fourth.
     */
    public AccountSuspendAction(Object firstValue, Object thirdValue, String secondValue, Object fourthValue,
            Continuation continuation, int kindValue) {
        super(2, continuation);
        kind = kindValue;
        first = firstValue;
        third = thirdValue;
        second = secondValue;
        fourth = fourthValue;
    }

    /**
     * Fixes kind 11 and arranges the slots as updateEpgAddress reads them.
     */
    public AccountSuspendAction(SourceSelectionStore store, HomeState server, String expectedRevision,
            String address, Continuation continuation) {
        super(2, continuation);
        kind = 11;
        first = store;
        fourth = server;
        second = expectedRevision;
        third = address;
    }

    /**
     * Fixes kind 21 and leaves first unset, because create assigns the coroutine receiver to it.
     */
    public AccountSuspendAction(m3.f_2 owner, String key, String value, Continuation continuation) {
        super(2, continuation);
        kind = 21;
        fourth = owner;
        second = key;
        third = value;
    }

    /**
     * Fixes kind to 2; the application lands in fourth and the profile id in third, which is what
     * case 2 of invokeSuspend reads.
     */
    public AccountSuspendAction(NextSourceSetupStore setupStore, String accountId, Application application,
            String profileId, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        first = setupStore;
        second = accountId;
        fourth = application;
        third = profileId;
    }

    // Rethrows checked exceptions from invokeSuspend(), which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
