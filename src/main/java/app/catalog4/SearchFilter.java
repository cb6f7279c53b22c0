/*
 * Filters and sorts channel and series lists for display. Each method splits the trimmed query on
 * whitespace into terms and keeps items that pass every active filter and contain every term. It
 * then orders the survivors by the requested SortOrder. A null type, category or year argument
 * turns that filter off, and favoritesOnly false turns off the favorites filter. The two methods
 * differ only in the fields they read and the comparator modes they pick.
 */
package app.catalog4;

import app.sorting.ChainedComparator;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Gemeinsame Such- und Filterlogik für Zapping und Mediathek.
 */
public final class SearchFilter {
    /**
     * Returns a new list; channels and the favorites set are only read. favoriteIds must be
     * non-null when favoritesOnly is true.
     */
    public static java.util.List<Channel> filterChannels(
            java.util.List<Channel> channels, String query, String category, boolean favoritesOnly,
            java.util.Set<String> favoriteIds, ContentType contentType, SortOrder order,
            Integer year, Integer retentionDays) {
        long now = System.currentTimeMillis();
        String trimmed = StringsKt.trim(query).toString();
        // A query without whitespace stays one term, and a blank query becomes the single empty
        // string. Example: "  news  24 " trims to "news  24" and gives the terms news and 24.
        Pattern precompiled = Pattern.compile("\\s+");
        Matcher matcher = precompiled.matcher(trimmed);
        List<String> words;
        if (!matcher.find()) {
            words = CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int pos = 0;
            do {
                parts.add(trimmed.subSequence(pos, matcher.start()).toString());
                pos = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(pos, trimmed.length()).toString());
            words = parts;
        }
        ArrayList searchTerms = new ArrayList();
        java.util.Iterator termIter = words.iterator();
        while (termIter.hasNext()) {
            Object term = termIter.next();
            // Dropping empty terms means a blank query leaves searchTerms empty, so every channel
            // passes the text test.
            if (((String) term).length() > 0) {
                searchTerms.add(term);
            }
        }
        ArrayList result = new ArrayList();
        java.util.Iterator channelIter = channels.iterator();
        while (channelIter.hasNext()) {
            Object itemAny = channelIter.next();
            Channel item = (Channel) itemAny;
            // A failed check skips the remaining checks for that channel. A null year disables the
            // year test, but a given year also drops channels whose metadata year is null.
            if (contentType == null || item.content == contentType) {
                if (year == null || (item.metadata.year != null && item.metadata.year.intValue() == year)) {
                    // The category must equal the group exactly, case included, and favorites are
                    // looked up by the display label.
                    if ((category == null || category.equals(item.group))
                            && (!favoritesOnly || favoriteIds.contains(item.getDisplayLabel()))) {
                        List retentionChoices = RetentionPolicy2.ALLOWED_DAYS;
                        // RetentionPolicy2 decides, from addedAt, the retention days and the time
                        // read once at the start, whether the channel still counts. One clock
                        // reading judges the whole list against the same moment.
                        if (RetentionPolicy2.isWithinRetention(item.metadata.addedAt, retentionDays, now)) {
                            if (searchTerms.isEmpty()) {
                                result.add(itemAny);
                            } else {
                                java.util.Iterator cond = searchTerms.iterator();
                                boolean matched = true;
                                while (true) {
                                    if (!cond.hasNext()) {
                                        break;
                                    }
                                    Object t = cond.next();
                                    String term = (String) t;
                                    // Each term must occur, ignoring case, in the title or the
                                    // group, and all terms must match. So with a group lacking
                                    // both words, "news 24" keeps the title "News 24 HD" and drops
                                    // "News HD".
                                    if (!StringsKt.contains(item.title, term, true)
                                            && !StringsKt.contains(item.group, term, true)) {
                                        matched = false;
                                        break;
                                    }
                                }
                                if (matched) {
                                    result.add(itemAny);
                                }
                            }
                        }
                    }
                }
            }
        }
        java.util.List<Channel> out;
        // PROVIDER keeps the filtered list in input order. ADDED_DESC, YEAR_DESC and YEAR_ASC pass
        // ChainedComparator an ItemComparator that puts items with the value present first.
        if (order == SortOrder.PROVIDER) {
            out = result;
        } else if (order == SortOrder.ADDED_DESC) {
            ItemComparator compA = new ItemComparator(1);
            ChainedComparator ordering = new ChainedComparator(5, compA);
            out = CollectionsKt.sortedWith(result, ordering);
        } else if (order == SortOrder.YEAR_DESC) {
            ItemComparator compB = new ItemComparator(2);
            ChainedComparator ordering = new ChainedComparator(6, compB);
            out = CollectionsKt.sortedWith(result, ordering);
        } else if (order == SortOrder.YEAR_ASC) {
            ItemComparator compC = new ItemComparator(3);
            ChainedComparator ordering = new ChainedComparator(4, compC);
            out = CollectionsKt.sortedWith(result, ordering);
        } else {
            // Every other order, null included, sorts by title with a collator of strength 0,
            // which is Collator.PRIMARY. Only base letters count, so "Éclair" and "eclair" tie and
            // keep their relative order in the stable sort.
            Collator collator = Collator.getInstance(Locale.getDefault());
            collator.setStrength(0);
            Comparator comparator = new CollatedComparator(collator, 0);
            // Reversing the comparator gives descending titles, while ties stay in input order.
            if (order == SortOrder.TITLE_DESC) {
                comparator = comparator.reversed();
            }
            out = CollectionsKt.sortedWith(result, comparator);
        }
        return out;
    }

