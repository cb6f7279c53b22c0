/*
 * Turns parsed catalog items into ProgrammeRecord objects and hands each one to
 * CatalogRebuilder.appendRecord. The two SessionListener callbacks follow the same path: onChannel
 * for Channel items and onError for Series items. Each checks cancellation and the catalog kind,
 * applies the source's language filter, and advances its per-kind counter. It then takes the next
 * index from the shared idCounter, builds a JSON payload, passes it to
 * LocalCatalogStore.checkRecordSize, and appends the record. The counters are Ref holders supplied
 * by the constructor, so their values carry across calls.
 */
package app.catalog2;

import de.caldebex.app.R;

import app.catalog4.Artwork;
import app.catalog4.CatalogMetadata;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.catalog4.LanguageFilter;
import app.catalog4.SearchUtils;
import app.catalog4.Series;
import app.catalog4.Source;
import app.catalog4.SourceType;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import app.lookup.KeyedList;
import app.proxy.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONObject;

public final class CatalogEntryWriter implements SessionListener {
    /**
     * Coroutine context used as the cancel token: each callback checks it with ensureActive before
     * doing any work, and it is passed on to appendRecord.
     */
    public final CoroutineContext source;
    public final CatalogKind kind;
    public final Source settings;
    /**
     * Number of channel items accepted so far; onChannel compares it against 225000.
     */
    public final kotlin.jvm.internal.Ref.IntRef itemCounter;
    /**
     * Next record index, shared by onChannel and onError, so channel and series records draw from
     * one sequence.
     */
    public final kotlin.jvm.internal.Ref.IntRef idCounter;
    /**
     * This field and the ones below it (except kind, settings and seriesCounter) are forwarded
     * unchanged to every appendRecord call.
     */
    public final LocalCatalogStore writer;
    public final KeyedList metadataStore;
    public final ArrayList entries;
    public final kotlin.jvm.internal.Ref.LongRef indexCounter;
    public final SQLiteDatabase database;
    public final boolean enabled;
    public final Lazy onSuccess;
    public final Lazy onFailure;
    public final String accountId;
    public final CatalogEntry stage;
    /**
     * Number of series items accepted so far; onError compares it against 200000.
     */
    public final kotlin.jvm.internal.Ref.IntRef seriesCounter;

    /**
     * Stores references rather than copies, so increments made through the Ref holders are visible
     * to any other code holding the same objects.
     */
    public CatalogEntryWriter(CoroutineContext source, CatalogKind kind, Source settings, kotlin.jvm.internal.Ref.IntRef itemCounter, kotlin.jvm.internal.Ref.IntRef idCounter, LocalCatalogStore writer, KeyedList metadataStore, ArrayList entries, kotlin.jvm.internal.Ref.LongRef indexCounter, SQLiteDatabase database, boolean enabled, Lazy onSuccess, Lazy onFailure, String accountId, CatalogEntry stage, kotlin.jvm.internal.Ref.IntRef seriesCounter) {
        this.source = source;
        this.kind = kind;
        this.settings = settings;
        this.itemCounter = itemCounter;
        this.idCounter = idCounter;
        this.writer = writer;
        this.metadataStore = metadataStore;
        this.entries = entries;
        this.indexCounter = indexCounter;
        this.database = database;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.accountId = accountId;
        this.stage = stage;
        this.seriesCounter = seriesCounter;
    }

