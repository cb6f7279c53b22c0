/*
 * Static helpers for the SQLCipher catalog database. They turn stored JSON rows into Channel and
 * Series objects, map kind strings and CatalogKind values to CatalogEntry, and inspect table
 * state. findCatalogSnapshot reads the recorded channel and series generations from catalog_meta,
 * then probes catalog_entries through queryFirstEntry for the first row that belongs to neither.
 * ensureLanguageTables uses readTableColumns and a version row to decide whether the language
 * tables must be recreated. storageError turns a string resource id into a CatalogLoadException
 * with a matching ErrorReason. JSON and database failures are rethrown unchecked through
 * sneakyThrow.
 */
package app.catalog2;


import android.database.Cursor;
import android.database.sqlite.SQLiteFullException;
import android.os.StatFs;

import de.caldebex.app.R;

import app.text.SortKey;

import kotlin.jvm.internal.Intrinsics;

import app.catalog4.Artwork;
import app.catalog4.CatalogMetadata;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.catalog4.Series;
import app.catalog4.XtreamUrls;

import app.locale.LocalizedStrings;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONObject;

import kotlin.Pair;

public abstract class CatalogDbKt {
    /**
     * Shared SortKey constants, created once with the arguments 1 and 2.
     */
    public static final SortKey sortKeyFirst = new SortKey(1);
    public static final SortKey sortKeySecond = new SortKey(2);

    /**
     * Picks a branch by hashCode, then confirms it with equals, so another string with the same
     * hash still falls through. "SERIES", "LIVE" and "MOVIE" map to their entries; anything else,
     * including lowercase spellings, yields CHANNELS. A null kind throws from hashCode.
     */
    public static final CatalogEntry parseCategory(String kind) {
        switch (kind.hashCode()) {
            case -1852509577:
                if (kind.equals("SERIES")) {
                    return CatalogEntry.SERIES;
                }
                return CatalogEntry.CHANNELS;
            case 2337004:
                if (kind.equals("LIVE")) {
                    return CatalogEntry.LIVE;
                }
                return CatalogEntry.CHANNELS;
            case 73549584:
                if (kind.equals("MOVIE")) {
                    return CatalogEntry.MOVIES;
                }
                return CatalogEntry.CHANNELS;
            default:
                return CatalogEntry.CHANNELS;
        }
    }

