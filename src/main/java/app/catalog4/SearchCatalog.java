/*
 * Builds a searchable catalog snapshot. The constructor validates its inputs and wraps every
 * channel, then every series, as a SearchHit. It drops hits whose id() repeats, and for each
 * remaining hit stores a SearchEntry with its normalized title and normalized category text.
 * entries is filled once here, and toString prints no field.
 */
package app.catalog4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public final class SearchCatalog {
   public final String id;
   public final List channels;
   public final List series;
   public final long timestamp;
   public final ArrayList entries;

   public SearchCatalog(String id, List channels, List series, long timestamp) {
      this.id = id;
      this.channels = channels;
      this.series = series;
      this.timestamp = timestamp;
      // Throws IllegalArgumentException unless id parses as a UUID. The timestamp must not be
      // negative, and each list may hold at most 10000 items.
      UUID.fromString(id);
      if (timestamp < 0L || channels.size() > 10000 || series.size() > 10000) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      ArrayList channelHits = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));

      for (Channel channel : (List<Channel>)channels) {
         channelHits.add(new SearchHit(channel, null, 2));
      }

      Iterable seriesList = this.series;
      ArrayList seriesHits = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(seriesList, 10));

      for (Series item : (Iterable<Series>)seriesList) {
         seriesHits.add(new SearchHit(null, item, 1));
      }

      List hits = kotlin.collections.CollectionsKt.plus(channelHits, seriesHits);
      // drop hits whose key was already seen
      HashSet seenKeys = new HashSet<>();
      ArrayList uniqueHits = new ArrayList<>();
      int size = hits.size();
      int index = 0;

      while(index < size) {
         Object hit = hits.get(index);
         index++;
         // The first hit with a given id() is kept, and channels come before series, so a channel
         // wins over a later series with the same id.
         if (seenKeys.add(((SearchHit)hit).id())) {
            uniqueHits.add(hit);
         }
      }

      ArrayList searchEntries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uniqueHits, 10));
      int uniqueSize = uniqueHits.size();
      int position = 0;

      while(position < uniqueSize) {
         SearchHit hit = (SearchHit)uniqueHits.get(position);
         position++;
         Channel channel = hit.channel;
         String title;
         // A hit whose channel has a null title falls back to its series; a channel hit has no
         // series, so it throws IllegalArgumentException.
         if (channel == null || (title = channel.title) == null) {
            Series item = hit.series;
            if (item == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            title = item.title;
         }

         String normalizedTitle = SearchUtils.normalize(title);
         String normalizedText = SearchUtils.normalize(hit.category());
         searchEntries.add(new SearchEntry(hit, normalizedTitle, normalizedText));
      }

      this.entries = searchEntries;
   }

   @Override
   public final String toString() {
      return "SearchCatalog(redacted)";
   }
}
