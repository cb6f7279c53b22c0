/*
 * Collects static helpers for a TV catalog: locating and deleting per-account catalog database
 * files, turning network and playback failures into short diagnostic codes and a retry decision,
 * reading an XMLTV guide into bounded programme entries, and converting the search catalog to and
 * from JSON. The failure helpers share causeChain, which walks a throwable's causes with an
 * identity set and a depth cap, so cyclic or very deep chains cannot loop. describeFailure joins
 * describeRequest and classifyError into one dash-separated code. deleteCatalog locks the same
 * shared maps in LocalCatalogStore that hold open database handles.
 */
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
import app.catalog4.CatalogMetadata;
import app.catalog4.SearchCatalog;
import app.catalog4.XtreamUrls;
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

/**
 * Holds only static members and is abstract, so it is never instantiated.
 */
public abstract class CatalogUtils {

    public static final int[] keySizes = {128, 256, 384, 512, 768, 1024};

    /**
     * Returns the database file for a catalog version, optionally inside a folder per account. The
     * folder name uses the SHA-256 hex of str, so the raw account string never appears in the
     * path.
     */
    public static File catalogFile(int version, Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only versions 0 and 1 pass; for example, version 2 or -1 throws IllegalArgumentException
        // before any path is built.
        if (version < 0 || version >= 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // With str null and version 1 the result is noBackupFilesDir/catalog-1.db; with a non-null
        // str it is noBackupFilesDir/account-<hex>/catalog-1.db.
        return new File(str != null ? new File(context.getNoBackupFilesDir(), "account-".concat(AppUtils.sha256Hex(str))) : context.getNoBackupFilesDir(), "catalog-" + version + ".db");
    }

    /**
     * Lists the throwable followed by its causes, outermost first, with at most 16 entries; a null
     * argument gives an empty list.
     */
    public static java.util.ArrayList causeChain(Throwable initialError) {
        Set identityHashMapNewSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        java.util.ArrayList list = new java.util.ArrayList();
        Throwable th = initialError;
        // The identity set stops the walk at the first repeated throwable, so a chain A → B → A
        // yields [A, B]. The size check caps the list at 16 even for longer chains.
        while (th != null && list.size() < 16 == true && identityHashMapNewSetFromMap.add(th) == true) {
            list.add(th);
            th = th.getCause();
        }
        return list;
    }

    /**
     * Builds a code of the form request-errorclass-certproblem, such as
     * "SS-EPG-<stage>-TLS_HANDSHAKE-EXPIRED", from the URIs, the stage and the cause chain of the
     * error.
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
        // An expired certificate anywhere in the chain wins over a not-yet-valid one, whatever
        // their positions, because each kind is searched across the whole chain in turn.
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
        // Neither dated case was found, so the first CertPathValidatorException decides; with none
        // the certificate part is NONE.
        if (certificateProblemFailureReason == null) {
            java.util.ArrayList arrayList = new java.util.ArrayList();
            int size3 = arrayListCauseChain.size();
            for (int i3 = 0; i3 < size3; i3++) {
                Object obj = arrayListCauseChain.get(i3);
                if (obj instanceof CertPathValidatorException) {
                    arrayList.add(obj);
                }
            }
            CertPathValidatorException certPathValidatorException = (CertPathValidatorException) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
            if (certPathValidatorException == null) {
                certificateProblemFailureReason = CertificateProblem.NONE;
            } else {
                // On API level 24 and above the exception is handed to CertFailureMapper for a
                // finer reason; on older levels every path failure is reported as PATH.
                certificateProblemFailureReason = Build.VERSION.SDK_INT >= 24 ? CertFailureMapper.INSTANCE.toFailureReason(certPathValidatorException) : CertificateProblem.PATH;
            }
        }
        return strDescribeRequest + "-" + name + "-" + certificateProblemFailureReason.name();
    }

    /**
     * Maps an error to one NetworkError by searching the whole cause chain once per category, in a
     * fixed priority order, and returning on the first category found.
     */
    public static NetworkError classifyError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        java.util.ArrayList arrayListCauseChain = causeChain(error);
        // The three specific SSL subclasses are tested before plain SSLException, because
        // SSLException would also match them and hide the finer class. A peer error deep in the
        // chain still beats a handshake error nearer the top.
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
        // SocketTimeoutException extends InterruptedIOException, so socket read timeouts land here
        // too.
        if (!arrayListCauseChain.isEmpty()) {
            Iterator it6 = arrayListCauseChain.iterator();
            while (it6.hasNext()) {
                if (((Throwable) it6.next()) instanceof InterruptedIOException) {
                    return NetworkError.TIMEOUT;
                }
            }
        }
        // Anything not matched above, including an empty chain, is reported as CONNECTION.
        return NetworkError.CONNECTION;
    }

