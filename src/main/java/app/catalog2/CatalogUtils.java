package app.catalog2;

import android.content.Context;
import android.os.Build;
import android.util.Xml;

import androidx.media3.common.PlaybackException;

import de.caldebex.app.R;

import java.time.Instant;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.locale.LocalizedStrings;

import app.catalog4.Artwork;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.catalog4.Programme;
import app.catalog4.Series;
import app.catalog4.XmlTvEntry;
import app.catalog4.XmlTvImport;
import app.catalog4.XmlTvTime;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;


import app.proxy.AppUtils;

public abstract class CatalogUtils {

    public static final int[] keySizes = {128, 256, 384, 512, 768, 1024};

    /**
     * Only versions 0 and 1 are valid; any other value throws. With an account string the file
     * lives in a per-account folder named "account-" plus AppUtils.sha256Hex of that string.
     * Without one it lives directly in the no-backup directory. Example: version 1 with a null
     * account gives noBackupFilesDir/catalog-1.db.
     */
    public static File catalogFile(int version, Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (version < 0 || version >= 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new File(str != null ? new File(context.getNoBackupFilesDir(), "account-".concat(AppUtils.sha256Hex(str))) : context.getNoBackupFilesDir(), "catalog-" + version + ".db");
    }

    /**
     * Returns the error followed by its causes, at most 16 entries. The walk stops at the first
     * throwable already seen, compared by identity, so a cyclic chain ends and an overridden
     * equals cannot cut it short. A null input gives an empty list.
     */
    public static java.util.ArrayList causeChain(Throwable initialError) {
        Set identityHashMapNewSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        java.util.ArrayList list = new java.util.ArrayList();
        Throwable th = initialError;
        while (th != null && list.size() < 16 == true && identityHashMapNewSetFromMap.add(th) == true) {
            list.add(th);
            th = th.getCause();
        }
        return list;
    }

    /**
     * Returns "<request>-<NetworkError>-<CertificateProblem>". For example, an https list request
     * redirected to http might give "SH-LIST-<stage>-TLS_HANDSHAKE-EXPIRED". An expired
     * certificate anywhere in the chain wins over a not-yet-valid one, and both win over a path
     * validation failure.
     */
    public static String describeFailure(FetchStage stage, IOException error, URI original, URI current) {
        CertificateProblem certificateProblemFailureReason = null;
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(error, "error");
        String strDescribeRequest = describeRequest(original, current, stage);
        String name = classifyError(error).name();
        java.util.ArrayList arrayListCauseChain = causeChain(error);
        if (!arrayListCauseChain.isEmpty()) {
            int size = arrayListCauseChain.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                if (arrayListCauseChain.get(i) instanceof CertificateExpiredException) {
                    certificateProblemFailureReason = CertificateProblem.EXPIRED;
                    break;
                }
                i++;
            }
        }
        if (certificateProblemFailureReason == null && !arrayListCauseChain.isEmpty()) {
            int size2 = arrayListCauseChain.size();
            int i2 = 0;
            while (true) {
                if (i2 >= size2) {
                    break;
                }
                if (arrayListCauseChain.get(i2) instanceof CertificateNotYetValidException) {
                    certificateProblemFailureReason = CertificateProblem.FUTURE;
                    break;
                }
                i2++;
            }
        }
        if (certificateProblemFailureReason == null) {
            java.util.ArrayList arrayList = new java.util.ArrayList();
            int size3 = arrayListCauseChain.size();
            for (int i3 = 0; i3 < size3; i3++) {
                Object obj = arrayListCauseChain.get(i3);
                if (obj instanceof CertPathValidatorException) {
                    arrayList.add(obj);
                }
            }
            // If the chain has no CertPathValidatorException, the result is NONE. Below API 24 a
            // validator failure is reported as PATH without being mapped further.
            CertPathValidatorException certPathValidatorException = (CertPathValidatorException) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
            if (certPathValidatorException == null) {
                certificateProblemFailureReason = CertificateProblem.NONE;
            } else {
                certificateProblemFailureReason = Build.VERSION.SDK_INT >= 24 ? CertFailureMapper.INSTANCE.toFailureReason(certPathValidatorException) : CertificateProblem.PATH;
            }
        }
        return strDescribeRequest + "-" + name + "-" + certificateProblemFailureReason.name();
    }

