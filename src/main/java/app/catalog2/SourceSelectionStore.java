/*
 * Stores, per account and for each of two slots, an encrypted JSON record describing one media
 * source, plus a small encrypted map from profile id to the slot that profile selected. Each file
 * is AES-GCM encrypted with one AndroidKeyStore key. The account hash and the slot, or a selection
 * marker, serve as associated data, and the file is written through AtomicFile; each slot write
 * bumps revisionCounter so observers of revisionFlow can reload. Most public methods take the
 * static storeLock, read the slot record, check that the source is enabled and carries the
 * caller's revision UUID, change the profile's section (the record root for "main", otherwise
 * profileData[profileId]) and write it back. Item ids are stored in canonical form through
 * resolveCanonicalId and turned back into catalog item ids with toItemIds and resolveCanonicalIds,
 * which consult the slot's local catalog database first and the record's aliases map second.
 */
package app.catalog2;

import android.content.Context;
import android.database.Cursor;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import app.catalog4.AccessState;
import app.catalog4.CatalogUpdate;
import app.catalog4.CatalogUpdateKind;
import app.catalog4.CategoryFilters;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.Item;
import app.catalog4.LanguageFilter;
import app.dispatch.SwitchLambda;
import app.catalog4.LocalTrends;
import app.catalog4.PlaybackMarker;
import app.catalog4.PlaybackPosition;
import app.catalog4.LocalProfile;
import app.catalog4.ProviderAccess;
import app.catalog4.SearchCatalog;
import app.catalog4.Source;
import app.catalog4.SourceInfo;
import app.catalog4.SourceType;
import app.dispatch.FragmentUtils;

import app.epg.EpgSource;
import app.helpers.UiHelpers;
import app.locale.LocalizedStrings;

import app.payment.ui3.ItemEntry;
import app.proxy.AppUtils;
import app.search.SearchHistory;
import app.text.SortKey;
import app.ui.compose2.ActionRow;

