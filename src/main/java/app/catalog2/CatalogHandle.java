/*
 * Runs read queries against the catalog_entries table of a local catalog store, confined to the
 * channel and series generations a handle was opened with. Each read builds a parameterized WHERE
 * clause with buildWhere, which turns the content policy, the favorites and the query into SQL. It
 * calls databaseFor both before and after running the SQL, so a generation replaced during the
 * read raises a stale-catalog error instead of returning mixed rows. Result counts, facets and
 * language lists are cached on the handle and keyed by the generated SQL or by the policy fields.
 * All failures are rethrown unwrapped through sneakyThrow.
 */
package app.catalog2;

import android.database.Cursor;

import de.caldebex.app.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import app.catalog4.CategoryFilters;
import app.catalog4.ContentPolicy;
import app.catalog4.ContentType;
import app.catalog4.LanguageFilter;
import app.catalog4.RetentionPolicy2;
import app.catalog4.SearchUtils;
import app.catalog4.Series;
import diagnostics.DiagnosticsSupport;
import diagnostics.Operation;
import diagnostics.SingleShotReporter;
import kotlin.jvm.functions.Function1;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

import org.json.JSONArray;

/**
 * Immutable snapshot identity plus three mutable caches; the caches belong to this handle, so a
 * handle for a newer generation starts with empty ones.
 */
public final class CatalogHandle {

    public final CatalogKey key;

    public final LocalCatalogStore source;

    public final String revision;

    /**
     * Generation id of the channel family, or null when that family has none; buildWhere then
     * leaves non-series rows out and databaseFor compares it with the store's current value.
     */
    public final String channelsGeneration;

    /**
     * Generation id of the series family, or null; used like channelsGeneration but for rows whose
     * kind is SERIES.
     */
    public final String seriesGeneration;

    public final long lastUpdated;
    /**
     * Facets keyed by a joined string of kind, content type and policy fields; loadFacets clears
     * the whole map once it holds 8 entries rather than evicting single ones.
     */
    public final ConcurrentHashMap<String, CatalogFacets> facetsCache = new ConcurrentHashMap<>();
    /**
     * Language lists from availableLanguages, keyed by policy fields only and cleared wholesale at
     * 8 entries like facetsCache.
     */
    public final ConcurrentHashMap<String, List<String>> languagesCache = new ConcurrentHashMap<>();
    /** Access-ordered, so the least recently used count is evicted first. */
    public final LinkedHashMap<CountCacheKey, Integer> countCache =
            new LinkedHashMap<>(16, 0.75f, true);

    public CatalogHandle(LocalCatalogStore source, CatalogKey key, String revision,
            String channelsGeneration, String seriesGeneration, long lastUpdated) {
        this.source = source;
        this.key = key;
        this.revision = revision;
        this.channelsGeneration = channelsGeneration;
        this.seriesGeneration = seriesGeneration;
        this.lastUpdated = lastUpdated;
    }

    /** Calls {@link #queryChannels} with the arguments whose bit is set in {@code defaults} replaced by defaults. */
    public static CatalogPage queryChannelsWithDefaults(
            CatalogHandle handle, CatalogQuery q, ContentPolicy cp, Set favorites,
            int page, int limit, kotlin.jvm.functions.Function0 checkActive, int defaults) {
        // Bit 1 swaps in an empty query, 4 an empty favorites set, 8 page 0, 0x10 limit 100 and
        // 0x20 a no-op activity check; no bit is tested for cp, so it always passes through
        // unchanged.
        return handle.queryChannels(
                (defaults & 1) != 0 ? new CatalogQuery(null, null, null, null, null, null, false, null, 255) : q,
                cp,
                (defaults & 4) != 0 ? Set.of() : favorites,
                (defaults & 8) != 0 ? 0 : page,
                (defaults & 0x10) != 0 ? 100 : limit,
                (defaults & 0x20) != 0 ? (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE : checkActive);
    }

    /**
     * ORDER BY clause for the query's sort order.
     */
    public static String sortClause(CatalogQuery q) {
        // Every order ends with ordinal as a tiebreak, so rows with equal sort keys keep one fixed
        // order and consecutive OFFSET pages neither overlap nor skip rows.
        return switch (q.order) {
            case PROVIDER -> "ordinal";
            case TITLE_ASC -> "normal_title ASC,ordinal";
            case TITLE_DESC -> "normal_title DESC,ordinal";
            case ADDED_DESC -> "added DESC,ordinal";
            // "year IS NULL" is 0 for rows with a year and 1 without, so entries lacking a year
            // sort after all dated ones in both year orders.
            case YEAR_DESC -> "year IS NULL,year DESC,ordinal";
            case YEAR_ASC -> "year IS NULL,year ASC,ordinal";
        };
    }

    /**
     * Appends one parameterized exclude or include condition for user ids.
     *
     * @param where builder receiving the SQL fragment.
     * @param args builder receiving the placeholders bound to the fragment.
     * @param ids item ids or canonical ids selected by the user.
     * @param whitelist selects allow-only mode instead of hide mode.
     */
    public static void appendIdFilter(
            ArrayList<String> where,
            ArrayList<String> args,
            Set<String> ids,
            boolean whitelist
    ) {
        // Each id is bound twice, so the 4000 cap keeps a single filter at no more than 8000 bound
        // parameters.
        if (ids.size() > 4000) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (ids.isEmpty()) {
            // Empty allow-list is a valid "show nothing"; empty block-list is a no-op.
            if (whitelist) where.add("0");
            return;
        }

        // One "?" per id, for example {a, b} gives "?, ?"; the same placeholder list is used for
        // both columns.
        var placeholders = kotlin.collections.CollectionsKt.joinToString(ids, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1<String, CharSequence>) it -> "?");
        where.add(whitelist
                ? "(item_id IN (" + placeholders + ") OR canonical_id IN (" + placeholders + "))"
                : "(item_id NOT IN (" + placeholders + ") AND canonical_id NOT IN ("
                        + placeholders + "))");
        // Bound twice because the fragment names each placeholder list twice, first for item_id
        // and then for canonical_id; both passes iterate the same set, so the positions line up.
        // For {a, b} the args become a, b, a, b.
        args.addAll(ids);
        args.addAll(ids);
    }

