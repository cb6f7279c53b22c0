/*
 * Lazy list item content that shows one Artwork inside a single Box layout node. Kind 0 gives a
 * full-width box 180 high and any other kind a fixed 140 by 210 box. Each branch first asks the
 * composer whether it must run. If so, it creates or reuses a layout node, writes its measure
 * policy, composition locals, key hash and modifier, composes CoverImage as the child, and closes
 * the node. Otherwise it skips the group and keeps the last output.
 */
package app.ui4;

import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.catalog4.Artwork;

public final class IconRowItem implements Function3 {
    /**
     * 0 selects the full-width banner layout. Every other value selects the fixed-size poster
     * layout.
     */
    public final int kind;
    public final Artwork model;

    public IconRowItem(Artwork artwork, int i) {
        this.kind = i;
        this.model = artwork;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The changed-flags mask from the composer. Together with bit 0, the masked test below
        // decides whether this item recomposes.
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the masked bits equal exactly 16 the inputs are reported as unchanged.
                // Unless bit 0 forces a run, the else branch skips.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Fills the width of the item, with a fixed height of 180 set through
                    // SizeModifiers.height.
                    Modifier sizeModifier = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 180);
                    // Children align top-start. false keeps the box from passing its incoming
                    // minimum constraints on to the child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by xoring its high and low halves. For
                    // example, 0x0000000100000002 becomes 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // While inserting, on first composition, a new node is built from the factory.
                    // On later passes the existing node is reused, so the setters below update it
                    // in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node properties are written between opening the node and composing its
                    // child. endNode then closes the node after CoverImage.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // matchParentSize makes the image take the measured size of the box instead of
                    // affecting it, so the size comes only from the box modifier.
                    CoverArtKt.CoverImage(this.model, BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), null, null, composer, 0, 12);
                    composer.endNode();
                    break;
                } else {
                    // Skipping leaves the previously emitted node and image untouched.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A fixed 140 by 210 box, independent of the item width.
                    Modifier sizeModifier2 = SizeModifiers.height(SizeModifiers.width(Modifier.Companion, 140), 210);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long keyHash2 = composer.getCompositeKeyHashCode();
                    int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, sizeModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy2);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                    ComposeUpdater.setKeyHash(composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized2);
                    // The same image and fill as the banner branch. Only the box size differs.
                    CoverArtKt.CoverImage(this.model, BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), null, null, composer, 0, 12);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