    /**
     * Throws if this writer was built for SERIES and returns silently for entries that are
     * filtered out. It raises a storage error once more than 225000 channels have been counted.
     * Cancellation is checked before anything is counted.
     */
    @Override // app.catalog2.SessionListener
    public final void onChannel(Channel item) {
        try {
            String rewrittenUrl;
            Source source = this.settings;
            SourceType sourceType = source.kind;
            Intrinsics.checkNotNullParameter(item, "item");
            String title = item.title;
            String url = item.url;
            ContentType contentType = item.content;
            String group = item.group;
            CoroutineContext cancelToken = this.source;
            kotlinx.coroutines.JobKt.ensureActive(cancelToken);
            if (this.kind == CatalogKind.SERIES) {
                throw new IllegalStateException("Check failed.");
            }
            // DIRECT sources bypass the language filter. For other sources, a null favoriteIds
            // means no filtering, and a group that yields no languages drops the item.
            if (sourceType != SourceType.DIRECT) {
                Set set = source.favoriteIds;
                Intrinsics.checkNotNullParameter(group, "category");
                if (set != null) {
                    List list = LanguageFilter.languagesOf(group);
                    if (list.isEmpty()) {
                        return;
                    }
                    // Skip the entry unless one of its languages is in the filter set.
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                    } while (!set.contains(iterator.next()));
                }
            }
            // The counter rises before the limit test, so the 225001st channel is the first to
            // fail; filtered items are never counted.
            int count = this.itemCounter.element + 1;
            this.itemCounter.element = count;
            kotlin.jvm.internal.Ref.IntRef indexHolder = this.idCounter;
            if (count > 225000) {
                // The error receives the index this entry would have taken plus one; with
                // idCounter at 300 it reports 301.
                throw CatalogDbKt.storageError(R.string.catalog_too_many_entries, CatalogDbKt.parseCategory(contentType.name()), ErrorStage.SINK, indexHolder.element + 1);
            }
            // Post-increment: this record gets the holder's current value, and the next record
            // gets one more.
            int index = indexHolder.element;
            indexHolder.element = index + 1;
            Set indexNames = LocalCatalogStore.orderIndexNames;
            LocalCatalogStore storage = this.writer;
            CatalogMetadata meta = item.metadata;
            // The URI is built only to parse url: a malformed URL throws URISyntaxException, which
            // the catch rethrows unchanged. The object itself is discarded.
            new java.net.URI(url);
            // The kind is stored by its enum name. The optional keys below are added only when
            // their value is present, so absent metadata leaves the key out rather than writing
            // null.
            JSONObject json = new JSONObject().put("title", title).put("url", url).put("group", group).put("kind", contentType.name());
            String epgId = item.epgId;
            if (epgId != null) {
                json.put("provider", epgId);
            }
            Artwork artwork = item.source;
            if (artwork != null) {
                json.put("art", artwork.url);
            }
            String logo = item.logo;
            if (logo != null) {
                json.put("epgId", logo);
            }
            Number year = meta.year;
            if (year != null) {
                json.put("year", year.intValue());
            }
            Number added = meta.addedAt;
            if (added != null) {
                json.put("added", added.longValue());
            }
            Number rating = meta.rating;
            if (rating != null) {
                json.put("rating", rating.doubleValue());
            }
            String payload = json.toString();
            Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
            // The size check runs on the finished payload before the group lookup and before
            // anything is appended.
            storage.checkRecordSize(title, group, payload, CatalogDbKt.parseCategory(contentType.name()), index);
            // The MaskedText for the group supplies both the text and the mask fields of the
            // record.
            MaskedText masked = this.metadataStore.lookup(group);
            // The second label equals the display label unless rewriteStreamUrl changed the URL; in that
            // case it is derived from the rewritten URL. epgId is stored only for XTREAM_API
            // sources.
            ProgrammeRecord record = new ProgrammeRecord(index, contentType.name(), item.getDisplayLabel(), (rewrittenUrl = AppUtils.rewriteStreamUrl(source, url)).equals(url) ? item.getDisplayLabel() : AppUtils.sha256Hex(rewrittenUrl), sourceType != SourceType.XTREAM_API ? null : epgId, title, item.group, SearchUtils.normalize(title), masked.text, meta.year, meta.addedAt, meta.rating, payload, masked.mask);
            // Channel and series records both leave through this call, with the same shared
            // collaborators.
            CatalogRebuilder.appendRecord(this.entries, this.indexCounter, cancelToken, storage, this.database, this.enabled, this.onSuccess, this.onFailure, this.accountId, this.stage, record);
        } catch (Throwable thrown) {
            // Any throwable, including CancellationException, escapes as-is without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Series counterpart of onChannel. It throws on a CHANNELS writer, filters by the languages of
     * cover instead of group, caps the count at 200000 series, and uses CatalogEntry.SERIES as the
     * category for errors and the size check.
     */
    @Override // app.catalog2.SessionListener
    public final void onError(Series item) {
        try {
            Intrinsics.checkNotNullParameter(item, "item");
            String title = item.title;
            String seriesId = item.id;
            String cover = item.cover;
            CoroutineContext cancelToken = this.source;
            kotlinx.coroutines.JobKt.ensureActive(cancelToken);
            if (this.kind == CatalogKind.CHANNELS) {
                throw new IllegalStateException("Check failed.");
            }
            Source source = this.settings;
            if (source.kind != SourceType.DIRECT) {
                Set set = source.favoriteIds;
                if (set != null) {
                    List list = LanguageFilter.languagesOf(cover);
                    if (list.isEmpty()) {
                        return;
                    }
                    // Skip the entry unless one of its languages is in the filter set.
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                    } while (!set.contains(iterator.next()));
                }
            }
            int count = this.seriesCounter.element + 1;
            this.seriesCounter.element = count;
            kotlin.jvm.internal.Ref.IntRef indexHolder = this.idCounter;
            // As in onChannel, the increment comes first, so the 200001st series is the first to
            // be rejected.
            if (count > 200000) {
                throw CatalogDbKt.storageError(R.string.catalog_too_many_entries, CatalogEntry.SERIES, ErrorStage.SINK, indexHolder.element + 1);
            }
            int index = indexHolder.element;
            indexHolder.element = index + 1;
            Set indexNames = LocalCatalogStore.orderIndexNames;
            LocalCatalogStore storage = this.writer;
            CatalogMetadata meta = item.meta;
            // The id must be non-blank and at most 128 characters. This check runs after the
            // counters have advanced, so a rejected id has already used an index.
            if (kotlin.text.StringsKt.isBlank(seriesId) || seriesId.length() > 128) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Unlike the channel payload, this one is keyed by id and has no url or kind.
            JSONObject json = new JSONObject().put("id", seriesId).put("title", title).put("group", cover);
            Artwork artwork = item.details;
            if (artwork != null) {
                json.put("art", artwork.url);
            }
            Number year = meta.year;
            if (year != null) {
                json.put("year", year.intValue());
            }
            Number added = meta.addedAt;
            if (added != null) {
                json.put("added", added.longValue());
            }
            Number rating = meta.rating;
            if (rating != null) {
                json.put("rating", rating.doubleValue());
            }
            String payload = json.toString();
            Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
            storage.checkRecordSize(title, cover, payload, CatalogEntry.SERIES, index);
            MaskedText masked = this.metadataStore.lookup(cover);
            // The kind is the literal SERIES, favoriteKey fills both label positions, and seriesId
            // takes the position that onChannel fills with the XTREAM_API epgId.
            ProgrammeRecord record = new ProgrammeRecord(index, "SERIES", item.favoriteKey, item.favoriteKey, seriesId, title, cover, SearchUtils.normalize(title), masked.text, meta.year, meta.addedAt, meta.rating, payload, masked.mask);
            CatalogRebuilder.appendRecord(this.entries, this.indexCounter, cancelToken, storage, this.database, this.enabled, this.onSuccess, this.onFailure, this.accountId, this.stage, record);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
