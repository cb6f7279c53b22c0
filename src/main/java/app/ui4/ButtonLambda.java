/*
 * Supplies the content lambda of an OutlinedButton, whose RowScope, Composer and changed flags
 * arrive as the three untyped invoke arguments. The kind field picks the layout. Kind 0 draws the
 * payload string as text. Kind 1 turns a search hit into a weighted column holding its title and,
 * when present, its category, and then draws a localized label after that column. Each composable
 * branch runs only when Compose's skip check allows it; otherwise it calls skipToGroupEnd so the
 * earlier output stays in place.
 */
package app.ui4;

import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import app.ui3.Texts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.catalog4.Channel;
import app.catalog4.SearchHit;
import app.catalog4.Series;
import app.locale.LocalizedStrings;
import de.caldebex.app.R;

/**
 * Each kind reads payload as a different type: 0 a String, 1 a SearchHit, 2 a ContextMenuItem, and
 * any other value a Drawable. A payload that does not match its kind fails with ClassCastException
 * when the lambda runs. Kind 2 and the default wait in ButtonLambdaPending.
 */
public final class ButtonLambda implements Function3 {
    /**
     * Chooses the branch taken in invoke and is fixed at construction.
     */
    public final int kind;
    public final Object payload;

    /**
     * Arguments arrive as kind first, then payload.
     */
    public ButtonLambda(int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                // Compose's changed bitmask for this call; bit 0 is the force flag that is passed
                // on to shouldExecute.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The scope bits are not inspected here, so skipping depends only on bit 4 and the
                // force bit: flags of 16 make the first argument false and allow a skip, while 17
                // forces the text to be drawn.
                if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    Texts.text((String) this.payload, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                // A zero in bits 1 and 2 means the caller did not know whether the scope changed,
                // so the composer is asked and 4 (changed) or 2 (same) is ORed in.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.changed(buttonScope2) ? 4 : 2;
                }
                // Worked case: flags of 16 with an unchanged scope become 18, and 18 & 19 is 18,
                // so only the force bit or a non-skipping composer runs the body; a changed scope
                // gives 20, and 20 & 19 is 16, so the body always runs.
                if (composer3.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Weight with fill set to true gives the column all the width left over after
                    // the trailing label.
                    Modifier modifierA2 = buttonScope2.weight(modifierCompanion, 1.0f, true);
                    // The column's children are spaced 4 apart and aligned to the start.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangements.spacedBy(4);
                    SearchHit searchHit = (SearchHit) this.payload;
                    MeasurePolicy measurePolicy2A2 = ColumnKt.columnMeasurePolicy(horizontalOrVertical, Alignment.Companion.getStart(), composer3, 6);
                    long j2 = composer3.getCompositeKeyHashCode();
                    // Folds the 64-bit compound key into an int hash.
                    int i3 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap compositionContextM2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer3, modifierA2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created from the constructor
                    // factory; on recomposition the existing node is reused. The setters below
                    // then refresh its measure policy, locals, key hash and modifier in both
                    // cases.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy2A2);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionContextM2);
                    ComposeUpdater.setKeyHash(composer3, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifierC2);
                    // Title comes from the channel, else from the series.
                    String str;
                    Channel channel = searchHit.channel;
                    // A channel whose title is null also falls through to the series; with neither
                    // a channel title nor a series, this branch throws IllegalArgumentException.
                    if (channel == null || (str = channel.title) == null) {
                        Series series = searchHit.series;
                        if (series == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        str = series.title;
                    }
                    // Typography is read from the composition local, so the title and the category
                    // follow the current theme.
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    Texts.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer3.consume(compositionLocal)).getTitleMedium(), composer3, 0, 24960, 110590);
                    // The two distinct group keys keep the category and no-category shapes apart
                    // in the slot table, so switching between them replaces the group instead of
                    // reusing slots that do not match. A blank category draws nothing.
                    if (!StringsKt.isBlank(searchHit.category())) {
                        composer3.startReplaceGroup(2141689658);
                        String strCategory = searchHit.category();
                        TextStyle textStyle = ((Typography) composer3.consume(compositionLocal)).getBodySmall();
                        // The category is drawn in the secondary text colour with the bodySmall
                        // style.
                        Texts.text(strCategory, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer3, 384, 24960, 110586);
                    } else {
                        composer3.startReplaceGroup(2130313123);
                    }
                    // Closes whichever replace group was started. endNode then closes the column,
                    // so the label that follows is laid out beside it in the button's row.
                    composer3.endReplaceGroup();
                    composer3.endNode();
                    // The label is looked up through LocalizedStrings with the resource id, the
                    // literal and no format arguments.
                    String strLocalizedString = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_bc385a30b537, "Öffnen", new Object[0]);
                    // The label is padded by 12 and sits after the column, outside the node.
                    Texts.text(strLocalizedString, ModifierBuilders.padding(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262140);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                // body waits in ButtonLambdaPending.java: see pending/P8.tsv (context-menu and drawable icons)
                throw new IllegalStateException("ButtonLambda kind " + this.kind + " is not in the build yet");
        }
        return Unit.INSTANCE;
    }
}
