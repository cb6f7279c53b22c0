package app.account;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogKind;
import app.catalog2.CatalogLoader;
import app.catalog2.CatalogQuery;
import app.catalog2.GroupLayout;
import app.catalog2.LocalSourceMode;
import app.catalog2.ManagedSourceMode;
import app.catalog2.ProfileStore;
import app.catalog2.SourceCatalogSnapshot;
import app.catalog2.SourceIdentity;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.GroupEntry;
import app.catalog4.LocalProfile;
import app.catalog4.SourceState;
import app.epg.EpgScheduler;
import app.locale.LocalizedStrings;
import app.next.ui.ImportScope;
import app.next.ui.NextSourceSetupStore;
import app.ui4.ActiveServerUi;
import app.ui4.CatalogStamp;
import app.ui4.ChannelListSync;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgViewModel;
import app.ui4.GroupOrderState;
import app.ui4.PreparedCatalog;
import app.ui4.SeriesContentStateHolder;

import app.ui.compose.n2_2;

import de.caldebex.app.R;

import j1.t2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pieces of AccountSuspendAction (partial entry) that are not in the build yet, moved unchanged;
 * each rejoins AccountSuspendAction when its classes are in. Reasons per piece:
 *   SourceSelectionStore.lock/ensureLoaded/getSourceJson/putSourceJson (P3, missing members)
 * - isCatalogCurrent (kind 8), prepareCatalog (kind 9): CatalogStamp, ActiveServerUi, PreparedCatalog,
 *   GroupLayout, SourceIdentity, SourceState, ManagedSourceMode (missing); SourceSelectionStore.lock,
 *   uiVisibleFlow, CatalogHandle.generation, ChannelListViewModel.sourceMode/isCacheValid (missing members)
 * - loadSeriesContext (kind 15), kinds 16/17 and the kind-16 constructor: SeriesContentStateHolder,
 *   GroupOrderState, GroupEntry, LocalSourceMode, CatalogKind (missing); CatalogLoader is app.catalog5 (P3)
 * - kinds 10, 12: ActiveServerUi, SourceState, SourceIdentity, ChannelListSync (missing)
 * - kinds 18, 20: library-internal (Compose focus/text-field state r2, o0, mg; list adapter rc); kinds 13, 14, 21
 *   and 22, the default, are in
 */
