/*
 * Holds the bodies of several small coroutines: channel and series lookups against a source
 * selection store, a policy comparison, an earliest-start lookup over programme lists, watched
 * toggling and card brand validation handling. Each instance keeps up to five inputs in its
 * fields; create copies them into a new instance with the same caseIndex bound to a fresh
 * continuation, invoke chains create and invokeSuspend with Unit, and invokeSuspend switches to
 * the body. Cases 4, 5 and 6 run their checks and store reads inside one synchronized block on
 * SourceSelectionStore.storeLock. Failed checks surface as SafeMessageException with localized
 * text in case 5, and as IllegalStateException, IllegalArgumentException or NullPointerException
 * elsewhere.
 */
package app.media3;

import android.app.Application;

import de.caldebex.app.R;


import app.catalog2.CatalogHandle;
import app.catalog2.CatalogDbKt;
import app.catalog2.LocalMediaMarks;
import app.catalog2.ChannelProgress;
import app.catalog2.ProgressState;
import app.catalog2.SafeMessageException;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogKind;
import app.catalog2.LocalCatalogStore;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;

import kotlin.jvm.internal.Intrinsics;



import app.catalog4.SearchCatalog;
import app.catalog4.ContentPolicy;
import app.catalog4.Episode;
import app.catalog4.Series;
import app.catalog4.Source;
import app.catalog4.Channel;

import app.helpers.UiHelpers;

import app.locale.LocalizedStrings;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import app.ui4.ChannelListViewModel;
import app.ui4.SeriesState;
import app.ui4.EpisodeBinding;
import app.ui4.HomeState;
import app.ui4.SeriesViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;


import app.payment.ui3.ItemEntry;





import app.resultkt.ResultUtils;
import app.action.ActionScope;
import app.analytics.AnalyticsTracker;
import app.analytics.CardBrandListener;
import app.flow.Dispatcher;
import app.form.ConditionalErrorState;
import app.form.ResetState;
import app.form.Validatable;
import com.stripe.android.model.CardBrand;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;


