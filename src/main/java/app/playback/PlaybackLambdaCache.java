/*
 * Holds twelve composable lambdas created once in the static initializer, and the PlaybackControls
 * composable, which lays out n entries drawn by a caller-supplied lambda in a spaced row.
 * PlaybackControls emits layout nodes by hand through the Composer: each node is created on first
 * composition or reused after, then gets its measure policy, composition locals, key hash and
 * modifier in that order. Its restart group is closed with a ControlsRestartLambda so the runtime
 * can recompose it alone with the same arguments.
 */
package app.playback;

import app.compose.Arrangements;
import app.ui.compose.ComposeUpdater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.ContentLambdas;

public abstract class PlaybackLambdaCache {
    /**
     * Built once at class load and shared, so every composition sees the same lambda instance; the
     * int passed with each is its composable key and the false flag marks it untracked.
     */
    public static final ComposableLambdaImpl cachedLambda1;
    public static final ComposableLambdaImpl cachedLambda10;
    public static final ComposableLambdaImpl cachedLambda11;
    public static final ComposableLambdaImpl cachedLambda12;
    public static final ComposableLambdaImpl cachedLambda2;
    public static final ComposableLambdaImpl cachedLambda3;
    public static final ComposableLambdaImpl cachedLambda4;
    public static final ComposableLambdaImpl cachedLambda5;
    public static final ComposableLambdaImpl cachedLambda6;
    public static final ComposableLambdaImpl cachedLambda7;
    public static final ComposableLambdaImpl cachedLambda8;
    public static final ComposableLambdaImpl cachedLambda9;

    static {
        cachedLambda1 = new ComposableLambdaImpl(-2063970708, false, new ContentLambdas(20));
        cachedLambda2 = new ComposableLambdaImpl(-1770790321, false, new ContentLambdas(21));
        cachedLambda3 = new ComposableLambdaImpl(-1417816835, false, new ContentLambdas(22));
        cachedLambda4 = new ComposableLambdaImpl(645066904, false, new ContentLambdas(23));
        cachedLambda5 = new ComposableLambdaImpl(985191766, false, new ContentLambdas(24));
        cachedLambda6 = new ComposableLambdaImpl(827415674, false, new ContentLambdas(25));
        cachedLambda7 = new ComposableLambdaImpl(-757032075, false, new ContentLambdas(26));
        cachedLambda8 = new ComposableLambdaImpl(-1730407394, false, new ContentLambdas(27));
        cachedLambda9 = new ComposableLambdaImpl(77866365, false, new ContentLambdas(28));
        cachedLambda10 = new ComposableLambdaImpl(-123669607, false, new ContentLambdas(29));
        cachedLambda11 = new ComposableLambdaImpl(-2078906702, false, new SettingsContentLambda(0));
        cachedLambda12 = new ComposableLambdaImpl(-2133819054, false, new SettingsContentLambda(1));
    }

