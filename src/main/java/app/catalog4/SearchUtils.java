package app.catalog4;

import java.text.Normalizer;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Search over a [SearchCatalog] and the query normalization it uses.
 */
public abstract class SearchUtils {
    public static final Regex diacriticPattern = new Regex("\\p{M}+");
    public static final Regex nonAlnumPattern = new Regex("[^\\p{L}\\p{N}]+");
    public static final Regex spacesPattern = new Regex(" +");

    /**
     * Example: "Straße Café!" becomes "strasse cafe". It is lower-cased, ß is expanded, NFKD
     * splits off accents and they are removed, and punctuation turns into spaces that are then
     * trimmed.
     */
    public static String normalize(String value) {
        Locale locale = Locale.ROOT;
        String lower = value.toLowerCase(locale);
        // Done before NFKD, which leaves ß unchanged.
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
