package app.search;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A search query in normalised form (see SearchUtils.normalize) and its terms, the distinct
 * non-empty words of the query in order. Matching is done by the search that holds it: the whole
 * query against the title first, then every term against title and subtitle, and for terms found
 * in neither, the loose match [a].
 */
public final class SearchQuery {
    /** The normalised query text. */
    public final String n;
    /** Its distinct words, in query order. */
    public final List o;

    public SearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.n = query;
        ArrayList terms = new ArrayList<>();
        for (String word : query.split(" ")) {
            if (word.length() != 0 && !terms.contains(word)) {
                terms.add(word);
            }
        }
        this.o = terms;
    }

    /**
     * Loose match of one term in a normalised text: true when some word of the text differs from
     * the term by at most one edit (one letter added, dropped or changed), so "simpsns" matches
     * "die simpsons" and "batmann" matches "batman begins".
     */
    public static boolean a(String term, String text) {
        Intrinsics.checkNotNullParameter(term, "term");
        Intrinsics.checkNotNullParameter(text, "text");
        for (String word : text.split(" ")) {
            if (word.length() != 0 && withinOneEdit(term, word)) {
                return true;
            }
        }
        return false;
    }

    private static boolean withinOneEdit(String left, String right) {
        int lengthLeft = left.length();
        int lengthRight = right.length();
        if (Math.abs(lengthLeft - lengthRight) > 1) {
            return false;
        }
        int i = 0;
        int j = 0;
        boolean edited = false;
        while (i < lengthLeft && j < lengthRight) {
            if (left.charAt(i) == right.charAt(j)) {
                i++;
                j++;
                continue;
            }
            if (edited) {
                return false;
            }
            edited = true;
            if (lengthLeft > lengthRight) {
                i++;
            } else if (lengthLeft < lengthRight) {
                j++;
            } else {
                i++;
                j++;
            }
        }
        // A letter left over at the end counts as the one edit.
        return !edited || (i == lengthLeft && j == lengthRight);
    }
}
