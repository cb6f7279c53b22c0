package app.ui4;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.catalog2.CatalogFacets;
import app.catalog2.CatalogHandle;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.ContentType;
import app.catalog4.ContinueItem;
import app.catalog4.ItemComparator;
import app.catalog4.SearchFilter;
import app.catalog4.SortOrder;
import app.catalog4.SourceInfo;
import app.licensing.LicenseUtils;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/** Members of HomeState waiting for their classes (pending/P8.tsv); each moves back unchanged. */
final class HomeStatePending {

    public final List getContinueItems() {
        List list;
        List list2;
        AbstractMap linkedHashMap;
        // Continue items need seriesAvailable and a sourceRevision. Otherwise the shared EmptyList.INSTANCE
        // list is returned without any scanning.
        if (this.seriesAvailable && this.sourceRevision != null) {
            if (this.catalogHandle != null) {
                // Handle-backed states use continueChannels filtered by a non-null, allowing
                // policy. The other path uses all channels with no policy check here.
                Iterable<Channel> continueList = this.continueChannels;
                ArrayList arrayList = new ArrayList();
                Iterator it = continueList.iterator();
                while (it.hasNext()) {
                    Channel channel = (Channel) it.next();
                    ContentPolicy contentPolicy = this.policy;
                    if (contentPolicy != null && contentPolicy.allowsChannel(channel)) {
                        arrayList.add(channel);
                    }
                }
                list2 = arrayList;
            } else {
                list2 = getAllChannels();
            }
            Map map = this.playbackMarkers;
            linkedHashMap = new LinkedHashMap();
            // Markers whose key is in watchedIds are dropped. The LinkedHashMap keeps the marker
            // map's iteration order for the rest.
            for (Object next : map.entrySet()) {
                if (!this.watchedIds.contains((String) ((Map.Entry) next).getKey())) {
                    linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : list2) {
                Channel channel2 = (Channel) next2;
                // Only MOVIE channels with an epgId can become continue items.
                if (channel2.content == ContentType.MOVIE && channel2.epgId != null) {
                    arrayList2.add(next2);
                }
            }
            list = new ArrayList();
            for (Object next3 : arrayList2) {
                Channel channel3 = (Channel) next3;
                ContinueItem item = LicenseUtils.buildTrialLicense(channel3.getDisplayLabel(), channel3.title, channel3.url, linkedHashMap);
                // Channels for which buildTrialLicense returns null are skipped, for example those
                // without a usable entry in the filtered marker map.
                if (item != null) {
                    list.add(item);
                }
            }
            Set hashSet = new HashSet();
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next4 = it2.next();
                // HashSet.add returns false for an itemId it has already seen, so the first item
                // in channel order is kept. This happens before the ItemComparator sort, so the
                // comparator never decides between duplicates.
                if (hashSet.add(((ContinueItem) next4).itemId)) {
                    arrayList3.add(next4);
                }
            }
            return CollectionsKt.take(CollectionsKt.sortedWith(arrayList3, new ItemComparator(0)), 20);
        }
        return EmptyList.INSTANCE;
    }
}
