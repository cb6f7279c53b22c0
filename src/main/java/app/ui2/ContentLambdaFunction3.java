/*
 * Wraps one ComposableLambda as a three-argument Compose content block for several scope
 * receivers, and the variant chosen at construction selects the receiver type and how the lambda
 * is called. Each branch casts the first argument to its scope and null-checks it, casts the
 * second to the Composer, and reads the third as changed flags. Most branches skip work when the
 * Composer allows it and otherwise call content. Variant 8 also emits a layout node around the
 * content, and variant 3 calls content with no skip check at all.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.compose.ComposeUpdater;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class ContentLambdaFunction3 implements Function3 {
    public final int variant;
    /**
     * Called with only the Composer and flags, except in variants 4 to 7, which also pass a
     * Boolean first argument; the block wrapped here has to take the parameters its variant
     * supplies.
     */
    public final ComposableLambda content;

    /**
     * The int becomes variant; any value outside 0 to 10 falls to the default branch, which
     * expects a String as its first argument.
     */
    public ContentLambdaFunction3(ComposableLambda lambda, int i) {
        this.variant = i;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                BoxWithConstraintsScope imageScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$StripeImage");
                // The skip test looks at bits 0 and 4 of the flags. With 16, (16 & 17) == 16, so
                // the Composer may skip. With 17 or 0 the result is not 16, so the call is forced.
                // Bit 0 is also passed on as the second argument.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 passes 0 as the flags to content, whereas variants 1 and 2, which
                    // take the same receiver type, pass 6.
                    this.content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                BoxWithConstraintsScope imageScope2 = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(imageScope2, "$this$StripeImage");
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    this.content.invoke(composer2, 6);
                }
                return Unit.INSTANCE;
            case 2:
                BoxWithConstraintsScope imageScope3 = (BoxWithConstraintsScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(imageScope3, "$this$StripeImage");
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    this.content.invoke(composer3, 6);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // There is no shouldExecute check here, so content runs every time this block is
                // invoked and the incoming flags are ignored.
                this.content.invoke(composer4, 0);
                return Unit.INSTANCE;
            case 4:
                ColumnScope rowButtonScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowButtonScope, "$this$RowButtonFloatingOuterContent");
                if (!composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Variants 4 and 7 hand content Boolean.TRUE and variants 5 and 6 hand it
                    // Boolean.FALSE, each with flags 6. The four differ otherwise only in the
                    // receiver name given to checkNotNullParameter.
                    this.content.invoke(Boolean.TRUE, composer5, 6);
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope rowButtonScope2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowButtonScope2, "$this$RowButtonCheckmarkOuterContent");
                if (!composer6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    this.content.invoke(Boolean.FALSE, composer6, 6);
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope rowButtonScope3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowButtonScope3, "$this$RowButtonDisclosureOuterContent");
                if (!composer7.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    this.content.invoke(Boolean.FALSE, composer7, 6);
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope rowButtonScope4 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowButtonScope4, "$this$RowButtonRadioOuterContent");
                if (!composer8.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    this.content.invoke(Boolean.TRUE, composer8, 6);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$ModalBottomSheetLayout");
                if (!composer9.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The emitted node is tagged BottomSheetContentTestTag, so UI tests can locate
                    // the sheet body by that tag.
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "BottomSheetContentTestTag");
                    // Children are aligned top-start, and the false argument keeps the box from
                    // propagating its minimum constraints to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long compoundKey = composer9.getCompositeKeyHashCode();
                    // Folds the 64-bit key into an int by XOR-ing its two halves:
                    // 0x0000000500000003 gives 5 ^ 3 = 6.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer9, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before the create-or-reuse choice, and endNode
                    // must close it after content; otherwise the Composer's node nesting goes out
                    // of balance.
                    composer9.startReusableNode();
                    // The factory is used only when composer.getInserting() is set; otherwise r0 is called
                    // instead.
                    if (composer9.getInserting()) {
                        composer9.createNode(factory);
                    } else {
                        composer9.useNode();
                    }
                    // These four setters run after the node exists and before content, so the
                    // children are composed into a node that already has its measure policy,
                    // locals, key hash and modifier.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, localMap);
                    ComposeUpdater.setKeyHash(composer9, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer9, materialized);
                    this.content.invoke(composer9, 0); composer9.endNode();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Variant 9 serves a lazy list item and variant 10 a FlowRow; they pass flags
                    // 0 and 6 to content respectively.
                    this.content.invoke(composer10, 0);
                }
                return Unit.INSTANCE;
            case 10:
                FlowRowScope flowScope = (FlowRowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (!composer11.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    this.content.invoke(composer11, 6);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                // The default branch takes a String receiver, fails via checkNotNullParameter if
                // it is null, and otherwise ignores its value.
                Intrinsics.checkNotNullParameter(str, "it");
                if (!composer12.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    this.content.invoke(composer12, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
