/*
 * Draws a card's inner column, padded 16 dp with 6 dp spacing: a title in the primary color using
 * the titleMedium style, then the given body text, sometimes followed by an ellipsis. Whether the
 * ellipsis appears depends on the collapsed state, on whether the title equals the localized
 * description heading, and on the length of the details' overview.
 */
package app.ui4;

import kotlin.Unit;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.catalog4.MovieDetails;
import app.locale.LocalizedStrings;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;

public final class DescriptionCard implements Function3 {
    public final MovieDetails description;
    public final String suffix;
    /**
     * Read on each composition; only a false value lets the ellipsis be added.
     */
    public final MutableState collapsed;
    public final String text;

    /**
     * The first string is the title and the second the body text; programmeItem supplies the
     * overview whose length is checked.
     */
    public DescriptionCard(String str, String str2, MovieDetails programmeItem, MutableState mutableState) {
        this.text = str;
        this.suffix = str2;
        this.description = programmeItem;
        this.collapsed = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier padded = ModifierBuilders.padding(Modifier.Companion, 16);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), alignment, composer, 6);
            long j = composer.getCompositeKeyHashCode();
            // Same 64-bit to 32-bit fold of the key hash, by xoring its halves.
            int i = (int) (j ^ (j >>> 32));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the column node that holds the card content
            composer.startReusableNode();
            // First composition creates the node; later ones reuse it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeUpdater.setKeyHash(composer, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            String str = this.text;
            Texts.text(str, null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Empty by default, so the body is shown without a marker.
            String str2 = "";
            if (!((Boolean) this.collapsed.getValue()).booleanValue()) {
                Object[] args = new Object[0];
                // Long descriptions are shortened, so mark them with an ellipsis
                if (Intrinsics.areEqual(str, LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_e9262f007dfb, "Beschreibung", args)) && this.description.overview.length() > 280) {
                    str2 = "\u2026";
                }
            }
            // The body text is shown as given with the marker appended; the text itself is not cut
            // here.
            Texts.text(Intrinsics.stringPlus(this.suffix, str2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the column node after both texts.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
