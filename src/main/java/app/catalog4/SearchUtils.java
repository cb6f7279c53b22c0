/*
 * Normalizes a query and runs it over a catalog's entries as one lazy sequence. The sequence keeps
 * entries that the predicate built from the action and the policy accepts, maps each to a match or
 * drops it, and sorts the matches by the Pair second value through ChainedComparator. It then maps
 * them to results, and nothing is evaluated until toList at the end.
 */
package app.catalog4;

import app.form.DispatchFunction;
import diagnostics.MultiLambda;
import app.search.SearchQuery;
import app.sorting.ChainedComparator;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Search over a [SearchCatalog] and the query normalization it uses.
 */
public abstract class SearchUtils {
    public static final Regex diacriticPattern = new Regex("\\p{M}+");
    public static final Regex nonAlnumPattern = new Regex("[^\\p{L}\\p{N}]+");
    public static final Regex spacesPattern = new Regex(" +");
    public static List search(SearchCatalog catalog, String query, ContentPolicy contentPolicy, Function0 action) {
        // A null policy, or a query that normalizes to nothing such as "!!!", yields an empty list
        // without reading the catalog.
        if (contentPolicy == null) {
            return CollectionsKt.emptyList();
        }
        // Only the first 160 characters of the query are used.
        String normalized = normalize(StringsKt.take(query, 160));
        SearchQuery searchQuery = new SearchQuery(normalized);
        if (normalized.length() == 0) {
            return CollectionsKt.emptyList();
        }
        Sequence entries = CollectionsKt.asSequence(catalog.entries);
        FilteringSequence allowed = new FilteringSequence(
            entries,
            true,
            new MultiLambda(14, action, contentPolicy)
        );
        // Entries for which the mapper returns null are dropped; the sort comparator casts the
        // rest to Pair.
        Sequence matched = SequencesKt.mapNotNull(allowed, new DispatchFunction(6, searchQuery));
        ItemComparator byScore = new ItemComparator(6);
        ChainedComparator order = new ChainedComparator(8, byScore);
        Sequence sorted = SequencesKt.sortedWith(matched, order);
        ResultMapper toHit = new ResultMapper(0);
        TransformingSequence hits = new TransformingSequence(sorted, toHit);
        return SequencesKt.toList(hits);
    }

    public static String normalize(String value) {
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing the same on every device locale. Example: "  Straße Café!"
        // becomes "strasse cafe": ß expands to ss, NFKD splits é into e and a combining mark, and
        // the mark is removed. The punctuation run then turns into a space that trim drops.
        String lower = value.toLowerCase(locale);
        String expanded = StringsKt.replace(lower, "ß", "ss", false);
        String decomposed = Normalizer.normalize(expanded, Normalizer.Form.NFKD);
        Regex regexMatcher = diacriticPattern;
        String withoutMarks = regexMatcher.replace(decomposed, "");
        Regex regexMatcher2 = nonAlnumPattern;
        String spaced = StringsKt.trim(regexMatcher2.replace(withoutMarks, " ")).toString();
        Regex regexMatcher3 = spacesPattern;
        return regexMatcher3.replace(spaced, " ");
    }
}
