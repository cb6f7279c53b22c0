package app.ui2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import host.ContentHost;

/**
 * Pending pieces of ContentLambdaFunction3 (partial entry): the variants whose classes are not in
 * the build, moved unchanged (reasons in pending/P6.tsv).
 */
final class ContentLambdaFunction3Pending {
    public final int variant;
    public final ComposableLambdaImpl content;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 3:
                x.f0_2 animatedVisibilityScope = (x.f0_2) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // This variant has no skip check and runs content on every call.
                this.content.m(composer4, 0);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$ModalBottomSheetLayout");
                if (!composer9.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The modifier carries the string BottomSheetContentTestTag, so anything that
                    // looks the sheet up by that string depends on it staying the same.
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "BottomSheetContentTestTag");
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long compoundKey = composer9.getCompositeKeyHashCode();
                    // Folds the 64-bit key into an int by XOR of its two halves;
                    // 0x0000000100000002 gives 3.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer9, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    // The factory is used only when composer.getInserting() is set; otherwise r0 is called
                    // instead.
                    if (composer9.getInserting()) {
                        composer9.createNode(factory);
                    } else {
                        composer9.useNode();
                    }
                    // These updates run after the branch above and before hostContent, so keep
                    // them in this order.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, localMap);
                    ComposeUpdater.setKeyHash(composer9, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer9, materialized);
                    ContentHost.hostContent(0, composer9, this.content, true);
                }
                return Unit.INSTANCE;
        }
    }
}
