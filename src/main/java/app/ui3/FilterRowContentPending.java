/*
 * Kind 0 of FilterRowContent composes a column. It pads the stored modifier, adds two modifier
 * steps that use the selected field and emits a layout node with a column measure policy. The
 * stored title lambda then runs as the column's content inside that node.
 */
package app.ui3;

import app.compose.ModifierBuilders;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui3.r1_2;

/**
 * Kind 0 of FilterRowContent, still out of the build (pending/P6.tsv): library-internal (a merged
 * foundation column with an intrinsic height and scroll under a0.w_2/h0.c_2/h0.d1_2/r1_2 names), no
 * app caller builds it. It moves back unchanged into FilterRowContent.invoke; it reads the data,
 * selected and title fields and the obj/obj2/unit locals of invoke.
 */
final class FilterRowContentPending {
    /**
     * Only kind 0 has a case; the composer and the change word arrive as Object and are cast
     * inside it.
     */
    Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // If the change word's low two bits equal 2 and the composer may skip, the column
                // is not recomposed and skipToGroupEnd keeps its previous content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = ModifierBuilders.padding((Modifier) this.data, 0.0F, r1_2.d, 1);
                    h0.d1_2 intrinsicSize = h0.d1_2.Min;
                    Modifier contentModifier = a0.w_2.t(h0.c_2.I(paddedModifier), (a0.y2_2) this.selected, true);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.title;
                    // The measure policy stacks children top to bottom, each aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or later only when the
                    // remembered value differs from the current key, so an unchanged key costs no
                    // update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        a0.r_2.y(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Runs inside the open node, after its modifier is set and before endNode, so
                    // everything title emits becomes a child of this column.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns the unit local of invoke, as every case of that method does.
                return unit;
            }
        }
    }
}