final class AccountSuspendActionPending {
    /**
     * Returns TRUE only while the stamp still describes what is on screen: the source epoch, the
     * profile epoch, the catalog generation and the cache must all agree. Runs under
     * SourceSelectionStore.lock, like the writers of these values.
     */
    private final Object isCatalogCurrent(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object lock = SourceSelectionStore.lock;
        CatalogStamp stamp = (CatalogStamp) first;
        ActiveServerUi server = (ActiveServerUi) second;
        ChannelListViewModel viewModel = (ChannelListViewModel) third;
        SourceSelectionStore store = (SourceSelectionStore) fourth;
        Boolean valid;
        synchronized (lock) {
            long sourceEpoch = stamp.sourceEpoch;
            ul.k0_2 sourceFlow = SourceSelectionStore.uiVisibleFlow;
            boolean current;
            // The epochs are compared first, so a mismatch returns false without touching the
            // catalog or the cache check.
            if (sourceEpoch == ((Number) sourceFlow.n.getValue()).longValue()) {
                long profileEpoch = stamp.profileEpoch;
                ul.k0_2 profileFlow = AccountSessionCache.versionFlow;
                if (profileEpoch == ((Number) profileFlow.n.getValue()).longValue()) {
                    CatalogHandle catalog = server.catalog;
                    // the epochs are read again after the cache check
                    if (kotlin.jvm.internal.Intrinsics.areEqual(catalog != null ? catalog.generation : null, stamp.channelGeneration)
                            && ChannelListViewModel.isCacheValid(viewModel, server, store)
                            && stamp.sourceEpoch == ((Number) sourceFlow.n.getValue()).longValue()
                            && stamp.profileEpoch == ((Number) profileFlow.n.getValue()).longValue()) {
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
     * Builds a PreparedCatalog for the server's slot and the given revision, all under
     * SourceSelectionStore.lock. It returns null when there is no snapshot, no content policy, or
     * no stored group order while custom order is on. It throws CancellationException when the
     * policy differs or an epoch moves during the work.
     */
    private final Object prepareCatalog(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object lock = SourceSelectionStore.lock;
        ActiveServerUi server = (ActiveServerUi) first;
        ChannelListViewModel viewModel = (ChannelListViewModel) third;
        SourceSelectionStore store = (SourceSelectionStore) fourth;
        String revision = (String) second;
        PreparedCatalog prepared;
        synchronized (lock) {
            ul.k0_2 sourceFlow = SourceSelectionStore.uiVisibleFlow;
            // Both epochs are read once, before any catalog work, and stored in the
            // PreparedCatalog; they are the values that the later comparison and isCatalogCurrent
            // check against.
            long sourceEpoch = ((Number) sourceFlow.n.getValue()).longValue();
            ul.k0_2 profileFlow = AccountSessionCache.versionFlow;
            long profileEpoch = ((Number) profileFlow.n.getValue()).longValue();
            CatalogHandle catalog = server.catalog;
            prepare: {
                SourceCatalogSnapshot snapshot;
                // When the view model is not in managed mode and no catalog handle is loaded yet,
                // the snapshot is assembled here from the identity, policy, categories and layout.
                // Otherwise the store's ready-made snapshot for this revision is used.
                if (!(viewModel.sourceMode instanceof ManagedSourceMode) && catalog == null) {
                    SourceIdentity identity = store.getSourceIdentity(server.slot);
                    SourceState state;
                    // The identity is used only if its label equals the requested revision and the
                    // slot's state exists and is ready. In every other case the snapshot stays
                    // null and the result is null.
                    if (identity == null || !identity.label.equals(revision)
                            || (state = store.getSourceState(server.slot)) == null || !state.ready) {
                        identity = null;
                    }
                    if (identity != null) {
                        ContentPolicy policy = server.contentPolicy;
                        if (policy == null) {
                            prepared = null;
                            break prepare;
                        }
                        Set categories = store.getSelectedCategories(server.slot);
                        GroupLayout layout;
                        // With custom group order, the order saved for this exact revision is
                        // required, and its absence ends with a null result. Without it, a layout
                        // is built that does not read the store.
                        if (server.customGroupOrder) {
                            layout = store.getGroupOrder(server.slot, revision);
                            if (layout == null) {
                                prepared = null;
                                break prepare;
                            }
                        } else {
                            layout = new GroupLayout(rk.v_2.n, rk.w_2.n);
                        }
                        snapshot = new SourceCatalogSnapshot(identity, policy, categories, layout);
                    } else {
                        snapshot = null;
                    }
                } else {
                    snapshot = store.getCatalogSnapshot(server.slot, revision);
                }
                if (snapshot != null) {
                    // A snapshot whose policy no longer matches the server's policy cancels the
                    // call; coroutines treat CancellationException as cancellation rather than as
                    // a failure.
                    if (!ChannelListViewModel.samePolicy(server.contentPolicy, snapshot.policy)) {
                        throw new CancellationException("Local content policy changed");
                    }
                    boolean sameCategories = snapshot.categories.equals(server.categoryFilter);
                    GroupLayout layout = snapshot.layout;
                    boolean sameGroups = kotlin.jvm.internal.Intrinsics.areEqual(((Map) layout.groups).keySet(), server.groupOrder.keySet());
                    // The first page is fetched again only when the snapshot's categories differ
                    // from the server's filter and a catalog handle exists. Otherwise the page is
                    // null.
                    sk.c_2 page = !sameCategories && catalog != null
                            ? catalog.query(new CatalogQuery(null, null, null, null, null, null, true, null, 191),
                                    snapshot.policy, snapshot.categories, 20)
                            : null;
                    // Groups are reloaded only when the snapshot's group keys differ from the
                    // server's current group order keys and a catalog exists. Otherwise the list
                    // is null.
                    List groups = !sameGroups && catalog != null
                            ? catalog.loadGroups(((Map) layout.groups).keySet(), snapshot.policy) : null;
                    // The epochs captured at the top are compared again after the query and group
                    // load, so a source or profile change that happened meanwhile cancels the
                    // result instead of pairing new data with old epochs.
                    if (sourceEpoch != ((Number) sourceFlow.n.getValue()).longValue()
                            || profileEpoch != ((Number) profileFlow.n.getValue()).longValue()) {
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
     * Returns null unless the holder is cached for these params and revision, and the store has a
     * catalog, a policy and a category filter for the slot. Here params.n is the account id,
     * params.o the slot and params.p the profile id.
     */
    private final Object loadSeriesContext(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object lock = SourceSelectionStore.lock;
        SeriesContentStateHolder holder = (SeriesContentStateHolder) first;
        qk.o_2 params = (qk.o_2) third;
        String revision = (String) second;
        CatalogHandle catalog = (CatalogHandle) fourth;
        Object loaded;
        synchronized (lock) {
            boolean cached = SeriesContentStateHolder.isCachedFor(holder, params, revision);
            loaded = null;
            load: {
                if (cached) {
                    SourceSelectionStore store = new SourceSelectionStore(holder.getApplication(), (String) params.n,
                            (String) params.p);
                    if (SourceSelectionStore.findCatalog(store, ((Number) params.o).intValue(), revision) != null) {
                        ContentPolicy policy = store.getContentPolicy(((Number) params.o).intValue(), revision);
                        if (policy != null) {
                            Set categories = store.getCategoryFilter(((Number) params.o).intValue(), revision);
                            if (categories != null) {
                                // With a catalog handle, the series catalog must load or the whole
                                // result is null. Without one, the result is still built, with
                                // null as its first element.
                                if (catalog != null) {
                                    CatalogHandle series = new CatalogLoader(holder.getApplication(), catalog.key)
                                            .load(CatalogKind.SERIES);
                                    if (series == null) {
                                        break load;
                                    }
                                    loaded = series;
                                }
                                loaded = new qk.o_2(loaded, policy, categories);
                            }
                        }
                    }
                }
            }
        }
        return loaded;
    }

    /**
     * Fixes kind to 16; the holder goes to third and params to fourth, matching case 16 of t.
     */
    public AccountSuspendAction(SeriesContentStateHolder holder, qk.o_2 params, String revision,
            Continuation continuation) {
        kind = 16;
        third = holder;
        fourth = params;
        second = revision;
        super(2, continuation);
    }


    // create (q) cases not in the build yet
    public final Continuation q(Object receiver, Continuation continuation) {
        switch (kind) {
            case 8:
                return new AccountSuspendAction((CatalogStamp) first, (ActiveServerUi) second,
                        (ChannelListViewModel) third, (SourceSelectionStore) fourth, continuation, 8);
            case 9:
                return new AccountSuspendAction((ActiveServerUi) first, (ChannelListViewModel) third,
                        (SourceSelectionStore) fourth, (String) second, continuation, 9);
            case 12:
                return new AccountSuspendAction((uk.g_2) first, (ChannelListViewModel) second,
                        (SourceSelectionStore) third, (ActiveServerUi) fourth, continuation, 12);
            case 15:
                return new AccountSuspendAction((SeriesContentStateHolder) first, (qk.o_2) third, (String) second,
                        (CatalogHandle) fourth, continuation, 15);
            case 16:
                {
                    AccountSuspendAction action = new AccountSuspendAction((SeriesContentStateHolder) third,
                            (qk.o_2) fourth, (String) second, continuation);
                    action.first = receiver;
                    return action;
                }
            case 17:
                return new AccountSuspendAction((SeriesContentStateHolder) first, (qk.o_2) third, (String) second,
                        (GroupOrderState) fourth, continuation, 17);
            case 18:
                {
                    AccountSuspendAction action = new AccountSuspendAction((r2.y_2) second, (o0.t1_2) third,
                            (n2_2) fourth, continuation, 18);
                    action.first = receiver;
                    return action;
                }
            case 20:
                return new AccountSuspendAction((rc.t_2) first, (rc.a_2) second, (List) third, (rc.g_2) fourth,
                        continuation, 20);
        }
    }

    // invokeSuspend (t) cases not in the build yet
    public final Object t(Object result) {
        try {
            int kind = this.kind;
            switch (kind) {
                case 8:
                    return isCatalogCurrent(result);
                case 9:
                    return prepareCatalog(result);
                case 12:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        return ChannelListSync.tryCommit((uk.g_2) first, (ChannelListViewModel) second,
                                (SourceSelectionStore) third, (ActiveServerUi) fourth);
                    }
                case 15:
                    return loadSeriesContext(result);
                case 16:
                    {
                        rl.y_2 scope = (rl.y_2) first;
                        kotlin.ResultKt.throwOnFailure(result);
                        SeriesContentStateHolder holder = (SeriesContentStateHolder) third;
                        qk.o_2 params = (qk.o_2) fourth;
                        String revision = (String) second;
                        Object loaded;
                        try {
                            Application application = holder.getApplication();
                            Object accountId = params.n;
                            Object profileId = params.p;
                            Object slot = params.o;
                            String accountIdText = (String) accountId;
                            String profileIdText = (String) profileId;
                            SourceSelectionStore store = new SourceSelectionStore(application, accountIdText, profileIdText);
                            ContentPolicy policy;
                            if (AccountSessionCache.isSessionValid(holder.getApplication(), (String) accountId,
                                    (String) profileId)) {
                                policy = store.getContentPolicy(((Number) slot).intValue(), revision);
                            } else {
                                policy = null;
                            }
                            CatalogHandle series;
                            // The series catalog is loaded only with a policy and only in local
                            // source mode or local-only holders; otherwise it is null, while
                            // policy and marked state are still returned.
                            if (policy != null && (holder.sourceMode instanceof LocalSourceMode || holder.localOnly)) {
                                Application loaderApplication = holder.getApplication();
                                String keyAccountId = (String) accountId;
                                int slotIndex = ((Number) slot).intValue();
                                CatalogKey key = new CatalogKey(keyAccountId, slotIndex, revision);
                                series = new CatalogLoader(loaderApplication, key).load(CatalogKind.SERIES);
                            } else {
                                series = null;
                            }
                            Boolean marked = store.isMarked(((Number) slot).intValue(), revision);
                            loaded = new qk.o_2(policy, marked, series);
                        } catch (Throwable e) {
                            loaded = kotlin.ResultKt.createFailure(e);
                        }
                        return !(loaded instanceof qk.k) ? loaded : null;
                    }
                case 17:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        Application application = ((SeriesContentStateHolder) first).getApplication();
                        qk.o_2 params = (qk.o_2) third;
                        String accountId = (String) params.n;
                        String profileId = (String) params.p;
                        SourceSelectionStore store = new SourceSelectionStore(application, accountId, profileId);
                        Object slot = params.o;
                        int slotIndex = ((Number) slot).intValue();
                        String revision = (String) second;
                        Iterable groups = ((GroupOrderState) fourth).groups;
                        int capacity = rk.o_2.u0(groups, 10);
                        ArrayList groupIds = new ArrayList<>(capacity);
                        for (GroupEntry entry : (Iterable<GroupEntry>) groups) {
                            groupIds.add(entry.groupId);
                        }
                        // The ids are saved in the order given by the state. A rejected save
                        // throws, and on success the stored order is read back and returned, not
                        // the input list.
                        if (!store.saveGroupOrder(slotIndex, revision, groupIds)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        return store.getGroupOrder(((Number) slot).intValue(), revision);
                    }
                case 18:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        rl.y_2 scope = (rl.y_2) first;
                        rl.z_2 start = rl.z_2.UNDISPATCHED;
                        r2.y_2 state = (r2.y_2) second;
                        o0.t1_2 handler = (o0.t1_2) third;
                        rl.a0_2.x(scope, null, start, new o0.y0_2(state, handler, null, 0), 1);
                        n2_2 node = (n2_2) fourth;
                        rl.a0_2.x(scope, null, start, new mg.a_2(state, node, null, 17), 1);
                        return kotlin.Unit.INSTANCE;
                    }
                case 20:
                    {
                        List items = (List) third;
                        kotlin.ResultKt.throwOnFailure(result);
                        rc.t_2 target = (rc.t_2) first;
                        rc.a_2 header = (rc.a_2) second;
                        n8.k1_2 wrapper = null;
                        if (header != null) {
                            wrapper = new n8.k1_2(header, items);
                        }
                        target.k = wrapper;
                        target.d(items, (rc.g_2) fourth);
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
