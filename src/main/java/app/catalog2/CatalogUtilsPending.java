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

}
