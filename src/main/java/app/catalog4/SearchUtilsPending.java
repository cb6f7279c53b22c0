package app.catalog4;

import app.form.DispatchFunction;
import diagnostics.MultiLambda;
import app.search.SearchQuery;
import app.sorting.ChainedComparator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;

/**
 * The search method of [SearchUtils], waiting on ContentPolicy (P3) and on diagnostics.MultiLambda
 * case 14, which filters by it; it rejoins SearchUtils when both are in.
 */
public abstract class SearchUtilsPending {
    public static List search(SearchCatalog catalog, String query, ContentPolicy contentPolicy, Function0 action) {
        if (contentPolicy == null) {
            return CollectionsKt.emptyList();
        }
        // Only the first 160 characters of the query are used.
        String normalized = normalize(StringsKt.take(query, 160));
        SearchQuery searchQuery = new SearchQuery(normalized);
        // A query made only of marks, punctuation or spaces normalizes to empty and finds nothing.
        if (normalized.length() == 0) {
            return CollectionsKt.emptyList();
        }
        Sequence entries = CollectionsKt.asSequence(catalog.entries);
        FilteringSequence allowed = new FilteringSequence(
            entries,
            true,
            new MultiLambda(14, action, contentPolicy)
        );
        // Entries mapped to null drop out here.
        Sequence matched = SequencesKt.mapNotNull(allowed, new DispatchFunction(6, searchQuery));
        // Ordered by each pair's second value, nulls first.
        ItemComparator byScore = new ItemComparator(6);
        ChainedComparator order = new ChainedComparator(8, byScore);
        Sequence sorted = SequencesKt.sortedWith(matched, order);
        ResultMapper toHit = new ResultMapper(0);
        TransformingSequence hits = new TransformingSequence(sorted, toHit);
        return SequencesKt.toList(hits);
    }
}
