/*
 * Builds on demand either a playback Intent or a value combined from six flows, and id picks
 * which. For id 0 it checks a request to play one channel or one episode against the account's
 * entitlement, the home profile, the loaded catalog revision, a valid stored session and the
 * source's content policy, re-resolving the item from current state; a failed check yields null.
 * On success it returns an Intent for RebuildPlayerActivity carrying either the id of a live
 * session stored in CatalogRepository's static fields or a cached content session. Any other id
 * feeds the current values of six StateFlows into a Function6.
 */
package app.playback;

import app.account.AccountSnapshot;
import app.account.AccountState;

import android.content.Context;
import android.content.Intent;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogDbKt;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogKind;
import app.catalog2.CatalogRepository;
import app.catalog2.ContentPlaybackSession;
import app.catalog2.LivePlaybackSession;
import app.catalog2.CatalogHandle;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.payment.ui3.ItemEntry;

import combine.ChannelSelection;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.ContentType;
import app.catalog4.Episode;
import app.catalog4.Series;


import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.ui4.HomeState;
import app.ui4.SeriesState;

import kotlinx.coroutines.flow.StateFlow;

public final class PlaybackIntentBuilder implements Function0 {
    /**
     * 0 selects the playback-intent branch of invoke; any other value selects the flow-combining
     * branch.
     */
    public final int id;
    /**
     * The slots are untyped and cast in invoke. For id 0 they hold, in order, a Context,
     * HomeState, SeriesState, AccountState, the profile id string, a Channel and an Episode;
     * otherwise first is the Function6 and second to seventh are the StateFlows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The id comes last, after the seven slot values.
     */
    public PlaybackIntentBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int n) {
        this.id = n;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                Context context = (Context) this.first;
                HomeState homeState = (HomeState) this.second;
                SeriesState seriesState = (SeriesState) this.third;
                AccountState accountState = (AccountState) this.fourth;
                String profileId = (String) this.fifth;
                Channel channel = (Channel) this.sixth;
                Episode episode = (Episode) this.seventh;
                boolean noChannel = channel == null;
                boolean noEpisode = episode == null;
                // Exactly one of channel and episode must be given.
                if (noChannel != noEpisode) {
                    // If both or neither of channel and episode are given, control falls through
                    // to the final return null.
                    AccountSnapshot account = accountState.snapshot;
                    if (account != null) {
                        // An account without an active entitlement, or with any blocking code, is
                        // treated as absent, which also ends in null.
                        if (!account.isEntitlementActive() || accountState.blockingCode != null) {
                            account = null;
                        }
                        // The request must target the account and profile currently shown in the
                        // home state.
                        if (account != null && (Intrinsics.areEqual(homeState.accountId, account.id) && Intrinsics.areEqual(homeState.profileId, profileId))) {
                            // Any profile other than "main" must be identified by a canonical UUID.
                            if (!profileId.equals("main")) {
                                Object parsed;
                                try {
                                    // UUID.fromString accepts forms whose toString differs, such
                                    // as upper-case hex digits, so the round-trip comparison
                                    // rejects them; an exception from a malformed string is caught
                                    // and kept as a Result failure.
                                    parsed = Intrinsics.areEqual(UUID.fromString(profileId).toString(), profileId);
                                } catch (Throwable e) {
                                    parsed = ResultKt.createFailure(e);
                                }
                                Boolean fallback = Boolean.FALSE;
                                // A failure counts as false, so malformed and non-canonical
                                // profile ids both return null.
                                if (!(Boolean) (parsed instanceof Result.Failure ? fallback : parsed)) {
                                    return null;
                                }
                            }
                            // Episodes are checked against the series state's revision and
                            // channels against the home state's; a missing revision ends in null.
                            String sourceRevision = episode != null ? seriesState.sourceRevision : homeState.sourceRevision;
                            if (sourceRevision != null) {
                                CatalogHandle catalog;
                                if (episode != null) {
                                    catalog = seriesState.catalog;
                                } else {
                                    catalog = homeState.sessionCatalog;
                                }
                                // With no catalog loaded the key check is skipped; with one, its
                                // key must equal (account id, home source slot, revision), so a
                                // catalog loaded for another account, slot or revision rejects the
                                // request.
                                if (catalog != null) {
                                    CatalogKey key = catalog.key;
                                    String accountId = account.id;
                                    int sourceSlot = homeState.sourceSlot;
                                    if (!Intrinsics.areEqual(key, new CatalogKey(accountId, sourceSlot, sourceRevision))) {
                                        return null;
                                    }
                                }
                                AccountSessionCache cache = AccountSessionCache.INSTANCE;
                                // Nothing is built unless the stored session for this account and
                                // profile is still valid.
                                if (AccountSessionCache.isSessionValid(context, account.id, profileId)) {
                                    // The bundle pairs the SourceBinding with the ContentPolicy
                                    // for this slot and revision; without one the request returns
                                    // null.
                                    ItemEntry bundle = new SourceSelectionStore(context, account.id, profileId).loadSourceBundle(homeState.sourceSlot, sourceRevision);
                                    if (bundle != null) {
                                        SourceBinding binding = (SourceBinding) bundle.first;
                                        ContentPolicy policy = (ContentPolicy) bundle.second;
                                        Channel selectedChannel;
                                        if (channel != null) {
                                            // The incoming channel must pass the policy before it
                                            // is looked up again in current state.
                                            if (!policy.allowsChannel(channel)) {
                                                return null;
                                            }
                                            CatalogHandle homeCatalog = homeState.sessionCatalog;
                                            // Without a session catalog, the first channel in home
                                            // state with the same display label is taken, or null
                                            // if none matches.
                                            if (homeCatalog == null) {
                                                Iterator iterator = homeState.getAllChannels().iterator();
                                                while (true) {
                                                    Object candidate;
                                                    if (iterator.hasNext()) {
                                                        candidate = iterator.next();
                                                        if (!Intrinsics.areEqual(((Channel) candidate).getDisplayLabel(), channel.getDisplayLabel())) {
                                                            continue;
                                                        }
                                                    } else {
                                                        candidate = null;
                                                    }
                                                    selectedChannel = (Channel) candidate;
                                                    break;
                                                }
                                            } else {
                                                String channelId = channel.getDisplayLabel();
                                                Intrinsics.checkNotNullParameter(channelId, "id");
                                                // With a catalog, the display label is the lookup id
                                                // among the policy-filtered CHANNELS payloads, and
                                                // the JSON found is parsed into a Channel.
                                                String channelJson = homeCatalog.findPayload(CatalogKind.CHANNELS, channelId, policy);
                                                if (channelJson != null) {
                                                    selectedChannel = CatalogDbKt.parseChannelJson(channelJson);
                                                } else {
                                                    selectedChannel = null;
                                                }
                                            }
                                            // The re-resolved channel must exist, carry the same
                                            // url as the request and still pass the policy.
                                            // Example: a request for label A with url u1 returns
                                            // null if the current catalog holds A with url u2.
                                            if (selectedChannel == null || (!Intrinsics.areEqual(selectedChannel.url, channel.url) || !policy.allowsChannel(selectedChannel))) {
                                                return null;
                                            }
                                        } else {
                                            selectedChannel = null;
                                        }
                                        Episode selectedEpisode;
                                        if (episode != null) {
                                            Series series = seriesState.selected;
                                            // Episodes need a selected series, an id allowed under
                                            // that series' favorite key and an allowed series.
                                            if (series == null || (!policy.allowsId(episode.id, series.favoriteKey) || !policy.allowsSeries(series))) {
                                                return null;
                                            }
                                            List episodes = seriesState.getEpisodes();
                                            int size = episodes.size();
                                            int index = 0;
                                            Object candidate;
                                            Episode current;
                                            // Linear scan for the first episode whose id and url
                                            // both match the request; reaching the end leaves
                                            // candidate null and the method returns null.
                                            do {
                                                if (index >= size) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = episodes.get(index);
                                                index++;
                                                current = (Episode) candidate;
                                            } while (!Intrinsics.areEqual(current.id, episode.id) || !Intrinsics.areEqual(current.url, episode.url));
                                            selectedEpisode = (Episode) candidate;
                                            if (selectedEpisode == null) {
                                                return null;
                                            }
                                        } else {
                                            selectedEpisode = null;
                                        }
                                        String url;
                                        // The url comes from the channel when it has one, else
                                        // from the episode. A matched channel whose url is null,
                                        // with no episode, throws IllegalArgumentException here
                                        // instead of returning null.
                                        if (selectedChannel == null || (url = selectedChannel.url) == null) {
                                            if (selectedEpisode == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            url = selectedEpisode.url;
                                        }
                                        Intrinsics.checkNotNull(url);
                                        // A SourceBinding without a source throws
                                        // NullPointerException here rather than yielding null.
                                        Intrinsics.checkNotNull(binding.source);
                                        Intent intent = new Intent(context, RebuildPlayerActivity.class)
                                                .putExtra("accountId", account.id).putExtra("profileId", profileId);
                                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                                        // Only a channel whose content is LIVE takes the
                                        // live-session path; episodes, movies and other channels
                                        // take the content-session path.
                                        if ((selectedChannel != null ? selectedChannel.content : null) == ContentType.LIVE) {
                                            CatalogHandle homeCatalog = homeState.sessionCatalog;
                                            ArrayList liveChannels;
                                            // The live list comes from the catalog's
                                            // policy-filtered live items, or, without a catalog,
                                            // from every LIVE channel in home state that the
                                            // policy allows, in home-state order.
                                            if (homeCatalog != null) {
                                                liveChannels = homeCatalog.liveItems(policy);
                                            } else {
                                                Iterable allChannels = homeState.getAllChannels();
                                                liveChannels = new ArrayList<>();
                                                for (Object item : allChannels) {
                                                    Channel candidateChannel = (Channel) item;
                                                    if (candidateChannel.content == ContentType.LIVE && policy.allowsChannel(candidateChannel)) {
                                                        liveChannels.add(item);
                                                    }
                                                }
                                            }
                                            CatalogRepository repository = CatalogRepository.ACCOUNT;
                                            String accountId = account.id;
                                            int sourceSlot = homeState.sourceSlot;
                                            String selectedId = selectedChannel.getDisplayLabel();
                                            Set favorites = homeState.favoriteIds;
                                            String sessionId;
                                            stored: {
                                                // Locking CatalogRepository.ACCOUNT keeps the checks
                                                // and the paired write of accountSession and
                                                // accountSessionId together, so two calls on this
                                                // path cannot interleave their writes.
                                                synchronized (repository) {
                                                    Intrinsics.checkNotNullParameter(accountId, "accountId");
                                                    Intrinsics.checkNotNullParameter(selectedId, "selectedId");
                                                    Intrinsics.checkNotNullParameter(favorites, "favorites");
                                                    rejected: {
                                                        // Unlike the checks above, a failed requirement here
                                                        // throws IllegalArgumentException instead of
                                                        // returning null: blank account id, non-canonical
                                                        // profile or slot outside 0..1. Example: source slot
                                                        // 2 can pass every earlier check yet throws here.
                                                        if (!StringsKt.isBlank(accountId)) {
                                                            if (!profileId.equals("main")) {
                                                                Object parsedProfile;
                                                                try {
                                                                    parsedProfile = Intrinsics.areEqual(UUID.fromString(profileId).toString(), profileId);
                                                                } catch (Throwable e) {
                                                                    parsedProfile = ResultKt.createFailure(e);
                                                                }
                                                                Boolean fallback = Boolean.FALSE;
                                                                if (!(Boolean) (parsedProfile instanceof Result.Failure ? fallback : parsedProfile)) {
                                                                    break rejected;
                                                                }
                                                            }
                                                            if (sourceSlot >= 0 && sourceSlot < 2) {
                                                                // A revision that is not a UUID makes fromString
                                                                // throw its own IllegalArgumentException, which
                                                                // leaves the lock and this method.
                                                                UUID.fromString(sourceRevision);
                                                                ChannelSelection selection = new ChannelSelection(selectedId, liveChannels);
                                                                Set favoriteSet = CollectionsKt.toSet((Iterable) favorites);
                                                                LivePlaybackSession session = new LivePlaybackSession(accountId, profileId, sourceSlot, sourceRevision, selection, favoriteSet);
                                                                // A fresh random id names the stored session;
                                                                // writing both static fields replaces whatever an
                                                                // earlier call stored, so only the latest live
                                                                // session is kept there.
                                                                sessionId = UUID.randomUUID().toString();
                                                                Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
                                                                CatalogRepository.accountSession = session;
                                                                CatalogRepository.accountSessionId = sessionId;
                                                                break stored;
                                                            }
                                                        }
                                                    }
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                            }
                                            // Only the session id travels in the intent; the
                                            // session object stays in CatalogRepository.
                                            intent.putExtra("livePlaybackSession", sessionId);
                                        } else {
                                            CatalogRepository sessions = CatalogRepository.SESSION;
                                            String accountId = account.id;
                                            int sourceSlot = homeState.sourceSlot;
                                            String title;
                                            // Title and url each come from the channel when
                                            // present, else from the episode; each throws
                                            // IllegalArgumentException when neither supplies a
                                            // value.
                                            if (selectedChannel == null || (title = selectedChannel.title) == null) {
                                                if (selectedEpisode == null) {
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                title = selectedEpisode.title;
                                            }
                                            String contentUrl;
                                            if (selectedChannel == null || (contentUrl = selectedChannel.url) == null) {
                                                if (selectedEpisode == null) {
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                contentUrl = selectedEpisode.url;
                                            }
                                            String favoriteKey;
                                            Series series;
                                            // Favorite key, episode list, series title and cover
                                            // come from the selected series only when playing an
                                            // episode; a channel gets null, an empty list and
                                            // empty strings.
                                            if (selectedEpisode != null && (series = seriesState.selected) != null) {
                                                favoriteKey = series.favoriteKey;
                                            } else {
                                                favoriteKey = null;
                                            }
                                            List episodes = selectedEpisode != null ? seriesState.getEpisodes() : CollectionsKt.emptyList();
                                            String seriesTitle;
                                            if (selectedEpisode != null) {
                                                Series selectedSeries = seriesState.selected;
                                                if (selectedSeries != null) {
                                                    seriesTitle = selectedSeries.title;
                                                } else {
                                                    seriesTitle = null;
                                                }
                                                if (seriesTitle == null) {
                                                    seriesTitle = "";
                                                }
                                            } else {
                                                seriesTitle = "";
                                            }
                                            // onDemand is true for any episode and for a channel
                                            // whose content is MOVIE; other non-live channels get
                                            // false. Example: a MOVIE channel yields onDemand true
                                            // with an empty episode list and empty series title
                                            // and cover.
                                            boolean onDemand = selectedEpisode != null || (selectedChannel != null ? selectedChannel.content : null) == ContentType.MOVIE;
                                            String cover;
                                            if (selectedEpisode != null) {
                                                Series selectedSeries = seriesState.selected;
                                                if (selectedSeries != null) {
                                                    cover = selectedSeries.cover;
                                                } else {
                                                    cover = null;
                                                }
                                                if (cover == null) {
                                                    cover = "";
                                                }
                                            } else {
                                                cover = "";
                                            }
                                            // The extra holds createCachedSession's return value,
                                            // not the ContentPlaybackSession object itself.
                                            intent.putExtra("contentPlaybackSession",
                                                    sessions.createCachedSession(new ContentPlaybackSession(accountId, profileId, sourceSlot, sourceRevision, title, contentUrl, favoriteKey, episodes, seriesTitle, onDemand, cover)));
                                        }
                                        return intent;
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed check that does not throw ends here.
                return null;
            }
            default: {
                // getValue is called on each holder at every invocation, not once at construction.
                // The six-argument lambda is app.ui.compose.ArgsLambda, a Function6.
                Function6 lambda = (Function6) this.first;
                StateFlow firstValue = (StateFlow) this.second;
                StateFlow secondValue = (StateFlow) this.third;
                StateFlow thirdValue = (StateFlow) this.fourth;
                StateFlow fourthValue = (StateFlow) this.fifth;
                StateFlow fifthValue = (StateFlow) this.sixth;
                StateFlow sixthValue = (StateFlow) this.seventh;
                // Returns whatever the Function6 returns, with the six flow values in slot order
                // from second to seventh.
                return lambda.invoke(firstValue.getValue(), secondValue.getValue(), thirdValue.getValue(), fourthValue.getValue(), fifthValue.getValue(), sixthValue.getValue());
            }
        }
    }
}
