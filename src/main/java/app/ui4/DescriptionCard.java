package app.ui4;

import kotlin.Unit;
import de.caldebex.app.R;
import functions.ContentFunction3;
import jvm.Intrinsics;
import app.compose.Arrangement;
import app.compose.BoxLayout;
import layout.CardScope;
import app.compose.MeasurePolicy2;
import app.compose.ModifierBuilders;
import app.ui3.ColorScheme;
import app.ui3.LocalColors;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import app.ui3.TextStyleHolder;
import app.catalog4.MovieDetails;
import node.ComposeNodeSlots;
import node.NodeFactory;
import node.Semantics;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import app.locale.LocalizedStrings;
import app.media.core.Strings;
import codec.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/**
 * Card with a primary-coloured title line and a body line, which gets an ellipsis appended when
 * the description is long.
 */
public final class DescriptionCard implements ContentFunction3 {
    public final MovieDetails description;
    public final String suffix;
    public final MutableState collapsed;
    public final String text;

    public DescriptionCard(String str, String str2, MovieDetails programmeItem, MutableState mutableState) {
        this.text = str;
        this.suffix = str2;
        this.description = programmeItem;
        this.collapsed = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier padded = ModifierBuilders.padding(ModifierCompanion.INSTANCE, 16);
            Alignment alignment = Alignment.START;
            MeasurePolicy2 measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.spacedBy(6), alignment, composer, 6);
            long j = composer.compoundKeyHash;
            // Same fold of the 64-bit key hash into an int as elsewhere: the two halves are
            // XOR-ed.
            int i = (int) (j ^ (j >>> 32));
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            Semantics.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodeSlots.CONSTRUCTOR;
            // Emit the column node that holds the card content
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(ComposeNodeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.update(ComposeNodeSlots.SET_LOCALS, composer, locals);
            ComposerKt.updateHash(composer, i, ComposeNodeSlots.SET_KEY_HASH);
            ComposerKt.init(composer, ComposeNodeSlots.INIT_NODE);
            ComposerKt.update(ComposeNodeSlots.SET_MODIFIER, composer, materialized);
            long color = ((ColorScheme) composer.consume(LocalColors.KEY)).primary;
            TextStyle textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.KEY)).titleStyle;
            String str = this.text;
            Text.render(str, null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // By default the body prints suffix unchanged, with nothing appended.
            String str2 = "";
            // The ellipsis needs three things: the collapsed state reads false, the title equals
            // the localized description heading, and the description text exceeds 280 characters.
            // For example, 281 characters qualifies and 280 does not.
            if (!((Boolean) this.collapsed.getValue()).booleanValue()) {
                Object[] args = new Object[0];
                // Long descriptions are shortened, so mark them with an ellipsis
                if (Intrinsics.areEqual(str, LocalizedStrings.INSTANCE.formatString(R.string.ui_e9262f007dfb, "Beschreibung", args)) && this.description.overview.length() > 280) {
                    str2 = "\u2026";
                }
            }
            Text.render(Strings.concat(this.suffix, str2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // true closes the column node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
