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
import app.dispatch.SwitchLambda;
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

// Pending pieces of SourceSelectionStore.java (partial entry), moved here unchanged; reasons in pending/P3.tsv.
final class SourceSelectionStorePending {





    public final void purgeStaleFiles() {
        String accountKey = this.accountKey;
        if (accountKey != null) new ProfileStore(context, accountKey).prune();
    }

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
                // Trimmed names must be 1 to 40 characters with no ISO control characters.
                // updateSource applies the same rule.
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
                // A new source starts with identityPassword equal to its password and a new random
                // revision.
                JSONObject json = new JSONObject().put("kind", source.kind.name()).put("address", source.address).put("username", source.username).put("password", source.password).put("identityPassword", source.password).put("identityScheme", source.getScheme()).put("revision", java.util.UUID.randomUUID().toString()).put("displayName", trimmedName);
                Set favoriteIds = source.favoriteIds;
                if (favoriteIds != null) json.put("importLanguages", new JSONArray(kotlin.collections.CollectionsKt.sorted((Iterable) favoriteIds)));
                kotlin.jvm.internal.Intrinsics.checkNotNull(json);
                writeSource(slot, json);
                Set catalogKinds = LocalCatalogStore.catalogKinds;
                CatalogUtils.deleteCatalog(slot, context, accountKey);
                new ItemEntry(context, accountKey).resetSlot(slot);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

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
                if (json == null || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision)) return false;
                Source existingSource = parseSourceConfig(0, json);
                if (!AppUtils.isSameSource(existingSource, source)) throw new IllegalArgumentException("Failed requirement.");
                // If only the display name differs, the revision is kept and the file is written
                // only when the name actually changed.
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
                // identityPassword and identityScheme are carried over from the existing source,
                // so the source keeps its identity across credential changes.
                json.put("identityPassword", existingSource.identityPassword);
                json.put("identityScheme", AppUtils.getSchemeName(existingSource));
                // A new revision is issued here, so every holder of the old one is rejected from
                // now on.
                json.put("address", source.address).put("password", source.password).put("displayName", trimmedName).put("revision", java.util.UUID.randomUUID().toString());
                json.remove("access");
                json.remove("catalogUpdate");
                json.remove("seriesUpdatedAt");
                json.remove("searchCatalog");
                JSONObject epg = json.optJSONObject("epg");
                // Clearing updatedAt marks the guide for re-download while keeping its address and
                // revision.
                if (epg != null) epg.remove("updatedAt");
                new ItemEntry(context, accountKey).resetSlot(slot);
                writeSource(slot, json);
                return true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean setAutoRefresh(int slot, String expectedRevision, Item interval) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interval, "interval");
        synchronized (storeLock) {
            purgeStaleFiles();
            UUID.fromString(expectedRevision);
            String accountKey = this.accountKey;
            // A session that is no longer valid throws here instead of returning false, and the
            // enabled flag is not checked.
            if (accountKey != null && !AccountSessionCache.isSessionValid(context, accountKey, profileId)) throw new IllegalStateException("Check failed.");
            JSONObject json = readSourceData(slot);
            if (json == null || !kotlin.jvm.internal.Intrinsics.areEqual(json.optString("revision"), expectedRevision) || kotlin.jvm.internal.Intrinsics.areEqual(json.getString("kind"), SourceType.DIRECT.name())) return false;
            JSONObject jsonWritten = json.put("autoRefresh", interval.name());
            // Choosing OFF also turns off refresh on start.
            jsonWritten.put("refreshOnStart", interval != Item.OFF);
            writeSource(slot, json);
            return true;
        }
    }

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
                // Replacement goes through createSource, which writes a fresh object. Every
                // earlier field of the slot, including profile data, is discarded.
                createSource(slot, source, name);
                return true;
            }
            return false;
        }
    }
}