    /**
     * Maps by ordinal: 0 to CHANNELS, 1 to SERIES and 2 to ALL. Any further CatalogKind constant
     * throws NoWhenBranchMatchedException until it is handled here.
     */
    public static final CatalogEntry categoryOf(CatalogKind catalogKind) {
        int ordinal = catalogKind.ordinal();
        if (ordinal == 0) {
            return CatalogEntry.CHANNELS;
        }
        if (ordinal == 1) {
            return CatalogEntry.SERIES;
        }
        if (ordinal != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return CatalogEntry.ALL;
    }

    /**
     * The required fields title, url, group and kind use getString, which throws JSONException
     * when a key is absent; that checked exception escapes unchanged through sneakyThrow. kind
     * must exactly name a ContentType constant, or valueOf throws.
     */
    public static final Channel parseChannelJson(String raw) {
        try {
            String provider;
            String epgId;
            JSONObject json = new JSONObject(raw);
            String title = json.getString("title");
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String url = json.getString("url");
            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
            String group = json.getString("group");
            Intrinsics.checkNotNullExpressionValue(group, "getString(...)");
            String kindName = json.getString("kind");
            Intrinsics.checkNotNullExpressionValue(kindName, "getString(...)");
            ContentType contentType = ContentType.valueOf(kindName);
            // optString gives an empty string for a missing key, so an absent provider and an
            // empty one both become null; epgId below follows the same rule.
            String providerValue = json.optString("provider");
            Intrinsics.checkNotNull(providerValue);
            if (providerValue.length() > 0) {
                provider = providerValue;
            } else {
                provider = null;
            }
            Artwork artwork = XtreamUrls.resolveArtwork(json.optString("art"), null);
            CatalogMetadata metadata = parseExtras(json);
            String epgValue = json.optString("epgId");
            Intrinsics.checkNotNull(epgValue);
            if (epgValue.length() > 0) {
                epgId = epgValue;
            } else {
                epgId = null;
            }
            return new Channel(title, url, group, contentType, provider, artwork, metadata, epgId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same shape as parseChannelJson, for series rows: id, title and group are required, while art
     * and the extras are optional.
     */
    public static final Series parseVodItemJson(String raw) {
        try {
            JSONObject json = new JSONObject(raw);
            String id = json.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            String title = json.getString("title");
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String group = json.getString("group");
            Intrinsics.checkNotNullExpressionValue(group, "getString(...)");
            Artwork artwork = XtreamUrls.resolveArtwork(json.optString("art"), null);
            CatalogMetadata metadata = parseExtras(json);
            return new Series(id, title, group, artwork, metadata);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first catalog entry that does not belong to the recorded channel or series
     * generation, or null when every entry does.
     */
    public static final Pair findCatalogSnapshot(SQLiteDatabase database) {
        try {
            // catalog_meta holds at most one row, pinned by singleton=1. A missing row leaves meta
            // null, and either column may be null.
            Cursor cursor = database.rawQuery("SELECT channels,series FROM catalog_meta WHERE singleton=1",
                    new String[0]);
            Pair meta;
            try {
                if (!cursor.moveToFirst()) {
                    meta = null;
                } else {
                    String channels = cursor.isNull(0) ? null : cursor.getString(0);
                    String series = cursor.isNull(1) ? null : cursor.getString(1);
                    meta = new Pair(channels, series);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, th);
                }
            }
            cursor.close();
            // Drops nulls, merges equal values and sorts as strings, leaving zero, one or two
            // generations. Example: channels "5" and series "3" give ["3","5"].
            List generations = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(kotlin.collections.ArraysKt.filterNotNull(new String[]{meta != null ? (String) meta.getFirst() : null,
                    meta != null ? (String) meta.getSecond() : null})));
            if (generations.isEmpty()) {
                // Nothing is recorded, so every entry is out of place; the condition 1 matches any
                // row.
                return queryFirstEntry(database, "1");
            }
            // Checks rows older than the smallest recorded generation, then rows newer than the
            // largest. With ["3","5"] that is generation<'3' and then generation>'5'.
            Pair olderEntry = queryFirstEntry(database, "generation<?", (String) kotlin.collections.CollectionsKt.first(generations));
            if (olderEntry != null) {
                return olderEntry;
            }
            Pair newerEntry = queryFirstEntry(database, "generation>?", (String) kotlin.collections.CollectionsKt.last(generations));
            if (newerEntry != null) {
                return newerEntry;
            }
            // With two distinct generations, rows strictly between them, such as generation '4',
            // belong to neither.
            if (generations.size() == 2) {
                Pair betweenEntry = queryFirstEntry(database, "generation>? AND generation<?", (String) generations.get(0), (String) generations.get(1));
                if (betweenEntry != null) {
                    return betweenEntry;
                }
            }
            String channelsGeneration = meta != null ? (String) meta.getFirst() : null;
            String seriesGeneration = meta != null ? (String) meta.getSecond() : null;
            // When the two generations differ, each must hold only its own kind. Series rows under
            // the channels generation are reported, and so are non-series rows under the series
            // generation, whose kinds sort before or after 'SERIES'.
            if (!Intrinsics.areEqual(channelsGeneration, seriesGeneration)) {
                if (channelsGeneration != null) {
                    Pair misplacedSeries = queryFirstEntry(database, "generation=? AND kind='SERIES'", channelsGeneration);
                    if (misplacedSeries != null) {
                        return misplacedSeries;
                    }
                }
                if (seriesGeneration != null) {
                    Pair misplacedBefore = queryFirstEntry(database, "generation=? AND kind<'SERIES'", seriesGeneration);
                    if (misplacedBefore != null) {
                        return misplacedBefore;
                    }
                    Pair misplacedAfter = queryFirstEntry(database, "generation=? AND kind>'SERIES'", seriesGeneration);
                    if (misplacedAfter != null) {
                        return misplacedAfter;
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the language tables and, if allowed and at least 64 MiB are free, recreates them.
     */
    public static final boolean ensureLanguageTables(SQLiteDatabase database, File file, boolean allowRebuild) throws IOException {
        // Both tables must contain at least these columns; extra columns are tolerated. A missing
        // table yields an empty column set, so the check fails.
        boolean hasCategoryColumns = readTableColumns(database, "catalog_category_languages")
                .containsAll(kotlin.collections.CollectionsKt.listOf(new String[]{"normal_category", "mask"}));
        boolean hasMetaColumns = readTableColumns(database, "catalog_language_meta")
                .containsAll(kotlin.collections.CollectionsKt.listOf(new String[]{"singleton", "schema_version", "algorithm_version"}));
        if (hasCategoryColumns && hasMetaColumns) {
            // Both the schema version and the algorithm version must be 1, matching the row
            // written on rebuild below; any other stored version forces a rebuild.
            Cursor cursor = database.rawQuery("SELECT 1 FROM catalog_language_meta WHERE singleton=1 AND schema_version=? AND algorithm_version=?",
                    new String[]{"1", "1"});
            boolean upToDate;
            try {
                upToDate = cursor.moveToFirst();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, th);
                }
            }
            cursor.close();
            if (upToDate) {
                return true;
            }
        }
        // Without permission to rebuild, missing or outdated tables give false and are left
        // untouched.
        if (!allowRebuild) {
            return false;
        }
        // Free space is measured on the database file's directory; a file without a parent throws
        // here.
        File parentFile = file.getParentFile();
        Intrinsics.checkNotNull(parentFile);
        String absolutePath = parentFile.getAbsolutePath();
        // 67108864 bytes is 64 MiB. Below that the rebuild is skipped and false is returned.
        if (new StatFs(absolutePath).getAvailableBytes() < 67108864L) {
            return false;
        }
        try {
            // The drops, creates and version insert commit together; if any statement throws,
            // endTransaction runs without setTransactionSuccessful and rolls all of them back. The
            // recreated category table starts empty, and each mask must lie in 1..2047.
            database.beginTransactionNonExclusive();
            try {
                database.execSQL("DROP TABLE IF EXISTS catalog_language_meta");
                database.execSQL("DROP TABLE IF EXISTS catalog_category_languages");
                database.execSQL("CREATE TABLE catalog_category_languages(normal_category TEXT PRIMARY KEY NOT NULL,mask INTEGER NOT NULL CHECK(mask>0 AND mask<2048)) WITHOUT ROWID");
                database.execSQL("CREATE TABLE catalog_language_meta(singleton INTEGER PRIMARY KEY CHECK(singleton=1),schema_version INTEGER NOT NULL,algorithm_version INTEGER NOT NULL)");
                database.execSQL("INSERT INTO catalog_language_meta(singleton,schema_version,algorithm_version) VALUES(1,?,?)", new Object[]{1, 1});
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return true;
        } catch (SQLiteFullException e) {
            return false;
        }
    }

    /**
     * Chooses the ErrorReason from the resource id, with STORAGE_FAILURE for any id not listed.
     * The message comes from LocalizedStrings for that id, which also receives a fixed German
     * default string.
     */
    public static final CatalogLoadException storageError(int resId, CatalogEntry category, ErrorStage stage, Integer rows) {
        ErrorReason errorReason = resId == R.string.catalog_storage_low ? ErrorReason.STORAGE_LOW
                : resId == R.string.catalog_record_too_large ? ErrorReason.ROW_LIMIT
                : resId == R.string.catalog_too_many_entries ? ErrorReason.ENTRY_LIMIT
                : resId == R.string.catalog_stale ? ErrorReason.STALE : ErrorReason.STORAGE_FAILURE;
        return CatalogRepository.importError(category, stage, errorReason, rows, LocalizedStrings.INSTANCE.getLocalizedString(resId, "Der lokale Katalog konnte nicht geladen werden.", new Object[0]));
    }

    /**
     * Default-argument bridge: bit 2 of the mask replaces category with CHANNELS, and bit 4
     * replaces stage with FINAL_READ. rows is always null. Example: mask 6 ignores both passed
     * values.
     */
    public static CatalogLoadException storageError$default(int resId, CatalogEntry category, ErrorStage stage, int defaultsMask) {
        if ((2 & defaultsMask) != 0) {
            category = CatalogEntry.CHANNELS;
        }
        if ((4 & defaultsMask) != 0) {
            stage = ErrorStage.FINAL_READ;
        }
        return storageError(resId, category, stage, null);
    }

    /**
     * Each value is kept only when plausible, else null: year must lie in 1888..2100, added must
     * be above 0, and rating must be finite and within 1.0..7.0. Missing keys give 0 from optInt
     * and optLong and NaN from optDouble, and all of these fail. Year 2101 or rating 7.5 also
     * become null.
     */
    public static final CatalogMetadata parseExtras(JSONObject json) {
        int year = json.optInt("year");
        Integer yearValue = year;
        Integer validYear = 1888 > year || year >= 2101 ? null : yearValue;
        long added = json.optLong("added");
        Long addedValue = added;
        Long validAdded = added <= 0L ? null : addedValue;
        double rating = json.optDouble("rating");
        Double ratingValue = rating;
        Double validRating = Math.abs(rating) <= Double.MAX_VALUE && 1.0d <= rating && rating <= 7.0d ? ratingValue : null;
        return new CatalogMetadata(validYear, validAdded, validRating);
    }

    public static final Pair queryFirstEntry(SQLiteDatabase database, String where, String... args) throws IOException {
        // where is pasted into the SQL and must come from code; values go in as bound args.
        // INDEXED BY makes SQLite fail the query if the catalog_categories index does not exist.
        // ORDER BY generation,kind with LIMIT 1 returns the lowest match as (generation, kind).
        Cursor cursor = database.rawQuery(("SELECT generation,kind FROM catalog_entries INDEXED BY catalog_categories WHERE " + where + " ORDER BY generation,kind LIMIT 1"), args);
        Pair entry;
        try {
            if (cursor.moveToFirst()) {
                entry = new Pair(cursor.getString(0), cursor.getString(1));
            } else {
                entry = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return entry;
    }

    public static final java.util.Set readTableColumns(SQLiteDatabase database, String table) throws IOException {
        Cursor cursor = database.rawQuery(("PRAGMA table_info(" + table + ")"), new String[0]);
        java.util.Set columns;
        try {
            java.util.Set builder = kotlin.collections.SetsKt.createSetBuilder();
            while (cursor.moveToNext()) {
                builder.add(cursor.getString(1));
            }
            columns = kotlin.collections.SetsKt.build(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return columns;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