    /**
     * Same pipeline as filterChannels for series. seriesList must hold only Series, there is no
     * content type filter, and favorites are matched by favoriteKey.
     */
    public static java.util.List<Series> filterSeries(
            ArrayList seriesList, String query, String category, boolean favoritesOnly,
            java.util.Set<String> favoriteIds, SortOrder order, Integer year, Integer retentionDays) {
        long now = System.currentTimeMillis();
        String trimmed = StringsKt.trim(query).toString();
        Pattern precompiled = Pattern.compile("\\s+");
        Matcher matcher = precompiled.matcher(trimmed);
        List<String> words;
        if (!matcher.find()) {
            words = CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int pos = 0;
            do {
                parts.add(trimmed.subSequence(pos, matcher.start()).toString());
                pos = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(pos, trimmed.length()).toString());
            words = parts;
        }
        ArrayList searchTerms = new ArrayList();
        java.util.Iterator termIter = words.iterator();
        while (termIter.hasNext()) {
            Object term = termIter.next();
            if (((String) term).length() > 0) {
                searchTerms.add(term);
            }
        }
        ArrayList result = new ArrayList();
        java.util.Iterator seriesIter = seriesList.iterator();
        while (seriesIter.hasNext()) {
            Object itemAny = seriesIter.next();
            Series item = (Series) itemAny;
            // A given year drops series whose meta year is null.
            if (year == null || (item.meta.year != null && item.meta.year.intValue() == year)) {
                List retentionChoices = RetentionPolicy2.ALLOWED_DAYS;
                // Unlike the channel path, retention is tested before category. The category test
                // calls equals on cover, so cover must be non-null whenever a category is given.
                if (RetentionPolicy2.isWithinRetention(item.meta.addedAt, retentionDays, now)
                        && (category == null || item.cover.equals(category))
                        && (!favoritesOnly || favoriteIds.contains(item.favoriteKey))) {
                    if (searchTerms.isEmpty()) {
                        result.add(itemAny);
                    } else {
                        java.util.Iterator cond = searchTerms.iterator();
                        boolean matched = true;
                        while (true) {
                            if (!cond.hasNext()) {
                                break;
                            }
                            Object t = cond.next();
                            String term = (String) t;
                            // Terms are searched in the title and the cover text.
                            if (!StringsKt.contains(item.title, term, true)
                                    && !StringsKt.contains(item.cover, term, true)) {
                                matched = false;
                                break;
                            }
                        }
                        if (matched) {
                            result.add(itemAny);
                        }
                    }
                }
            }
        }
        java.util.List<Series> out;
        if (order == SortOrder.PROVIDER) {
            out = result;
        } else if (order == SortOrder.ADDED_DESC) {
            // Modes 7, 8 and 9 read meta the way modes 1, 2 and 3 read channel metadata.
            ItemComparator compA = new ItemComparator(7);
            ChainedComparator ordering = new ChainedComparator(10, compA);
            out = CollectionsKt.sortedWith(result, ordering);
        } else if (order == SortOrder.YEAR_DESC) {
            ItemComparator compB = new ItemComparator(8);
            ChainedComparator ordering = new ChainedComparator(11, compB);
            out = CollectionsKt.sortedWith(result, ordering);
        } else if (order == SortOrder.YEAR_ASC) {
            ItemComparator compC = new ItemComparator(9);
            ChainedComparator ordering = new ChainedComparator(9, compC);
            out = CollectionsKt.sortedWith(result, ordering);
        } else {
            Collator collator = Collator.getInstance(Locale.getDefault());
            collator.setStrength(0);
            // Mode 1 makes CollatedComparator cast its arguments to Series.
            Comparator comparator = new CollatedComparator(collator, 1);
            if (order == SortOrder.TITLE_DESC) {
                comparator = comparator.reversed();
            }
            out = CollectionsKt.sortedWith(result, comparator);
        }
        return out;
    }
}
