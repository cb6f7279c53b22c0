package app.next.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.source.ExpandableSection;
import composable.ContentLambda;
import core.UnitResult;
import kotlin.jvm.functions.Function0;
import text.resolvable.TextSource;

/**
 * Pending pieces of SectionLambda (partial entry: the class, kind 0 and its constructor, the home
 * header's restart, are in): kind 1 (ExpandableSection.expandableSection) and its constructor,
 * moved unchanged (reason in pending/P7.tsv).
 */
final class SectionLambdaPending {
    /**
     * For kind 1, items holds str2 and source/onSelect/sheet hold the three ContentLambdas. extra
     * holds the TextSource and count holds the flag int.
     */
    public SectionLambda(boolean z, boolean z2, boolean z3, String str, String str2, Function0 action,
        Function0 action2, Function0 action3, ContentLambda contentLambda, ContentLambda contentLambda2,
        ContentLambda contentLambda3, TextSource textSource, int i) {
        this.kind = 1;
        this.enabled = z;
        this.expanded = z2;
        this.selected = z3;
        this.label = str;
        this.items = str2;
        this.startContent = action;
        this.endContent = action2;
        this.trailingContent = action3;
        this.source = contentLambda;
        this.onSelect = contentLambda2;
        this.sheet = contentLambda3;
        this.extra = textSource;
        this.count = i;
    }

    // Case of invoke, moved unchanged.
            default:
                Composer composer2 = (Composer) obj;
                ExpandableSection.expandableSection(this.enabled, this.expanded, this.selected, this.label,
                    (String) this.items, this.startContent, this.endContent, this.trailingContent,
                    (ContentLambda) this.source, (ContentLambda) this.onSelect, (ContentLambda) this.sheet,
                    (TextSource) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                return UnitResult.INSTANCE;
}
