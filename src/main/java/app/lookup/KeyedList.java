package app.lookup;

import app.catalog2.MaskedText;
import app.catalog4.LanguageFilter;
import app.catalog4.SearchUtils;

import java.util.HashMap;

/**
 * The rebuild's category memo: for each category text of an import, its normalised form (the
 * catalogue's normal_category) and the language mask read from it, worked out once per distinct
 * category of the run.
 */
public final class KeyedList {
    private final HashMap<String, MaskedText> entries;

    public KeyedList(int initialCapacity) {
        this.entries = new HashMap<>(initialCapacity);
    }

    public final MaskedText lookup(String category) {
        MaskedText known = this.entries.get(category);
        if (known == null) {
            String normal = SearchUtils.normalize(category);
            known = new MaskedText(normal, LanguageFilter.categoryLanguageMask(normal));
            this.entries.put(category, known);
        }
        return known;
    }
}