    /**
     * Decides whether a playback error may be retried. Only error codes 2000, 2001, 2002, 2004 and
     * 1002 can ever return true; the error itself is not inspected, only its causes.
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
                // The walk fails once 16 causes are already stored and another one follows, so a
                // chain of exactly 16 causes passes but 17 does not.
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
                    // These cause types mark failures that a retry cannot change, so any one of
                    // them anywhere in the chain rules out a retry before the HTTP status is
                    // looked at.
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
            // Code 2004 is retried only through the status check above; without a response-code
            // exception in the chain it is never retried.
            if (i == 2004) {
                return false;
            }
            // Codes 2001, 2002 and 1002 are always retried at this point; the remaining code,
            // 2000, needs a socket, EOF or unknown-host cause. For example, code 2000 caused by an
            // EOFException returns true, while one caused only by a plain IOException returns
            // false.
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
     * Builds the request part of a failure code: the schemes of the original and current URI, a
     * kind taken from the original path and query, and the stage name.
     */
    public static String describeRequest(URI original, URI current, FetchStage stage) {
        RequestKind requestKind;
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(stage, "stage");
        // Each scheme becomes S for https, compared without case, or H otherwise; "SH" therefore
        // means the request started on https and is now on http.
        String str = StringsKt.equals(original.getScheme(), "https", true) ? "S" : "H";
        String str2 = StringsKt.equals(current.getScheme(), "https", true) ? "S" : "H";
        String path = original.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        // The path checks run in order and the first match wins. The PHP endpoint names are
        // compared with case, while the .m3u and .m3u8 endings ignore case.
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
                        // For this endpoint the kind comes from the query's action parameter; a
                        // query with no action part counts as AUTH, which also covers a missing
                        // query, since splitting "" yields a single empty part.
                        if (StringsKt.endsWith(path5, "/player_api.php", false)) {
                            String rawQuery = original.getRawQuery();
                            if (rawQuery == null) {
                                rawQuery = "";
                            }
                            // The raw query is used, so a percent-encoded action value does not
                            // match any case below and falls to OTHER.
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
                                // singleOrNull returns null when the query holds more than one
                                // action part, so duplicate or conflicting actions are reported as
                                // OTHER.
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
        // For example, an http original redirected to https with path /player_api.php and query
        // action=get_series gives "HS-SERIES-" followed by the stage name.
        return str + str2 + "-" + requestKind.name() + "-" + stage.name();
    }

    /**
     * Reads the current stage from slot and the position from index, then lets
     * CatalogRepository.importError build the exception; nothing is thrown here, the caller
     * decides.
     */
    public static final CatalogLoadException buildRequest(CatalogEntry batch, Ref.ObjectRef slot, Ref.IntRef index, ErrorReason cause, String str) {
        ErrorStage errorStage = (ErrorStage) slot.element;
        int i = index.element;
        // A position of zero or below is passed as null, so only positive indexes appear in the
        // error.
        return CatalogRepository.importError(batch, errorStage, cause, i > 0 ? Integer.valueOf(i) : null, str);
    }

    /**
     * Throws any throwable unchanged, checked ones included, without wrapping. The cast to T is
     * erased at runtime, and the declared RuntimeException return lets callers write "throw
     * rethrow(th)" so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Closes any open handle for the catalog file, forgets its path and deletes the database
     * together with its side files.
     */
    public static void deleteCatalog(int version, Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        HashMap map = LocalCatalogStore.openDatabases;
        // openedPaths is locked while openDatabases is still held, and the files are deleted under
        // the outer lock, so no handle can be reopened in between through this map.
        synchronized (map) {
            File file = catalogFile(version, context, str);
            DatabaseHandle databaseHandle = (DatabaseHandle) map.remove(file.getAbsolutePath());
            if (databaseHandle != null) {
                databaseHandle.database.close();
                // The key bytes of the closed handle are overwritten with zeros so the array no
                // longer holds them after removal.
                java.util.Arrays.fill(databaseHandle.key, (byte) 0);
            }
            HashSet hashSet = LocalCatalogStore.openedPaths;
            synchronized (hashSet) {
                hashSet.remove(file.getAbsolutePath());
            }
            // The empty suffix deletes the database file itself; the others cover journal and key
            // files. Each delete result is ignored, so missing files are not an error.
            for (String str2 : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"", "-wal", "-shm", "-journal", ".key", ".key.bak", ".key.new"})) {
                new File(file.getAbsolutePath() + str2).delete();
            }
        }
    }

    /**
     * Streams an XMLTV document once with a pull parser, keeps programmes for the given channels
     * within a time window, and returns them grouped by channel and deduplicated. Limits on ids,
     * tokens, depth, text length, entry count and bytes bound the work on any input; user-facing
     * failures are thrown as SafeMessageException with a localized text.
     */
    public static XmlTvImport parseXmlTv(FilterInputStream input, Set channelIds, Instant now, String language, ProgressTicker tick) {
        try {
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            Intrinsics.checkNotNullParameter(channelIds, "channelIds");
            Intrinsics.checkNotNullParameter(now, "now");
            // Every channel id must have 1..256 characters and no control characters.
            validIds:
            {
                // More than 25000 ids skips the whole block and reaches the
                // IllegalArgumentException at the end, as does any id failing the checks below.
                if (channelIds.size() <= 25000) {
                    Iterable iterable = channelIds;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (String str : (Iterable<String>) iterable) {
                            int length = str.length();
                            if (1 > length || length >= 257) {
                                break validIds;
                            }
                            for (int i = 0; i < str.length(); i++) {
                                if (Character.isISOControl(str.charAt(i))) {
                                    break validIds;
                                }
                            }
                        }
                    }
                    XmlPullParser xmlPullParserNewPullParser = Xml.newPullParser();
                    java.util.ArrayList arrayList = new java.util.ArrayList();
                    // The window is one day before now up to, but not including, seven days after
                    // now.
                    Instant instantMinusSeconds = now.minusSeconds(86400L);
                    Instant instantPlusSeconds = now.plusSeconds(604800L);
                    StringBuilder sb = new StringBuilder();
                    try {
                        tick.tick();
                        // Turning off declaration processing stops the parser from reading the
                        // document type's internal subset; the declaration text is still reported
                        // as a token and checked below.
                        xmlPullParserNewPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", false);
                        // The stream is wrapped in SizeLimitedInputStream together with the ticker
                        // before the parser reads from it.
                        xmlPullParserNewPullParser.setInput(new SizeLimitedInputStream(input, tick), null);
                        // str3 is the open title or desc element, i2 counts tokens, i3 becomes 1
                        // once the root start tag is seen and z once its end tag is seen,
                        // sessionState is the programme being built, i4 sums the bytes of kept
                        // programmes, and z2 tells whether the open text element is in the
                        // preferred language.
                        String str3 = null;
                        int i2 = 0;
                        int i3 = 0;
                        boolean z = false;
                        SessionState sessionState = null;
                        int i4 = 0;
                        boolean z2 = false;
                        while (true) {
                            tick.tick();
                            int next = xmlPullParserNewPullParser.nextToken();
                            i2++;
                            // The checks run on every token, the end-of-document token included,
                            // so a document of more than 3,000,000 tokens or deeper than 64 levels
                            // fails.
                            if (i2 > 3000000 || xmlPullParserNewPullParser.getDepth() > 64) {
                                throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_88b269beb857, "XMLTV ist zu komplex."));
                            }
                            // In XmlPullParser, token type 1 is END_DOCUMENT, 2 is START_TAG and 3
                            // is END_TAG.
                            if (next == 1) {
                                break;
                            }
                            if (next != 2) {
                                if (next != 3) {
                                    // Types 4, 5 and 6 are TEXT, CDSECT and ENTITY_REF; all three
                                    // add text to an open title or desc. The entity check applies
                                    // everywhere, even outside a kept programme.
                                    if (next == 4 || next == 5 || next == 6) {
                                        if (next == 6) {
                                            // Only the predefined and numeric character entities are accepted.
                                            String strDefaultString = xmlPullParserNewPullParser.getName();
                                            if (strDefaultString == null) {
                                                strDefaultString = "";
                                            }
                                            if (!kotlin.collections.SetsKt.setOf(new String[]{"amp", "lt", "gt", "apos", "quot"}).contains(strDefaultString)) {
                                                if (!Pattern.compile("#(?:[0-9]+|x[0-9A-Fa-f]+)").matcher(strDefaultString).matches()) {
                                                    throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_3b200bac31e6, "XMLTV enthält eine unbekannte XML-Entität."));
                                                }
                                            }
                                        }
                                        if (str3 != null) {
                                            // Titles are capped at 256 characters and descriptions
                                            // at 1200; text beyond the cap is dropped. For
                                            // example, with 250 title characters stored, only the
                                            // first 6 of the next chunk are appended.
                                            int iLength = (Intrinsics.areEqual(str3, "title") ? 256 : 1200) - sb.length();
                                            if (iLength > 0) {
                                                String text = xmlPullParserNewPullParser.getText();
                                                if (text == null) {
                                                    text = "";
                                                }
                                                sb.append(kotlin.text.StringsKt.take(text, iLength));
                                            }
                                        }
                                    } else if (next == 10) {
                                        // The only accepted document type declaration is a plain "tv" one.
                                        String text = xmlPullParserNewPullParser.getText();
                                        if (text == null) {
                                            text = "";
                                        }
                                        // Token type 10 is DOCDECL; text such as " tv SYSTEM
                                        // 'x.dtd'" matches, while any internal subset or other
                                        // root name is rejected.
                                        if (!Pattern.compile("\\s*tv(?:\\s+SYSTEM\\s+(?:\"[^\"]*\"|'[^']*'))?\\s*").matcher(text).matches()) {
                                            throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_efbf0d335f1f, "XMLTV enthält nicht unterstützte XML-Deklarationen."));
                                        }
                                    }
                                } else {
                                    // Closing the root at depth 1 records that the document ended
                                    // properly; the check after the loop needs it.
                                    if (xmlPullParserNewPullParser.getDepth() == 1 && Intrinsics.areEqual(xmlPullParserNewPullParser.getName(), "tv")) {
                                        z = true;
                                    }
                                    // The end tag of the open title or desc at depth 3 commits its
                                    // gathered text to the current programme.
                                    if (xmlPullParserNewPullParser.getDepth() == 3 && Intrinsics.areEqual(xmlPullParserNewPullParser.getName(), str3)) {
                                        Intrinsics.checkNotNull(sessionState);
                                        String strDefaultString2 = sb.toString();
                                        Intrinsics.checkNotNullExpressionValue(strDefaultString2, "toString(...)");
                                        StringBuilder sb2 = new StringBuilder();
                                        int i6 = 0;
                                        int length = strDefaultString2.length();
                                        while (i6 < length) {
                                            char cCharAt = strDefaultString2.charAt(i6);
                                            // Control characters are removed except newline and
                                            // tab, and the result is then trimmed.
                                            if (!Character.isISOControl(cCharAt) || cCharAt == '\n' || cCharAt == '\t') {
                                                sb2.append(cCharAt);
                                            }
                                            i6++;
                                        }
                                        String strTrim = kotlin.text.StringsKt.trim(sb2.toString()).toString();
                                        // A text in the preferred language replaces one in another language.
                                        if (Intrinsics.areEqual(str3, "title") && strTrim.length() > 0 && (sessionState.pin.length() == 0 || (z2 && !sessionState.getActive()))) {
                                            // For example, with preferred language de, an en title
                                            // A is stored first with active false; a later de
                                            // title B replaces it and sets active true, and a
                                            // further de title is then ignored.
                                            sessionState.setPin(strTrim);
                                            sessionState.setActive(z2);
                                        }
                                        if (Intrinsics.areEqual(str3, "desc") && strTrim.length() > 0 && (sessionState.recovery.length() == 0 || (z2 && !sessionState.getVerified()))) {
                                            sessionState.setRecovery(strTrim);
                                            sessionState.setVerified(z2);
                                        }
                                        str3 = null;
                                    }
                                    if (xmlPullParserNewPullParser.getDepth() == 2 && Intrinsics.areEqual(xmlPullParserNewPullParser.getName(), "programme")) {
                                        // A programme that ended without any title is dropped.
                                        if (sessionState != null && sessionState.pin.length() <= 0) {
                                            sessionState = null;
                                        }
                                        if (sessionState != null) {
                                            byte[] bytes = (sessionState.id + sessionState.pin + sessionState.recovery).getBytes(Charsets.UTF_8);
                                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                            i4 += bytes.length;
                                            // The limit is checked before adding, so at most 12000
                                            // programmes are kept and their id, title and
                                            // description bytes may total at most 8 MiB.
                                            if (arrayList.size() >= 12000 || i4 > 8388608) {
                                                throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_065a4b129de4, "XMLTV liefert zu viele benötigte Programmdaten."));
                                            }
                                            arrayList.add(sessionState);
                                        }
                                        str3 = null;
                                        sessionState = null;
                                    }
                                }
                            } else {
                                // The root must be a tv element and may start only once.
                                if (xmlPullParserNewPullParser.getDepth() == 1) {
                                    if (!Intrinsics.areEqual(xmlPullParserNewPullParser.getName(), "tv") || i3 != 0) {
                                        throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_75923b0bc0e1, "Keine vollständige XMLTV-Datei."));
                                    }
                                    i3 = 1;
                                }
                                if (xmlPullParserNewPullParser.getDepth() == 2 && Intrinsics.areEqual(xmlPullParserNewPullParser.getName(), "programme")) {
                                    // A missing channel attribute becomes an empty string, which
                                    // no valid id can match, since ids need at least one
                                    // character.
                                    String attributeValue = xmlPullParserNewPullParser.getAttributeValue(null, "channel");
                                    if (attributeValue == null) {
                                        attributeValue = "";
                                    }
                                    kotlin.text.Regex format = XmlTvTime.PATTERN;
                                    // A start that XmlTvTime.parse returns as null causes the
                                    // programme to be skipped; a null stop is allowed and filled
                                    // in later.
                                    Instant time = XmlTvTime.parse(xmlPullParserNewPullParser.getAttributeValue(null, "start"));
                                    Instant time2 = XmlTvTime.parse(xmlPullParserNewPullParser.getAttributeValue(null, "stop"));
                                    // Keep only wanted channels starting between one day ago and seven days ahead.
                                    if (channelIds.contains(attributeValue) && time != null && time.compareTo(instantMinusSeconds) >= 0 && time.compareTo(instantPlusSeconds) < 0
                                            && (time2 == null || (time2.compareTo(time) > 0 && time2.compareTo(now.minusSeconds(86400L)) > 0))) {
                                        // A programme is kept only if its channel is wanted, its
                                        // start lies in the window and any stop comes after both
                                        // its start and one day before now.
                                        sessionState = new SessionState(attributeValue, time, time2);
                                    } else {
                                        sessionState = null;
                                    }
                                }
                                // Only title and desc children of a kept programme open a text
                                // buffer; each opening starts a fresh buffer.
                                if (sessionState != null && xmlPullParserNewPullParser.getDepth() == 3 && kotlin.collections.CollectionsKt.listOf(new String[]{"title", "desc"}).contains(xmlPullParserNewPullParser.getName())) {
                                    str3 = xmlPullParserNewPullParser.getName();
                                    sb = new StringBuilder();
                                    String attributeValue2 = xmlPullParserNewPullParser.getAttributeValue(null, "lang");
                                    if (attributeValue2 == null) {
                                        attributeValue2 = "";
                                    }
                                    // The language tag is cut at the first underscore and then at
                                    // the first hyphen before a case-insensitive compare, so
                                    // "pt_BR" and "de-AT" are compared as "pt" and "de".
                                    z2 = StringsKt.equals(kotlin.text.StringsKt.substringBefore(kotlin.text.StringsKt.substringBefore(attributeValue2, '_', attributeValue2), '-', kotlin.text.StringsKt.substringBefore(attributeValue2, '_', attributeValue2)), language, true);
                                }
                            }
                        }
                        // A document without the root start or end tag fails here, even if
                        // programmes were found.
                        if (i3 == 0 || !z) {
                            throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_75923b0bc0e1, "Keine vollständige XMLTV-Datei."));
                        }
                        // Programmes are grouped by channel id in the order each channel was first
                        // seen.
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        for (Object obj : arrayList) {
                            String str4 = ((SessionState) obj).id;
                            Object arrayList2 = linkedHashMap2.get(str4);
                            if (arrayList2 == null) {
                                arrayList2 = new java.util.ArrayList();
                                linkedHashMap2.put(str4, arrayList2);
                            }
                            ((List) arrayList2).add(obj);
                        }
                        java.util.ArrayList arrayList3 = new java.util.ArrayList();
                        Iterator it2 = linkedHashMap2.entrySet().iterator();
                        while (it2.hasNext()) {
                            // Each channel's list is sorted with TitleComparator(3), reversed,
                            // walked, and reversed back after the walk.
                            List list = kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.sortedWith((List) ((Map.Entry) it2.next()).getValue(), new TitleComparator(3)));
                            java.util.ArrayList arrayList4 = new java.util.ArrayList();
                            Iterator it3 = list.iterator();
                            Instant start = null;
                            Instant instantStartedAt = null;
                            while (it3.hasNext()) {
                                SessionState sentence = (SessionState) it3.next();
                                // In the walked order, each entry's fallback end is the previous
                                // distinct start value. For starts 21:00, 21:00, 20:00 the two
                                // 21:00 entries get no fallback and the 20:00 entry gets 21:00.
                                Instant start2 = sentence.startedAt;
                                if (!Intrinsics.areEqual(start2, start)) {
                                    instantStartedAt = start;
                                    start = start2;
                                }
                                // Without a stop time the start of the neighbouring programme is used.
                                Instant expiresAt = sentence.getExpiresAt();
                                XmlTvEntry entry = null;
                                if (expiresAt == null) {
                                    expiresAt = instantStartedAt;
                                }
                                // Entries still without an end, or whose end does not come after
                                // their start, are dropped.
                                if (expiresAt != null && expiresAt.compareTo(start2) > 0) {
                                    entry = new XmlTvEntry(sentence.id, new Programme(sentence.pin, sentence.recovery, start2, expiresAt));
                                }
                                if (entry != null) {
                                    arrayList4.add(entry);
                                }
                            }
                            kotlin.collections.CollectionsKt.addAll(arrayList3, kotlin.collections.CollectionsKt.reversed(arrayList4));
                        }
                        HashSet hashSet = new HashSet();
                        java.util.ArrayList arrayList5 = new java.util.ArrayList();
                        for (Object obj2 : arrayList3) {
                            XmlTvEntry xmlTvEntry = (XmlTvEntry) obj2;
                            String channelId = xmlTvEntry.getChannelId();
                            Programme programme = xmlTvEntry.programme;
                            // Only the first entry with the same channel, start, end and title is
                            // kept; later copies are skipped.
                            if (hashSet.add(kotlin.collections.CollectionsKt.listOf(new Object[]{channelId, programme.getStart(), programme.getEnd(), programme.getTitle()}))) {
                                arrayList5.add(obj2);
                            }
                        }
                        // The result carries the remaining entries together with the time used for
                        // the window.
                        return new XmlTvImport(arrayList5, now);
                    } catch (SafeMessageException e) {
                        throw e;
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Exception e3) {
                        // Other failures look at the first eight throwables of the cause chain;
                        // the cap of eight also bounds the walk when the chain is cyclic.
                        tick.tick();
                        // A cancellation or a readable error may be hidden among the first causes.
                        Iterable list2 = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence((Throwable) e3, cause -> ((Throwable) cause).getCause()), 8));
                        java.util.ArrayList arrayList5 = new java.util.ArrayList();
                        for (Object obj3 : list2) {
                            if (obj3 instanceof CancellationException) {
                                arrayList5.add(obj3);
                            }
                        }
                        CancellationException cancellationException = (CancellationException) kotlin.collections.CollectionsKt.firstOrNull(arrayList5);
                        if (cancellationException != null) {
                            throw cancellationException;
                        }
                        java.util.ArrayList arrayList6 = new java.util.ArrayList();
                        for (Object obj4 : list2) {
                            if (obj4 instanceof SafeMessageException) {
                                arrayList6.add(obj4);
                            }
                        }
                        SafeMessageException safeMessageException = (SafeMessageException) kotlin.collections.CollectionsKt.firstOrNull(arrayList6);
                        if (safeMessageException != null) {
                            throw safeMessageException;
                        }
                        // Without a cancellation or readable message among those causes, a general
                        // read failure is reported instead.
                        throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_d9dd01635fac, "XMLTV konnte nicht gelesen werden. Format und Verbindung prüfen."));
                    }
                }
            }
            // Reached only when the channel id checks failed.
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable th) {
            // Any throwable from the method, checked or not, leaves unchanged.
            throw rethrow(th);
        }
    }


    /**
     * Rebuilds a SearchCatalog from JSON. Required keys throw JSONException when absent, and any
     * failure is thrown unchanged.
     */
    public static SearchCatalog parseCatalog(JSONObject json) {
        try {
            JSONArray jSONArray = json.getJSONArray("channels");
            JSONArray jSONArray2 = json.getJSONArray("series");
            // Each array may hold at most 10000 entries; larger input is rejected before any entry
            // is read.
            if (jSONArray.length() > 10000 || jSONArray2.length() > 10000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String string9 = json.getString("revision");
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            kotlin.ranges.IntRange intRangeUntil = kotlin.ranges.RangesKt.until(0, jSONArray.length());
            java.util.ArrayList arrayList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeUntil, 10));
            Iterator it = intRangeUntil.iterator();
            while (it.hasNext()) {
                JSONObject item = jSONArray.getJSONObject(((IntIterator) it).nextInt());
                String string = item.getString("title");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = item.getString("url");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The URL is parsed with parseHttpUri and stored in its ASCII form, so a URL that
                // parseHttpUri rejects fails the whole catalog.
                String string3 = app.util.HttpUriKt.parseHttpUri(string2).toASCIIString();
                Intrinsics.checkNotNullExpressionValue(string3, "toASCIIString(...)");
                String string4 = item.getString("group");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = item.getString("content");
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                // content must be the exact name of a ContentType constant; any other value makes
                // valueOf throw.
                ContentType contentTypeValueOf = ContentType.valueOf(string5);
                // optString returns an empty string for a missing provider, which is stored as
                // null.
                String strOptString = item.optString("provider");
                Intrinsics.checkNotNull(strOptString);
                Channel catalogChannel = new Channel(string, string3, string4, contentTypeValueOf, strOptString.length() > 0 ? strOptString : null, XtreamUrls.resolveArtwork(item.optString("art"), null), parseExtras(item), app.payment.util.PaymentUtils.trimToValidLength(item.optString("epgId")));
                arrayList.add(catalogChannel);
            }
            kotlin.ranges.IntRange intRangeUntil2 = kotlin.ranges.RangesKt.until(0, jSONArray2.length());
            java.util.ArrayList arrayList2 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeUntil2, 10));
            Iterator it2 = intRangeUntil2.iterator();
            while (it2.hasNext()) {
                JSONObject item2 = jSONArray2.getJSONObject(((IntIterator) it2).nextInt());
                String string6 = item2.getString("id");
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String string7 = item2.getString("title");
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String string8 = item2.getString("group");
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                Series catalogSeries = new Series(string6, string7, string8, XtreamUrls.resolveArtwork(item2.optString("art"), null), parseExtras(item2));
                arrayList2.add(catalogSeries);
            }
            // updated is required and read as a long.
            return new SearchCatalog(string9, arrayList, arrayList2, json.getLong("updated"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Writes a SearchCatalog as JSON with the keys parseCatalog reads; optional values are written
     * only when non-null, so they are absent rather than null in the output.
     */
    public static JSONObject toJson(SearchCatalog catalog) throws JSONException {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        JSONObject jSONObjectPut = new JSONObject().put("revision", catalog.id).put("updated", catalog.timestamp);
        Iterable iterable = catalog.channels;
        java.util.ArrayList arrayList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            JSONObject jSONObject = new JSONObject();
            String str = channel.title;
            CatalogMetadata extra = channel.metadata;
            JSONObject jSONObjectPut2 = jSONObject.put("title", str).put("url", channel.url).put("group", channel.group).put("content", channel.content.name());
            Number number0 = extra.year;
            // Year, addedAt and rating are written unchecked; parseExtras drops values outside its
            // ranges when the JSON is read back.
            if (number0 != null) {
                jSONObjectPut2.put("year", number0.intValue());
            }
            Number number = extra.addedAt;
            if (number != null) {
                jSONObjectPut2.put("addedAt", number.longValue());
            }
            Number number2 = extra.rating;
            if (number2 != null) {
                jSONObjectPut2.put("rating", number2.doubleValue());
            }
            String str2 = channel.logo;
            if (str2 != null) {
                jSONObjectPut2.put("epgId", str2);
            }
            String str3 = channel.epgId;
            if (str3 != null) {
                jSONObjectPut2.put("provider", str3);
            }
            Artwork artwork = channel.source;
            if (artwork != null) {
                jSONObjectPut2.put("art", artwork.url);
            }
            arrayList.add(jSONObjectPut2);
        }
        JSONObject jSONObjectPut3 = jSONObjectPut.put("channels", new JSONArray((Collection) arrayList));
        Iterable iterable2 = catalog.series;
        java.util.ArrayList arrayList2 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Series series = (Series) it2.next();
            JSONObject jSONObject2 = new JSONObject();
            String str4 = series.id;
            CatalogMetadata extra2 = series.meta;
            // The series group key takes its value from series.cover.
            JSONObject jSONObjectPut4 = jSONObject2.put("id", str4).put("title", series.title).put("group", series.cover);
            Number number3 = extra2.year;
            if (number3 != null) {
                jSONObjectPut4.put("year", number3.intValue());
            }
            Number number4 = extra2.addedAt;
            if (number4 != null) {
                jSONObjectPut4.put("addedAt", number4.longValue());
            }
            Number number5 = extra2.rating;
            if (number5 != null) {
                jSONObjectPut4.put("rating", number5.doubleValue());
            }
            Artwork artwork2 = series.details;
            if (artwork2 != null) {
                jSONObjectPut4.put("art", artwork2.url);
            }
            arrayList2.add(jSONObjectPut4);
        }
        JSONObject jSONObjectPut5 = jSONObjectPut3.put("series", new JSONArray((Collection) arrayList2));
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut5, "put(...)");
        return jSONObjectPut5;
    }

    /**
     * Reads the optional year, addedAt and rating and keeps each only inside its range, using null
     * for a missing or out-of-range value.
     */
    public static CatalogMetadata parseExtras(JSONObject entry) {
        Long l;
        Double dValueOf;
        int iOptInt = entry.optInt("year");
        Integer num2 = iOptInt;
        // Years from 1888 to 2100 are kept; a missing year reads as 0 and becomes null.
        if (1888 > iOptInt || iOptInt >= 2101) {
            num2 = null;
        }
        long jOptLong = entry.optLong("addedAt");
        Long lValueOf = Long.valueOf(jOptLong);
        // addedAt must be from 1 to 4102444800000; a missing value reads as 0 and becomes null.
        if (1 <= jOptLong && jOptLong < 4102444800001L) {
            l = lValueOf;
        } else {
            l = null;
        }
        double dOptDouble = entry.optDouble("rating");
        // The Math.abs test also excludes positive and negative infinity; a rating such as 7.5 or
        // 0.5 becomes null.
        Double dValueOf2 = Double.valueOf(dOptDouble);
        // A missing rating is NaN and fails every comparison.
        if (Math.abs(dOptDouble) <= Double.MAX_VALUE && 1.0d <= dOptDouble && dOptDouble <= 7.0d) {
            dValueOf = dValueOf2;
        } else {
            dValueOf = null;
        }
        // Each part is null on its own, so one bad field does not affect the others.
        return new CatalogMetadata(num2, l, dValueOf);
    }
}