    public final SQLiteDatabase currentDatabase() {
        // A handle with a channel generation validates against the channel family, and otherwise
        // against the series family.
        return databaseFor(channelsGeneration != null ? CatalogKind.CHANNELS
                : CatalogKind.SERIES);
    }

    /**
     * Returns the store's database, or throws when this handle's generation for the kind
     * is no longer the current one.
     */
    public final SQLiteDatabase databaseFor(CatalogKind kind) {
        try {
            LocalCatalogStore store = this.source;
            // The store's current snapshot for this kind is the reference; a null snapshot means
            // the kind has no current catalog, which is also reported as stale.
            CatalogHandle current = store.openSnapshot(kind);
            if (current == null) {
                throw CatalogDbKt.storageError$default(R.string.catalog_stale, CatalogDbKt.categoryOf(kind), null, 12);
            }
            // CHANNELS compares only the channel generation and SERIES only the series generation,
            // while any other kind must match on both; a mismatch means the store has moved on
            // since this handle was opened.
            if (kind != CatalogKind.SERIES && !Objects.equals(current.channelsGeneration, channelsGeneration)
                    || kind != CatalogKind.CHANNELS && !Objects.equals(current.seriesGeneration, seriesGeneration)) {
                throw CatalogDbKt.storageError$default(R.string.catalog_stale, CatalogDbKt.categoryOf(kind), null, 12);
            }
            // The database itself is shared by the store; only the generation check ties it to
            // this handle.
            return store.openDatabase();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final CatalogPage queryChannels(
            CatalogQuery q, ContentPolicy cp, Set favorites,
            int page, int limit, kotlin.jvm.functions.Function0 checkActive) {
        return runSearch(this, CatalogKind.CHANNELS, q, cp, favorites, page, limit,
                (Function1<String, Object>) CatalogDbKt::parseChannelJson, checkActive, 128);
    }

    public final CatalogPage querySeries(
            CatalogQuery q, ContentPolicy cp, Set favorites,
            int page, int limit, kotlin.jvm.functions.Function0 checkActive) {
        return runSearch(this, CatalogKind.SERIES, q, cp, favorites, page, limit,
                (Function1<String, Object>) CatalogDbKt::parseVodItemJson, checkActive, 128);
    }

    /** Loads the channels with the given ids (at most 1000) in one batch. */
    public final List channelsByIds(Set ids, ContentPolicy policy) {
        try {
            // The cap matches the LIMIT 1000 of the query below, so every id can be returned in a
            // single batch.
            if (ids.size() > 1000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (ids.isEmpty()) return List.of();
            var k = CatalogKind.CHANNELS;
            // The query sets favorites-only, so buildWhere restricts rows to the given ids through
            // the allow-list filter on item_id or canonical_id.
            var where = buildWhere(k,
                    new CatalogQuery(null, null, null, null, null, null, true, null, 191),
                    policy, ids);
            var db = databaseFor(k);
            List out;
            // GROUP BY item_id collapses rows that share an item id into one, so each channel
            // appears once.
            try (var c = db.rawQueryWithFactory(
                    CatalogDbKt.sortKeyFirst,
                    "SELECT payload FROM catalog_entries WHERE " + where.sql
                            + " GROUP BY item_id ORDER BY ordinal LIMIT 1000",
                    (String[]) where.args.toArray(new String[0]), null)) {
                var list = new ArrayList<>();
                while (c.moveToNext()) list.add(CatalogDbKt.parseChannelJson(c.getString(0)));
                out = Collections.unmodifiableList(list);
            }
            // Revalidates after reading; if the generation changed while the cursor ran, the stale
            // error is thrown and the list is discarded.
            databaseFor(CatalogKind.CHANNELS);
            return out;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Searches a source-family snapshot and revalidates the generation.
     * {@code page} is a page index; rows start at {@code page * limit}.
     */
    public static CatalogPage runSearch(
            CatalogHandle handle, CatalogKind kind, CatalogQuery q,
            ContentPolicy cp, Set favorites,
            int page, int limit,
            Function1 parser, kotlin.jvm.functions.Function0 checkActive, int defaults) {
        try {
            // Bit 0x80 requests facets; queryChannels and querySeries pass 128, so their pages
            // always carry facets and keep the caller's checkActive.
            boolean includeFacets = (defaults & 0x80) != 0;
            // Bit 0x100 replaces the caller's activity check with a no-op.
            kotlin.jvm.functions.Function0 active = (defaults & 0x100) != 0 ? (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE : checkActive;
            SingleShotReporter op = DiagnosticsSupport.executeOperation(Operation.CATALOG_SEARCH);
            try {
                try {
                    // page is a zero-based index and limit must lie between 1 and 200, so at most
                    // 200 payloads are parsed per call.
                    if (page < 0 || limit < 1 || limit > 200) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // checkActive is invoked between every stage and per row, giving the caller a
                    // point to abort a superseded search by throwing.
                    active.invoke();
                    var db = handle.databaseFor(kind);
                    var w = handle.buildWhere(kind, q, cp, favorites);
                    // COUNT tracks the whole matching set, so a multi-page browse skips
                    // the duplicated full scan on every page after the first.
                    var recencyPage = q.addedDays != null;
                    // Recency queries bind System.currentTimeMillis in buildWhere, so their SQL
                    // args differ on every call and the matching set shifts over time; they are
                    // never cached.
                    var countKey = recencyPage ? null
                            : new CountCacheKey(kind, w.sql, kotlin.collections.CollectionsKt.toList(w.args));
                    Integer cachedCount;
                    if (countKey != null) {
                        // Synchronized because an access-ordered LinkedHashMap reorders its
                        // entries even on get, which is a structural change.
                        synchronized (handle.countCache) {
                            cachedCount = handle.countCache.get(countKey);
                        }
                    } else {
                        cachedCount = null;
                    }
                    active.invoke();
                    int count;
                    if (cachedCount != null) {
                        count = cachedCount;
                    } else {
                        // Cache miss: counts the whole matching set once; later pages of the same
                        // filter reuse this number.
                        try (Cursor c = db.rawQuery(
                                "SELECT count(*) FROM catalog_entries WHERE " + w.sql,
                                (String[]) w.args.toArray(new String[0]))) {
                            c.moveToFirst();
                            count = c.getInt(0);
                        }
                    }
                    active.invoke();
                    List items;
                    // LIMIT and OFFSET are bound after the WHERE args, matching their place at the
                    // end of the SQL; the offset is computed as a long, so for example page
                    // 20,000,000 times limit 200 yields 4,000,000,000 without int overflow.
                    try (var c = db.rawQueryWithFactory(
                            CatalogDbKt.sortKeyFirst,
                            "SELECT payload FROM catalog_entries WHERE " + w.sql + " ORDER BY "
                                    + sortClause(q) + " LIMIT ? OFFSET ?",
                            (String[]) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(w.args, (Object) String.valueOf(limit)), (Object) String.valueOf((long) page * limit)).toArray(new String[0]),
                            null)) {
                        var out = new ArrayList<>();
                        while (c.moveToNext()) {
                            active.invoke();
                            out.add(parser.invoke(c.getString(0)));
                        }
                        items = Collections.unmodifiableList(out);
                    }
                    active.invoke();
                    // Facets are computed over the content type only, not over the current group,
                    // year or search, so the filter choices shown stay stable while the user
                    // narrows results.
                    var facets = includeFacets
                            ? handle.loadFacets(db, kind, q, cp, active) : new CatalogFacets();
                    active.invoke();
                    // Final generation check; if it throws, the page is not returned and the count
                    // below is not cached.
                    handle.databaseFor(kind);
                    // Only a freshly computed count for a cacheable key is stored; a cache hit
                    // already has its entry.
                    if (countKey != null && cachedCount == null) {
                        synchronized (handle.countCache) {
                            handle.countCache.put(countKey, count);
                            // Because of access order, the first entry is the least recently read
                            // or written one, so growing past 16 entries drops exactly that entry.
                            if (handle.countCache.size() > 16) {
                                var iterator = handle.countCache.entrySet().iterator();
                                iterator.next();
                                iterator.remove();
                            }
                        }
                    }
                    return new CatalogPage(items, count, page,
                            limit, facets);
                } catch (Exception failure) {
                    // The failure is reported and rethrown unchanged; the finally block below
                    // still completes the operation on both success and failure.
                    DiagnosticsSupport.reportFailure(op, failure);
                    throw failure;
                }
            } finally {
                if (op != null) {
                    try {
                        SingleShotReporter.completeWithoutError$default(op, 3);
                    } catch (Throwable completionFailure) {
                        // Failing to complete the diagnostics operation is ignored.
                        kotlin.ResultKt.createFailure(completionFailure);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Distinct categories, years and kinds plus whether any entry has an added date,
     * cached per kind, content type and policy.
     */
    public final CatalogFacets loadFacets(
            SQLiteDatabase db, CatalogKind kind,
            CatalogQuery q, ContentPolicy cp,
            kotlin.jvm.functions.Function0 checkActive) throws IOException {
        checkActive.invoke();
        // Sorting the collections makes the key independent of set iteration order, so equal
        // policies share one cache entry.
        var facetKey = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new Object[]{kind, q.content,
                        cp.restricted,
                        kotlin.collections.CollectionsKt.sorted(cp.excludedIds),
                        kotlin.collections.CollectionsKt.sorted(cp.allowed),
                        kotlin.collections.CollectionsKt.sorted(cp.hiddenLanguages),
                        cp.policyKey}), "|", "", "", -1, "...", null);
        var cachedFacets = facetsCache.get(facetKey);
        if (cachedFacets != null) return cachedFacets;
        // Only the content type from the query is kept; an empty favorites set is passed because
        // this query does not filter by favorites.
        var facetFilter = buildWhere(kind,
                new CatalogQuery(null, null, q.content, null, null, null, false, null, 251),
                cp, Set.of());
        var whereClause = facetFilter.sql;
        var args = (String[]) facetFilter.args.toArray(new String[0]);

        checkActive.invoke();
        List groups;
        // "category='' ASC" sorts non-empty categories first and the empty category last; the rest
        // sort case-insensitively.
        try (var c = db.rawQueryWithFactory(
                CatalogDbKt.sortKeyFirst,
                "SELECT DISTINCT category FROM catalog_entries WHERE " + whereClause
                        + " ORDER BY category='' ASC,category COLLATE NOCASE", args, null)) {
            var out = new ArrayList<String>();
            while (c.moveToNext()) {
                checkActive.invoke();
                out.add(c.getString(0));
            }
            groups = Collections.unmodifiableList(out);
        }

        checkActive.invoke();
        List years;
        // The same WHERE args are reused unchanged, since the extra condition adds no
        // placeholders.
        try (var c = db.rawQuery("SELECT DISTINCT year FROM catalog_entries WHERE " + whereClause
                + " AND year IS NOT NULL ORDER BY year DESC", args)) {
            var out = new ArrayList<Integer>();
            while (c.moveToNext()) {
                checkActive.invoke();
                out.add(c.getInt(0));
            }
            years = Collections.unmodifiableList(out);
        }

        checkActive.invoke();
        Set<ContentType> kinds;
        // DISTINCT kind values are matched to ContentType constants by name.
        try (var c = db.rawQuery("SELECT DISTINCT kind FROM catalog_entries WHERE " + whereClause,
                args)) {
            var out = new LinkedHashSet<ContentType>();
            while (c.moveToNext()) {
                checkActive.invoke();
                // A stored kind that matches no enum constant leaves t null and is skipped, so
                // unknown kinds never reach the facets.
                ContentType t = null;
                for (var candidate : ContentType.values()) {
                    if (candidate.name().equals(c.getString(0))) {
                        t = candidate;
                        break;
                    }
                }
                if (t != null) out.add(t);
            }
            kinds = Collections.unmodifiableSet(out);
        }

        checkActive.invoke();
        boolean hasRecent;
        // LIMIT 1 turns this into an existence test; hasRecent is true when the cursor has any
        // row.
        try (var c = db.rawQuery("SELECT 1 FROM catalog_entries WHERE " + whereClause
                + " AND added IS NOT NULL LIMIT 1", args)) {
            hasRecent = c.moveToFirst();
        }
        checkActive.invoke();
        var facets = new CatalogFacets(groups, years, hasRecent, kinds);
        // Full clear at 8 entries bounds memory; a facet set is rebuilt on its next request.
        if (facetsCache.size() >= 8) facetsCache.clear();
        facetsCache.put(facetKey, facets);
        return facets;
    }

    public final List topChannels(CatalogQuery q, ContentPolicy cp,
            Set favorites, int limit) {
        try {
            SingleShotReporter op = DiagnosticsSupport.executeOperation(Operation.CATALOG_SEARCH);
            try {
                try {
                    // Same 1 to 200 limit as runSearch, but with no offset, count, facets or
                    // activity check; it returns just the first rows in sort order.
                    if (limit < 1 || limit > 200) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    var k = CatalogKind.CHANNELS;
                    var db = databaseFor(k);
                    var w = buildWhere(k, q, cp, favorites);
                    List items;
                    // The limit is bound after the WHERE args to match the trailing "LIMIT ?".
                    try (var c = db.rawQueryWithFactory(
                            CatalogDbKt.sortKeyFirst,
                            "SELECT payload FROM catalog_entries WHERE " + w.sql + " ORDER BY " + sortClause(q)
                                    + " LIMIT ?",
                            (String[]) kotlin.collections.CollectionsKt.plus(w.args, (Object) String.valueOf(limit)).toArray(new String[0]), null)) {
                        var out = new ArrayList<>();
                        while (c.moveToNext()) out.add(CatalogDbKt.parseChannelJson(c.getString(0)));
                        items = Collections.unmodifiableList(out);
                    }
                    // Revalidates after reading, so rows from a replaced generation raise the
                    // stale error instead of being returned.
                    databaseFor(CatalogKind.CHANNELS);
                    return items;
                } catch (Exception failure) {
                    DiagnosticsSupport.reportFailure(op, failure);
                    throw failure;
                }
            } finally {
                if (op != null) {
                    try {
                        SingleShotReporter.completeWithoutError$default(op, 3);
                    } catch (Throwable completionFailure) {
                        // Failing to complete the diagnostics operation is ignored.
                        kotlin.ResultKt.createFailure(completionFailure);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Languages of the categories that have entries with an added date under the policy,
     * cached per policy.
     *
     * @param cp policy applied before labels qualify.
     */
    public final List<String> availableLanguages(
            ContentPolicy cp) {
        try {
            var k = CatalogKind.CHANNELS;
            var db = databaseFor(k);
            // Unlike loadFacets, the key has no kind or content type, since this method always
            // queries channels.
            var facetKey = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new Object[]{cp.restricted,
                            kotlin.collections.CollectionsKt.sorted(cp.excludedIds),
                            kotlin.collections.CollectionsKt.sorted(cp.allowed),
                            kotlin.collections.CollectionsKt.sorted(cp.hiddenLanguages),
                            cp.policyKey}), "|", "", "", -1, "...", null);
            var cachedLanguages = languagesCache.get(facetKey);
            if (cachedLanguages != null) return cachedLanguages;
            // Candidate tags in LanguageFilter.languageTags order with "und" appended last; this
            // order decides the order of the returned list.
            List<String> defaultFirst = kotlin.collections.CollectionsKt.plus(LanguageFilter.languageTags, (Object) "und");
            // With the store open, the per-category mask table answers the question; otherwise
            // each language is tested with LIKE patterns.
            if (source.isOpen()) {
                // OR together the language masks of all matching categories.
                var maskFilter = buildWhere(k,
                        new CatalogQuery(null, null, null, null, null, null, false, null, 255),
                        cp, Set.of());
                // Bitwise OR of every mask; for example masks 0b001 and 0b100 give 0b101, so
                // exactly the languages whose bit is in either mask qualify.
                var available = 0;
                try (var cursor = db.rawQuery("SELECT mask FROM catalog_category_languages WHERE "
                        + "normal_category IN (SELECT DISTINCT normal_category FROM catalog_entries "
                        + "WHERE " + maskFilter.sql + " AND added IS NOT NULL)",
                        (String[]) maskFilter.args.toArray(new String[0]))) {
                    while (cursor.moveToNext()) available |= cursor.getInt(0);
                }
                // Checked after reading the masks so a replaced generation cannot feed the cache.
                databaseFor(CatalogKind.CHANNELS);
                var selectedLanguages = new ArrayList<String>();
                // A tag is kept when its bit is set in the combined mask.
                for (var language : defaultFirst) {
                    if ((LanguageFilter.languageBit(language) & available) != 0) {
                        selectedLanguages.add(language);
                    }
                }
                if (languagesCache.size() >= 8) languagesCache.clear();
                languagesCache.put(facetKey, selectedLanguages);
                return selectedLanguages;
            }
            // One column per language, each evaluating that language's clause over the categories.
            var classes = new ArrayList<WhereClause>();
            for (var language : defaultFirst) classes.add(languageClause(language));
            // Same empty query and policy as the masked path, so both paths consider the same set
            // of categories.
            var empty = buildWhere(k, new CatalogQuery(null, null, null, null, null, null, false, null, 255),
                    cp, Set.of());
            // One MAX(CASE WHEN ...) column per tag, in defaultFirst order, evaluated over the
            // distinct categories that have an added date; a column is 1 when any category matches
            // that tag.
            var sql = "SELECT " + kotlin.collections.CollectionsKt.joinToString(classes, ",", "", "", -1, "...", (kotlin.jvm.functions.Function1<WhereClause, CharSequence>) it -> "MAX(CASE WHEN " + it.sql + " THEN 1 ELSE 0 END)") + " FROM (SELECT DISTINCT normal_category"
                    + " FROM catalog_entries WHERE " + empty.sql + " AND added IS NOT NULL)";
            // The language clauses sit in the select list, which comes before the WHERE in the SQL
            // text, so their args are bound first and empty.args last.
            var binds = new ArrayList<String>();
            for (var clause : classes) binds.addAll(clause.args);
            List<String> out;
            // An aggregate without GROUP BY returns one row; over zero categories each MAX is
            // NULL, which the isNull check below treats as absent.
            try (var c = db.rawQuery(sql, (String[]) kotlin.collections.CollectionsKt.plus(binds, empty.args).toArray(new String[0]))) {
                if (!c.moveToFirst()) {
                    out = List.of();
                } else {
                    out = new ArrayList<>();
                    var i = 0;
                    for (var tag : defaultFirst) {
                        // Column i corresponds to the i-th tag, since both lists were built from
                        // defaultFirst in the same order.
                        if (!c.isNull(i) && c.getInt(i) != 0) out.add(tag);
                        i++;
                    }
                }
            }
            databaseFor(CatalogKind.CHANNELS);
            if (languagesCache.size() >= 8) languagesCache.clear();
            languagesCache.put(facetKey, out);
            return out;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * With the store open, a category matches when its language mask has the language's bit set.
     */
    public final WhereClause languageClause(String language) {
        if (source.isOpen()) {
            return new WhereClause("normal_category IN ("
                    + "SELECT normal_category FROM catalog_category_languages "
                    + "WHERE (mask & ?) != 0)",
                    List.of(String.valueOf(LanguageFilter.languageBit(language))));
        }
        var aliases = LanguageFilter.aliases;
        // Only known tags and "und" have alias lists; any other value is rejected before getValue
        // would fail.
        if (!language.equals("und") && !LanguageFilter.languageTags.contains(language)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // "und" matches categories that carry none of the known language names.
        List names;
        // For "und" the names of every known language are gathered, and distinct removes names
        // shared between languages.
        if (language.equals("und")) {
            var all = new ArrayList<>();
            for (Object tag : LanguageFilter.languageTags) {
                all.addAll((Collection) kotlin.collections.MapsKt.getValue(aliases, tag));
            }
            names = kotlin.collections.CollectionsKt.distinct(all);
        } else {
            names = (List) kotlin.collections.MapsKt.getValue(aliases, language);
        }
        var patterns = new ArrayList<String>();
        // Spaces around the name, matched against normal_category padded with spaces, make the
        // name match only as a whole word; for example "% english %" matches " uk english hd ".
        for (Object name : names) patterns.add("% " + (String) name + " %");
        // One LIKE per pattern, joined with OR inside parentheses, so the whole group can be
        // negated as a unit.
        var terms = kotlin.collections.CollectionsKt.joinToString(patterns, " OR ", "(", ")", -1, "...", (kotlin.jvm.functions.Function1<String, CharSequence>) it -> "(' ' || normal_category || ' ') LIKE ? ESCAPE '\\'");
        // The "und" clause is the negation, so it matches categories that contain none of the
        // gathered names.
        return new WhereClause(language.equals("und")
                ? "NOT " + terms : terms, kotlin.collections.CollectionsKt.toMutableList(patterns));
    }

    public final void putExtraAliases(Map aliases) {
        try {
            if (aliases.isEmpty()) return;
            // The number of rows written in one transaction is capped at 51000.
            if (aliases.size() > 51000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Both ids must be 64-character lowercase hex strings.
            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
            // Every pair is validated before the database is touched, so one bad entry writes
            // nothing at all.
            for (Map.Entry entry : (Set<Map.Entry>) aliases.entrySet()) {
                String itemId = (String) entry.getKey();
                String canonicalId = (String) entry.getValue();
                if (!pattern.matcher(itemId).matches() || !pattern.matcher(canonicalId).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // currentDatabase runs the generation check first, so aliases are never written
            // through a stale handle.
            SQLiteDatabase db = currentDatabase();
            // One transaction for all inserts; the finally below ends it, and without
            // setTransactionSuccessful the transaction is rolled back.
            db.beginTransactionNonExclusive();
            try {
                try (SQLiteStatement statement = db.compileStatement(
                        "INSERT OR REPLACE INTO catalog_extra_aliases(revision,item_id,canonical_id) VALUES(?,?,?)")) {
                    for (Map.Entry entry : (Set<Map.Entry>) aliases.entrySet()) {
                        // The compiled statement is reused for every pair; bindings are cleared so
                        // no value from the previous row carries over.
                        statement.clearBindings();
                        statement.bindString(1, key.revision);
                        statement.bindString(2, (String) entry.getKey());
                        statement.bindString(3, (String) entry.getValue());
                        statement.executeInsert();
                    }
                }
                // Reached only when every insert succeeded; INSERT OR REPLACE means a repeated
                // (revision, item id) pair overwrites the earlier canonical id, assuming the table
                // keys on those columns.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final ArrayList liveItems(ContentPolicy cp) {
        try {
            var k = CatalogKind.CHANNELS;
            var db = databaseFor(k);
            var w = buildWhere(k,
                    new CatalogQuery(null, null, ContentType.LIVE, null, null, null, false, null, 251),
                    cp, Set.of());
            var out = new ArrayList<>();
            // Start value below any non-negative ordinal, so the first window starts at the
            // smallest one.
            var lastOrdinal = -1L;
            // Keyset paging by ordinal in windows of at most 256 rows, up to 25000 items.
            while (out.size() < 25000) {
                // The final window shrinks to what is left of the cap; after 97 full windows
                // (24832 items) it asks for 168.
                var limit = Math.min(256, 25000 - out.size());
                var added = 0;
                // Each window continues strictly after the last ordinal seen, which avoids the
                // cost of a growing OFFSET; the WHERE args come first, then the ordinal, then the
                // limit.
                try (var c = db.rawQueryWithFactory(
                        CatalogDbKt.sortKeyFirst,
                        "SELECT ordinal,payload FROM catalog_entries WHERE " + w.sql
                                + " AND ordinal>? ORDER BY ordinal LIMIT ?",
                        (String[]) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(w.args, (Object) String.valueOf(lastOrdinal)), (Object) String.valueOf(limit)).toArray(new String[0]), null)) {
                    while (c.moveToNext()) {
                        // Rows arrive in ascending ordinal order, so the last row read holds the
                        // highest ordinal for the next window.
                        lastOrdinal = c.getLong(0);
                        out.add(CatalogDbKt.parseChannelJson(c.getString(1)));
                        added++;
                    }
                }
                // For example, 600 matching rows give windows of 256, 256 and 88, and the loop
                // stops after the third; with exactly 512 rows, a fourth query returns 0 rows and
                // stops.
                if (added < limit) break; // fewer rows than requested: no further window
            }
            databaseFor(CatalogKind.CHANNELS);
            return out;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the series with the given item id, or null.
     *
     * @param favoriteId item id of the series.
     */
    public final Series findSeries(String favoriteId) {
        // The lookup uses a freshly built ContentPolicy, not a caller's policy, and parses the
        // payload only when a row was found.
        var raw = findPayload(CatalogKind.SERIES, favoriteId,
                new ContentPolicy(false, null, null, null, null, false, 127));
        return raw != null ? CatalogDbKt.parseVodItemJson(raw) : null;
    }

    /**
     * Payload of the entry with the given item id, or null.
     */
    public final String findPayload(
            CatalogKind kind, String id, ContentPolicy policy) {
        try {
            // An empty query still yields generation scoping and the policy filters; the item id
            // condition is appended after it.
            var w = buildWhere(kind, new CatalogQuery(null, null, null, null, null, null, false, null, 255),
                    policy, Set.of());
            var db = databaseFor(kind);
            String r;
            // INDEXED BY makes SQLite use the catalog_ids index and fail the statement if that
            // index does not exist, rather than silently scanning the table.
            try (var c = db.rawQueryWithFactory(
                    CatalogDbKt.sortKeyFirst,
                    "SELECT payload FROM catalog_entries INDEXED BY catalog_ids WHERE " + w.sql
                            + " AND item_id=? LIMIT 1",
                    (String[]) kotlin.collections.CollectionsKt.plus(w.args, (Object) id).toArray(new String[0]), null)) {
                r = c.moveToFirst() ? c.getString(0) : null;
            }
            databaseFor(kind);
            return r;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Up to 20 highest-rated entries matching the query, within the content policy.
     */
    public final List ratedEntries(
            CatalogKind kind, CatalogQuery q, ContentPolicy cp,
            Function1 parse) throws IOException {
        // The database is fetched before buildWhere, and the generation is rechecked after the
        // query, as in the other reads.
        var db = databaseFor(kind);
        var w = buildWhere(kind, q, cp, Set.of());
        List result;
        // Rows without a rating are excluded; ties on rating fall back to ordinal, and the limit
        // of 20 is bound as the last parameter.
        try (var c = db.rawQueryWithFactory(
                CatalogDbKt.sortKeyFirst,
                "SELECT payload FROM catalog_entries WHERE " + w.sql
                        + " AND rating IS NOT NULL ORDER BY rating DESC,ordinal LIMIT ?",
                (String[]) kotlin.collections.CollectionsKt.plus(w.args, (Object) String.valueOf(20)).toArray(new String[0]), null)) {
            var out = new ArrayList<>();
            while (c.moveToNext()) out.add(parse.invoke(c.getString(0)));
            result = Collections.unmodifiableList(out);
        }
        databaseFor(kind);
        return result;
    }

    /**
     * Clauses and binds grow in step, and every placeholder's value is appended at the moment its
     * fragment is added, because binding is positional; reordering a block without its binds would
     * shift all later values.
     */
    public final WhereClause buildWhere(
            CatalogKind kind, CatalogQuery q, ContentPolicy cp,
            Set favorites) {
        var clauses = new ArrayList<String>();
        var binds = new ArrayList<String>();
        // Restrict rows to the generation this handle was opened with, per family.
        var sources = new ArrayList<String>();
        // Channel-side queries match every non-series row of the channel generation; SERIES and
        // CHANNELS each pick up only their own family, and any other kind picks up both.
        if (kind != CatalogKind.SERIES && channelsGeneration != null) {
            sources.add("(generation=? AND kind!='SERIES')");
            binds.add(channelsGeneration);
        }
        if (kind != CatalogKind.CHANNELS && seriesGeneration != null) {
            sources.add("(generation=? AND kind='SERIES')");
            binds.add(seriesGeneration);
        }
        // "0" is false in SQLite, so the query returns no rows; for example CHANNELS on a handle
        // with only a series generation.
        if (sources.isEmpty()) return new WhereClause("0", binds); // no current generation
        clauses.add(kotlin.collections.CollectionsKt.joinToString(sources, " OR ", "(", ")", -1, "...", null));
        var blocked = cp.excludedIds;
        var hiddenCategories = cp.hiddenCategories;
        var hiddenLanguages = cp.hiddenLanguages;
        // The block-list always applies; an empty set adds nothing.
        appendIdFilter(clauses, binds, blocked, false);
        if (cp.restricted)
            appendIdFilter(clauses, binds, cp.allowed, true);
        // Categories are passed as one JSON array bound to a single placeholder, sorted so the
        // same set always produces the same bound value and count-cache key.
        if (!hiddenCategories.isEmpty()) {
            clauses.add("category NOT IN (SELECT value FROM json_each(?))");
            binds.add(new JSONArray(
                    kotlin.collections.CollectionsKt.sorted(hiddenCategories)).toString());
        }
        // The second clause below pads the raw category with spaces so the non-digit guards can
        // match at the ends; for example "Movies 18+" becomes " Movies 18+ " and matches, while
        // "118+" has a digit before 18 and does not.
        if (cp.filterAdult) {
            // A category is adult when it matches a term, or a pattern that no exclusion matches.
            var terms = CategoryFilters.ADULT_PATTERNS;
            var termSql = kotlin.collections.CollectionsKt.joinToString(terms, " OR ", "(", ")", -1, "...", (kotlin.jvm.functions.Function1<String, CharSequence>) it -> "(' ' || normal_category || ' ') LIKE ?");
            var patterns = CategoryFilters.ADULT_WORD_PATTERNS;
            var patternSql = kotlin.collections.CollectionsKt.joinToString(patterns, " OR ", "(", ")", -1, "...", (kotlin.jvm.functions.Function1<String, CharSequence>) it -> "(' ' || normal_category || ' ') LIKE ?");
            var exclusions = CategoryFilters.ADULT_EXCEPTIONS;
            var exclusionSql = kotlin.collections.CollectionsKt.joinToString(exclusions, " OR ", "(", ")", -1, "...", (kotlin.jvm.functions.Function1<String, CharSequence>) it -> "(' ' || normal_category || ' ') LIKE ?");
            var adultPredicate = "(" + termSql + " OR (" + patternSql + " AND NOT " + exclusionSql + "))";
            // With the store open, the adult test runs once per category in the category table;
            // otherwise it is evaluated inline on each row's normal_category.
            clauses.add(source.isOpen()
                    ? "normal_category NOT IN (SELECT normal_category "
                    + "FROM catalog_category_languages WHERE "
                    + adultPredicate + ")"
                    : "NOT " + adultPredicate);
            // Appended in the order terms, patterns, exclusions, matching the order of their
            // placeholders in adultPredicate.
            binds.addAll(terms);
            binds.addAll(patterns);
            binds.addAll(exclusions);
            // Explicit "18+" / "+18" markers and the no-one-under-18 emoji in the raw category.
            clauses.add("NOT ((' ' || category || ' ') GLOB '*[^0-9]18+[^0-9]*' OR (' ' || category || ' ') GLOB '*[^0-9]+18[^0-9]*' OR instr(category,'\ud83d\udd1e')>0)");
        }
        // The size comparison counts every known tag plus "und", so hiding all of them matches
        // nothing.
        if (hiddenLanguages.size() == LanguageFilter.languageTags.size() + 1) {
            // Every language including "und" is hidden.
            clauses.add("0");
        } else if (!hiddenLanguages.isEmpty() && source.isOpen()) {
            clauses.add("normal_category NOT IN ("
                    + "SELECT normal_category FROM catalog_category_languages "
                    + "WHERE (mask & ?) != 0)");
            binds.add(String.valueOf(LanguageFilter.languageMask(hiddenLanguages)));
        } else {
            // Sorted so the same hidden set always produces the same SQL text and bind order,
            // which keeps CountCacheKey stable across calls.
            for (var hiddenLanguage : kotlin.collections.CollectionsKt.sorted(hiddenLanguages)) {
                var lang = languageClause((String) hiddenLanguage);
                clauses.add("NOT (" + lang.sql + ")");
                binds.addAll(lang.args);
            }
        }
        // An empty favorites set together with favoritesOnly adds "0", so the query returns
        // nothing instead of everything.
        if (q.favoritesOnly) appendIdFilter(clauses, binds, favorites, true);
        // The enum name is bound, matching the kind strings compared in the generation clause.
        if (q.content != null) {
            clauses.add("kind=?");
            binds.add(q.content.name());
        }
        if (q.group != null) {
            clauses.add("category=?");
            binds.add(q.group);
        }
        if (q.language != null) {
            var lang = languageClause(q.language);
            clauses.add(lang.sql);
            binds.addAll(lang.args);
        }
        if (q.year != null) {
            clauses.add("year=?");
            binds.add(String.valueOf(q.year.intValue()));
        }
        // Only day counts listed in RetentionPolicy2.ALLOWED_DAYS are accepted.
        if (q.addedDays != null) {
            int days = q.addedDays.intValue();
            if (!RetentionPolicy2.ALLOWED_DAYS.contains(days)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            var now = System.currentTimeMillis();
            clauses.add("added BETWEEN ? AND ?");
            // days is widened to long before multiplying; for example 7 days subtracts 604,800,000
            // ms from now.
            binds.add(String.valueOf(now - days * 86_400_000L));
            binds.add(String.valueOf(now));
        }
        // The query is cut to 160 characters before normalizing, which bounds the number of LIKE
        // terms.
        var search = SearchUtils.normalize(kotlin.text.StringsKt.take(q.query, 160));
        var terms = new ArrayList<String>();
        // Splitting on single spaces leaves empty parts where spaces repeat; those are dropped so
        // they add no clause.
        for (Object part : kotlin.text.StringsKt.split(search, new char[]{' '}, false, 0)) {
            if (((String) part).length() > 0) terms.add((String) part);
        }
        // Each word gets its own clause joined by AND, so every word must appear in the title or
        // in the category.
        for (var word : terms) {
            clauses.add("(normal_title LIKE ? ESCAPE '\\' OR normal_category LIKE ? ESCAPE '\\')");
            // The backslash is escaped first so the escapes added for % and _ are not doubled; for
            // example 50%_off becomes %50\%\_off%.
            var escaped = "%" + word.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
            binds.add(escaped);
            binds.add(escaped); // once for the title, once for the category
        }
        // All clauses are joined with AND; the generation clause is always first, so the result is
        // never empty.
        return new WhereClause(kotlin.collections.CollectionsKt.joinToString(clauses, " AND ", "", "", -1, "...", null), binds);
    }

    @Override
    public String toString() {
        // Fixed text, so generation ids, the revision and the key never show up in string output.
        return "CatalogHandle(redacted)";
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so a checked exception passes through
        // unwrapped; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }

    /**
     * SettingsRefresher mode 1's signals: a browser page was loaded again (not for silent loads),
     * and the selected entry is not on the new page. Written from those two calls; nothing in the
     * tree or 6c52157 shows a listener (as ChannelListViewModel.onHomeReady).
     */
    public static void onEntriesReloaded() {
    }

    public static void onSelectionLost() {
    }
}
