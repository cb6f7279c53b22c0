/*
 * Reads a JSON array of episode rows into Episode objects for one series. Each element is
 * projected onto the fields in fieldLimits, given an episode number and season, and checked
 * against rules in a fixed order; the first rule it breaks is counted in ImportTracker, and a row
 * passing all of them gets a stream URL, joins result and counts as accepted. count and the
 * seen-id set come from the caller, so the 1000-episode cap and duplicate detection can span
 * several calls.
 */
package app.catalog5;


import android.util.JsonReader;
import android.util.JsonToken;

import app.catalog2.CatalogErrors;

import app.catalog2.SafeMessageException;
import app.catalog2.ProgressTicker;

import kotlin.jvm.internal.Intrinsics;

import app.catalog4.CategoryText;
import app.catalog4.Episode;
import app.catalog4.Source;
import app.catalog4.XtreamUrls;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import kotlin.text.Regex;

import kotlin.Lazy;
import kotlin.Pair;


public abstract class SeriesParser {
    /**
     * Maps each field read from a row to an Integer limit handed to parseObject; other keys are
     * not read.
     */
    public static final Object fieldLimits;

    static {
        Pair[] pairArr = new Pair[5];
        Integer numIdLimit = 20;
        Pair pair = new Pair("id", numIdLimit);
        Integer numTitleLimit = 160;
        Pair pair2 = new Pair("title", numTitleLimit);
        Integer numExtLimit = 32;
        Pair pair3 = new Pair("container_extension", numExtLimit);
        Integer numEpisodeLimit = 12;
        Pair pair4 = new Pair("episode_num", numEpisodeLimit);
        Integer num5 = 12;
        Pair pair5 = new Pair("season", num5);
        pairArr[0] = pair;
        pairArr[1] = pair2;
        pairArr[2] = pair3;
        pairArr[3] = pair4;
        pairArr[4] = pair5;
        fieldLimits = kotlin.collections.MapsKt.mapOf(pairArr);
    }

    /**
     * seasonInput stands in for rows without a season field; source supplies the base for stream
     * URLs.
     */
    public static final void parseEpisodes(ProgressTicker guard, kotlin.jvm.internal.Ref.IntRef count, HashSet hashSet, ImportTracker importTracker, ArrayList result, Source source, JsonReader jsonReader, Integer seasonInput) throws SafeMessageException, IOException {
        RowIssue rowIssue;
        Integer rawSeason;
        ProjectedProviderRow pair;
        Map map;
        jsonReader.beginArray();
        // 1-based position of the row in the array, counting skipped rows too
        int position = 0;
        while (jsonReader.hasNext()) {

            guard.tick();

            int newCount = count.element + 1;
            count.element = newCount;
            // Every element counts, even one that is skipped or rejected, so the 1001st element in
            // total throws EPISODE_LIMIT.
            if (newCount > 1000) {

                Lazy lazyStatement = SourceClient.sharedClient;
                
                throw CatalogErrors.failure("EPISODE_LIMIT", "Die Serienantwort enth\u00e4lt zu viele Episoden.");
            }

            position++;

            // A non-object element is skipped and treated as an empty row, then classified like
            // any other.
            if (jsonReader.peek() == JsonToken.BEGIN_OBJECT){
                pair = CatalogTables.parseObject(jsonReader, (Map) fieldLimits, guard, kotlin.collections.SetsKt.emptySet());
                map = (Map) pair.values;
            } else {
                jsonReader.skipValue();

                pair = new ProjectedProviderRow(kotlin.collections.MapsKt.emptyMap(), false, 2);
                map = (Map) pair.values;
            }

            String episodeId = (String) map.get("id");

            Regex digitsPattern = CategoryText.NUMERIC_PATTERN;

            String containerExt = CategoryText.normalizeToken((String) map.get("container_extension"));
            String episodeText = (String) map.get("episode_num");
            Integer episodeNumber;

            // A present but non-numeric episode_num such as E5 gives null, which rejects the row;
            // a missing one falls back to position, so the third element gets 3.
            if (episodeText != null) {
                episodeNumber = kotlin.text.StringsKt.toIntOrNull(episodeText);
                if (episodeNumber == null) {
                    
                    if ((String) map.get("episode_num") == null) {

                        episodeNumber = position;

                    } else {

                        episodeNumber = null;

                    }
                }

            } else {

                if ((String) map.get("episode_num") == null) {

                    episodeNumber = position;

                } else {

                    episodeNumber = null;

                }
            }

            String seasonText = (String) map.get("season");

            // A missing season falls back to seasonInput; present but non-numeric text gives null,
            // and the row is rejected below.
            if (seasonText == null) {
                rawSeason = seasonInput;
            } else {
                rawSeason = kotlin.text.StringsKt.toIntOrNull(seasonText);
            }

            
            // Season and episode must both lie in 0..100000; the checks run in order, and the
            // first match is the recorded reason.
            if (pair.fresh || rawSeason == null || rawSeason < 0 || rawSeason >= 100001 || episodeNumber == null || episodeNumber < 0 || episodeNumber >= 100001) {

                rowIssue = RowIssue.INVALID_ROW;

            } else if (pair.partial) {

                rowIssue = RowIssue.DUPLICATE_FIELD;

            } else if (episodeId == null) {

                rowIssue = RowIssue.MISSING_ID;

            } else if (CategoryText.isNumeric(episodeId)) {

                // For numeric ids the container field must exist, normalizeToken must accept it,
                // and the id must not repeat an earlier accepted one.
                if ((String) map.get("container_extension") == null) {

                    rowIssue = RowIssue.MISSING_CONTAINER;

                } else if (containerExt == null) {

                    rowIssue = RowIssue.UNSAFE_CONTAINER;

                } else if (hashSet.contains(episodeId)) {

                    rowIssue = RowIssue.DUPLICATE_FIELD;

                } else {
                    
                    rowIssue = null;
                }

            } else {
                // Ids that CategoryText.isNumeric rejects end here.
                rowIssue = RowIssue.INVALID_ID;
            }
            if (rowIssue != null) {
                importTracker.recordIssue(rowIssue);
            } else {
                if (episodeId == null) {

                    throw new IllegalArgumentException("Required value was null.");

                }
                // Only accepted ids enter the set, so a rejected row does not block a later valid
                // row with the same id.
                hashSet.add(episodeId);

                if (rawSeason == null){

                    throw new IllegalArgumentException("Required value was null.");

                }
                int seasonValue = rawSeason.intValue();
                if (episodeNumber == null) {

                    throw new IllegalArgumentException("Required value was null.");

                    
                }
                int episodeNumber2 = episodeNumber.intValue();
                Object obj = app.catalog2.CatalogRepository.Companion;

                // An empty title after sanitizing becomes Folge plus the number, for example Folge
                // 4.
                String it = app.catalog2.CatalogRepository.sanitize(map.get("title") != null ? (String) map.get("title") : "");
                if (it.length() == 0){
                    it = "Folge " + episodeNumber;
                }

                if (containerExt == null){

                    throw new IllegalArgumentException("Required value was null.");

                }

                Intrinsics.checkNotNullParameter(source, "source");

                // The URL combines source, the series kind, the id and the normalized extension.
                String streamPath = XtreamUrls.buildStreamUrl(source, "series", episodeId, containerExt);

                result.add(new Episode(seasonValue, episodeNumber2, episodeId, it, streamPath));

                // Counts the row as accepted, raising raw and accepted.
                importTracker.recordIssue(null);
            }
        }
        jsonReader.endArray();
    }
}
