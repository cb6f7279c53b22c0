package app.next.ui;

import kotlin.jvm.functions.Function1;

/**
 * The key of a row of the import-languages list (SourceListBuilder mode 0 builds kind 1 and hands it
 * to KeyAndSelectionFunction1 6, which calls it with the row's language tag). The first commit holds
 * no body for it. It gives no key of its own (null), so the list keys each row by its position: the
 * rows are the fixed LanguageFilter.languageTags plus "und", so a position names one language as well
 * as its tag would, and the tags, hidden values that stand blank in this tree, can't tell ten rows
 * apart (the list refuses a key used twice).
 */
public final class CollectionLookup implements Function1 {
    public final int kind;

    public CollectionLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object language) {
        return null;
    }
}