    /**
     * Each pass scans the whole cause chain, so the order of passes sets priority: a more specific
     * type anywhere in the chain wins over a more general one nearer the top. The three specific
     * SSL types are subclasses of SSLException and must be tested before it, or they would all
     * come out as TLS_OTHER. SocketTimeoutException is an InterruptedIOException, so it maps to
     * TIMEOUT. Anything unmatched, including a chain cut off at 16 entries, is CONNECTION.
     */
    public static NetworkError classifyError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        java.util.ArrayList arrayListCauseChain = causeChain(error);
        if (!arrayListCauseChain.isEmpty()) {
            Iterator it = arrayListCauseChain.iterator();
            while (it.hasNext()) {
                if (((Throwable) it.next()) instanceof SSLPeerUnverifiedException) {
                    return NetworkError.TLS_PEER;
                }
            }
        }
        if (!arrayListCauseChain.isEmpty()) {
            Iterator it2 = arrayListCauseChain.iterator();
            while (it2.hasNext()) {
                if (((Throwable) it2.next()) instanceof SSLHandshakeException) {
                    return NetworkError.TLS_HANDSHAKE;
                }
            }
        }
        if (!arrayListCauseChain.isEmpty()) {
            Iterator it3 = arrayListCauseChain.iterator();
            while (it3.hasNext()) {
                if (((Throwable) it3.next()) instanceof SSLProtocolException) {
                    return NetworkError.TLS_PROTOCOL;
                }
            }
        }
        if (!arrayListCauseChain.isEmpty()) {
            Iterator it4 = arrayListCauseChain.iterator();
            while (it4.hasNext()) {
                if (((Throwable) it4.next()) instanceof SSLException) {
                    return NetworkError.TLS_OTHER;
                }
            }
        }
        if (!arrayListCauseChain.isEmpty()) {
            Iterator it5 = arrayListCauseChain.iterator();
            while (it5.hasNext()) {
                if (((Throwable) it5.next()) instanceof UnknownHostException) {
                    return NetworkError.DNS;
                }
            }
        }
        if (!arrayListCauseChain.isEmpty()) {
            Iterator it6 = arrayListCauseChain.iterator();
            while (it6.hasNext()) {
                if (((Throwable) it6.next()) instanceof InterruptedIOException) {
                    return NetworkError.TIMEOUT;
                }
            }
        }
        return NetworkError.CONNECTION;
    }

    /**
     * Only error codes 2000, 2001, 2002, 2004 and 1002 are ever retried; these are media3
     * PlaybackException codes for unspecified IO, connection failure, connection timeout, bad HTTP
     * status and falling behind the live window. The checks run in a fixed order. A cycle or depth
     * limit returns false, then any listed non-retryable cause type returns false. Next comes the
     * HTTP status check, then the code itself decides.
     */
    public static final boolean isRetryable(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        int i = error.errorCode;
        Throwable cause = error.getCause();
        if (kotlin.collections.SetsKt.setOf(new Integer[]{2000, 2001, 2002, 2004, 1002}).contains(Integer.valueOf(i))) {
            // A cyclic or overly deep cause chain is never retried.
            java.util.ArrayList arrayList = new java.util.ArrayList(16);
            IdentityHashMap identityHashMap = new IdentityHashMap();
            while (cause != null) {
                // Unlike causeChain, the error itself is not counted. Up to 16 causes pass, and a
                // 17th cause or a repeated instance returns false.
                if (arrayList.size() == 16 || identityHashMap.put(cause, Boolean.TRUE) != null) {
                    return false;
                }
                arrayList.add(cause);
                cause = cause.getCause();
            }
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if ((next instanceof SSLException) || (next instanceof androidx.media3.common.ParserException) || (next instanceof FileNotFoundException) || (next instanceof SecurityException) || (next instanceof androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException) || (next instanceof androidx.media3.datasource.HttpDataSource.InvalidContentTypeException)) {
                        return false;
                    }
                }
            }
            java.util.ArrayList arrayList2 = new java.util.ArrayList();
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object obj = arrayList.get(i2);
                if (obj instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                    arrayList2.add(obj);
                }
            }
            // If the chain holds an InvalidResponseCodeException, only a responseCode of 500, 502, 503 or 504 allows a retry,
            // whatever the error code.
            androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException httpStatusError = (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) kotlin.collections.CollectionsKt.firstOrNull(arrayList2);
            if (httpStatusError != null) {
                return kotlin.collections.SetsKt.setOf(new Integer[]{500, 502, 503, 504}).contains(Integer.valueOf(httpStatusError.responseCode));
            }
            if (i == 2004) {
                return false;
            }
            // Codes 2001, 2002 and 1002 retry unconditionally at this point. Code 2000 retries
            // only when a socket, timeout, EOF or unknown-host exception is in the chain.
            if (i != 2001 && i != 2002 && i != 1002) {
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if ((next2 instanceof SocketException) || (next2 instanceof SocketTimeoutException) || (next2 instanceof EOFException) || (next2 instanceof UnknownHostException)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns "<original scheme><current scheme>-<kind>-<stage>". S stands for https in any case
     * and H for anything else. For example, https redirected to http on /xmltv.php gives
     * "SH-EPG-<stage>". Only the original path decides the kind. The .php suffixes are matched
     * case-sensitively and the .m3u and .m3u8 suffixes ignoring case.
     */
    public static String describeRequest(URI original, URI current, FetchStage stage) {
        RequestKind requestKind;
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(stage, "stage");
        String str = StringsKt.equals(original.getScheme(), "https", true) ? "S" : "H";
        String str2 = StringsKt.equals(current.getScheme(), "https", true) ? "S" : "H";
        String path = original.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        if (StringsKt.endsWith(path, "/xmltv.php", false)) {
            requestKind = RequestKind.EPG;
        } else {
            String path2 = original.getPath();
            Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
            if (StringsKt.endsWith(path2, "/get.php", false)) {
                requestKind = RequestKind.LIST;
            } else {
                String path3 = original.getPath();
                Intrinsics.checkNotNullExpressionValue(path3, "getPath(...)");
                if (StringsKt.endsWith(path3, ".m3u", true)) {
                    requestKind = RequestKind.LIST;
                } else {
                    String path4 = original.getPath();
                    Intrinsics.checkNotNullExpressionValue(path4, "getPath(...)");
                    if (StringsKt.endsWith(path4, ".m3u8", true)) {
                        requestKind = RequestKind.LIST;
                    } else {
                        String path5 = original.getPath();
                        Intrinsics.checkNotNullExpressionValue(path5, "getPath(...)");
                        if (StringsKt.endsWith(path5, "/player_api.php", false)) {
                            String rawQuery = original.getRawQuery();
                            if (rawQuery == null) {
                                rawQuery = "";
                            }
                            // Parameters are compared in raw, still-encoded form. A
                            // percent-encoded or differently cased action value therefore falls to
                            // OTHER. A player_api.php request with no action parameter counts as
                            // AUTH.
                            Iterable iterableSplit = kotlin.text.StringsKt.split(rawQuery, new char[]{'&'}, false, 0);
                            java.util.ArrayList arrayList = new java.util.ArrayList();
                            for (Object obj : iterableSplit) {
                                if (StringsKt.startsWith((String) obj, "action=", false)) {
                                    arrayList.add(obj);
                                }
                            }
                            if (arrayList.isEmpty()) {
                                requestKind = RequestKind.AUTH;
                            } else {
                                String str3 = (String) kotlin.collections.CollectionsKt.singleOrNull(arrayList);
                                if (str3 != null) {
                                    switch (str3) {
                                        case "action=get_vod_info":
                                        case "action=get_vod_streams":
                                        case "action=get_vod_categories":
                                            requestKind = RequestKind.VOD;
                                            break;
                                        case "action=get_series_info":
                                        case "action=get_series":
                                        case "action=get_series_categories":
                                            requestKind = RequestKind.SERIES;
                                            break;
                                        case "action=get_live_streams":
                                        case "action=get_live_categories":
                                        case "action=get_short_epg":
                                        case "action=get_simple_data_table":
                                            requestKind = RequestKind.LIVE;
                                            break;
                                        default:
                                            requestKind = RequestKind.OTHER;
                                            break;
                                    }
                                } else {
                                    requestKind = RequestKind.OTHER;
                                }
                            }
                        } else {
                            requestKind = RequestKind.OTHER;
                        }
                    }
                }
            }
        }
        return str + str2 + "-" + requestKind.name() + "-" + stage.name();
    }

    public static final CatalogLoadException buildRequest(CatalogEntry batch, Ref.ObjectRef slot, Ref.IntRef index, ErrorReason cause, String str) {
        ErrorStage errorStage = (ErrorStage) slot.element;
        int i = index.element;
        // An index of 0 or less is passed on as null.
        return CatalogRepository.importError(batch, errorStage, cause, i > 0 ? Integer.valueOf(i) : null, str);
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause. The method never
     * returns; the RuntimeException return type only lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The openDatabases lock is held for the whole deletion, so code that locks that map cannot
     * reopen the file between close and delete. The openedPaths lock is taken inside it, and code
     * that takes both locks in the opposite order could deadlock.
     */
    public static void deleteCatalog(int version, Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        HashMap map = LocalCatalogStore.openDatabases;
        synchronized (map) {
            File file = catalogFile(version, context, str);
            DatabaseHandle databaseHandle = (DatabaseHandle) map.remove(file.getAbsolutePath());
            if (databaseHandle != null) {
                databaseHandle.database.close();
                java.util.Arrays.fill(databaseHandle.key, (byte) 0);
            }
            HashSet hashSet = LocalCatalogStore.openedPaths;
            synchronized (hashSet) {
                hashSet.remove(file.getAbsolutePath());
            }
            // The empty suffix deletes the database file itself. The others are SQLite side files
            // and key files. A failed delete, for example of a file that does not exist, is
            // ignored.
            for (String str2 : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"", "-wal", "-shm", "-journal", ".key", ".key.bak", ".key.new"})) {
                new File(file.getAbsolutePath() + str2).delete();
            }
        }
    }
}