// Coroutine body shared by several call sites; caseIndex selects the one that runs.
public final class MediaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 1 to 7 select the matching branch in invoke, create and invokeSuspend; any other
     * value reaches the default branch, which create rebuilds with 8.
     */
    public final int caseIndex;
    /**
     * Not final because the default branch of create assigns it after construction, from the
     * argument passed to invoke.
     */
    public Object receiver;
    /**
     * The per-case meaning of query, extra, target and item is fixed by the casts in create; in
     * case 4, for example, they are the store, catalog handle, channel and view model.
     */
    public final Object query;
    public final Object extra;
    public final Object target;
    public final Object item;

    /**
     * Used by create for cases 1 to 7 so that all five inputs, receiver included, carry over to
     * the new instance.
     */
    public MediaTask(Object receiver, Object query, Object extra, Object target, Object item, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.query = query;
        this.extra = extra;
        this.target = target;
        this.item = item;
    }

    /**
     * Leaves receiver null for callers that set it later, as the default branch of create does.
     */
    public MediaTask(Object query, Object extra, Object target, Object item, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.query = query;
        this.extra = extra;
        this.target = target;
        this.item = item;
    }

    // Throws any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Body of case 5. It checks, in order, that the account id is present, that the session for
     * the account and profile is valid, that the slot has an active source, that this source's
     * label equals the search catalog's id, that a content filter exists, and that the filter
     * allows the channel. The first failing check throws. On success it returns
     * Pair(Triple(source, filter, favorites), marks).
     */
    private final Object loadChannelContext(final Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // invoke resumes with Unit, so this throws only when the body is resumed with a
            // failure result.
            kotlin.ResultKt.throwOnFailure(obj);
            Object lock = SourceSelectionStore.storeLock;
            ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.receiver;
            HomeState homeState = (HomeState) this.query;
            SourceSelectionStore sourceSelectionStore = (SourceSelectionStore) this.extra;
            SearchCatalog searchCatalog = (SearchCatalog) this.target;
            Channel channel = (Channel) this.item;
            Pair pair;
            // Holding storeLock keeps other blocks that synchronize on it from changing the store
            // between these checks and the reads they guard.
            synchronized (lock) {
                AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                Application application = channelListViewModel.getApplication();
                String accountId = homeState.accountId;
                // A missing account id is an IllegalArgumentException, not a localized message.
                if (accountId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (!AccountSessionCache.isSessionValid(application, accountId, homeState.profileId)) {
                    throw new SafeMessageException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_059c6bffc62f, "Profil entsperren."));
                }
                SourceBinding sourceIdentity = sourceSelectionStore.getSourceIdentity(homeState.slot);
                if (sourceIdentity == null) {
                    throw new SafeMessageException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_8fb835a5b17a, "Quelle nicht aktiv."));
                }
                if (!sourceIdentity.label.equals(searchCatalog.id)) {
                    throw new SafeMessageException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_8d33be8064ef, "Die Quelle wurde ge\u00e4ndert. Suchindex erneut laden."));
                }
                ContentPolicy contentFilter = sourceSelectionStore.getContentFilter(homeState.slot, searchCatalog.id);
                if (contentFilter == null) {
                    throw new SafeMessageException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_cb8f4b9fb54b, "Profil ge\u00e4ndert."));
                }
                if (!contentFilter.allowsChannel(channel)) {
                    throw new SafeMessageException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_df1f5ef280bf, "Dieser Inhalt ist nicht freigegeben."));
                }
                // Favorites are read under the same lock, so the triple matches the checks above.
                Triple contentParams = new Triple(sourceIdentity.source, contentFilter, sourceSelectionStore.getFavorites(homeState.slot));
                // Marks for the slot and catalog id; a null value is passed through in the pair.
                LocalMediaMarks marks = sourceSelectionStore.getXtreamContent(homeState.slot, searchCatalog.id);
                pair = new Pair(contentParams, marks);
            }
            return pair;
        } catch (Throwable th) {
            // rethrowUnchecked never returns, so every throwable leaves unchanged; the throw
            // statement only satisfies the compiler.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Body of case 6. contentParams is read as Triple(account key, slot number, profile id). It
     * returns null unless the selection is still current, the slot has a content filter, the
     * series is found and the filter allows it. Otherwise it returns an EpisodeBinding with the
     * slot's source, the found series, the snapshot handle and the filter.
     */
    private final Object findEpisode(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Object lock = SourceSelectionStore.storeLock;
        SeriesViewModel seriesViewModel = (SeriesViewModel) this.receiver;
        Triple contentParams = (Triple) this.query;
        String sourceLabel = (String) this.extra;
        SeriesState seriesState = (SeriesState) this.target;
        Series series = (Series) this.item;
        EpisodeBinding episodeBinding;
        synchronized (lock) {
            boolean current = SeriesViewModel.isCurrentSelection(seriesViewModel, contentParams, sourceLabel);
            episodeBinding = null;
            if (current) {
                Application application = seriesViewModel.getApplication();
                String accountKey = (String) contentParams.getFirst();
                String profileId = (String) contentParams.getThird();
                // A store is built from the triple's account key and profile id instead of reusing
                // a shared instance.
                SourceSelectionStore sourceSelectionStore = new SourceSelectionStore(application, accountKey, profileId);
                ContentPolicy contentFilter = sourceSelectionStore.getContentFilter(((Number) contentParams.getSecond()).intValue(), sourceLabel);
                if (contentFilter != null) {
                    CatalogHandle catalogHandle;
                    // The catalog snapshot is opened only when the state has a catalog;
                    // openSnapshot may still return null.
                    if (seriesState.catalog != null) {
                        catalogHandle = new LocalCatalogStore(seriesViewModel.getApplication(), seriesState.catalog.key).openSnapshot(CatalogKind.SERIES);
                    } else {
                        catalogHandle = null;
                    }
                    Series match;
                    // Without a catalog, the in-memory list is scanned for the first equal id: for
                    // series [a, b] and id b it picks b. With a catalog, the snapshot is asked
                    // instead, and a null snapshot gives no match.
                    if (seriesState.catalog == null) {
                        match = null;
                        Iterator iterator = seriesState.series.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((Series) next).id, series.id)) {
                                match = (Series) next;
                                break;
                            }
                        }
                    } else if (catalogHandle != null) {
                        match = catalogHandle.findSeries(series.id);
                    } else {
                        match = null;
                    }
                    if (match != null && contentFilter.allowsSeries(match)) {
                        SourceBinding sourceIdentity = sourceSelectionStore.getSourceIdentity(((Number) contentParams.getSecond()).intValue());
                        // A slot with a content filter but no source identity throws
                        // NullPointerException here.
                        Intrinsics.checkNotNull(sourceIdentity);
                        Source source = sourceIdentity.source;
                        // catalogHandle is null here when the state had no catalog.
                        episodeBinding = new EpisodeBinding(source, match, catalogHandle, contentFilter);
                    }
                }
            }
        }
        return episodeBinding;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Every branch creates a fresh instance and runs its body with Unit; case 1 and the
        // default discard the body's result and return Unit, while the others return it.
        switch (this.caseIndex) {
            case 0:
                return ((MediaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                MediaTask mediaTaskG = (MediaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                mediaTaskG.invokeSuspend(unit);
                return unit;
            case 2:
                return ((MediaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MediaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MediaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MediaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MediaTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // The default case takes a Validatable as its first argument instead of a
                // coroutine scope.
                MediaTask mediaTaskG2 = (MediaTask) create((Validatable) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                mediaTaskG2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(final Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // waits in MediaTaskPending.java (see pending/P4.tsv)
                throw new UnsupportedOperationException("not in the build yet: MediaTask case 0");
            case 1:
                return new MediaTask((ArrayList) this.receiver, (LocalDate) this.query, (ProgressState) this.extra, (ZoneId) this.target, (MutableState) this.item, continuation, 1);
            case 2:
                return new MediaTask((ChannelListViewModel) this.receiver, (HomeState) this.query, (SourceSelectionStore) this.extra, (HomeState) this.target, (SourceBinding) this.item, continuation, 2);
            case 3:
                return new MediaTask((ChannelListViewModel) this.receiver, (String) this.query, (HomeState) this.extra, (String) this.target, (Channel) this.item, continuation, 3);
            case 4:
                return new MediaTask((HomeState) this.receiver, (SourceSelectionStore) this.query, (CatalogHandle) this.extra, (Channel) this.target, (ChannelListViewModel) this.item, continuation, 4);
            case 5:
                return new MediaTask((ChannelListViewModel) this.receiver, (HomeState) this.query, (SourceSelectionStore) this.extra, (SearchCatalog) this.target, (Channel) this.item, continuation, 5);
            case 6:
                return new MediaTask((SeriesViewModel) this.receiver, (Triple) this.query, (String) this.extra, (SeriesState) this.target, (Series) this.item, continuation, 6);
            case 7:
                return new MediaTask((SeriesViewModel) this.receiver, (Triple) this.query, (String) this.extra, (Episode) this.target, (SeriesState) this.item, continuation, 7);
            default:
                MediaTask mediaTask2 = new MediaTask((AnalyticsTracker) this.query, (ActionScope) this.extra, (CardBrandListener) this.target, (MutableState) this.item, continuation, 8);
                mediaTask2.receiver = obj;
                return mediaTask2;
        }
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Shared by several branches; result stays null on every early exit of case 3.
        Channel decodedChannel = null;
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                // waits in MediaTaskPending.java (see pending/P4.tsv)
                throw new UnsupportedOperationException("not in the build yet: MediaTask case 0");
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ArrayList arrayList = (ArrayList) this.receiver;
                // Runs only for a non-empty date list that lacks the query date. With dates [d1,
                // d2] and query d3, it gathers the programmes of every progress entry and stores
                // findEarliestStart(programmes, d2, zone). With query d2 the state is left
                // unchanged.
                if (!arrayList.isEmpty() && !arrayList.contains((LocalDate) this.query)) {
                    MutableState mutableState = (MutableState) this.item;
                    Iterable iterable = ((ProgressState) this.extra).entries;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        CollectionsKt.addAll(arrayList2, (Iterable) ((ChannelProgress) it.next()).programmes);
                    }
                    mutableState.setValue(UiHelpers.findEarliestStart(arrayList2, (LocalDate) CollectionsKt.last(arrayList), (ZoneId) this.target));
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.receiver;
                ContentPolicy contentPolicy = ((HomeState) this.query).policy;
                SourceSelectionStore sourceSelectionStore = (SourceSelectionStore) this.extra;
                HomeState homeState = (HomeState) this.target;
                SourceBinding sourceBinding = (SourceBinding) this.item;
                // Filter currently stored for the slot and source label; it may be null and is
                // compared as is.
                ContentPolicy contentFilter = sourceSelectionStore.getContentFilter(homeState.slot, sourceBinding.label);
                // getClass() throws NullPointerException on a null view model, so a null receiver
                // fails before samePolicy runs.
                channelListViewModel.getClass();
                // True when the policies differ, so samePolicy returning true gives false.
                return Boolean.valueOf(true ^ ChannelListViewModel.samePolicy(contentPolicy, contentFilter));
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ChannelListViewModel channelListViewModel2 = (ChannelListViewModel) this.receiver;
                String str = (String) this.query;
                HomeState homeState2 = (HomeState) this.extra;
                // A store for the given account and profile loads the slot's binding and policy as
                // a pair; a null bundle makes the result null.
                ItemEntry itemEntryLoadSourceBundle = new SourceSelectionStore(channelListViewModel2.getApplication(), str, homeState2.profileId).loadSourceBundle(homeState2.slot, (String) this.target);
                if (itemEntryLoadSourceBundle != null && ((ContentPolicy) itemEntryLoadSourceBundle.second).allowsChannel((Channel) this.item)) {
                    CatalogHandle catalogHandle = homeState2.catalogHandle;
                    if (catalogHandle != null) {
                        // When the state carries a catalog handle, a fresh channel snapshot must
                        // exist and have the same revision; a missing snapshot or a changed
                        // revision returns null instead of the source.
                        CatalogHandle catalogHandleOpenSnapshot = new LocalCatalogStore(channelListViewModel2.getApplication(), catalogHandle.key).openSnapshot(CatalogKind.CHANNELS);
                        if (catalogHandleOpenSnapshot == null || !Intrinsics.areEqual(catalogHandleOpenSnapshot.revision, catalogHandle.revision)) {
                            return result;
                        }
                    }
                    result = ((SourceBinding) itemEntryLoadSourceBundle.first).source;
                }
                return result;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Object obj5 = SourceSelectionStore.storeLock;
                HomeState homeState3 = (HomeState) this.receiver;
                SourceSelectionStore sourceSelectionStore2 = (SourceSelectionStore) this.query;
                CatalogHandle catalogHandle2 = (CatalogHandle) this.extra;
                Channel channel = (Channel) this.target;
                ChannelListViewModel channelListViewModel3 = (ChannelListViewModel) this.item;
                Pair pair;
                synchronized (obj5) {
                    // Unlike case 5, the session is checked only when an account id is present.
                    String str2 = homeState3.accountId;
                    if (str2 != null) {
                        AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                        if (!AccountSessionCache.isSessionValid(channelListViewModel3.getApplication(), str2, homeState3.profileId)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    SourceBinding sourceBinding3 = sourceSelectionStore2.getSourceIdentity(homeState3.slot);
                    if (sourceBinding3 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The active source's label must match the revision stored in the catalog
                    // handle's key, or the check fails.
                    if (!sourceBinding3.label.equals(catalogHandle2.key.revision)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ContentPolicy contentFilter2 = sourceSelectionStore2.getContentFilter(homeState3.slot, sourceBinding3.label);
                    if (contentFilter2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String displayLabel = channel.getDisplayLabel();
                    // A new ContentPolicy goes into the payload lookup; the slot's own filter is
                    // applied afterwards to the parsed channel.
                    ContentPolicy contentPolicy2 = new ContentPolicy(false, null, null, null, null, false, 127);
                    Intrinsics.checkNotNullParameter(displayLabel, "id");
                    String entry = catalogHandle2.findPayload(CatalogKind.CHANNELS, displayLabel, contentPolicy2);
                    if (entry != null) {
                        decodedChannel = CatalogDbKt.parseChannelJson(entry);
                        result = decodedChannel;
                    }
                    // No payload for the channel's display label leaves result null and throws
                    // here, so decodedChannel is non-null below.
                    if (result == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    if (!contentFilter2.allowsChannel(decodedChannel)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    LocalMediaMarks xtreamContent = sourceSelectionStore2.getXtreamContent(homeState3.slot, sourceBinding3.label);
                    Source source = sourceBinding3.source;
                    // The new state is copied from the view model's current state, not from the
                    // homeState input; the two trailing mask ints decide which positional
                    // arguments replace its fields.
                    HomeState currentState = (HomeState) channelListViewModel3.getState().getValue();
                    String label = sourceBinding3.label;
                    Set favorites = sourceSelectionStore2.getFavorites(homeState3.slot);
                    // Missing marks fall back to an empty map here, and to an empty key set in the
                    // copy arguments.
                    Object positions = xtreamContent != null ? xtreamContent.marks : MapsKt.emptyMap();
                    HomeState homeStateCopy$default = HomeState.copy$default(currentState, 0, null, null, false, null, catalogHandle2, 0, 0, 0, null, null, false, false, null,
                            null, null, null, null, false, false, null, null, null, decodedChannel, favorites,
                            xtreamContent != null ? xtreamContent.keys : SetsKt.emptySet(), null, decodedChannel.title, null, false, decodedChannel.content, null, null, null, false,
                            false, null, false, false, null, null, null, null, label, (Map) positions, false, null, false,
                            false, contentFilter2, 1207959039, 950152);
                    // The copied state is only returned together with the source; nothing here
                    // publishes it.
                    pair = new Pair(source, homeStateCopy$default);
                }
                return pair;
            case 5:
                return loadChannelContext(obj);
            case 6:
                return findEpisode(obj);
            case 7:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.receiver;
                Triple contentParams = (Triple) this.query;
                // Built from the same triple layout as case 6: account key, slot number, profile
                // id.
                SourceSelectionStore sourceSelectionStore4 = new SourceSelectionStore(seriesViewModel.getApplication(), (String) contentParams.getFirst(), (String) contentParams.getThird());
                int iIntValue = ((Number) contentParams.getSecond()).intValue();
                String str4 = (String) this.extra;
                Episode episode = (Episode) this.target;
                SeriesState seriesState = (SeriesState) this.item;
                // Toggles the mark. With watchedIds {"e1"} and episode "e1" it passes false, and
                // with an empty set it passes true. The store's setWatched answers the new set, null when refused: saved is true when it answered.
                return Boolean.valueOf(sourceSelectionStore4.setWatched(iIntValue, str4, episode.getLabel(), !seriesState.watchedIds.contains(episode.getLabel())) != null);
            default:
                Dispatcher dispatcher = ((ActionScope) this.extra).dispatcher;
                MutableState mutableState2 = (MutableState) this.item;
                Validatable validatable = (Validatable) this.receiver;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // A reset clears the tracker and the stored brand; any state other than reset or
                // conditional error clears the brand only.
                if (validatable instanceof ResetState) {
                    ((AnalyticsTracker) this.query).clear();
                    mutableState2.setValue(null);
                } else if (validatable instanceof ConditionalErrorState) {
                    // Only the disallowed-brand error with a stored brand different from the
                    // dispatcher's selected one acts. With stored VISA and selected MASTERCARD,
                    // the listener gets MASTERCARD and it becomes the stored brand. Equal brands
                    // or another error change nothing.
                    if (((ConditionalErrorState) validatable).error.getMessage() == R.string.stripe_disallowed_card_brand
                            && (CardBrand) mutableState2.getValue() != dispatcher.selectedBrand.getValue()) {
                        ((CardBrandListener) this.target).onBrandSelected((CardBrand) dispatcher.selectedBrand.getValue());
                        mutableState2.setValue((CardBrand) dispatcher.selectedBrand.getValue());
                    }
                } else {
                    mutableState2.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
