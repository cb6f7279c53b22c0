/*
 * Provides composable pieces for a decorated, scrollable column of rows. ContentDecoration draws a
 * shadowed, coloured, vertically scrolling column whose width follows its children's minimum
 * intrinsic width, and runs its content in a ColumnScope. ContentDecorationWithLambda fills in a
 * default modifier and the shared defaultStyle, wraps a Function1 into a remembered composable
 * lambda and delegates to ContentDecoration. LabeledText emits one clickable row with an optional
 * icon box and text, coloured from the CatalogWriter according to its enabled flag. Each one
 * computes changed bits, runs or skips its body, and hands a restart lambda to the recompose
 * scope.
 */
package ui.material.decor;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.completion.ComposeRouteLambda;
import app.ui.compose.ComposeContentLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import app.compose.DrawModifiers;
import app.compose.SizeModifiers;
import app.dispatch.BorderModifiers;
import app.shape.CornerShapes;
import graphics.ColorOps;
import text.BasicTexts;
import text.TextStyles;

public abstract class ContentDecorKt {
    /**
     * Fallback colours that ContentDecorationWithLambda uses when its catalogWriter argument is
     * left to default.
     */
    public static final CatalogWriter defaultStyle;

    static {
        SecureFlagPolicy inheritMode = SecureFlagPolicy.Inherit;
        ProvidableCompositionLocal providedValue = AndroidPopup_androidKt.getLocalPopupTestTag();
        SecureFlagPolicy inheritMode2 = SecureFlagPolicy.Inherit;
        SecureFlagPolicy inheritMode3 = SecureFlagPolicy.Inherit;
        long longValue = ColorOps.Black;
        // Built from white, black passed twice, and two copies of black made through ColorOps.copy
        // with 0.38f.
        defaultStyle = new CatalogWriter(ColorOps.White, longValue, longValue, ColorOps.copy(longValue, 0.38f), ColorOps.copy(longValue, 0.38f));
    }

