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
import app.catalog4.SearchCatalog;
import app.catalog4.Series;
import app.catalog4.XmlTvEntry;
import app.catalog4.XmlTvImport;
import app.catalog4.XmlTvTime;
import app.catalog4.XtreamUrls;
import net.Uris;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import app.payment.util.PaymentUtils;
import app.proxy.AppUtils;

// Pending pieces of CatalogUtils.java (partial entry), moved here unchanged; reasons in pending/P3.tsv.
final class CatalogUtilsPending {
    /**
     * This reads what toJson writes. The keys channels, series, revision and updated are required,
     * and each channel needs title, url, group and content. More than 10000 channels or series
     * throws. An unknown content name makes ContentType.valueOf throw.
     */
    public static SearchCatalog parseCatalog(JSONObject json) {
        try {
            JSONArray jSONArray = json.getJSONArray("channels");
            JSONArray jSONArray2 = json.getJSONArray("series");
            if (jSONArray.length() > 10000 || jSONArray2.length() > 10000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String string9 = json.getString("revision");
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            ll.e_2 intRangeUntil = kotlin.ranges.RangesKt.until(0, jSONArray.length());
            java.util.ArrayList arrayList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeUntil, 10));
            Iterator it = intRangeUntil.iterator();
            while (((ll.f_2) it).p) {
                JSONObject item = jSONArray.getJSONObject(((IntIterator) it).nextInt());
                String string = item.getString("title");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = item.getString("url");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The stored URL is the ASCII form of the parsed URI, so non-ASCII characters end
                // up percent-encoded.
                String string3 = Uris.toUri(string2).toASCIIString();
                Intrinsics.checkNotNullExpressionValue(string3, "toASCIIString(...)");
                String string4 = item.getString("group");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = item.getString("content");
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                ContentType contentTypeValueOf = ContentType.valueOf(string5);
                // optString returns "" for a missing key, so an absent provider and an empty
                // provider both become null.
                String strOptString = item.optString("provider");
                Intrinsics.checkNotNull(strOptString);
                Channel catalogChannel = new Channel(string, string3, string4, contentTypeValueOf, strOptString.length() > 0 ? strOptString : null, XtreamUrls.resolveArtworkUrl(item.optString("art"), null), parseExtras(item), PaymentUtils.trimToValidLength(item.optString("epgId")));
                arrayList.add(catalogChannel);
            }
            ll.e_2 intRangeUntil2 = kotlin.ranges.RangesKt.until(0, jSONArray2.length());
            java.util.ArrayList arrayList2 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeUntil2, 10));
            Iterator it2 = intRangeUntil2.iterator();
            while (((ll.f_2) it2).p) {
                JSONObject item2 = jSONArray2.getJSONObject(((IntIterator) it2).nextInt());
                String string6 = item2.getString("id");
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String string7 = item2.getString("title");
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String string8 = item2.getString("group");
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                Series catalogSeries = new Series(string6, string7, string8, XtreamUrls.resolveArtworkUrl(item2.optString("art"), null), parseExtras(item2));
                arrayList2.add(catalogSeries);
            }
            return new SearchCatalog(string9, arrayList, arrayList2, json.getLong("updated"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The keys match those read by parseCatalog. Series details are written under "group". Null
     * optional fields are left out, and extras outside the ranges of parseExtras are dropped again
     * when the catalog is read back.
     */
    public static JSONObject toJson(SearchCatalog catalog) throws JSONException {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        JSONObject jSONObjectPut = new JSONObject().put("revision", catalog.catalogId).put("updated", catalog.timestamp);
        Iterable iterable = catalog.channels;
        java.util.ArrayList arrayList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            JSONObject jSONObject = new JSONObject();
            String str = channel.title;
            SearchCatalog.Extra extra = channel.metadata;
            JSONObject jSONObjectPut2 = jSONObject.put("title", str).put("url", channel.url).put("group", channel.group).put("content", channel.content.name());
            Number number0 = extra.year;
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
            String str2 = channel.epgId;
            if (str2 != null) {
                jSONObjectPut2.put("epgId", str2);
            }
            String str3 = channel.provider;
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
            SearchCatalog.Extra extra2 = series.meta;
            JSONObject jSONObjectPut4 = jSONObject2.put("id", str4).put("title", series.title).put("group", series.details);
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
            Artwork artwork2 = series.cover;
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
     * Absent keys read as 0 or NaN and end up null. Year is kept only for 1888 to 2100. addedAt is
     * kept only from 1 to 4102444800000. Rating is kept only for finite values from 1.0 to 7.0
     * inclusive.
     */
    public static SearchCatalog.Extra parseExtras(JSONObject entry) {
        Long l;
        Double dValueOf;
        int iOptInt = entry.optInt("year");
        Integer num2 = iOptInt;
        if (1888 > iOptInt || iOptInt >= 2101) {
            num2 = null;
        }
        long jOptLong = entry.optLong("addedAt");
        Long lValueOf = Long.valueOf(jOptLong);
        if (1 <= jOptLong && jOptLong < 4102444800001L) {
            l = lValueOf;
        } else {
            l = null;
        }
        double dOptDouble = entry.optDouble("rating");
        Double dValueOf2 = Double.valueOf(dOptDouble);
        // A missing rating is NaN and fails every comparison.
        if (Math.abs(dOptDouble) <= Double.MAX_VALUE && 1.0d <= dOptDouble && dOptDouble <= 7.0d) {
            dValueOf = dValueOf2;
        } else {
            dValueOf = null;
        }
        return new SearchCatalog.Extra(num2, l, dValueOf);
    }

    public static XmlTvImport parseXmlTv(FilterInputStream input, Set channelIds, Instant now, String language, ProgressTicker tick) {
        try {
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            Intrinsics.checkNotNullParameter(channelIds, "channelIds");
            Intrinsics.checkNotNullParameter(now, "now");
            // Every channel id must have 1..256 characters and no control characters.
            validIds:
            {
                // At most 25000 channel ids are accepted. An empty set passes the check.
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
                    // The window runs from 86400 s (one day) before now, inclusive, to 604800 s
                    // (seven days) after now, exclusive.
                    Instant instantMinusSeconds = now.minusSeconds(86400L);
                    Instant instantPlusSeconds = now.plusSeconds(604800L);
                    StringBuilder sb = new StringBuilder();
                    try {
                        tick.tick();
                        // With declaration processing off, a DOCTYPE is not processed by the
                        // parser. It is only reported as a token, and the DOCDECL branch below
                        // then accepts or rejects it.
                        xmlPullParserNewPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", false);
                        xmlPullParserNewPullParser.setInput(new SizeLimitedInputStream(input, tick), null);
                        String str3 = null;
                        int i2 = 0;
                        int i3 = 0;
                        boolean z = false;
                        SessionState sessionState = null;
                        int i4 = 0;
                        boolean z2 = false;
                        while (true) {
                            tick.tick();
                            // nextToken is used instead of next so that entity references (6) and
                            // the document type declaration (10) arrive as their own tokens and
                            // can be checked. The codes are the XmlPullParser constants: 1 end of
                            // document, 2 start tag, 3 end tag, 4 text, 5 CDATA.
                            int next = xmlPullParserNewPullParser.nextToken();
                            i2++;
                            // Hard limits are 3,000,000 tokens in total and a nesting depth of 64.
                            // Both are checked before the token is handled, so the offending token
                            // is never processed.
                            if (i2 > 3000000 || xmlPullParserNewPullParser.getDepth() > 64) {
                                throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_88b269beb857, "XMLTV ist zu komplex."));
                            }
                            if (next == 1) {
                                break;
                            }
                            if (next != 2) {
                                if (next != 3) {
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
                                        // The field name is non-null only between the start and
                                        // end tag of a title or desc inside an accepted programme.
                                        // Text anywhere else is ignored.
                                        if (str3 != null) {
                                            // A title buffer may hold 256 characters and a
                                            // description 1200. The value here is the room left.
                                            // For example, a description already 1150 characters
                                            // long leaves 50, and a full buffer takes no more
                                            // text.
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
                                        // A PUBLIC identifier or an internal subset in square
                                        // brackets fails this pattern. So does any root name other
                                        // than tv.
                                        if (!Pattern.compile("\\s*tv(?:\\s+SYSTEM\\s+(?:\"[^\"]*\"|'[^']*'))?\\s*").matcher(text).matches()) {
                                            throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_efbf0d335f1f, "XMLTV enthält nicht unterstützte XML-Deklarationen."));
                                        }
                                    }
                                } else {
                                    // An end tag reports the same depth as its start tag, so this
                                    // marks that the tv root was closed.
                                    if (xmlPullParserNewPullParser.getDepth() == 1 && Intrinsics.areEqual(xmlPullParserNewPullParser.getName(), "tv")) {
                                        z = true;
                                    }
                                    if (xmlPullParserNewPullParser.getDepth() == 3 && Intrinsics.areEqual(xmlPullParserNewPullParser.getName(), str3)) {
                                        Intrinsics.checkNotNull(sessionState);
                                        String strDefaultString2 = sb.toString();
                                        Intrinsics.checkNotNullExpressionValue(strDefaultString2, "toString(...)");
                                        StringBuilder sb2 = new StringBuilder();
                                        int i6 = 0;
                                        int length = strDefaultString2.length();
                                        while (i6 < length) {
                                            char cCharAt = strDefaultString2.charAt(i6);
                                            if (!Character.isISOControl(cCharAt) || cCharAt == '\n' || cCharAt == '\t') {
                                                sb2.append(cCharAt);
                                            }
                                            i6++;
                                        }
                                        String strTrim = kotlin.text.StringsKt.trim(sb2.toString()).toString();
                                        // A text in the preferred language replaces one in another language.
                                        if (Intrinsics.areEqual(str3, "title") && strTrim.length() > 0 && (sessionState.pin.length() == 0 || (z2 && !sessionState.isActive()))) {
                                            // Until a preferred-language title is stored, the
                                            // first non-empty title is kept. Once one is stored,
                                            // later titles in any language are ignored.
                                            sessionState.setPin(strTrim);
                                            sessionState.setActive(z2);
                                        }
                                        // Descriptions follow the same rule as titles but use
                                        // their own flag, so title and description may come from
                                        // different languages.
                                        if (Intrinsics.areEqual(str3, "desc") && strTrim.length() > 0 && (sessionState.recovery.length() == 0 || (z2 && !sessionState.isVerified()))) {
                                            sessionState.setRecovery(strTrim);
                                            sessionState.setVerified(z2);
                                        }
                                        str3 = null;
                                    }
                                    if (xmlPullParserNewPullParser.getDepth() == 2 && Intrinsics.areEqual(xmlPullParserNewPullParser.getName(), "programme")) {
                                        // A programme without a non-empty title is dropped.
                                        if (sessionState != null && sessionState.pin.length() <= 0) {
                                            sessionState = null;
                                        }
                                        if (sessionState != null) {
                                            // The size budget counts UTF-8 bytes of id, title and
                                            // description together. For example, id "a", title
                                            // "Nachrichten" and an empty description add 12 bytes.
                                            // The import fails at 12000 kept programmes or more
                                            // than 8388608 bytes in total.
                                            byte[] bytes = (sessionState.id + sessionState.pin + sessionState.recovery).getBytes(Charsets.UTF_8);
                                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                            i4 += bytes.length;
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
                                // The root must be tv and may open only once. A second depth-1
                                // element is rejected.
                                if (xmlPullParserNewPullParser.getDepth() == 1) {
                                    if (!Intrinsics.areEqual(xmlPullParserNewPullParser.getName(), "tv") || i3 != 0) {
                                        throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_75923b0bc0e1, "Keine vollständige XMLTV-Datei."));
                                    }
                                    i3 = 1;
                                }
                                // A missing channel attribute becomes an empty id. That id never
                                // matches, because every requested id has at least one character.
                                // The start attribute is required and the stop attribute is
                                // optional, but a stop that is present must be later than the
                                // start.
                                if (xmlPullParserNewPullParser.getDepth() == 2 && Intrinsics.areEqual(xmlPullParserNewPullParser.getName(), "programme")) {
                                    String attributeValue = xmlPullParserNewPullParser.getAttributeValue(null, "channel");
                                    if (attributeValue == null) {
                                        attributeValue = "";
                                    }
                                    kotlin.text.Regex format = XmlTvTime.FORMAT;
                                    Instant time = XmlTvTime.parseTime(xmlPullParserNewPullParser.getAttributeValue(null, "start"));
                                    Instant time2 = XmlTvTime.parseTime(xmlPullParserNewPullParser.getAttributeValue(null, "stop"));
                                    // Keep only wanted channels starting between one day ago and seven days ahead.
                                    if (channelIds.contains(attributeValue) && time != null && time.compareTo(instantMinusSeconds) >= 0 && time.compareTo(instantPlusSeconds) < 0
                                            && (time2 == null || (time2.compareTo(time) > 0 && time2.compareTo(now.minusSeconds(86400L)) > 0))) {
                                        sessionState = new SessionState(attributeValue, time, time2);
                                    } else {
                                        sessionState = null;
                                    }
                                }
                                // Only title and desc elements directly below an accepted
                                // programme are collected. Each one starts a fresh buffer, because
                                // the previous element's text was already used at its end tag.
                                if (sessionState != null && xmlPullParserNewPullParser.getDepth() == 3 && k3.b_2.Y(new String[]{"title", "desc"}).contains(xmlPullParserNewPullParser.getName())) {
                                    str3 = xmlPullParserNewPullParser.getName();
                                    sb = new StringBuilder();
                                    String attributeValue2 = xmlPullParserNewPullParser.getAttributeValue(null, "lang");
                                    if (attributeValue2 == null) {
                                        attributeValue2 = "";
                                    }
                                    z2 = StringsKt.equals(kotlin.text.StringsKt.substringBefore(kotlin.text.StringsKt.substringBefore(attributeValue2, '_', attributeValue2), '-', kotlin.text.StringsKt.substringBefore(attributeValue2, '_', attributeValue2)), language, true);
                                }
                            }
                        }
                        // The document is accepted only if the tv root was both opened and closed.
                        if (i3 == 0 || !z) {
                            throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_75923b0bc0e1, "Keine vollständige XMLTV-Datei."));
                        }
                        // Programmes are grouped per channel. The LinkedHashMap keeps channels in
                        // the order their first programme appeared.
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
                            ol.h list = rk.n_2.C0(kotlin.collections.CollectionsKt.sortedWith((List) ((Map.Entry) it2.next()).getValue(), new TitleComparator(3)));
                            java.util.ArrayList arrayList4 = new java.util.ArrayList();
                            Iterator it3 = list.iterator();
                            Instant start = null;
                            Instant instantStartedAt = null;
                            // This walks the group in the order given above and remembers the
                            // previous distinct start time. Programmes sharing one start time
                            // share the same remembered value, and the first programme visited has
                            // none.
                            while (it3.hasNext()) {
                                SessionState sentence = (SessionState) it3.next();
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
                                if (expiresAt != null && expiresAt.compareTo(start2) > 0) {
                                    entry = new XmlTvEntry(sentence.id, new Programme(sentence.pin, sentence.recovery, start2, expiresAt));
                                }
                                if (entry != null) {
                                    arrayList4.add(entry);
                                }
                            }
                            kotlin.collections.CollectionsKt.addAll(arrayList3, rk.n_2.C0(arrayList4));
                        }
                        // Entries keyed on the same channel, start, end and title as an earlier
                        // one are skipped. The first occurrence is kept.
                        HashSet hashSet = new HashSet();
                        java.util.ArrayList arrayList5 = new java.util.ArrayList();
                        for (Object obj2 : arrayList3) {
                            XmlTvEntry xmlTvEntry = (XmlTvEntry) obj2;
                            String channelId = xmlTvEntry.getChannelId();
                            Programme programme = xmlTvEntry.programme;
                            if (hashSet.add(k3.b_2.Y(channelId, programme.getStart(), programme.getEnd(), programme.getTitle()))) {
                                arrayList5.add(obj2);
                            }
                        }
                        return new XmlTvImport(arrayList5, now);
                    } catch (SafeMessageException e) {
                        throw e;
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Exception e3) {
                        tick.tick();
                        // A cancellation or a readable error may be hidden among the first causes.
                        Iterable list2 = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.generateSequence(e3, cause -> ((Throwable) cause).getCause()), 8));
                        java.util.ArrayList arrayList5 = new java.util.ArrayList();
                        for (Object obj3 : list2) {
                            if (obj3 instanceof CancellationException) {
                                arrayList5.add(obj3);
                            }
                        }
                        // A cancellation found in the chain takes precedence over a readable
                        // error.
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
                        // Any other failure gets one generic message, and the original exception
                        // is not attached.
                        throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_d9dd01635fac, "XMLTV konnte nicht gelesen werden. Format und Verbindung prüfen."));
                    }
                }
            }
            // This is reached only by breaking out of the channel id check, that is, with more
            // than 25000 ids or an invalid id.
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