    /**
     * n is the number of entries, weightModifier the row's outer modifier, and composableLambda
     * draws one entry when invoked with (index, modifier, composer, flags); n2 carries the
     * caller's changed flags.
     */
    public static final void PlaybackControls(int n, LayoutWeightElement weightModifier, ComposableLambda composableLambda, Composer composer, int n2) {
        Integer contentFlags = 390;
        Integer firstIndex = 0;
        Integer secondIndex = 1;
        // Every start call here is matched by an end later: the restart group by endRestartGroup,
        // each startReusableNode by endNode and each replace group by endReplaceGroup; dropping
        // either half unbalances the composition.
        composer = composer.startRestartGroup(2109074953);
        // Bit 4 or 2 records whether n changed, bit 32 or 16 whether weightModifier did;
        // composableLambda is not compared here.
        int flags = n2 | (composer.changed(n) ? 4 : 2) | (composer.changed(weightModifier) ? 32 : 16);
        // 0x93 is 147; the body is skipped only when the masked flags equal 146 (bits 2, 16 and
        // 128) and bit 1 is clear. Example: with n2 = 0 and both inputs unchanged, flags is 18, 18
        // & 0x93 = 18, not 146, so the body still runs; bit 128 can only come from n2.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The row spans the full width on top of whatever the caller's weight modifier sets.
            Modifier rowModifier = SizeKt.fillMaxWidth(weightModifier, 1.0F);
            float spacing = 8;
            // Row children are spaced 8 apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash to an int by XOR-ing its high half into its low half
            // before the cast.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // During insertion a new node is built with the ComposeUiNode constructor; on later
            // passes useNode reuses the node already in place, so the setters below apply to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each ComposeUpdater call hands one value to the current node through the matching
            // ComposeUiNode setter.
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, hashValue, setHash);
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier modifierCompanion = Modifier.Companion;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Any n other than 2 takes the column layout below.
            if (n == 2) {
                // Two entries side by side.
                composer.startReplaceGroup(-526531433);
                // Each entry gets weight 1 with fill true and full height, so the two split the
                // width equally after the 8 spacing.
                composableLambda.invoke(firstIndex, SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F), composer, contentFlags);
                composableLambda.invoke(secondIndex, SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F), composer, contentFlags);
                composer.endReplaceGroup();
            } else {
                // Two columns; the left one gets a second entry when there are four.
                composer.startReplaceGroup(-526411587);
                // Both columns share the row width equally: each has weight 1, fill true and full
                // height.
                Modifier firstColumn = SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
                Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(spacing);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
                // Column children are spaced 8 apart and aligned to the start edge.
                MeasurePolicy firstPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, centerHorizontally, composer, 6);
                long firstKeyHash = composer.getCompositeKeyHashCode();
                int firstHash = (int) (firstKeyHash ^ firstKeyHash >>> 32);
                CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                Modifier firstMaterialized = ComposedModifierKt.materializeModifier(composer, firstColumn);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, firstPolicy);
                ComposeUpdater.set(setLocals, composer, firstLocals);
                ComposeUpdater.setKeyHash(composer, firstHash, setHash);
                ComposeUpdater.set(setModifier, composer, firstMaterialized);
                // Entry 0 always heads the left column and takes weight 1 of its height.
                composableLambda.invoke(firstIndex, SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), composer, contentFlags);
                // Distinct replace-group keys for the four-entry shape and the others let Compose
                // tell them apart when n changes between passes, rather than matching old slots to
                // new content.
                if (n == 4) {
                    composer.startReplaceGroup(357104690);
                    composableLambda.invoke(2, SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), composer, contentFlags);
                } else {
                    composer.startReplaceGroup(-1841080741);
                }
                composer.endReplaceGroup();
                // Closes the left column node before the right one is opened; the row node stays
                // open.
                composer.endNode();
                Modifier secondColumn = SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
                MeasurePolicy secondPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 6);
                long secondKeyHash = composer.getCompositeKeyHashCode();
                int secondHash = (int) (secondKeyHash ^ secondKeyHash >>> 32);
                CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, secondColumn);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, secondPolicy);
                ComposeUpdater.set(setLocals, composer, secondLocals);
                ComposeUpdater.setKeyHash(composer, secondHash, setHash);
                ComposeUpdater.set(setModifier, composer, secondMaterialized);
                // The right column holds entry 1 and then entry n - 1: for n = 3 that is 1 and 2,
                // for n = 4 it is 1 and 3, so with the left column's 0 and 2 each of the four
                // indices appears once.
                composableLambda.invoke(secondIndex, SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), composer, contentFlags);
                composableLambda.invoke(n - 1, SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), composer, 384);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the row node opened before the branch.
            composer.endNode();
        } else {
            // When the skip test passes, the previous content is kept and nothing inside the
            // restart group is emitted again.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the runtime keeps a
        // ControlsRestartLambda holding the same n, modifier, lambda and flags to re-invoke this
        // method for that scope alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlsRestartLambda(n, weightModifier, composableLambda, n2, 0));
        }
    }
}
