package app.completion;

import app.catalog4.LanguageFilter;
import app.next.ui.IconKind;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 12 and 13 are the home header's search and sources actions (the home scaffold's body,
 * app.next.ui.ScreenContentLambda2 variant 0, builds them over the root's navigate): they show the
 * search page and the sources page. The others are the click of the import languages' "load all" button (LanguageListItem, tagged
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
        if (this.kind == 12 || this.kind == 13) {
            return this.onLanguageSelected.invoke(this.kind == 12 ? IconKind.SEARCH : IconKind.SOURCES);
        }
        return this.onLanguageSelected.invoke(CollectionsKt.toSet(CollectionsKt.plus((Collection) LanguageFilter.languageTags, "und")));
    }
}
