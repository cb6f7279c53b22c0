/*
 * Runs as a coroutine body that loads the data for a home channel list. It first checks that the
 * record is still current, then validates the language and saves it into the slot's profile. Next
 * it computes the list of available languages and up to 20 newest channels, using the catalog
 * handle when one exists and otherwise scanning the record's in-memory channels. The record is
 * checked again before the result is returned, so work done against a changed session, revision or
 * filter ends in an exception rather than a stale Pair.
 */
package app.ui4;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogHandle;
import app.catalog2.CatalogQuery;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.LanguageFilter;
import app.catalog4.SortOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class ChannelListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String language;
    public final SourceSelectionStore database;
    public final String revision;
    public final ChannelListViewModel repository;
    public final HomeState sourceRecord;
    public final ContentPolicy provider;
    /**
     * Holds the CoroutineScope that create stores; invokeSuspend reads it for its cancellation
     * checks.
     */
    public Object scope;

    public ChannelListLoader(SourceSelectionStore database, HomeState homeState, String str, String str2, ContentPolicy filter, ChannelListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.sourceRecord = homeState;
        this.revision = str;
        this.language = str2;
        this.provider = filter;
        this.repository = viewModel;
    }

    /**
     * Whether the record's account session, source revision and stored filter still match.
     */
    public static final boolean isRecordCurrent(HomeState homeState, SourceSelectionStore database, String str, ChannelListViewModel viewModel, ContentPolicy filter) {
        boolean current;
        // The session, the revision label and the stored filter are read under the store lock, so
        // all three belong to one consistent state of the store.
        synchronized (SourceSelectionStore.storeLock) {
            String accountId = homeState.accountId;
            current = false;
            check: {
                // With a null accountId the session check is skipped and only the revision and
                // filter decide.
                if (accountId != null) {
                    if (!AccountSessionCache.isSessionValid(viewModel.getApplication(), accountId, homeState.profileId)) {
                        break check;
                    }
                }
                SourceBinding sourceRecord2 = database.getSourceIdentity(homeState.slot);
                // A missing source binding yields null, which equals the revision only when the
                // revision is itself null.
                if (Intrinsics.areEqual(sourceRecord2 != null ? sourceRecord2.label : null, str)) {
                    ContentPolicy filter2 = database.getContentFilter(homeState.slot, str);
                    if (ChannelListViewModel.samePolicy(filter, filter2)) {
                        current = true;
                    }
                }
            }
        }
        return current;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh loader through create and runs it at once with Unit as the
        // resumed result.
        return ((ChannelListLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentPolicy filter = this.provider;
        ChannelListViewModel viewModel = this.repository;
        // Copies every captured value into a new instance tied to the given continuation, then
        // stores the scope on it.
        ChannelListLoader channelListLoader = new ChannelListLoader(this.database, this.sourceRecord, this.revision, this.language, filter, viewModel, continuation);
        channelListLoader.scope = obj;
        return channelListLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows the failure if the resumed result is one.
        kotlin.ResultKt.throwOnFailure(result);
        // Cancellation is checked before any store access.
        CoroutineScopeKt.ensureActive(coroutineScope);
        HomeState homeState = this.sourceRecord;
        SourceSelectionStore database = this.database;
        String revision = this.revision;
        ChannelListViewModel viewModel = this.repository;
        ContentPolicy filter = this.provider;
        if (!isRecordCurrent(homeState, database, revision, viewModel, filter)) {
            throw new IllegalStateException("Check failed.");
        }
        int slot = homeState.slot;
        String language = this.language;
        // Null and "und" are always accepted; any other code must appear in
        // LanguageFilter.languageTags. Otherwise an IllegalArgumentException is thrown.
        if (language != null && !language.equals("und") && !LanguageFilter.languageTags.contains(language)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A false return from updateProfile aborts before any list is built.
        if (!database.updateProfile(slot, revision, new app.dispatch.SemanticsSetter(language, 4))) {
            throw new IllegalStateException("Check failed.");
        }
        CatalogHandle catalogIndex = homeState.catalogHandle;
        List languages;
        if (catalogIndex != null) {
            languages = catalogIndex.availableLanguages(filter);
        } else {
            // Collect the language codes of all playable channels, "und" where none is known
            ArrayList playable = new ArrayList<>();
            for (Object item : homeState.channels) {
                if (((Channel) item).url != null) {
                    playable.add(item);
                }
            }
            ArrayList codes = new ArrayList<>();
            int size = playable.size();
            int i = 0;
            while (i < size) {
                Object item = playable.get(i);
                i++;
                Channel channel = (Channel) item;
                Collection channelCodes = LanguageFilter.languagesOf(channel.group);
                // A channel whose group yields no codes counts as "und". For example, groups
                // yielding {de}, {} and {de, fr} give codes [de, und, de, fr].
                if (channelCodes.isEmpty()) {
                    channelCodes = SetsKt.setOf("und");
                }
                CollectionsKt.addAll(codes, (Iterable) channelCodes);
            }
            // Duplicates are removed and the rest sorted, so the example becomes [de, fr, und].
            languages = CollectionsKt.sorted(CollectionsKt.distinct(codes));
        }
        Iterable latest;
        // The catalog is asked for the 20 channels with the newest added date in this language. A
        // null handle or a null answer falls back to the in-memory scan below.
        if (catalogIndex == null || (latest = catalogIndex.topChannels(
                new CatalogQuery(null, null, null, SortOrder.ADDED_DESC, null, null, false, this.language, 119), this.provider, Collections.emptySet(), 20)) == null) {
            ArrayList matching = new ArrayList<>();
            for (Object item : homeState.channels) {
                Channel channel = (Channel) item;
                if (LanguageFilter.matchesLanguage(channel.group, language)) {
                    matching.add(item);
                }
            }
            // Sorts by metadata.addedAt, newest first, and keeps 20. Kotlin's compareBy ranks null
            // below any value, so after reversing, channels with no metadata or no date come last.
            latest = CollectionsKt.take(CollectionsKt.sortedWith(matching, Collections.reverseOrder(ComparisonsKt.compareBy(channel -> ((Channel) channel).metadata != null ? ((Channel) channel).metadata.addedAt : null))), 20);
        }
        // Cancellation is checked again after the possibly long list work.
        JobKt.ensureActive(coroutineScope.getCoroutineContext());
        // Re-checks the record, because the session, revision or filter may have changed while the
        // lists were built.
        if (!isRecordCurrent(homeState, database, revision, viewModel, filter)) {
            throw new IllegalStateException("Check failed.");
        }
        // Channels without a URL are dropped here for both paths. The list can therefore end up
        // shorter than 20.
        ArrayList playableLatest = new ArrayList<>();
        for (Object item : latest) {
            if (((Channel) item).url != null) {
                playableLatest.add(item);
            }
        }
        // The first element of the pair is the sorted language codes; the second is the playable
        // newest channels.
        return new Pair(languages, playableLatest);
    }
}