import de.caldebex.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function1;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SourceSelectionStore {
    /**
     * writeSource increments this by one after each committed slot write; selection writes do not
     * touch it. It starts at 0 and is static, so it counts writes from every instance and account.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow revisionCounter = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    /**
     * Read-only view of revisionCounter for observers that reload source data when it changes.
     */
    public static final kotlinx.coroutines.flow.StateFlow revisionFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(SourceSelectionStore.revisionCounter);
    /**
     * Serializes the AndroidKeyStore lookup and key generation in getOrCreateKey, so two threads
     * cannot both generate a key under the same alias.
     */
    public static final Object keystoreLock = new Object();
    /**
     * Static, so it serializes read-modify-write cycles on slot and selection files across all
     * instances and accounts. Java monitors are reentrant, so a method holding it can call another
     * that takes it again, as updateAccessGuarded does with updateAccess and recordPlay does with
     * getContentFilter.
     */
    public static final Object storeLock = new Object();

    public final Context context;
    /**
     * 64 lowercase hex characters of the SHA-256 of accountKey, or null without an account. It
     * names the account directory and prefixes the associated data of every encrypted file.
     */
    public final String accountHash;
    /**
     * Directory for source-<slot>.enc and source-selection.enc. Without an account it is the
     * no-backup files directory itself; with one it is that directory's subdirectory
     * account-<accountHash>.
     */
    public final File accountDir;
    public final String profileId;
    public final String accountKey;
    /**
     * Constant alias, so every instance uses the same keystore key. Files of different accounts
     * and slots are kept apart only by the associated data from buildAad and the selection marker.
     */
    public final String keyAlias;

    public SourceSelectionStore(Context context, String accountKey, String profileId) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
            this.context = context;
            this.accountKey = accountKey;
            this.profileId = profileId;
            // profileId must be "main" or a UUID whose toString() returns it unchanged. The round
            // trip rejects forms that UUID.fromString accepts, such as uppercase hex, because
            // toString() produces lowercase. A parse error becomes a failure result that is then
            // read as false, so every non-canonical id ends in IllegalArgumentException.
            if (!profileId.equals("main")) {
                Object result;
                try {
                    result = kotlin.jvm.internal.Intrinsics.areEqual(java.util.UUID.fromString(profileId).toString(), profileId);
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                Boolean falseValue = Boolean.FALSE;
                if (!(Boolean) (result instanceof kotlin.Result.Failure ? falseValue : result)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            String hash;
            if (accountKey != null) {
                // The 32-byte digest is hex-encoded with two lowercase digits per byte, giving 64
                // characters. The empty appends before, between and after the bytes add nothing.
                // For example, a first byte of 0x0a becomes "0a".
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] keyBytes = accountKey.getBytes(kotlin.text.Charsets.UTF_8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
                byte[] digest = messageDigest.digest(keyBytes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                StringBuilder builder = new StringBuilder();
                ((Appendable) builder).append((CharSequence) "");
                int index = 0;
                for (byte value : digest) {
                    if (++index > 1) {
                        ((Appendable) builder).append((CharSequence) "");
                    }
                    ((Appendable) builder).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                }
                ((Appendable) builder).append((CharSequence) "");
                hash = builder.toString();
            } else {
                hash = null;
            }
            accountHash = hash;
            this.accountDir = accountHash == null ? context.getNoBackupFilesDir() : new File(context.getNoBackupFilesDir(), "account-".concat(accountHash));
            this.keyAlias = "sampleapp.local-sources.v1";
        } catch (Throwable thrown) {
            // Checked exceptions, such as NoSuchAlgorithmException from MessageDigest, leave the
            // constructor as they are rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the positions object of a profile section after checking every entry. When there is
     * none it returns a new empty object that is not attached to json, so callers that change the
     * result must put it back. Limits are at most 200 entries, keys of 64 lowercase hex
     * characters, duration in 1..604800000, 0 <= position < duration and updated >= 0. A breach
     * throws IllegalArgumentException; a missing field throws JSONException.
     */
    public static JSONObject validatedPositions(JSONObject json) throws JSONException {
        JSONObject positions = json.optJSONObject("positions");
        if (positions == null) return new JSONObject();
        if (positions.length() > 200) throw new IllegalArgumentException("Failed requirement.");
        Iterator<String> iterator = positions.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
        while (iterator.hasNext()) {
            String key = iterator.next();
            kotlin.jvm.internal.Intrinsics.checkNotNull(key);
            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (!pattern.matcher(key).matches()) throw new IllegalArgumentException("Failed requirement.");
            JSONObject entry = positions.getJSONObject(key);
            long position = entry.getLong("position");
            long duration = entry.getLong("duration");
            if (!(1L <= duration && duration < 604800001L)) throw new IllegalArgumentException("Failed requirement.");
            if (!(0L <= position && position < duration)) throw new IllegalArgumentException("Failed requirement.");
            if (!(entry.getLong("updated") >= 0L)) throw new IllegalArgumentException("Failed requirement.");
        }
        return positions;
    }

    /**
     * Stores {value, updated} under key, clamping a negative clock to 0, then keeps at most 1000
     * entries by evicting one other entry. Example of the tie rule: two other entries both updated
     * at 500, with keys "aa…" and "bb…", compare equal on time; "aa…" then orders first and is
     * removed.
     */
    public static void putTimestampedValue(int value, String key, JSONObject json) throws JSONException {
        JSONObject entry = new JSONObject().put("value", value);
        long currentTimeMillis = System.currentTimeMillis();
        json.put(key, entry.put("updated", currentTimeMillis < 0L ? 0L : currentTimeMillis));
        if (json.length() > 1000) {
            // Evicts the oldest other entry; ties are broken by key order.
            Iterator<String> iterator = json.keys();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
            kotlin.sequences.Sequence m_ = kotlin.sequences.SequencesKt.asSequence(iterator);
            // The entry just written is excluded, so a new value is never chosen for eviction.
            kotlin.jvm.functions.Function1<Object, Boolean> setter = other -> !kotlin.jvm.internal.Intrinsics.areEqual(other, key);
            kotlin.sequences.Sequence i_ = kotlin.sequences.SequencesKt.filter(m_, setter);
            Iterator h1 = i_.iterator();
            // Cannot trigger here, because more than 1000 keys leave at least 1000 others.
            if (!h1.hasNext()) throw new NoSuchElementException();
            Object oldest = h1.next();
            while (h1.hasNext()) {
                Object candidate = h1.next();
                String first = (String) oldest;
                Long updatedFirst = json.getJSONObject(first).getLong("updated");
                String second = (String) candidate;
                int q = kotlin.comparisons.ComparisonsKt.compareValues(updatedFirst, json.getJSONObject(second).getLong("updated"));
                if (q == 0) q = kotlin.comparisons.ComparisonsKt.compareValues(first, second);
                if (q > 0) oldest = candidate;
            }
            json.remove((String) oldest);
        }
    }

    /**
     * Reads the aliases object, which maps an item id to its canonical id, both 64 lowercase hex.
     * An absent key gives an empty map; a non-object value or more than 50000 entries throws. The
     * returned map keeps the JSON key order.
     */
    public static Map parseAliases(JSONObject json) throws JSONException {
        if (json.has("aliases") && !(json.get("aliases") instanceof JSONObject)) throw new IllegalArgumentException("Failed requirement.");
        JSONObject aliases = json.optJSONObject("aliases");
        if (aliases == null) return kotlin.collections.MapsKt.emptyMap();
        if (aliases.length() > 50000) throw new IllegalArgumentException("Failed requirement.");
        Iterator<String> iterator = aliases.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
        kotlin.sequences.Sequence m_ = kotlin.sequences.SequencesKt.asSequence(iterator);
        Map map = new LinkedHashMap<>();
        for (Iterator iterator1 = m_.iterator(); iterator1.hasNext();) {
            Object o = iterator1.next();
            Object key;
            Object key2 = key = o;
            String alias = (String) key;
            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alias, "input");
            if (!pattern.matcher(alias).matches()) throw new IllegalArgumentException("Failed requirement.");
            // Targets must match the same 64-hex pattern as the keys.
            String target = aliases.getString(alias);
            kotlin.jvm.internal.Intrinsics.checkNotNull(target);
            Pattern pattern1 = Pattern.compile("[0-9a-f]{64}");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern1, "compile(...)");
            if (!pattern1.matcher(target).matches()) throw new IllegalArgumentException("Failed requirement.");
            map.put(key2, target);
        }
        return map;
    }

    /**
     * Maps each item id in ids to its canonical id; unknown ids map to themselves. With a catalog
     * it first reads the matching catalog_extra_aliases rows for the catalog's revision. When a
     * channels generation exists it then reads the channel entries, whose rows overwrite alias
     * rows for the same item. The record's aliases are parsed only when the database did not map
     * every id. Example: ids {x, y}, database x→c and aliases y→d give {x=c, y=d}.
     */
    public static Map resolveCanonicalIds(JSONObject json, Set ids, CatalogHandle catalog) throws IOException, JSONException {
        if (ids.isEmpty()) return kotlin.collections.MapsKt.emptyMap();
        Map map = null;
        if (catalog != null) {
            // More than 4000 ids throws before any query, which bounds the number of "?"
            // parameters in the IN list.
            if (ids.size() > 4000) throw new IllegalArgumentException("Failed requirement.");
            if (ids.isEmpty()) {
                map = kotlin.collections.MapsKt.emptyMap();
            } else {
                SQLiteDatabase database = catalog.currentDatabase();
                map = new LinkedHashMap<>();
                Iterable iterable = (Iterable) ids;
                // One "?" per id, joined with ", ". The ids are passed as bound arguments after
                // the revision and are never spliced into the SQL.
                String idList = kotlin.collections.CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1<String, CharSequence>) it -> "?");
                String sql = ("SELECT item_id,canonical_id FROM catalog_extra_aliases WHERE revision=? AND item_id IN (" + idList + ")");
                String[] args = (String[]) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(catalog.key.revision), iterable).toArray(new String[0]);
                SortKey factory = CatalogDbKt.sortKeyFirst;
                Cursor cursor = database.rawQueryWithFactory(factory, sql, args, null);
                // On a read error the cursor is closed with the error attached and the error is
                // rethrown; on success it is closed just below.
                try {
                    while (cursor.moveToNext()) map.put(cursor.getString(0), cursor.getString(1));
                } catch (Throwable e) {
                    try { throw e; } finally { kotlin.io.CloseableKt.closeFinally(cursor, e); }
                }
                cursor.close();
                if (catalog.channelsGeneration != null) {
                    // The filter built for CHANNELS, with a default query and default policy,
                    // supplies the SQL condition and its arguments; the query places those
                    // arguments before the ids.
                    WhereClause where = catalog.buildWhere(CatalogKind.CHANNELS, new CatalogQuery(null, null, null, null, null, null, false, null, 255), new ContentPolicy(false, null, null, null, null, false, 127), kotlin.collections.SetsKt.emptySet());
                    Cursor cursor1 = database.rawQueryWithFactory(factory, "SELECT item_id,canonical_id FROM catalog_entries INDEXED BY catalog_ids WHERE " + where.sql + " AND item_id IN (" + idList + ") GROUP BY item_id", (String[]) kotlin.collections.CollectionsKt.plus(where.args, iterable).toArray(new String[0]), null);
                    try {
                        while (cursor1.moveToNext()) map.put(cursor1.getString(0), cursor1.getString(1));
                    } catch (Throwable e) {
                        try { throw e; } finally { kotlin.io.CloseableKt.closeFinally(cursor1, e); }
                    }
                    cursor1.close();
                }
                catalog.currentDatabase();
            }
        }
        if (map == null) map = kotlin.collections.MapsKt.emptyMap();
        // A database result as large as ids means every id was mapped, because rows are limited to
        // those ids, so the aliases are not parsed.
        Map aliases = map.size() == ids.size() ? kotlin.collections.MapsKt.emptyMap() : parseAliases(json);
        Iterable iterable = (Iterable) ids;
        int e0 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int capacity = e0 < 16 ? 16 : e0;
        Map resolved = new LinkedHashMap<>(capacity);
        for (Object item : iterable) {
            Object key;
            Object key2 = key = item;
            String id = (String) key;
            String mapped = (String) map.get(id);
            // A database mapping wins over an alias; with neither, the id maps to itself.
            if (mapped != null || (mapped = (String) aliases.get(id)) != null) {
                id = mapped;
            }
            resolved.put(key2, id);
        }
        return resolved;
    }

    /**
     * Replaces the slot's revision with a fresh UUID and returns it. It returns null when the slot
     * is empty, the revision differs from expectedRevision (null skips that check) or the profile
     * is unknown. The catalog revision is read under the old key and carried over. The profile's
     * resume positions are dropped. A search catalog tagged with the old revision is retagged; one
     * with another tag is left alone.
     */
    public static String renewRevision(SourceSelectionStore store, int slot, String expectedRevision) {
        try {
            String newRevision;
            synchronized (storeLock) {
                JSONObject json = store.readSourceData(slot);
                newRevision = null;
                JSONObject matchingSearchCatalog = null;
                if (json != null) {
                    // getString throws JSONException when the record has no revision; sneakyThrow
                    // passes it on.
                    String revision = json.getString("revision");
                    if (expectedRevision == null || kotlin.jvm.internal.Intrinsics.areEqual(revision, expectedRevision)) {
                        // create is false, so a non-main profile without a section gets a detached
                        // empty object, and removing positions from it leaves the record
                        // unchanged.
                        JSONObject profileData = store.getProfileData(json, false);
                        if (profileData != null) {
                            Object catalogKinds = LocalCatalogStore.catalogKinds;
                            Context context = store.context;
                            String accountKey = store.accountKey;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(revision);
                            CatalogKey catalogKey = new CatalogKey(accountKey, slot, revision);
                            // Read before the revision changes, because the CatalogKey built here
                            // is made from account, slot and revision.
                            String catalogRevision = new LocalCatalogStore(context, catalogKey).currentRevision();
                            newRevision = UUID.randomUUID().toString();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newRevision, "toString(...)");
                            profileData.remove("positions");
                            json.put("revision", newRevision);
                            if (catalogRevision != null) {
                                json.put("catalogRevision", catalogRevision);
                            } else {
                                json.remove("catalogRevision");
                            }
                            JSONObject searchCatalog = json.optJSONObject("searchCatalog");
                            if (searchCatalog != null) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(searchCatalog.optString("revision"), revision)) {
                                    matchingSearchCatalog = searchCatalog;
                                }
                                if (matchingSearchCatalog != null) {
                                    matchingSearchCatalog.put("revision", newRevision);
                                }
                            }
                            // The record is written before the catalog is touched under the new
                            // key, so a failure there cannot undo the new revision.
                            store.writeSource(slot, json);
                            if (catalogRevision != null) {
                                // Failures while opening the catalog under the new revision are ignored.
                                try {
                                    Context storeContext = store.context;
                                    String storeAccountKey = store.accountKey;
                                    CatalogKey newKey = new CatalogKey(storeAccountKey, slot, newRevision);
                                    LocalCatalogStore catalogStore = new LocalCatalogStore(storeContext, newKey);
                                    // Tries the channels snapshot first and the series snapshot
                                    // only when that yields null, as openCatalogDatabase does.
                                    if (catalogStore.openSnapshot(CatalogKind.CHANNELS) == null) {
                                        catalogStore.openSnapshot(CatalogKind.SERIES);
                                    }
                                } catch (Throwable e) {
                                    kotlin.ResultKt.createFailure(e);
                                }
                            }
                        }
                    }
                }
            }
            return newRevision;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Set parseStringSet(JSONObject json, String key) {
        try {
            // A present value of the wrong type fails, while an absent key yields the set from
            // kotlin.collections.SetsKt.emptySet(). Entries must be 64 lowercase hex characters, at most 1000 of them.
            if (json.has(key) && !(json.get(key) instanceof JSONArray)) throw new IllegalArgumentException("Failed requirement.");
            JSONArray array = json.optJSONArray(key);
            if (array == null) return kotlin.collections.SetsKt.emptySet();
            if (array.length() > 1000) throw new IllegalArgumentException("Failed requirement.");
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                String string = array.getString(((kotlin.collections.IntIterator) iterator).nextInt());
                kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                if (!new kotlin.text.Regex("[0-9a-f]{64}").matches(string)) throw new IllegalArgumentException("Failed requirement.");
                list.add(string);
            }
            // toSet collapses duplicates and keeps first-seen order, so the result can be smaller
            // than the array.
            return kotlin.collections.CollectionsKt.toSet(list);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns canonical ids back into item ids. It first applies the inverted aliases map. With a
     * catalog it then applies the highest-row_id catalog_extra_aliases row per canonical id for
     * the catalog's revision. When a channels generation exists, the channel entries come last and
     * overwrite the alias rows. Ids with no mapping stay as they are; an empty input is returned
     * as the same set.
     */
    public static Set toItemIds(JSONObject json, Set ids, CatalogHandle catalog) {
        try {
            if (ids.isEmpty()) return ids;
            Iterable iterable = (Iterable) parseAliases(json).entrySet();
            int e0 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int capacity = e0 < 16 ? 16 : e0;
            LinkedHashMap reverse = new LinkedHashMap<>(capacity);
            // Inverting drops duplicates: when several items share one canonical id, the last in
            // alias order wins. Example: a→c then b→c gives c→b.
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) reverse.put(entry.getValue(), entry.getKey());
            Iterable iterable1 = (Iterable) ids;
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable1, 10));
            for (String id : (Iterable<String>) iterable1) {
                String mapped = (String) reverse.get(id);
                if (mapped != null) id = mapped;
                list.add(id);
            }
            // Mapping can merge ids, so set1 may be smaller than ids.
            Set set1 = kotlin.collections.CollectionsKt.toSet(list);
            if (catalog != null && !set1.isEmpty()) {
                // The same 4000 cap as in resolveCanonicalIds, checked on the alias-mapped set.
                if (set1.size() > 4000) throw new IllegalArgumentException("Failed requirement.");
                SQLiteDatabase database = catalog.currentDatabase();
                LinkedHashMap map1 = new LinkedHashMap<>();
                Iterable iterable2 = (Iterable) set1;
                String idList = kotlin.collections.CollectionsKt.joinToString(iterable2, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1<String, CharSequence>) it -> "?");
                // max(row_id) per canonical_id picks one alias row, so a canonical id with several
                // item ids maps to exactly one of them.
                String sql = ("SELECT a.canonical_id,a.item_id FROM catalog_extra_aliases a JOIN (SELECT max(row_id) AS row_id FROM catalog_extra_aliases WHERE revision=? AND canonical_id IN (" + idList + ") GROUP BY canonical_id) newest ON a.row_id=newest.row_id");
                String[] args = (String[]) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(catalog.key.revision), iterable2).toArray(new String[0]);
                SortKey factory = CatalogDbKt.sortKeyFirst;
                Cursor cursor = database.rawQueryWithFactory(factory, sql, args, null);
                try {
                    while (cursor.moveToNext()) map1.put(cursor.getString(0), cursor.getString(1));
                } catch (Throwable e) {
                    try { throw e; } finally { kotlin.io.CloseableKt.closeFinally(cursor, e); }
                }
                cursor.close();
                if (catalog.channelsGeneration != null) {
                    WhereClause where = catalog.buildWhere(CatalogKind.CHANNELS, new CatalogQuery(null, null, null, null, null, null, false, null, 255), new ContentPolicy(false, null, null, null, null, false, 127), kotlin.collections.SetsKt.emptySet());
                    Cursor cursor1 = database.rawQueryWithFactory(factory, "SELECT canonical_id,item_id FROM catalog_entries INDEXED BY catalog_aliases WHERE " + where.sql + " AND canonical_id IN (" + idList + ") GROUP BY canonical_id", (String[]) kotlin.collections.CollectionsKt.plus(where.args, iterable2).toArray(new String[0]), null);
                    try {
                        while (cursor1.moveToNext()) map1.put(cursor1.getString(0), cursor1.getString(1));
                    } catch (Throwable e) {
                        try { throw e; } finally { kotlin.io.CloseableKt.closeFinally(cursor1, e); }
                    }
                    cursor1.close();
                }
                catalog.currentDatabase();
                // The catalog mapping is applied to the alias-mapped ids, not to the original
                // input.
                ArrayList list1 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (String id : (Iterable<String>) iterable2) {
                    String mappedId = (String) map1.get(id);
                    if (mappedId != null) id = mappedId;
                    list1.add(id);
                }
                return kotlin.collections.CollectionsKt.toSet(list1);
            }
            return set1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null, not an empty set, when importLanguages is absent; claimStartupRefresh refuses
     * to proceed while it is null. A present array must hold between 1 and languageTags.size() + 1
     * entries, so an empty array throws. The strings are then checked by
     * UiHelpers.validateLanguages.
     */
    public static Set parseImportLanguages(JSONObject json) throws JSONException {
        if (!json.has("importLanguages")) return null;
        JSONArray languages = json.getJSONArray("importLanguages");
        int limit = LanguageFilter.languageTags.size() + 1;
        int length = languages.length();
        if (!(1 <= length && length <= limit)) throw new IllegalArgumentException("Failed requirement.");
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, languages.length());
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) addNextString((kotlin.collections.IntIterator) iterator, languages, list);
        return UiHelpers.validateLanguages(kotlin.collections.CollectionsKt.toSet(list));
    }

    /**
     * Validates a map of id → {value, updated} stored under key. It returns the live object, or a
     * detached empty object when the key is absent. value must be a JSON integer (so 3.0 fails),
     * in 1..7 when limited and 1..1000000 otherwise; updated must be >= 0. Range and type failures
     * throw IllegalArgumentException; a missing field throws JSONException.
     */
    public static JSONObject validateValueMap(JSONObject json, String key, boolean limited) throws JSONException {
        if (json.has(key) && !(json.get(key) instanceof JSONObject)) throw new IllegalArgumentException("Failed requirement.");
        JSONObject section = json.optJSONObject(key);
        if (section == null) return new JSONObject();
        if (section.length() > 1000) throw new IllegalArgumentException("Failed requirement.");
        Iterator<String> iterator = section.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
        while (iterator.hasNext()) {
            String id = iterator.next();
            int version = LocalTrends.VERSION;
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            if (!new kotlin.text.Regex("[0-9a-f]{64}").matches(id)) throw new IllegalArgumentException("Failed requirement.");
            JSONObject entry = section.getJSONObject(id);
            if (entry.get("value") instanceof Integer) {
                int max = limited ? 7 : 1000000;
                int value = entry.getInt("value");
                if (1 <= value && value <= max) {
                    if (!(entry.getLong("updated") >= 0L)) throw new IllegalArgumentException("Failed requirement.");
                    continue;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        return section;
    }

    /**
     * Builds target → value from a validated trends object, renaming each key through map and
     * keeping keys that map does not contain. When two keys rename to the same target, the later
     * one in key order wins. Example: map {c→i} and trends {c: 4, d: 2} give {i=4, d=2}.
     */
    public static final Map remapKeys(LinkedHashMap map, JSONObject trends) throws JSONException {
        Iterator<String> iterator = trends.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
        kotlin.sequences.Sequence m_ = kotlin.sequences.SequencesKt.asSequence(iterator);
        Map remapped = new LinkedHashMap<>();
        for (Iterator iterator1 = m_.iterator(); iterator1.hasNext();) {
            String key = (String) iterator1.next();
            String target = (String) map.get(key);
            if (target == null) target = key;
            remapped.put(target, trends.getJSONObject(key).getInt("value"));
        }
        return kotlin.collections.MapsKt.toMutableMap(remapped);
    }

    /**
     * UUID.fromString throws IllegalArgumentException for a malformed revision, but unlike the
     * constructor's check it accepts non-canonical forms. itemId must be 64 lowercase hex
     * characters.
     */
    public static void requireValidIds(String revision, String itemId) {
        UUID.fromString(revision);
        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "input");
        if (!pattern.matcher(itemId).matches()) throw new IllegalArgumentException("Failed requirement.");
    }

    public static Set parseWatched(JSONObject json) throws JSONException {
        if (json.has("watched") && !(json.get("watched") instanceof JSONArray)) throw new IllegalArgumentException("Failed requirement.");
        return parseStringSet(json, "watched");
    }

    /**
     * Converts a stored record into SourceInfo and fills in defaults: enabled and refreshOnStart
     * default to true, autoRefresh falls back to OFF when missing or not an Item name, and an
     * empty revision becomes null. An unknown kind, scope or access state name makes valueOf throw
     * IllegalArgumentException.
     */
    public static SourceInfo parseSource(int slot, JSONObject json) {
        try {
            JSONObject catalogJson = json.optJSONObject("catalogUpdate");
            app.catalog4.CatalogUpdate catalogUpdate;
            if (catalogJson != null) {
                long at = catalogJson.getLong("at");
                String scopeName = catalogJson.getString("scope");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scopeName, "getString(...)");
                CatalogUpdateKind updateKind = CatalogUpdateKind.valueOf(scopeName);
                catalogUpdate = new app.catalog4.CatalogUpdate(at, updateKind);
            } else {
                catalogUpdate = null;
            }
            // Checked after catalogUpdate is parsed, so a malformed catalogUpdate throws before a
            // bad slot is reported.
            if (!(slot >= 0 && slot < 2)) throw new IllegalArgumentException("Failed requirement.");
            Object[] formatArgs = {slot + 1};
            // The default name is the localized string formatted with slot + 1 (argument 1 for
            // slot 0). It then goes through sanitizeName like a stored name.
            String displayName = json.optString("displayName", LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_07b7fa4dfd49, "Quelle %1$s", formatArgs));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayName, "optString(...)");
            String name = app.catalog4.SourceNames.sanitizeName(displayName);
            String kindName = json.getString("kind");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kindName, "getString(...)");
            SourceType kind = SourceType.valueOf(kindName);
            Long seriesUpdatedAt = json.has("seriesUpdatedAt") ? Long.valueOf(json.getLong("seriesUpdatedAt")) : null;
            boolean enabled = json.optBoolean("enabled", true);
            JSONObject accessObject = json.optJSONObject("access");
            ProviderAccess access;
            if (accessObject != null) {
                String stateName = accessObject.getString("state");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateName, "getString(...)");
                AccessState state = AccessState.valueOf(stateName);
                long checkedAt = accessObject.getLong("checkedAt");
                Long expiresAt = accessObject.has("expiresAt") ? Long.valueOf(accessObject.getLong("expiresAt")) : null;
                access = new ProviderAccess(state, checkedAt, expiresAt);
            } else {
                access = null;
            }
            kotlin.enums.EnumEntries entries = Item.entries;
            Iterator entryIterator = entries.iterator();
            Object value;
            // Finds the first Item whose name equals the autoRefresh string; with no match, scope
            // falls back to OFF below.
            do {
                if (!entryIterator.hasNext()) {
                    value = null;
                    break;
                }
                value = entryIterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Item) value).name(), json.optString("autoRefresh")));
            Item item = (Item) value;
            Item scope = item == null ? Item.OFF : item;
            // hasEpg reflects only that the key is present, even when its value is not an object.
            boolean hasEpg = json.has("epg");
            JSONObject epgObject = json.optJSONObject("epg");
            Long epgUpdated;
            if (epgObject != null) {
                // optLong gives 0 for a missing updatedAt; zero or negative becomes null.
                long updatedAt = epgObject.optLong("updatedAt");
                epgUpdated = updatedAt;
                if (updatedAt <= 0L) {
                    epgUpdated = null;
                }
            } else {
                epgUpdated = null;
            }
            JSONObject epgRecord = json.optJSONObject("epg");
            String epgRevision = epgRecord != null ? epgRecord.optString("revision") : null;
            app.catalog4.GuideState epg = new app.catalog4.GuideState(hasEpg, epgUpdated, epgRevision);
            boolean refreshOnStart = json.optBoolean("refreshOnStart", true);
            Set languages = parseImportLanguages(json);
            boolean importLanguagesPending = json.optBoolean("importLanguagesPending", false);
            String revisionValue = json.optString("revision");
            kotlin.jvm.internal.Intrinsics.checkNotNull(revisionValue);
            String revision = revisionValue.length() > 0 ? revisionValue : null;
            return new SourceInfo(name, kind, catalogUpdate, seriesUpdatedAt, enabled, access, scope, epg, refreshOnStart, languages, importLanguagesPending, revision);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Records {at: now, scope} as the slot's last catalog update and returns the reparsed
     * SourceInfo. It returns null when the slot is empty, disabled or on another revision.
     * expectedRevision must parse as a UUID, and the clock must lie in 1..253402300799000.
     */
    public static SourceInfo updateCatalog(SourceSelectionStore store, int slot, String expectedRevision, CatalogUpdateKind scope) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            synchronized (storeLock) {
                UUID.fromString(expectedRevision);
                if (!(1L <= currentTimeMillis && currentTimeMillis < 253402300799001L)) throw new IllegalArgumentException("Failed requirement.");
                JSONObject json = store.readSourceData(slot);
                if (json != null && json.optBoolean("enabled", true) && kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision)) {
                    SourceType sourceType = SourceType.valueOf(json.getString("kind"));
                    // == and != bind left to right, so this reads (scope == DIRECT_REFERENCE) !=
                    // (source is DIRECT): that scope is required for DIRECT sources and forbidden
                    // for all others. Example: a DIRECT source updated with CATALOG gives false !=
                    // true, which throws.
                    if (scope == CatalogUpdateKind.DIRECT_REFERENCE != (sourceType == SourceType.DIRECT)) throw new IllegalArgumentException("Failed requirement.");
                    if (scope == CatalogUpdateKind.LIVE_TEST && sourceType != SourceType.XTREAM_API) throw new IllegalArgumentException("Failed requirement.");
                    json.put("catalogUpdate", new JSONObject().put("at", currentTimeMillis).put("scope", scope.name()));
                    store.writeSource(slot, json);
                    return parseSource(slot, json);
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stamps seriesUpdatedAt with the current time for an enabled XTREAM_API source on the
     * expected revision. Any other kind throws; an empty, disabled or re-revisioned slot returns
     * null.
     */
    public static SourceInfo markSeriesUpdated(SourceSelectionStore store, int slot, String expectedRevision) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            synchronized (storeLock) {
                UUID.fromString(expectedRevision);
                if (!(1L <= currentTimeMillis && currentTimeMillis < 253402300799001L)) throw new IllegalArgumentException("Failed requirement.");
                JSONObject json = store.readSourceData(slot);
                if (json != null && json.optBoolean("enabled", true) && kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision)) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(json.getString("kind"), SourceType.XTREAM_API.name())) throw new IllegalArgumentException("Failed requirement.");
                    json.put("seriesUpdatedAt", currentTimeMillis);
                    store.writeSource(slot, json);
                    return parseSource(slot, json);
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores access as {state, checkedAt, expiresAt?} and returns true. It returns false when the
     * slot is empty, disabled or on another revision; a source that is not Xtream throws. The
     * state is stored by enum name so that parseSource can restore it with valueOf.
     */
    public final boolean updateAccess(int slot, String revision, ProviderAccess access) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(access, "access");
            synchronized (storeLock) {
                JSONObject json = readSourceData(slot);
                if (json != null && json.optBoolean("enabled", true) && kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision)) {
                    if (!parseSourceConfig(0, json).isXtream()) throw new IllegalArgumentException("Failed requirement.");
                    JSONObject stateJson = new JSONObject().put("state", access.state.name()).put("checkedAt", access.startedAt);
                    Number expiresAt = access.endsAt;
                    // expiresAt is written only when endsAt is set; parseSource reads a missing
                    // key back as null.
                    if (expiresAt != null) stateJson.put("expiresAt", expiresAt.longValue());
                    json.put("access", stateJson);
                    writeSource(slot, json);
                    return true;
                }
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Without an account the write goes straight through; with one, it happens only while the
     * profile's session is valid, otherwise false.
     */
    public final boolean updateAccessGuarded(int slot, String expectedRevision, ProviderAccess access) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(access, "access");
        synchronized (storeLock) {
            String accountKey = this.accountKey;
            if (accountKey == null || AccountSessionCache.isSessionValid(context, accountKey, profileId)) return updateAccess(slot, expectedRevision, access);
            return false;
        }
    }

    /**
     * Sets epg.updatedAt only when the record is enabled, on expectedRevision and its epg block
     * carries epgRevision. A guide whose revision has changed since is therefore left unstamped,
     * and false is returned.
     */
    public final boolean updateEpgTimestamp(int slot, String expectedRevision, String epgRevision, long updatedAt) {
        try {
            synchronized (storeLock) {
                if (!(1L <= updatedAt && updatedAt < 253402300799001L)) throw new IllegalArgumentException("Failed requirement.");
                JSONObject json = readSourceData(slot);
                if (json == null) return false;
                JSONObject epg = json.optJSONObject("epg");
                if (epg == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision) || !kotlin.jvm.internal.Intrinsics.areEqual(epg.optString("revision"), epgRevision)) return false;
                epg.put("updatedAt", updatedAt);
                writeSource(slot, json);
                return true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when the stored import languages equal languages, clearing the pending flag if
     * it is set; the file is written only in that case. It returns false when the session is
     * invalid or the slot, revision or languages differ. A malformed stored array makes
     * parseImportLanguages throw.
     */
    public final boolean clearImportLanguagesPending(int slot, String expectedRevision, Set languages) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languages, "languages");
        synchronized (storeLock) {
            String accountKey = this.accountKey;
            if (accountKey != null && !AccountSessionCache.isSessionValid(context, accountKey, profileId)) return false;
            JSONObject json = readSourceData(slot);
            if (json != null && json.optBoolean("enabled", true) && kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision) && kotlin.jvm.internal.Intrinsics.areEqual(parseImportLanguages(json), languages)) {
                if (json.optBoolean("importLanguagesPending", false)) {
                    json.remove("importLanguagesPending");
                    writeSource(slot, json);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Saves the import languages of the slot's source (written as createSource writes them, read
     * by parseImportLanguages into Source.favoriteIds and SourceInfo.tags) and clears its pending
     * mark, as clearImportLanguagesPending does. False when the slot holds no enabled source of
     * that revision. (Written s10 for the setup flow's language pick, ChannelListViewModel's
     * setLanguages: the first commit has no writer of a stored source's import languages.)
     */
    public final boolean saveImportLanguages(int slot, String expectedRevision, Set languages) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languages, "languages");
        // Validated before the lock is taken. The array is written sorted, so the same set always
        // serializes the same way.
        Set validated = UiHelpers.validateLanguages(languages);
        synchronized (storeLock) {
            String accountKey = this.accountKey;
            if (accountKey != null && !AccountSessionCache.isSessionValid(context, accountKey, profileId)) return false;
            JSONObject json = readSourceData(slot);
            if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision)) return false;
            json.put("importLanguages", new JSONArray(kotlin.collections.CollectionsKt.sorted((Iterable) validated)));
            json.remove("importLanguagesPending");
            writeSource(slot, json);
            return true;
        }
    }

    /**
     * Decides whether a startup refresh may start now; if so, it records the attempt {revision,
     * at: now} and returns true. It needs an account with a valid session, an enabled non-DIRECT
     * source on expectedRevision, and a language choice that is not pending. The reference time is
     * the later of lastRefresh and the last CATALOG-scope update, and it is used only when
     * lastRefresh is given. The refresh is refused until the interval has passed since that
     * reference, and until 86400000 has passed since an attempt on the same revision.
     */
    public final boolean claimStartupRefresh(int slot, String expectedRevision, Long lastRefresh, long now) {
        try {
            synchronized (storeLock) {
                UUID.fromString(expectedRevision);
                if (lastRefresh != null) {
                    long lastValue = lastRefresh.longValue();
                    if (!(1L <= lastValue && lastValue < 253402300799001L)) throw new IllegalArgumentException("Failed requirement.");
                }
                if (!(1L <= now && now < 253402300799001L)) throw new IllegalArgumentException("Failed requirement.");
                String accountKey = this.accountKey;
                if (accountKey != null && AccountSessionCache.isSessionValid(context, accountKey, profileId)) {
                    JSONObject json = readSourceData(slot);
                    if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision) || kotlin.jvm.internal.Intrinsics.areEqual(json.getString("kind"), SourceType.DIRECT.name())) return false;
                    SourceInfo info = parseSource(slot, json);
                    if (parseImportLanguages(json) != null && !json.optBoolean("importLanguagesPending", false)) {
                        JSONObject attempt = json.optJSONObject("startupRefreshAttempt");
                        Long candidate = null;
                        Long attemptAt;
                        if (attempt != null) {
                            // An attempt recorded under another revision is ignored, so a new
                            // revision can try again at once.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(attempt.optString("revision"), expectedRevision)) attempt = null;
                            if (attempt != null) {
                                long attemptValue = attempt.getLong("at");
                                attemptAt = attemptValue;
                                if (!(1L <= attemptValue && attemptValue < 253402300799001L)) throw new IllegalArgumentException("Failed requirement.");
                            } else {
                                attemptAt = null;
                            }
                        } else {
                            attemptAt = null;
                        }
                        CatalogUpdate catalogUpdate = info.details;
                        Long catalogAt;
                        if (catalogUpdate != null) {
                            // Only a CATALOG-scope update counts; any other scope leaves catalogAt
                            // null.
                            if ((CatalogUpdateKind) catalogUpdate.scope != CatalogUpdateKind.CATALOG) catalogUpdate = null;
                            Long catalogTime = catalogUpdate == null ? null : catalogUpdate.at;
                            catalogAt = catalogTime;
                        } else {
                            catalogAt = null;
                        }
                        if (lastRefresh != null) {
                            long lastValue = lastRefresh.longValue();
                            // Example: lastRefresh 1000 and catalogAt 5000 give candidate 5000;
                            // with no catalog update the candidate is 1000.
                            long reference = catalogAt != null ? catalogAt : lastValue;
                            candidate = Math.max(lastValue, reference);
                        }
                        boolean hidden = info.enabled;
                        Item scope = info.item;
                        // Requires the parsed source to be enabled.
                        if (!hidden || now <= 0L) return false;
                        // hours * 3600000L is computed in long, so large hour counts do not
                        // overflow int, and the floor is 86400000. Example: hours 48 gives
                        // 172800000; hours 6 gives 21600000, which is raised to 86400000.
                        long interval = Math.max(86400000L, scope.hours * 3600000L);
                        if (candidate != null) {
                            long lastValue = candidate.longValue();
                            // A now earlier than the candidate also refuses. Example with interval
                            // 86400000 and candidate 5000: now 86404999 is refused and now
                            // 86405000 passes.
                            if (lastValue <= 0L || now < lastValue || now - lastValue < interval) return false;
                        }
                        if (attemptAt != null) {
                            long attemptValue = attemptAt.longValue();
                            if (attemptValue <= 0L || now < attemptValue || now - attemptValue < 86400000L) return false;
                        }
                        // The stored at equals now, and clearStartupRefreshAttempt later requires
                        // that exact value.
                        JSONObject startupAttempt = new JSONObject().put("revision", expectedRevision).put("at", now);
                        json.put("startupRefreshAttempt", startupAttempt);
                        writeSource(slot, json);
                        return true;
                    }
                    return false;
                }
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds or removes the canonical form of itemId in the profile's string-set list named by
     * singleItemOrByte, keeping it sorted and at most 1000 entries. It returns false when the slot
     * is empty, disabled, on another revision or the profile is unknown.
     */
    public final boolean toggleItemList(int slot, String revision, String itemId, boolean enabled, String singleItemOrByte) {
        try {
            synchronized (storeLock) {
                requireValidIds(revision, itemId);
                JSONObject json = readSourceData(slot);
                if (json != null && json.optBoolean("enabled", true) && kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision)) {
                    JSONObject profileData = getProfileData(json, true);
                    if (profileData == null) return false;
                    // Stored under the canonical id from resolveCanonicalId, the same key that
                    // favorites, watched and positions use.
                    String key = resolveCanonicalId(slot, itemId, json);
                    Set set = kotlin.collections.CollectionsKt.toMutableSet((Iterable) parseStringSet(profileData, singleItemOrByte));
                    if (enabled) set.add(key);
                    else set.remove(key);
                    // The cap is checked after the change, so adding to a full list of 1000 throws
                    // while removing never does.
                    if (set.size() > 1000) throw new IllegalArgumentException("Failed requirement.");
                    profileData.put(singleItemOrByte, new JSONArray(kotlin.collections.CollectionsKt.sorted(set)));
                    writeSource(slot, json);
                    return true;
                }
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * subscriptionEnabled is true only when the profile that AccountSessionCache.findProfile
     * returns for the account is this profile. That profile toggles id in "blocked" and, when
     * disabling, first removes it from "hidden". Any other profile toggles "hidden" and gets false
     * when the slot's content policy lists id as blocked. The return value is the result of the
     * last toggle.
     */
    public final boolean toggleItemListOrMove(int slot, String revision, String id, boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        boolean moved;
        synchronized (storeLock) {
            String accountKey = this.accountKey;
            moved = false;
            boolean subscriptionEnabled;
            if (accountKey != null) {
                LocalProfile profile = AccountSessionCache.findProfile(context, accountKey);
                String currentProfileId = profile == null ? null : profile.id;
                subscriptionEnabled = kotlin.jvm.internal.Intrinsics.areEqual(currentProfileId, profileId);
            } else {
                subscriptionEnabled = false;
            }
            ContentPolicy contentPolicy;
            Set blocked;
            // Other profiles may not hide an item that is on the allow-list.
            if (subscriptionEnabled || (contentPolicy = getContentFilter(slot, revision)) == null || (blocked = contentPolicy.blocked) == null || !blocked.contains(id)) {
                // This first toggle writes the file on its own, and its result is ignored.
                if (subscriptionEnabled && !enabled) toggleItemList(slot, revision, id, false, "hidden");
                String successList = subscriptionEnabled ? "blocked" : "hidden";
                moved = toggleItemList(slot, revision, id, enabled, successList);
            }
        }
        return moved;
    }

    /**
     * Returns the profile's recent searches, each cut to 160 characters. It returns
     * SearchHistory(2) when the slot is empty, disabled, on another revision or the profile is
     * unknown. More than 10 stored queries throws. With history turned off the list is empty and
     * the flag is reported as false.
     */
    public final SearchHistory getSearchHistory(int slot, String revision) {
        try {
            synchronized (storeLock) {
                JSONObject json = readSourceData(slot);
                if (json == null) return new SearchHistory(2);
                if (!json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision)) return new SearchHistory(2);
                JSONObject profileData = getProfileData(json, false);
                if (profileData == null) return new SearchHistory(2);
                boolean historyEnabled = profileData.optBoolean("searchHistoryEnabled", true);
                JSONArray queries = profileData.optJSONArray("searchQueries");
                if (queries == null) queries = new JSONArray();
                if (queries.length() > 10) throw new IllegalArgumentException("Failed requirement.");
                List list;
                if (historyEnabled) {
                    kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, queries.length());
                    ArrayList list1 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                    list = list1;
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        String query = queries.getString(((kotlin.collections.IntIterator) iterator).nextInt());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "getString(...)");
                        list1.add(kotlin.text.StringsKt.take(query, 160));
                    }
                } else {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return new SearchHistory(list, historyEnabled);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the JSON object holding this profile's data. It is null when the profile does not
     * exist: ProfileStore decides this for an account, and without one only "main" exists. For
     * "main" it is the record itself; otherwise it is profileData[profileId]. With create false, a
     * missing section comes back as a detached empty object, so reads see defaults and writes to
     * it are lost. With create true the section is created and attached. More than 5 existing
     * sections throws.
     */
    public final JSONObject getProfileData(JSONObject json, boolean create) {
        try {
            String profile = profileId;
            String accountKey = this.accountKey;
            if (accountKey != null ? !new ProfileStore(context, accountKey).hasProfile(profile) : !kotlin.jvm.internal.Intrinsics.areEqual(profile, "main")) return null;
            if (kotlin.jvm.internal.Intrinsics.areEqual(profile, "main")) return json;
            JSONObject profiles = json.optJSONObject("profileData");
            if (profiles == null) {
                if (!create) return new JSONObject();
                profiles = new JSONObject();
                json.put("profileData", profiles);
            }
            if (!(profiles.length() <= 5)) throw new IllegalArgumentException("Failed requirement.");
            JSONObject bucket = profiles.optJSONObject(profile);
            if (bucket == null) {
                if (create) {
                    JSONObject created = new JSONObject();
                    profiles.put(profile, created);
                    return created;
                }
                return new JSONObject();
            }
            return bucket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored resume point for id, or null when the slot is unavailable, nothing is
     * stored or the point fails the resume rule. The rule needs position at least 30000, more than
     * 30000 before the end, and below 95% of duration. Example: duration 100000 accepts 40000
     * (60000 left, 4000000 < 9500000) and rejects 80000 (only 20000 left).
     */
    public final PlaybackPosition getResumePosition(String revision, int slot, String id) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            synchronized (storeLock) {
                requireValidIds(revision, id);
                JSONObject json = readSourceData(slot);
                if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision)) return null;
                JSONObject profileData = getProfileData(json, false);
                if (profileData == null) return null;
                // Entries are keyed by canonical id, as savePosition writes them.
                // validatedPositions throws if any entry in the map is malformed, not only this
                // one.
                JSONObject entry = validatedPositions(profileData).optJSONObject(resolveCanonicalId(slot, id, json));
                if (entry == null) return null;
                long position = entry.getLong("position");
                long duration = entry.getLong("duration");
                if (1L <= duration && duration < 604800001L) {
                    // duration is capped at 604800000, so 100 * position and 95 * duration stay
                    // far below Long.MAX_VALUE.
                    if (position >= 30000L && position < duration && duration - position > 30000L && 100 * position < 95 * duration) return new PlaybackPosition(position, duration);
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves the resume point of id, or clears it when position is null. A non-null position that
     * fails the resume rule throws instead of being dropped. Returns false when the slot is
     * unavailable or the profile is unknown.
     */
    public final boolean savePosition(int slot, String revision, String id, PlaybackPosition position) throws IOException, JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        synchronized (storeLock) {
            requireValidIds(revision, id);
            if (position != null) {
                long positionMillis = position.position;
                long durationMillis = position.duration;
                PlaybackPosition validated;
                if (1L <= durationMillis && durationMillis < 604800001L) {
                    if (positionMillis >= 30000L && positionMillis < durationMillis && durationMillis - positionMillis > 30000L && 100 * positionMillis < 95 * durationMillis) validated = new PlaybackPosition(positionMillis, durationMillis);
                    else validated = null;
                } else validated = null;
                if (validated == null) throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject json = readSourceData(slot);
            if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision)) return false;
            JSONObject profileData = getProfileData(json, true);
            if (profileData == null) return false;
            String key = resolveCanonicalId(slot, id, json);
            // positions may be a detached new object; it is put back under positions after the
            // change, which also attaches it the first time.
            JSONObject positions = validatedPositions(profileData);
            if (position == null) positions.remove(key);
            else {
                JSONObject entry = new JSONObject().put("position", position.position).put("duration", position.duration);
                long currentTimeMillis = System.currentTimeMillis();
                positions.put(key, entry.put("updated", currentTimeMillis < 0L ? 0L : currentTimeMillis));
                if (positions.length() > 200) {
                    // Evicts the least recently updated other entry.
                    Iterator<String> iterator = positions.keys();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
                    kotlin.sequences.Sequence m_ = kotlin.sequences.SequencesKt.asSequence(iterator);
                    kotlin.jvm.functions.Function1<Object, Boolean> setter = other -> !kotlin.jvm.internal.Intrinsics.areEqual(other, key);
                    kotlin.sequences.Sequence i_ = kotlin.sequences.SequencesKt.filter(m_, setter);
                    Iterator h1 = i_.iterator();
                    if (!h1.hasNext()) throw new NoSuchElementException();
                    Object oldest = h1.next();
                    if (h1.hasNext()) {
                        long oldestUpdated = positions.getJSONObject((String) oldest).getLong("updated");
                        do {
                            Object candidate;
                            Object candidate2 = candidate = h1.next();
                            long candidateUpdated = positions.getJSONObject((String) candidate).getLong("updated");
                            // The comparison is strict, so among equal timestamps the entry met
                            // first in key order is the one removed.
                            if (oldestUpdated > candidateUpdated) {
                                oldest = candidate2;
                                oldestUpdated = candidateUpdated;
                            }
                        } while (h1.hasNext());
                    }
                    positions.remove((String) oldest);
                }
            }
            profileData.put("positions", positions);
            writeSource(slot, json);
            return true;
        }
    }

    /**
     * Returns resume points and watched ids for an enabled XTREAM_API source on revision, or null
     * in every other case. revision must parse as a UUID.
     */
    public final LocalMediaMarks getXtreamContent(int slot, String revision) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
            synchronized (storeLock) {
                UUID.fromString(revision);
                JSONObject json = readSourceData(slot);
                if (json != null) {
                    if (!json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision) || !kotlin.jvm.internal.Intrinsics.areEqual(json.getString("kind"), SourceType.XTREAM_API.name())) return null;
                    return buildPlaybackState(slot, json);
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the profile's playback marks: resume points that pass the resume rule, keyed by
     * current catalog item id, and the watched set mapped the same way. Stored keys are canonical
     * ids. toItemIds turns them into item ids, resolveCanonicalIds maps those back, and inverting
     * that map gives canonical → item id for each position key. The catalog is opened only when
     * there is something to map.
     */
    public final LocalMediaMarks buildPlaybackState(int slot, JSONObject json) {
        try {
            JSONObject profileData = getProfileData(json, false);
            if (profileData == null) return null;
            JSONObject positions = validatedPositions(profileData);
            Iterator<String> iterator = positions.keys();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
            Set keys = kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.asSequence(iterator));
            Set watched = parseWatched(profileData);
            CatalogHandle database;
            if (keys.isEmpty() && watched.isEmpty()) database = null;
            else database = openCatalogDatabase(slot, json);
            // Example: position key c and catalog item i with canonical c. toItemIds gives {i},
            // resolveCanonicalIds gives {i=c}, the inversion gives {c=i}, so the marker is stored
            // under i.
            Map resolved = resolveCanonicalIds(json, toItemIds(json, keys, database), database);
            Iterable iterable = (Iterable) resolved.entrySet();
            int e0 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int capacity = e0 < 16 ? 16 : e0;
            LinkedHashMap reverse = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                String key = (String) entry.getKey();
                reverse.put((String) entry.getValue(), key);
            }
            Map builder = kotlin.collections.MapsKt.createMapBuilder();
            Iterator<String> iterator1 = positions.keys();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator1, "keys(...)");
            while (iterator1.hasNext()) {
                String id = iterator1.next();
                JSONObject entry = positions.getJSONObject(id);
                long position = entry.getLong("position");
                long duration = entry.getLong("duration");
                PlaybackPosition playback;
                // Entries that fail the resume rule are skipped here but stay in the file.
                if (!(1L <= duration && duration < 604800001L) || !(position >= 30000L && position < duration && duration - position > 30000L && 100 * position < 95 * duration)) playback = null;
                else playback = new PlaybackPosition(position, duration);
                if (playback != null) {
                    String mapped = (String) reverse.get(id);
                    if (mapped != null) id = mapped;
                    // A key that did not round-trip keeps its canonical id.
                    builder.put(id, new PlaybackMarker(playback, entry.getLong("updated")));
                }
            }
            Map built = kotlin.collections.MapsKt.build(builder);
            return new LocalMediaMarks(built, toItemIds(json, watched, database));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Marks id as watched and drops its resume point in a single write, for an enabled XTREAM_API
     * source on revision; false otherwise.
     */
    public final boolean addWatched(String revision, int slot, String id) throws IOException, JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        synchronized (storeLock) {
            requireValidIds(revision, id);
            JSONObject json = readSourceData(slot);
            if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision) || !kotlin.jvm.internal.Intrinsics.areEqual(json.getString("kind"), SourceType.XTREAM_API.name())) return false;
            JSONObject profileData = getProfileData(json, true);
            if (profileData == null) return false;
            String key = resolveCanonicalId(slot, id, json);
            Set set = kotlin.collections.CollectionsKt.toMutableSet((Iterable) parseWatched(profileData));
            set.add(key);
            // Checked after adding, so a full set of 1000 throws for a new id but accepts an id
            // already in it.
            if (set.size() > 1000) throw new IllegalArgumentException("Failed requirement.");
            JSONObject positions = validatedPositions(profileData);
            positions.remove(key);
            profileData.put("watched", new JSONArray(kotlin.collections.CollectionsKt.sorted(set))).put("positions", positions);
            writeSource(slot, json);
            return true;
        }
    }

    /**
     * Adds or removes id in the watched set and returns the new set as item ids through
     * toDisplayIds. It returns null when the slot is unavailable or not Xtream. Unlike addWatched,
     * it keeps the resume point.
     */
    public final Set setWatched(int slot, String revision, String id, boolean watched) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            synchronized (storeLock) {
                requireValidIds(revision, id);
                JSONObject json = readSourceData(slot);
                if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision) || !kotlin.jvm.internal.Intrinsics.areEqual(json.getString("kind"), SourceType.XTREAM_API.name())) return null;
                JSONObject profileData = getProfileData(json, true);
                if (profileData == null) return null;
                String key = resolveCanonicalId(slot, id, json);
                Set set = kotlin.collections.CollectionsKt.toMutableSet((Iterable) parseWatched(profileData));
                if (watched) set.add(key);
                else set.remove(key);
                if (set.size() > 1000) throw new IllegalArgumentException("Failed requirement.");
                profileData.put("watched", new JSONArray(kotlin.collections.CollectionsKt.sorted(set)));
                writeSource(slot, json);
                return toDisplayIds(slot, json, set);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * true when the profile is unknown, its section is missing or the autoNextEpisode flag is
     * unset; false for unavailable or non-Xtream slots.
     */
    public final boolean isAutoNextEnabled(int slot, String revision) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
            synchronized (storeLock) {
                JSONObject json = readSourceData(slot);
                if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision) || !kotlin.jvm.internal.Intrinsics.areEqual(json.getString("kind"), SourceType.XTREAM_API.name())) return false;
                JSONObject profileData = getProfileData(json, false);
                return profileData == null ? true : profileData.optBoolean("autoNextEpisode", true);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs function on the profile's section, creating it if needed, then writes the record and
     * returns true. It needs an account with a valid session, so without an account it always
     * returns false. The file is written even if function changes nothing.
     */
    public final boolean updateProfile(int slot, String revision, Function1 function) {
        synchronized (storeLock) {
            String accountKey = this.accountKey;
            if (accountKey != null && AccountSessionCache.isSessionValid(context, accountKey, profileId)) {
                JSONObject json = readSourceData(slot);
                if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision)) return false;
                JSONObject profileData = getProfileData(json, true);
                if (profileData == null) return false;
                function.invoke(profileData);
                writeSource(slot, json);
                return true;
            }
            return false;
        }
    }

    /**
     * Adds or removes the canonical form of id in favorites and returns the result as item ids.
     * Unlike the other setters it throws instead of returning null. An empty slot or unknown
     * profile gives IllegalArgumentException. A disabled source, or a revision other than
     * expectedRevision, gives IllegalStateException; a null expectedRevision skips the revision
     * check. Any source kind is accepted.
     */
    public final Set setFavorite(int slot, String id, String expectedRevision, boolean favorite) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            synchronized (storeLock) {
                Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                if (!pattern.matcher(id).matches()) throw new IllegalArgumentException("Failed requirement.");
                JSONObject json = readSourceData(slot);
                if (json == null) throw new IllegalArgumentException("Required value was null.");
                if (!json.optBoolean("enabled", true) || expectedRevision != null && !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision)) throw new IllegalStateException("Check failed.");
                JSONObject profileData = getProfileData(json, true);
                if (profileData == null) throw new IllegalArgumentException("Required value was null.");
                String canonical = resolveCanonicalId(slot, id, json);
                Set favorites = kotlin.collections.CollectionsKt.toMutableSet((Iterable) parseStringSet(profileData, "favorites"));
                if (favorite) favorites.add(canonical);
                else favorites.remove(canonical);
                if (favorites.size() > 1000) throw new IllegalArgumentException("Failed requirement.");
                profileData.put("favorites", new JSONArray(kotlin.collections.CollectionsKt.sorted(favorites)));
                writeSource(slot, json);
                return toDisplayIds(slot, json, favorites);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Series favorites are stored exactly as given, with no canonical mapping, and returned as
     * stored. Returns null for unavailable or non-Xtream slots.
     */
    public final Set setSeriesFavorite(int slot, String revision, String id, boolean enabled) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            synchronized (storeLock) {
                requireValidIds(revision, id);
                JSONObject json = readSourceData(slot);
                if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision) || !kotlin.jvm.internal.Intrinsics.areEqual(json.getString("kind"), SourceType.XTREAM_API.name())) return null;
                JSONObject profileData = getProfileData(json, true);
                if (profileData == null) return null;
                Set set = kotlin.collections.CollectionsKt.toMutableSet((Iterable) parseStringSet(profileData, "seriesFavorites"));
                if (enabled) set.add(id);
                else set.remove(id);
                if (set.size() > 1000) throw new IllegalArgumentException("Failed requirement.");
                profileData.put("seriesFavorites", new JSONArray(kotlin.collections.CollectionsKt.sorted(set)));
                writeSource(slot, json);
                return kotlin.collections.CollectionsKt.toSet(set);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the getters that return null, this throws through requireEnabledSource when the
     * session, profile, slot or revision does not fit.
     */
    public final LocalTrends getRatingsAndPlays(int slot, String expectedRevision) throws IOException, JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expectedRevision, "expectedRevision");
        synchronized (storeLock) {
            JSONObject json = requireEnabledSource(slot, expectedRevision);
            JSONObject profileData = getProfileData(json, false);
            if (profileData == null) throw new IllegalArgumentException("Required value was null.");
            return buildRatingsAndPlays(slot, json, profileData);
        }
    }

    /**
     * Returns null when the slot is empty, disabled or on another revision, and also when the
     * profile is unknown.
     */
    public final ContentPolicy getContentFilter(int slot, String revision) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
        synchronized (storeLock) {
            JSONObject json = readSourceData(slot);
            if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision)) return null;
            return buildContentFilter(slot, json);
        }
    }

    /**
     * languages may hold at most languageTags.size() + 1 entries, each "und" or a known tag, and
     * this is checked before any lock. The change goes through updateProfile with a SwitchLambda
     * given 19 and languages, so it also needs a valid account session. Invalid input throws.
     */
    public final boolean setImportLanguages(int slot, String revision, Set languages) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
        if (languages.size() <= LanguageFilter.languageTags.size() + 1) {
            boolean allKnown = true;
            for (String language : (Iterable<String>) languages) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(language, "und") && !LanguageFilter.languageTags.contains(language)) {
                    allKnown = false;
                    break;
                }
            }
            if (allKnown) return updateProfile(slot, revision, new SwitchLambda(19, languages));
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Records in the selection file that this profile uses slot, but only when the profile exists.
     * Keys picked by the filter SwitchLambda built with 20 and this are removed first. Nothing is
     * written when the profile already points at slot. At most 5 entries may remain.
     */
    public final void setActiveSlot(int slot) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        synchronized (storeLock) {
            if (!(slot >= 0 && slot < 2)) throw new IllegalArgumentException("Failed requirement.");
            String profile = profileId;
            String accountKey = this.accountKey;
            if (accountKey != null ? new ProfileStore(context, accountKey).hasProfile(profile) : kotlin.jvm.internal.Intrinsics.areEqual(profile, "main")) {
                JSONObject selection = readSourceSelection();
                Iterator<String> iterator = selection.keys();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
                kotlin.sequences.Sequence m_ = kotlin.sequences.SequencesKt.asSequence(iterator);
                SwitchLambda lambda = new SwitchLambda(20, this);
                // Collected into a list first, so the object is not changed while its keys are
                // being iterated.
                Iterator iterator1 = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(m_, lambda)).iterator();
                while (iterator1.hasNext()) selection.remove((String) iterator1.next());
                if (selection.has(profileId) && selection.getInt(profileId) == slot) return;
                selection.put(profileId, slot);
                if (!(selection.length() <= 5)) throw new IllegalArgumentException("Failed requirement.");
                writeSourceSelection(selection);
            }
        }
    }

    /**
     * Returns the source and its revision for an enabled slot, null otherwise.
     * ensureSourceIdentity runs first and may write a new revision even when the source then turns
     * out to be disabled.
     */
    public final SourceBinding getSourceIdentity(int slot) {
        synchronized (storeLock) {
            JSONObject json = readSourceData(slot);
            if (json == null) return null;
            SourceBinding identity = ensureSourceIdentity(slot, json);
            if (!parseSource(slot, json).enabled) return null;
            return identity;
        }
    }

    /**
     * Parses the connection config and returns it with the record's revision; a missing revision
     * is created and written. Every caller here holds storeLock. A stored revision that is not a
     * UUID makes UUID.fromString throw.
     */
    public final SourceBinding ensureSourceIdentity(int slot, JSONObject json) {
        try {
            Source source = parseSourceConfig(slot, json);
            String revision = json.optString("revision");
            // Older files may lack a revision; one is assigned and persisted.
            if (revision.length() == 0) {
                revision = UUID.randomUUID().toString();
                json.put("revision", revision);
                writeSource(slot, json);
            }
            UUID.fromString(revision);
            kotlin.jvm.internal.Intrinsics.checkNotNull(revision);
            return new SourceBinding(source, revision);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like getSourceIdentity, but also returns disabled sources.
     */
    public final SourceBinding getSourceFileBinding(int slot) {
        synchronized (storeLock) {
            JSONObject json = readSourceData(slot);
            return json == null ? null : ensureSourceIdentity(slot, json);
        }
    }

    /**
     * Requires an account with a valid session, whereas getPlaybackSource also works without an
     * account. It also requires an existing enabled source matching revision (null skips that
     * check) and a known profile. The session is checked again after the content filter is built,
     * so a session that ended meanwhile still yields null.
     */
    public final ItemEntry loadSourceBundle(int slot, String revision) {
        synchronized (storeLock) {
            if (revision != null) UUID.fromString(revision);
            String accountKey = this.accountKey;
            if (accountKey == null || !AccountSessionCache.isSessionValid(context, accountKey, profileId)) return null;
            JSONObject json = readSourceData(slot);
            if (json == null || !(revision == null || kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision))) return null;
            if (!parseSource(slot, json).enabled) return null;
            SourceBinding binding = ensureSourceIdentity(slot, json);
            ContentPolicy policy = buildContentFilter(slot, json);
            if (policy == null) return null;
            if (!AccountSessionCache.isSessionValid(context, accountKey, profileId)) return null;
            return new ItemEntry(binding, false, policy, 27);
        }
    }

    /**
     * Gathers what playback needs: the source binding, the content filter, favorite item ids and,
     * for Xtream sources, resume and watched marks; other kinds get empty marks. Any failed check,
     * including an unknown profile, returns null. The session is checked before and after the
     * work.
     */
    public final SourceCatalogSnapshot getPlaybackSource(int slot, String expectedRevision) {
        synchronized (storeLock) {
            if (expectedRevision != null) UUID.fromString(expectedRevision);
            String accountKey = this.accountKey;
            if (accountKey != null && !AccountSessionCache.isSessionValid(context, accountKey, profileId)) return null;
            JSONObject json = readSourceData(slot);
            if (json == null || !(expectedRevision == null || kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision)) || !parseSource(slot, json).enabled) return null;
            SourceBinding binding = ensureSourceIdentity(slot, json);
            ContentPolicy contentFilter = buildContentFilter(slot, json);
            if (contentFilter == null) return null;
            JSONObject profileData = getProfileData(json, false);
            Set favoriteIds = toDisplayIds(slot, json, profileData != null ? parseStringSet(profileData, "favorites") : kotlin.collections.SetsKt.emptySet());
            LocalMediaMarks playback;
            // Xtream marks that cannot be built, as for an unknown profile, make the whole
            // snapshot null.
            if (binding.source.kind == SourceType.XTREAM_API) {
                LocalMediaMarks contentKey = buildPlaybackState(slot, json);
                playback = contentKey;
                if (contentKey == null) return null;
            } else {
                playback = new LocalMediaMarks(kotlin.collections.MapsKt.emptyMap(), kotlin.collections.SetsKt.emptySet());
            }
            LocalMediaMarks localContent = playback;
            getRecentLanguage(json);
            String accountKey2 = this.accountKey;
            if (accountKey2 != null && !AccountSessionCache.isSessionValid(context, accountKey2, profileId)) return null;
            return new SourceCatalogSnapshot(binding, contentFilter, favoriteIds, localContent);
        }
    }

    /**
     * Returns the stored catalogRevision for an enabled source on revision, or null when none is
     * stored. A stored value that is not a UUID throws.
     */
    public final String getCatalogRevision(int slot, String revision) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
        synchronized (storeLock) {
            JSONObject json = readSourceData(slot);
            if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision)) return null;
            String catalogRevision = json.optString("catalogRevision");
            kotlin.jvm.internal.Intrinsics.checkNotNull(catalogRevision);
            if (!(catalogRevision.length() > 0)) catalogRevision = null;
            if (catalogRevision == null) return null;
            UUID.fromString(catalogRevision);
            return catalogRevision;
        }
    }

    /**
     * Records, after a catalogue rebuild has published, that the slot's catalogue is stored under
     * revision (the catalogRevision getCatalogRevision reads); only while the slot's source still
     * carries that revision.
     */
    public final void saveCatalogRevision(int slot, String revision) {
        try {
            synchronized (storeLock) {
                JSONObject json = readSourceData(slot);
                // The enabled flag is not checked here, only the revision.
                if (json != null && kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision)) {
                    json.put("catalogRevision", revision);
                    writeSource(slot, json);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks only that the base file exists; a file that cannot be decrypted still counts.
     */
    public final boolean hasSourceFile(int slot) {
        synchronized (storeLock) {
            return getSourceFile(slot).getBaseFile().exists();
        }
    }

    /**
     * No enabled or revision check; a disabled source is returned with enabled false.
     */
    public final SourceInfo getSourceInfo(int slot) {
        synchronized (storeLock) {
            JSONObject json = readSourceData(slot);
            return json == null ? null : parseSource(slot, json);
        }
    }

    /**
     * No enabled, revision or session check; an unknown profile gives an empty set.
     */
    public final Set getFavorites(int slot) {
        synchronized (storeLock) {
            JSONObject json = readSourceData(slot);
            if (json == null) return kotlin.collections.SetsKt.emptySet();
            JSONObject profileData = getProfileData(json, false);
            Set ids = profileData != null ? parseStringSet(profileData, "favorites") : kotlin.collections.SetsKt.emptySet();
            return toDisplayIds(slot, json, ids);
        }
    }

    /**
     * Returns the raw stored ids, or an empty set when the profile is unknown; null for
     * unavailable or non-Xtream slots.
     */
    public final Set getSeriesFavorites(int slot, String revision) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
            synchronized (storeLock) {
                UUID.fromString(revision);
                JSONObject json = readSourceData(slot);
                if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision) || !kotlin.jvm.internal.Intrinsics.areEqual(json.getString("kind"), SourceType.XTREAM_API.name())) return null;
                JSONObject profileData = getProfileData(json, false);
                return profileData != null ? parseStringSet(profileData, "seriesFavorites") : kotlin.collections.SetsKt.emptySet();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns ratings and play counts keyed by current item id. The keys of both maps, which are
     * canonical ids, are collected. When toItemIds changes none of them, the identity map is used.
     * Otherwise resolveCanonicalIds of the item ids is inverted to get canonical → item id, as in
     * buildPlaybackState, and remapKeys renames each map's keys through it.
     */
    public final LocalTrends buildRatingsAndPlays(int slot, JSONObject json, JSONObject profileData) throws IOException, JSONException {
        JSONObject ratings = validateValueMap(profileData, "localRatings", true);
        JSONObject plays = validateValueMap(profileData, "localPlays", false);
        Iterator<String> iterator = ratings.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
        kotlin.sequences.Sequence ratingKeys = kotlin.sequences.SequencesKt.asSequence(iterator);
        Iterator<String> iterator1 = plays.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator1, "keys(...)");
        // Both key sequences are flattened into one set, so an id that is rated and played appears
        // once.
        Set keys = kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.flatten((kotlin.sequences.Sequence) kotlin.sequences.SequencesKt.sequenceOf(new kotlin.sequences.Sequence[]{ratingKeys, kotlin.sequences.SequencesKt.asSequence(iterator1)})));
        CatalogHandle database;
        if (keys.isEmpty()) database = null;
        else database = openCatalogDatabase(slot, json);
        Set resolved = toItemIds(json, keys, database);
        LinkedHashMap map;
        // Equal sets are taken to mean no key needs renaming, which skips the second catalog
        // lookup.
        if (resolved.equals(keys)) {
            Iterable iterable = (Iterable) keys;
            int e0 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            if (e0 < 16) e0 = 16;
            LinkedHashMap linkedMap = new LinkedHashMap<>(e0);
            for (Object item : iterable) {
                Object key;
                linkedMap.put(key = item, (String) key);
            }
            map = linkedMap;
        } else {
            Map resolvedNew = resolveCanonicalIds(json, resolved, database);
            Iterable iterable = (Iterable) resolvedNew.entrySet();
            int e0 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int capacity = e0 < 16 ? 16 : e0;
            LinkedHashMap reverse = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                String key = (String) entry.getKey();
                reverse.put((String) entry.getValue(), key);
            }
            map = reverse;
        }
        return new LocalTrends(remapKeys(map, ratings), remapKeys(map, plays));
    }

    /**
     * Builds the connection config from the record. identityPassword defaults to password, and
     * identityScheme defaults to the scheme of the trimmed address. That scheme must be http or
     * https in any letter case, so an address without a scheme throws. An epg block needs address
     * and revision and also reads the record's revision.
     */
    public final Source parseSourceConfig(int slot, JSONObject json) throws JSONException {
        String kindName = json.getString("kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(kindName, "getString(...)");
        SourceType kind = SourceType.valueOf(kindName);
        String address = json.getString("address");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
        String username = json.getString("username");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(username, "getString(...)");
        String password = json.getString("password");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(password, "getString(...)");
        String identityPassword = json.optString("identityPassword", json.getString("password"));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(identityPassword, "optString(...)");
        JSONObject epgObject = json.optJSONObject("epg");
        EpgSource epg;
        if (epgObject != null) {
            String epgAddress = epgObject.getString("address");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(epgAddress, "getString(...)");
            String epgRevision = epgObject.getString("revision");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(epgRevision, "getString(...)");
            String sourceRevision = json.getString("revision");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sourceRevision, "getString(...)");
            String accountKey = this.accountKey;
            epg = new EpgSource(slot, epgAddress, epgRevision, accountKey, sourceRevision);
        } else {
            epg = null;
        }
        String rawAddress = json.getString("address");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawAddress, "getString(...)");
        String identityScheme = json.optString("identityScheme", java.net.URI.create(kotlin.text.StringsKt.trim(rawAddress).toString()).getScheme());
        if (!kotlin.text.StringsKt.equals(identityScheme, "http", true) && !kotlin.text.StringsKt.equals(identityScheme, "https", true)) throw new IllegalArgumentException("Failed requirement.");
        Set languages = parseImportLanguages(json);
        boolean importLanguagesPending = json.optBoolean("importLanguagesPending", false);
        return new Source(kind, address, username, password, identityPassword, epg, identityScheme, languages, importLanguagesPending);
    }

    /**
     * Increments the play count of id, capped at 1000000, and stamps its time. It needs a usable
     * source through requireEnabledSource and a content filter that allows id; otherwise it
     * throws.
     */
    public final void recordPlay(String expectedRevision, int slot, String id) throws IOException, JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expectedRevision, "expectedRevision");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        synchronized (storeLock) {
            requireValidIds(expectedRevision, id);
            JSONObject json = requireEnabledSource(slot, expectedRevision);
            // getContentFilter reads and decrypts the record again; the reentrant storeLock lets
            // it run inside this block.
            ContentPolicy contentFilter = getContentFilter(slot, expectedRevision);
            if (contentFilter == null) throw new IllegalArgumentException("Required value was null.");
            if (!contentFilter.allowsId(id, null)) throw new IllegalStateException("Check failed.");
            JSONObject profileData = getProfileData(json, true);
            if (profileData == null) throw new IllegalArgumentException("Required value was null.");
            JSONObject plays = validateValueMap(profileData, "localPlays", false);
            String key = resolveCanonicalId(slot, id, json);
            JSONObject existing = plays.optJSONObject(key);
            // A missing entry counts as 0. Example: a stored 41 becomes 42, and a stored 1000000
            // stays 1000000 after the cap.
            int count = (existing != null ? existing.getInt("value") : 0) + 1;
            int bounded = count > 1000000 ? 1000000 : count;
            putTimestampedValue(bounded, key, plays);
            profileData.put("localPlays", plays);
            writeSource(slot, json);
        }
    }

    /**
     * For both slots, drops this profile's allowed and blocked lists; a slot is rewritten only
     * when one of them was present. A non-main profile with no section gets a detached empty
     * object that has neither key, so nothing is written.
     */
    public final void clearChannelRules() {
        synchronized (storeLock) {
            for (int slot = 0; slot < 2; slot++) {
                JSONObject json = readSourceData(slot);
                if (json != null) {
                    JSONObject profileData = getProfileData(json, false);
                    if (profileData != null && (profileData.has("allowed") || profileData.has("blocked"))) {
                        profileData.remove("allowed");
                        profileData.remove("blocked");
                        writeSource(slot, json);
                    }
                }
            }
        }
    }

    /**
     * Sets id's rating to a value in 1..7, or removes it when rating is null, and returns the
     * refreshed trends. It applies the same availability and content-filter checks as recordPlay,
     * which throw on failure. When the map becomes empty, localRatings is removed entirely.
     */
    public final LocalTrends setRating(int slot, String expectedRevision, String id, Integer rating) throws IOException, JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expectedRevision, "expectedRevision");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        synchronized (storeLock) {
            requireValidIds(expectedRevision, id);
            if (rating != null) {
                int ratingValue = rating;
                // rating < 8 matches validateValueMap's limit of 7 for localRatings.
                if (!(1 <= ratingValue && ratingValue < 8)) throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject json = requireEnabledSource(slot, expectedRevision);
            ContentPolicy contentFilter = getContentFilter(slot, expectedRevision);
            if (contentFilter == null) throw new IllegalArgumentException("Required value was null.");
            if (!contentFilter.allowsId(id, null)) throw new IllegalStateException("Check failed.");
            JSONObject profileData = getProfileData(json, true);
            if (profileData == null) throw new IllegalArgumentException("Required value was null.");
            JSONObject ratings = validateValueMap(profileData, "localRatings", true);
            String key = resolveCanonicalId(slot, id, json);
            if (rating == null) ratings.remove(key);
            else putTimestampedValue(rating, key, ratings);
            if (ratings.length() == 0) profileData.remove("localRatings");
            else profileData.put("localRatings", ratings);
            writeSource(slot, json);
            return buildRatingsAndPlays(slot, json, profileData);
        }
    }

    /**
     * Removes everything stored for a profile id: its selection entry and its data in both slots.
     * "main" data lives at the record root, so its keys are removed there one by one; other ids
     * lose their profileData section. Every existing slot record is rewritten, which bumps
     * revisionCounter even when nothing changed. The id must be "main" or a canonical UUID, as in
     * the constructor.
     */
    public final void removeProfile(String profileIdValue) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        synchronized (storeLock) {
            if (!profileIdValue.equals("main")) {
                Object o;
                try {
                    o = kotlin.jvm.internal.Intrinsics.areEqual(java.util.UUID.fromString(profileIdValue).toString(), profileIdValue);
                } catch (Throwable e) {
                    o = kotlin.ResultKt.createFailure(e);
                }
                Boolean falseValue = Boolean.FALSE;
                if (!(Boolean) (o instanceof kotlin.Result.Failure ? falseValue : o)) throw new IllegalArgumentException("Failed requirement.");
            }
            // An unreadable selection file is discarded.
            Object o;
            try {
                o = readSourceSelection();
            } catch (Throwable e) {
                o = kotlin.ResultKt.createFailure(e);
            }
            // Any failure to read or decrypt the selection, including a malformed entry, deletes
            // the file and continues with an empty map.
            if ((o instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) o).exception : null) != null) {
                selectionFile().delete();
                o = new JSONObject();
            }
            JSONObject selection = (JSONObject) o;
            // When the last entry goes, the selection file is deleted rather than written empty.
            if (selection.has(profileIdValue)) {
                selection.remove(profileIdValue);
                if (selection.length() == 0) selectionFile().delete();
                else writeSourceSelection(selection);
            }
            for (int slot = 0; slot < 2; slot++) {
                JSONObject json = readSourceData(slot);
                if (json != null) {
                    // For "main" the profile data is the record root, so the keys are removed
                    // there; other profiles' sections under profileData are left in place.
                    if (profileIdValue.equals("main")) {
                        json.remove("autoNextEpisode");
                        json.remove("searchQueries");
                        json.remove("searchHistoryEnabled");
                        json.remove("favorites");
                        json.remove("seriesFavorites");
                        json.remove("positions");
                        json.remove("watched");
                        json.remove("hidden");
                        json.remove("allowed");
                        json.remove("blocked");
                        json.remove("localRatings");
                        json.remove("localPlays");
                        json.remove("hiddenCategories");
                        json.remove("hideAdultCategories");
                        json.remove("hiddenLanguages");
                        json.remove("recentLanguage");
                    } else {
                        JSONObject profileData = json.optJSONObject("profileData");
                        if (profileData != null) profileData.remove(profileIdValue);
                    }
                    writeSource(slot, json);
                }
            }
        }
    }

    /**
     * Removes the startup attempt only when it was recorded for expectedRevision at exactly now,
     * the value claimStartupRefresh stored, and then returns true. It needs an account with a
     * valid session; the enabled flag is not checked.
     */
    public final boolean clearStartupRefreshAttempt(int slot, long now, String expectedRevision) throws JSONException {
        synchronized (storeLock) {
            UUID.fromString(expectedRevision);
            if (!(1L <= now && now < 253402300799001L)) throw new IllegalArgumentException("Failed requirement.");
            String accountKey = this.accountKey;
            if (accountKey != null && AccountSessionCache.isSessionValid(context, accountKey, profileId)) {
                JSONObject json = readSourceData(slot);
                if (json != null && kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision)) {
                    JSONObject attempt = json.optJSONObject("startupRefreshAttempt");
                    // at must equal now exactly, so passing any other now leaves the record
                    // untouched.
                    if (attempt != null && kotlin.jvm.internal.Intrinsics.areEqual(attempt.optString("revision"), expectedRevision) && attempt.getLong("at") == now) {
                        json.remove("startupRefreshAttempt");
                        writeSource(slot, json);
                        return true;
                    }
                }
            }
            return false;
        }
    }

    // File layout: version byte 1, 12-byte GCM IV, then the ciphertext with tag.
    public final JSONObject readSourceData(int slot) {
        // Returns null when no file exists. The record is decrypted with the shared key, the
        // 12-byte IV from the header and buildAad(slot) as associated data. A file copied to
        // another slot or account therefore fails the tag check and throws.
        try {
            AtomicFile file = getSourceFile(slot);
            if (!file.getBaseFile().exists()) return null;
            byte[] fileBytes = file.readFully();
            // 29 bytes is the smallest valid file: 1 version byte, 12 IV bytes and the 16-byte tag
            // of an empty plaintext.
            if (fileBytes.length < 29 || fileBytes[0] != 1) throw new IllegalArgumentException("Failed requirement.");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getOrCreateKey();
            byte[] iv = kotlin.collections.ArraysKt.copyOfRange(fileBytes, 1, 13);
            // Mode 2 is Cipher.DECRYPT_MODE, with a 128-bit tag.
            cipher.init(2, key, new GCMParameterSpec(128, iv));
            // The associated data must be supplied before doFinal, exactly as it was at
            // encryption.
            cipher.updateAAD(buildAad(slot));
            byte[] plain = cipher.doFinal(kotlin.collections.ArraysKt.copyOfRange(fileBytes, 13, fileBytes.length));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
            Charset charset = kotlin.text.Charsets.UTF_8;
            String text = new String(plain, charset);
            return new JSONObject(text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts json with a fresh IV chosen by the cipher (mode 1 is ENCRYPT_MODE, with no IV
     * given). It writes version byte 1, the IV and the ciphertext with tag through AtomicFile.
     * revisionCounter is bumped only after finishWrite succeeds.
     */
    public final void writeSource(int slot, JSONObject json) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, getOrCreateKey());
            cipher.updateAAD(buildAad(slot));
            byte[] version = {1};
            // getIV is read after init, because the cipher generates the IV during init.
            byte[] iv = cipher.getIV();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] header = kotlin.collections.ArraysKt.plus(version, iv);
            String text = json.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] encrypted = cipher.doFinal(bytes);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
            byte[] payload = kotlin.collections.ArraysKt.plus(header, encrypted);
            AtomicFile file = getSourceFile(slot);
            FileOutputStream stream = file.startWrite();
            try {
                stream.write(payload);
                file.finishWrite(stream);
                kotlinx.coroutines.flow.MutableStateFlow revision = revisionCounter;
                // Each committed slot write raises the counter by one, for example from 4 to 5.
                revision.setValue(((Number) revision.getValue()).longValue() + 1L);
            } catch (Exception e) {
                // failWrite discards the partial new file so the previous content stays readable;
                // the error is then rethrown.
                file.failWrite(stream);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the profile → slot map, or returns an empty object when no file exists. Besides the
     * decryption checks, it rejects files over 4096 bytes, more than 5 entries, keys other than
     * "main" or a canonical UUID, and values that are not Integer 0 or 1.
     */
    public final JSONObject readSourceSelection() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        AtomicFile file = selectionFile();
        if (!file.getBaseFile().exists()) return new JSONObject();
        // The size is checked before reading, so an oversized file is never loaded.
        if (!(file.getBaseFile().length() <= 4096)) throw new IllegalArgumentException("Failed requirement.");
        byte[] fileBytes = file.readFully();
        int length = fileBytes.length;
        // The bytes actually read must also number 29..4096 and start with version byte 1.
        if (!(29 <= length && length < 4097) || fileBytes[0] != 1) throw new IllegalArgumentException("Failed requirement.");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey key = getOrCreateKey();
        byte[] iv = kotlin.collections.ArraysKt.copyOfRange(fileBytes, 1, 13);
        cipher.init(2, key, new GCMParameterSpec(128, iv));
        String hash = accountHash;
        String baseAad;
        // The selection uses its own associated data, so a slot file cannot be decrypted as a
        // selection file or the reverse.
        if (hash == null) baseAad = "source-selection:v1";
        else baseAad = hash.concat("|source-selection:v1");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] aadBytes = baseAad.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aadBytes, "getBytes(...)");
        cipher.updateAAD(aadBytes);
        byte[] plain = cipher.doFinal(kotlin.collections.ArraysKt.copyOfRange(fileBytes, 13, fileBytes.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
        String text = new String(plain, charset);
        JSONObject json = new JSONObject(text);
        if (!(json.length() <= 5)) throw new IllegalArgumentException("Failed requirement.");
        Iterator<String> iterator = json.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
        while (iterator.hasNext()) {
            String profile = iterator.next();
            kotlin.jvm.internal.Intrinsics.checkNotNull(profile);
            if (!profile.equals("main")) {
                Object o;
                try {
                    o = kotlin.jvm.internal.Intrinsics.areEqual(java.util.UUID.fromString(profile).toString(), profile);
                } catch (Throwable e) {
                    o = kotlin.ResultKt.createFailure(e);
                }
                Boolean falseValue = Boolean.FALSE;
                if (o instanceof kotlin.Result.Failure) o = falseValue;
                if (!(Boolean) o) throw new IllegalArgumentException("Failed requirement.");
            }
            Object slotValue = json.get(profile);
            // The Integer check comes first, so a value such as "1" or 1.0 is rejected instead of
            // being converted by getInt.
            if (!(slotValue instanceof Integer)) throw new IllegalArgumentException("Failed requirement.");
            int slot = json.getInt(profile);
            if (!(slot >= 0 && slot < 2)) throw new IllegalArgumentException("Failed requirement.");
        }
        return json;
    }

    /**
     * Mirrors writeSource for the selection file, with the selection associated data and a
     * 4096-byte cap checked before anything is written. revisionCounter is not touched.
     */
    public final void writeSourceSelection(JSONObject json) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, getOrCreateKey());
        String hash = accountHash;
        String baseAad;
        if (hash == null) baseAad = "source-selection:v1";
        else baseAad = hash.concat("|source-selection:v1");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] aadBytes = baseAad.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aadBytes, "getBytes(...)");
        cipher.updateAAD(aadBytes);
        byte[] version = {1};
        byte[] iv = cipher.getIV();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
        byte[] header = kotlin.collections.ArraysKt.plus(version, iv);
        String text = json.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        byte[] bytes = text.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] encrypted = cipher.doFinal(bytes);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
        byte[] payload = kotlin.collections.ArraysKt.plus(header, encrypted);
        // The same cap that readSourceSelection enforces, so a file written here can be read back.
        if (!(payload.length <= 4096)) throw new IllegalArgumentException("Failed requirement.");
        AtomicFile file = selectionFile();
        FileOutputStream stream = file.startWrite();
        try {
            stream.write(payload);
            file.finishWrite(stream);
        } catch (Exception e) {
            file.failWrite(stream);
            throw e;
        }
    }

    /**
     * Associated data for slot idx: "slot:<idx>", prefixed with "<accountHash>|" when there is an
     * account; for example "slot:1" without one.
     */
    public final byte[] buildAad(int idx) {
        String aad;
        String hash = accountHash;
        if (hash == null) aad = "slot:" + idx;
        else aad = hash + "|slot:" + idx;
        byte[] bytes = aad.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Maps stored canonical ids to item ids using the slot's catalog when one opens; an empty set
     * returns without opening it.
     */
    public final Set toDisplayIds(int slot, JSONObject json, Set ids) {
        if (ids.isEmpty()) return ids;
        return toItemIds(json, ids, openCatalogDatabase(slot, json));
    }

    /**
     * Returns the slot record for writes that must not fail quietly. It throws
     * IllegalStateException when the session is invalid, the profile is unknown, or the source is
     * disabled or on another revision. It throws IllegalArgumentException when the slot is empty
     * or expectedRevision is not a UUID.
     */
    public final JSONObject requireEnabledSource(int slot, String expectedRevision) throws JSONException {
        UUID.fromString(expectedRevision);
        String profile = profileId;
        Context context = this.context;
        String accountKey = this.accountKey;
        if (accountKey != null && !AccountSessionCache.isSessionValid(context, accountKey, profile)) throw new IllegalStateException("Check failed.");
        if (accountKey != null ? !new ProfileStore(context, accountKey).hasProfile(profile) : !kotlin.jvm.internal.Intrinsics.areEqual(profile, "main")) throw new IllegalStateException("Check failed.");
        JSONObject json = readSourceData(slot);
        if (json == null) throw new IllegalArgumentException("Required value was null.");
        if (!json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision)) throw new IllegalStateException("Check failed.");
        return json;
    }

    /**
     * For an enabled Xtream source on revision, rewrites each given item id with
     * AppUtils.rewriteStreamUrl and records the changed ones as aliases. Each alias maps the
     * original channel's display label to the rewritten one's. Returns true even when there is
     * nothing to do and false only for an unavailable slot; non-Xtream sources return true at
     * once.
     */
    public final boolean updateAliases(int slot, String revision, ArrayList itemIds) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
            synchronized (storeLock) {
                UUID.fromString(revision);
                JSONObject json = readSourceData(slot);
                if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision)) return false;
                Source xtream = parseSourceConfig(slot, json);
                if (!xtream.isXtream()) return true;
                // With the identity password unchanged, the source's label, or getScheme() when
                // label is null, must be http or https. When it equals getScheme(), there is
                // nothing to alias.
                if (kotlin.jvm.internal.Intrinsics.areEqual(xtream.identityPassword, xtream.password)) {
                    String scheme = xtream.label;
                    if (scheme == null) scheme = xtream.getScheme();
                    if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) throw new IllegalArgumentException("Failed requirement.");
                    if (scheme.equals(xtream.getScheme())) return true;
                }
                Map aliases = parseAliases(json);
                Map extra = new LinkedHashMap<>();
                for (Object o : itemIds) {
                    String id = (String) o;
                    String translated = AppUtils.rewriteStreamUrl(xtream, id);
                    if (!translated.equals(id)) {
                        // The keys and values are display labels of channels built from the ids,
                        // not the raw ids.
                        extra.put(new Channel("", id, null, null, null, null, 252).getDisplayLabel(), new Channel("", translated, null, null, null, null, 252).getDisplayLabel());
                    }
                }
                CatalogHandle database = openCatalogDatabase(slot, json);
                if (database != null) {
                    // With a catalog, stored and new aliases go into it together; a new alias
                    // replaces a stored one with the same key. The JSON copy is dropped once
                    // moved.
                    database.putExtraAliases(kotlin.collections.MapsKt.plus(aliases, extra));
                    if (!aliases.isEmpty()) {
                        json.remove("aliases");
                        writeSource(slot, json);
                    }
                } else {
                    // Without a catalog the aliases stay in the record, capped at 50000, and the
                    // file is written only if the map changed.
                    Map merged = kotlin.collections.MapsKt.plus(aliases, extra);
                    if (merged.size() > 50000) throw new IllegalArgumentException("Failed requirement.");
                    if (!merged.equals(aliases)) {
                        json.put("aliases", new JSONObject(merged));
                        writeSource(slot, json);
                    }
                }
                return true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moves the JSON aliases into the slot's catalog when it opens, and drops a cached
     * searchCatalog once an ALL snapshot is available. The file is written only when something was
     * removed; the enabled flag is not checked.
     */
    public final void moveAliasesToCatalog(int slot, String revision) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
        synchronized (storeLock) {
            JSONObject json = readSourceData(slot);
            if (json == null || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision) || (!json.has("searchCatalog") && !json.has("aliases"))) return;
            CatalogHandle database = openCatalogDatabase(slot, json);
            if (database == null) return;
            database.putExtraAliases(parseAliases(json));
            boolean changed = json.has("aliases");
            json.remove("aliases");
            if (json.has("searchCatalog") && new LocalCatalogStore(context, database.key).openSnapshot(CatalogKind.ALL) != null) {
                json.remove("searchCatalog");
                changed = true;
            }
            if (changed) writeSource(slot, json);
        }
    }

    /**
     * Returns the cached search catalog only when both the record and the overlay carry revision.
     */
    public final SearchCatalog getSearchCatalog(int slot, String revision) {
        synchronized (storeLock) {
            JSONObject json = readSourceData(slot);
            if (json == null || !json.optBoolean("enabled", true) || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), revision)) return null;
            JSONObject overlay = json.optJSONObject("searchCatalog");
            if (overlay == null || !kotlin.jvm.internal.Intrinsics.areEqual(overlay.optString("revision"), revision)) return null;
            return CatalogUtils.parseCatalog(overlay);
        }
    }

    /**
     * slot must be 0 or 1; the file is source-<slot>.enc in accountDir, for example source-1.enc.
     */
    public final AtomicFile getSourceFile(int slot) {
        if (!(slot >= 0 && slot < 2)) throw new IllegalArgumentException("Failed requirement.");
        String fileName = "source-" + slot + ".enc";
        File dir = this.accountDir;
        File file = new File(dir, fileName);
        return new AtomicFile(file);
    }

    public final AtomicFile selectionFile() {
        return new AtomicFile(new File(accountDir, "source-selection.enc"));
    }

    /**
     * Loads the AES key under keyAlias. When none exists it generates a 256-bit GCM/NoPadding key
     * for encryption and decryption (purposes 3 = 1 | 2). A stored entry that is not a SecretKey
     * counts as missing. keyStore.load(null) is needed before an AndroidKeyStore can be queried.
     */
    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey key;
        synchronized (keystoreLock) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            key = null;
            keyStore.load(null);
            Key storedKey = keyStore.getKey(keyAlias, null);
            if (storedKey instanceof SecretKey) key = (SecretKey) storedKey;
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                key = generator.generateKey();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "generateKey(...)");
            }
        }
        return key;
    }

    /**
     * Opens the slot's catalog for the record's revision: the channels snapshot, else the series
     * snapshot, else null. A record without a revision throws.
     */
    public final CatalogHandle openCatalogDatabase(int slot, JSONObject json) {
        try {
            Object catalogKinds = LocalCatalogStore.catalogKinds;
            String revision = json.getString("revision");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(revision, "getString(...)");
            String accountKey = this.accountKey;
            CatalogKey catalogKey = new CatalogKey(accountKey, slot, revision);
            Context context = this.context;
            LocalCatalogStore store = new LocalCatalogStore(context, catalogKey);
            CatalogHandle database = store.openSnapshot(CatalogKind.CHANNELS);
            return database == null ? store.openSnapshot(CatalogKind.SERIES) : database;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds this profile's content policy. child comes from the profile store when its file
     * exists, else false. The hidden, allowed and blocked id sets are translated to item ids.
     * Hidden languages must be "und" or known tags, at most languageTags.size() + 1 of them.
     * Hidden categories are limited to 2000 and checked by CategoryFilters. The adult-category
     * flag is read last. Returns null when the profile is unknown.
     */
    public final ContentPolicy buildContentFilter(int slot, JSONObject json) {
        JSONObject profileData = getProfileData(json, false);
        if (profileData == null) return null;
        String accountKey = this.accountKey;
        boolean child;
        if (accountKey != null) {
            Context context = this.context;
            ProfileStore launcher = new ProfileStore(context, accountKey);
            String profileId = this.profileId;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "id");
            // storeLock also guards the read of the profile store file.
            synchronized (storeLock) {
                if (!launcher.file.getBaseFile().exists()) {
                    child = false;
                } else {
                    JSONObject store = launcher.readStore();
                    child = ProfileStore.findProfile(store, profileId).optBoolean("child", false);
                }
            }
        } else {
            child = false;
        }
        Set hidden = toDisplayIds(slot, json, parseStringSet(profileData, "hidden"));
        Set allowed = toDisplayIds(slot, json, parseStringSet(profileData, "allowed"));
        Set blocked = toDisplayIds(slot, json, parseStringSet(profileData, "blocked"));
        Set hiddenLanguages;
        JSONArray hiddenLanguagesJson = profileData.optJSONArray("hiddenLanguages");
        if (hiddenLanguagesJson == null) {
            hiddenLanguages = kotlin.collections.SetsKt.emptySet();
        } else {
            if (hiddenLanguagesJson.length() > LanguageFilter.languageTags.size() + 1) throw new IllegalArgumentException("Failed requirement.");
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, hiddenLanguagesJson.length());
            int listSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList list = new ArrayList<>(listSize);
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) addNextString((kotlin.collections.IntIterator) iterator, hiddenLanguagesJson, list);
            // Duplicates collapse before each language is checked against "und" and the known
            // tags.
            hiddenLanguages = kotlin.collections.CollectionsKt.toSet(list);
            Iterable iterable = (Iterable) hiddenLanguages;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (String language : (Iterable<String>) iterable) {
                    if (!(kotlin.jvm.internal.Intrinsics.areEqual(language, "und") || LanguageFilter.languageTags.contains(language))) throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        Set hiddenCategories;
        JSONArray hiddenCategoriesJson = profileData.optJSONArray("hiddenCategories");
        if (hiddenCategoriesJson == null) {
            hiddenCategories = kotlin.collections.SetsKt.emptySet();
        } else {
            if (hiddenCategoriesJson.length() > 2000) throw new IllegalArgumentException("Failed requirement.");
            Set adultKeywords = CategoryFilters.ADULT_KEYWORDS;
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, hiddenCategoriesJson.length());
            int listSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList list = new ArrayList<>(listSize);
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) addNextString((kotlin.collections.IntIterator) iterator, hiddenCategoriesJson, list);
            hiddenCategories = CategoryFilters.validateCategories(kotlin.collections.CollectionsKt.toSet(list));
        }
        boolean hideAdult = profileData.optBoolean("hideAdultCategories", false);
        return new ContentPolicy(child, hidden, allowed, blocked, hiddenLanguages, hiddenCategories, hideAdult);
    }

    /**
     * Returns the stored recentLanguage only when it is "und" or a known tag, otherwise null.
     */
    public final String getRecentLanguage(JSONObject json) {
        JSONObject profileData = getProfileData(json, false);
        String language = profileData == null ? null : profileData.optString("recentLanguage", "");
        String value = language == null ? "" : language;
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, "und") || LanguageFilter.languageTags.contains(value)) return value;
        return null;
    }

    /**
     * Returns the canonical id for itemId, trying in order a channel entry of the current channels
     * generation, a catalog_extra_aliases row for the catalog revision, the record's aliases and
     * finally itemId itself. Each step runs only when the ones before found nothing.
     */
    public final String resolveCanonicalId(int slot, String itemId, JSONObject json) throws IOException, JSONException {
        CatalogHandle database = openCatalogDatabase(slot, json);
        if (database != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "id");
            SQLiteDatabase connection = database.currentDatabase();
            String channelsGeneration = database.channelsGeneration;
            String canonical = null;
            if (channelsGeneration != null) {
                WhereClause where = database.buildWhere(CatalogKind.CHANNELS, new CatalogQuery(null, null, null, null, null, null, false, null, 255), new ContentPolicy(false, null, null, null, null, false, 127), kotlin.collections.SetsKt.emptySet());
                // LIMIT 1 takes the first matching row only.
                Cursor cursor = connection.rawQuery(("SELECT canonical_id FROM catalog_entries INDEXED BY catalog_ids WHERE " + where.sql + " AND item_id=? LIMIT 1"), (String[]) kotlin.collections.CollectionsKt.plus(where.args, (Object) itemId).toArray(new String[0]));
                try {
                    if (cursor.moveToFirst()) canonical = cursor.getString(0);
                } catch (Throwable e) {
                    try { throw e; } finally { kotlin.io.CloseableKt.closeFinally(cursor, e); }
                }
                cursor.close();
            }
            if (canonical == null) {
                Cursor cursor = connection.rawQuery("SELECT canonical_id FROM catalog_extra_aliases WHERE revision=? AND item_id=?", new String[]{database.key.revision, itemId});
                try {
                    if (cursor.moveToFirst()) canonical = cursor.getString(0);
                } catch (Throwable e) {
                    try { throw e; } finally { kotlin.io.CloseableKt.closeFinally(cursor, e); }
                }
                cursor.close();
            }
            database.currentDatabase();
            if (canonical != null) return canonical;
        }
        String aliased = (String) parseAliases(json).get(itemId);
        return aliased == null ? itemId : aliased;
    }

    /** Adds the array's string at the iterator's next index to list (the R8 outline the loops share). */
    private static void addNextString(kotlin.collections.IntIterator iterator, JSONArray array, List list) {
        try {
            list.add(array.getString(iterator.nextInt()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Does nothing without an account; otherwise it runs the profile store's checkChildLock before
     * a source edit.
     */
    public final void purgeStaleFiles() {
        String accountKey = this.accountKey;
        if (accountKey != null) new ProfileStore(context, accountKey).checkChildLock();
    }

    /**
     * Writes a new record for slot, replacing whatever was there including all profile data, then
     * deletes the slot's catalog and resets the slot's entries. The name is trimmed and must be 1
     * to 40 characters with no ISO control characters. source.buildUrl() runs before anything is
     * written. The identity password and scheme start as the current ones, and a fresh revision is
     * assigned.
     */
    public final void createSource(int slot, Source source, String name) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            synchronized (storeLock) {
                purgeStaleFiles();
                source.buildUrl();
                String trimmedName = kotlin.text.StringsKt.trim(name).toString();
                boolean nameValid = false;
                int length = trimmedName.length();
                // Example: "  My List  " trims to "My List", 7 characters, and is accepted; a
                // 41-character name, or one containing a tab, is rejected.
                if (1 <= length && length < 41) {
                    nameValid = true;
                    int idx = 0;
                    while (true) {
                        if (!(idx < trimmedName.length())) break;
                        if (!Character.isISOControl(trimmedName.charAt(idx))) {
                            idx++;
                        } else {
                            nameValid = false;
                            break;
                        }
                    }
                }
                if (!nameValid) throw new IllegalArgumentException("Failed requirement.");
                JSONObject json = new JSONObject().put("kind", source.kind.name()).put("address", source.address).put("username", source.username).put("password", source.password).put("identityPassword", source.password).put("identityScheme", source.getScheme()).put("revision", java.util.UUID.randomUUID().toString()).put("displayName", trimmedName);
                Set favoriteIds = source.favoriteIds;
                // favoriteIds are written, sorted, as importLanguages; when null the key is left
                // out and parseImportLanguages later returns null.
                if (favoriteIds != null) json.put("importLanguages", new JSONArray(kotlin.collections.CollectionsKt.sorted((Iterable) favoriteIds)));
                kotlin.jvm.internal.Intrinsics.checkNotNull(json);
                // The record is written before the catalog is deleted.
                writeSource(slot, json);
                Set catalogKinds = LocalCatalogStore.catalogKinds;
                CatalogUtils.deleteCatalog(slot, context, accountKey);
                new ItemEntry(context, accountKey).resetSlot(slot);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renames the source of the snapshot's slot (GuideScreen's name dialog, SourceSaveTask2): the slot's stored source
     * keeps everything but its display name (updateSource's rule); null once no source is stored there.
     */
    public final SourceInfo renameSourceDisplayName(app.ui4.HomeState snapshot, String name) throws JSONException {
        // Reads the slot outside storeLock and passes the stored config back unchanged, so
        // updateSource takes its name-only branch under its own lock. Its revision check drops the
        // rename if the slot changed in between.
        JSONObject json = readSourceData(snapshot.slot);
        if (json == null) return null;
        if (!updateSource(snapshot.slot, json.optString("revision"), parseSourceConfig(snapshot.slot, json), name)) return null;
        return getSourceInfo(snapshot.slot);
    }

    /**
     * Edits the slot's source under expectedRevision. It returns false when the slot is empty or
     * on another revision, and throws for an invalid name or when AppUtils.isSameSource rejects
     * the new source. With kind, address, username and password all unchanged, only the display
     * name is written, and only when it differs. Otherwise the credential-change path below runs.
     */
    public final boolean updateSource(int slot, String expectedRevision, Source source, String name) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expectedRevision, "expectedRevision");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            synchronized (storeLock) {
                purgeStaleFiles();
                source.buildUrl();
                String trimmedName = kotlin.text.StringsKt.trim(name).toString();
                boolean nameValid = false;
                int length = trimmedName.length();
                if (1 <= length && length < 41) {
                    nameValid = true;
                    int idx = 0;
                    while (true) {
                        if (!(idx < trimmedName.length())) break;
                        if (!Character.isISOControl(trimmedName.charAt(idx))) {
                            idx++;
                        } else {
                            nameValid = false;
                            break;
                        }
                    }
                }
                if (!nameValid) throw new IllegalArgumentException("Failed requirement.");
                JSONObject json = readSourceData(slot);
                // The enabled flag is not checked, so a disabled source can still be edited.
                if (json == null || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision)) return false;
                Source existingSource = parseSourceConfig(0, json);
                if (!AppUtils.isSameSource(existingSource, source)) throw new IllegalArgumentException("Failed requirement.");
                if (existingSource.kind == source.kind && kotlin.jvm.internal.Intrinsics.areEqual(existingSource.address, source.address) && kotlin.jvm.internal.Intrinsics.areEqual(existingSource.username, source.username) && kotlin.jvm.internal.Intrinsics.areEqual(existingSource.password, source.password)) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(json.optString("displayName"), trimmedName)) {
                        json.put("displayName", trimmedName);
                        writeSource(slot, json);
                    }
                    return true;
                }
                // Credentials changed: the stored identity is kept and cached catalog state is reset.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(existingSource.password, source.password) || !existingSource.getScheme().equals(source.getScheme())) json.remove("aliases");
                json.remove("catalogRevision");
                // The identity password and scheme are copied from the existing source, so they do
                // not follow the new credentials.
                json.put("identityPassword", existingSource.identityPassword);
                json.put("identityScheme", AppUtils.getSchemeName(existingSource));
                // The fresh revision makes every revision held by callers stale, and the catalog
                // is keyed by the new one.
                json.put("address", source.address).put("password", source.password).put("displayName", trimmedName).put("revision", java.util.UUID.randomUUID().toString());
                json.remove("access");
                json.remove("catalogUpdate");
                json.remove("seriesUpdatedAt");
                json.remove("searchCatalog");
                JSONObject epg = json.optJSONObject("epg");
                if (epg != null) epg.remove("updatedAt");
                // The slot's entries are reset before the write.
                new ItemEntry(context, accountKey).resetSlot(slot);
                writeSource(slot, json);
                return true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the interval's name as autoRefresh and sets refreshOnStart to whether the interval is
     * not OFF. It returns false for an empty slot, another revision or a DIRECT source, and throws
     * IllegalStateException when an account's session is invalid. The enabled flag is not checked.
     */
    public final boolean setAutoRefresh(int slot, String expectedRevision, Item interval) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interval, "interval");
        synchronized (storeLock) {
            purgeStaleFiles();
            UUID.fromString(expectedRevision);
            String accountKey = this.accountKey;
            if (accountKey != null && !AccountSessionCache.isSessionValid(context, accountKey, profileId)) throw new IllegalStateException("Check failed.");
            JSONObject json = readSourceData(slot);
            if (json == null || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision) || kotlin.jvm.internal.Intrinsics.areEqual(json.getString("kind"), SourceType.DIRECT.name())) return false;
            JSONObject jsonWritten = json.put("autoRefresh", interval.name());
            jsonWritten.put("refreshOnStart", interval != Item.OFF);
            writeSource(slot, json);
            return true;
        }
    }

    /**
     * Replaces the slot's source with a brand-new record through createSource while the slot is
     * still on expectedRevision. Without an account no session check is made. createSource's name
     * and source checks still apply.
     */
    public final boolean replaceSource(int slot, String expectedRevision, Source source, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expectedRevision, "expectedRevision");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        synchronized (storeLock) {
            purgeStaleFiles();
            String accountKey = this.accountKey;
            if (accountKey == null || AccountSessionCache.isSessionValid(context, accountKey, profileId)) {
                JSONObject json = readSourceData(slot);
                if (json == null || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision)) return false;
                createSource(slot, source, name);
                return true;
            }
            return false;
        }
    }
}
