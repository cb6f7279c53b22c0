package app.completion;

import app.catalog4.LanguageFilter;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of the import languages' "load all" button (LanguageListItem, tagged
 * next-import-language-all, labelled setup_flow_load_all): kind 14 for the language page's item,
 * kind 19 for the setup step's. Both hand onLanguageSelected every language the page lists, the
 * known tags and "und" (SourceListBuilder's rows, CatalogHandle's language list), so the import
 * takes everything.
 */
public final class CompletionLambda implements Function0 {
    public final int kind;
    public final Function1 onLanguageSelected;

    public CompletionLambda(Function1 onLanguageSelected, int kind) {
        this.kind = kind;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final Object invoke() {
        return this.onLanguageSelected.invoke(CollectionsKt.toSet(CollectionsKt.plus((Collection) LanguageFilter.languageTags, "und")));
    }
}