    /**
     * The flags in i hold three bits per parameter: mask 6 for catalogWriter, 48 for modifier and
     * 384 for the content lambda. When a slot is zero, the composer is asked, and the slot gets
     * the higher bit (4, 32, 256) if the value changed or the lower bit (2, 16, 128) if it did
     * not.
     */
    public static final void ContentDecoration(CatalogWriter catalogWriter, Modifier modifier, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-527864079);
        if ((i & 6) == 0) {
            i2 = (composer.changed(catalogWriter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        int i5 = i2;
        // Unchanged slots contribute 2+16+128 = 146, so i5 & 147 equals 146 only when all three
        // are unchanged and bit 0 is clear; only then is the body skipped.
        if (composer.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            Modifier backgroundModifier = BorderModifiers.background(DrawModifiers.shadow(modifier, ThrottledOperation.elevation, CornerShapes.RoundedCornerShape(ThrottledOperation.cornerRadius), 28), catalogWriter.containerColor, RectangleShapeKt.getRectangleShape());
            IntrinsicSize sizeMode = IntrinsicSize.Min;
            // IntrinsicSize.Min makes the column as wide as its content's minimum intrinsic width.
            // The scroll state is remembered, so the scroll offset survives recomposition.
            Modifier scrollModifier = BorderModifiers.verticalScroll(ModifierBuilders.padding(IntrinsicKt.width(backgroundModifier, sizeMode), 0.0f, ThrottledOperation.verticalPadding, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
            int i6 = 6;
            int i7 = (i5 << 3) & 7168;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Fold the composer's current composite key into an int hash
            long compositeKey = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This is closed by composer.endNode() after the content. The setters below run between
            // the two calls, before the content lambda.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Moves the lambda's bits from the third slot of i5 into the second slot for the
            // content call, while 6 fills the first slot, which is the ColumnScope argument.
            // Example: a changed lambda puts 256 in i5; 256 << 3 = 2048 passes the 7168 mask, and
            // 2048 >> 6 = 32, so contentFlags is 6 | 32 = 38.
            Integer contentFlags = Integer.valueOf(i6 | ((i7 >> 6) & 112));
            composableLambda.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // When a scope is returned, it receives a ComposeRouteLambda holding the original
            // arguments and the unmodified flags i.
            recomposeScope.updateScope(new ComposeRouteLambda(catalogWriter, modifier, composableLambda, i, 3));
        }
    }

    /**
     * i2 is a defaults mask: bit 1 means modifier was not given and bit 2 means catalogWriter was
     * not given. Such a slot is marked with 6 or 48 instead of asking the composer, and the real
     * default is filled in only inside the executing branch.
     */
    public static final void ContentDecorationWithLambda(Modifier modifier, CatalogWriter catalogWriter, Function1 function1, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-625529233);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        }
        int i6 = i2 & 2;
        int i7 = i3;
        if (i6 != 0) {
            i7 = i3 | 48;
        } else {
            i7 |= composer.changed(catalogWriter) ? 32 : 16;
        }
        i7 |= composer.changedInstance(function1) ? 256 : 128;
        int i8 = i7;
        if (composer.shouldExecute((i8 & 147) != 146, i8 & 1)) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (i6 != 0) {
                catalogWriter = defaultStyle;
            }
            // Slot order is swapped for ContentDecoration: catalogWriter's bits move from the
            // second slot to the first ((i8 >> 3) & 14), modifier's move from the first slot to
            // the second ((i8 << 3) & 112), and 384 sets both bits of the third slot for the
            // remembered lambda. Example: an unchanged modifier (2) and a changed catalogWriter
            // (32) give 16 | 4 | 384 = 404.
            ContentDecoration(catalogWriter, modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-250345048, true, new ComposeContentLambda(function1, false, catalogWriter, 1), composer, 54), composer, ((i8 << 3) & 112) | 384 | ((i8 >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        // These copies hold the values as they stand after any defaults were applied, and the
        // restart lambda receives them together with i and i2.
        CatalogWriter catalogWriter2 = catalogWriter;
        Modifier modifier2 = modifier;
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeRouteLambda(modifier2, catalogWriter2, function1, i, i2, 2));
        }
    }

    /**
     * i has six parameter slots: str 6, z 48, catalogWriter 384, modifier 3072, contentFunction3
     * 24576 and action 196608. A zero slot is filled from the composer the same way as in
     * ContentDecoration.
     */
    public static final void LabeledText(String str, boolean z, CatalogWriter catalogWriter, Modifier modifier, Function3 contentFunction3, Function0 action, Composer composer, int i) {
        int i2;
        int i3;
        composer.startRestartGroup(-2001167027);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(catalogWriter) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(contentFunction3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 = i2 | (composer.changedInstance(action) ? 131072 : 65536);
        } else {
            i3 = i2;
        }
        // 74898 is the all-unchanged pattern for the six slots (2+16+128+1024+8192+65536), so the
        // row is skipped only when none of them changed and bit 0 is clear.
        if (composer.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            Alignment.Vertical verticalAlignment = ThrottledOperation.verticalAlignment;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            float f = ThrottledOperation.horizontalSpacing;
            Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(f);
            int i5 = i3;
            // Re-create the click handler only when the enabled flag or the action changed
            int changed = ((i5 & 458752) == 131072 ? 1 : 0) | ((i5 & 112) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            // A stored value equal to Composer.Companion.getEmpty() counts as empty, so the first run always creates
            // and stores a handler.
            if (changed != 0 || onClick == Composer.Companion.getEmpty()) {
                // The stored PlaybackUpdate captures z and action, which is why a change to either
                // one must replace it.
                onClick = new PlaybackUpdate(z, action, 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = SizeKt.fillMaxWidth(BorderModifiers.clickable(modifier, z, str, null, (Function0) onClick, 12), 1.0f);
            float f2 = ThrottledOperation.minWidth;
            // ThrottledOperation.itemHeight is passed as both height bounds to sizeIn, between
            // minWidth and maxWidth. horizontalSpacing is also used as the padding amount.
            Modifier sizedModifier = ModifierBuilders.padding(SizeModifiers.sizeIn(clickableModifier, f2, ThrottledOperation.itemHeight, ThrottledOperation.maxWidth, ThrottledOperation.itemHeight, 0), f, 0.0f, 2);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, verticalAlignment, composer, 54);
            long compositeKey = composer.getCompositeKeyHashCode();
            // Same fold as in ContentDecoration: a key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row node stays open until the final endNode, so the icon box and the text below
            // become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals because the icon box below reuses them for its
            // own node.
            Function2 composeNodeFactory = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composeNodeFactory, composer, measurePolicy);
            Function2 composeNodeFactory2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composeNodeFactory2, composer, localMap);
            Function2 composeNodeFactory3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, Integer.valueOf(compositeKeyHash), composeNodeFactory3);
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            Function2 composeNodeFactory4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composeNodeFactory4, composer, materializedModifier);
            // Separate replace-group keys for the null and non-null branches keep the two layouts
            // apart in the slot table when contentFunction3 switches between null and a value.
            if (contentFunction3 == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float f3 = ThrottledOperation.iconPadding;
                Modifier iconModifier = SizeModifiers.sizeIn(Modifier.Companion, f3, 0.0f, f3, f3, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                long iconCompositeKey = composer.getCompositeKeyHashCode();
                int iconKeyHash = (int) (iconCompositeKey ^ (iconCompositeKey >>> 32));
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterializedModifier = ComposedModifierKt.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composeNodeFactory, composer, boxPolicy);
                ComposeUpdater.set(composeNodeFactory2, composer, iconLocalMap);
                ComposeUpdater.setKeyHash(composer, iconKeyHash, composeNodeFactory3);
                ComposeUpdater.set(composeNodeFactory4, composer, iconMaterializedModifier);
                // The icon lambda receives the colour boxed by ColorOps.box, iconColor when z is
                // true and disabledIconColor otherwise, along with flags 0.
                contentFunction3.invoke(ColorOps.box(z ? catalogWriter.iconColor : catalogWriter.disabledIconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long j = z ? catalogWriter.textColor : catalogWriter.disabledTextColor;
            int textAlign = ThrottledOperation.textAlign;
            // Only colour, size, weight, letter spacing, alignment and line height are set; the
            // other positions are null or zero.
            TextStyle textStyle = TextStyles.TextStyle(j, ThrottledOperation.fontSize, ThrottledOperation.fontWeight, null, null, null, null, ThrottledOperation.letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, ThrottledOperation.lineHeight, null, null, null, 0, 0, null, 16613240);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 and fill true gives the text the row's leftover
            // width. Only str's own changed bits (i5 & 14) are forwarded in the low slot.
            BasicTexts.BasicText(str, new LayoutWeightElement(1.0f, true), textStyle, 0, false, 1, 0, null, 952, composer, (i5 & 14) | 1572864);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda is a PaymentHost holding all six arguments and the original flags
            // i.
            recomposeScope.updateScope(new PaymentHost(str, z, catalogWriter, modifier, contentFunction3, action, i, 0));
        }
    }
}
