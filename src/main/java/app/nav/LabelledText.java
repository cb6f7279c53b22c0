/*
 * Supplies the content lambda for a labelled title. In two modes it only unwraps the composer and
 * hands textRes, subtitleRes and a Modifier to an external title renderer. Otherwise it emits a
 * padded Row holding an icon and a weighted Column of two resource strings, creating each layout
 * node directly through the Composer. Every startReusableNode must be matched by an endNode on the
 * same path, innermost first, or the composer's node tree becomes unbalanced.
 */
package app.nav;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.next.ui.IconKind;
import app.next.ui.NextScreensKt;
import app.next.ui.OnboardingColors;
import app.titlebar.TitleBarSupport;
import app.compose.ModifierBuilders;
import app.compose.Arrangements;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;

import app.ui3.Texts;
import androidx.compose.material3.Typography;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Three modes share this class. Modes 0 and 1 expect an Modifier in data and forward to renderTitle
 * or renderTitleBar. Any other mode expects an IconKind and composes a row inline. The type in
 * data must match the mode, or the cast fails.
 */
public final class LabelledText implements Function2 {
    /**
     * Set once at construction; invoke switches on it every call, so it also fixes how data and
     * the two ids are read.
     */
    public final int mode;
    public final Object data;
    public final int textRes;
    public final int subtitleRes;

    public LabelledText(Object data, int textRes, int subtitleRes, int mode) {
        this.mode = mode;
        this.data = data;
        this.textRes = textRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Modifier modifier = (Modifier) this.data;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // In modes 0 and 1, textRes is not looked up as a string: it is ORed with 1 and
                // passed through ComposeUpdater.P. subtitleRes is passed unchanged.
                NavHostSupport.renderTitle(RecomposeScopeImplKt.updateChangedFlags(this.textRes | 1), this.subtitleRes, composer, modifier);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.data;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Same argument shaping as mode 0; only the receiving renderer differs.
                TitleBarSupport.renderTitleBar(RecomposeScopeImplKt.updateChangedFlags(this.textRes | 1), this.subtitleRes, composer, modifier);
                break;
            }
            default: {
                IconKind icon = (IconKind) this.data;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The body runs when the low flag bits are not 2 or when the composer cannot skip.
                // For example, changed = 0 gives 0 != 2 and the body runs, while changed = 2 gives
                // 2 & 3 == 2 and the body may be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = ModifierBuilders.padding(Modifier.Companion, 17);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row children are spaced 16 apart and centred vertically, so the icon lines
                    // up with the middle of the text column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16), verticalAlignment, composer, 54);
                    long rowKey = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer Row node: createNode builds a new node only while inserting,
                    // and useNode reuses the existing one on recomposition. The second endNode at
                    // the bottom closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // current node in this order. The same sequence is repeated for the Column.
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                    Integer rowKeyValue = rowKeyHash;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, rowKeyValue, setCompositeKey);
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, rowModifier);
                    // The icon is emitted first, so it sits at the start of the row, before the
                    // weighted column.
                    NextScreensKt.TabIcon(icon, null, OnboardingColors.color7, composer, 384, 2);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true gives the Column all row width left after
                    // the icon and the 16 spacing.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    // Title and subtitle are stacked 4 apart and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                    long columnKey = composer.getCompositeKeyHashCode();
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    // The inner Column node reuses nodeFactory and the setter lambdas fetched for
                    // the Row, because they come from the same ComposeUiNode.Companion getters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
                    ComposeUpdater.setKeyHash(composer, columnKeyHash, setCompositeKey);
                    ComposeUpdater.set(setModifier, composer, columnModifier);
                    // Unlike in modes 0 and 1, textRes is resolved as a string resource here and
                    // drawn with the titleMedium style from LocalTypography.
                    String text = StringResources_androidKt.stringResource(this.textRes, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0,
                            131070);
                    // The subtitle differs from the title only in its colour,
                    // OnboardingColors.secondaryText instead of 0L, and its bodySmall style.
                    Texts.text(StringResources_androidKt.stringResource(this.subtitleRes, composer, 0), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 384, 0, 131066);
                    // Closes the Column node; the next call closes the Row. Swapping or dropping
                    // either one would leave the node stack unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When nothing changed and the composer can skip, the group is skipped and the
                    // nodes emitted earlier stay in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by modes 0 and 1, which break out of the switch.
        return Unit.INSTANCE;
    }
}
