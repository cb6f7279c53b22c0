/*
 * Renders one row of a lazy payment list. Given the item scope, an index, the Composer and changed
 * flags, it looks up the item at that index in items. It then passes that item, with the captured
 * state and callbacks, to ItemRows.itemRow. The row's modifier carries remembered semantics, a
 * test tag taken from the item's type name, and placement animation.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;
import payments.PaymentItem;

public final class ItemFunction4 implements Function4 {
    public final List items;
    public final boolean selected;
    public final boolean enabled;
    public final PaymentItem brand;
    public final float elevation;
    public final LinkBrand linkBrand;
    public final Function0 content;
    public final Function1 onSelect;
    public final Function1 onLongClick;

    public ItemFunction4(List list, boolean z, boolean z2, PaymentItem paymentItem, float f, LinkBrand linkBrand, Function0 action, Function1 function1, Function1 function12) {
        this.items = list;
        this.selected = z;
        this.enabled = z2;
        this.brand = paymentItem;
        this.elevation = f;
        this.linkBrand = linkBrand;
        this.content = action;
        this.onSelect = function1;
        this.onLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1-2 record whether the scope changed (4) or not (2), and bits 4-5 do the same for
        // the index (32 or 16). Each pair is filled only when the caller left those bits empty.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // With incoming flags 0 and nothing changed, the flags become 2 | 16 = 18. Since 18 & 147
        // is 18, not 146, the row executes.
        if (!composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // An index outside items throws IndexOutOfBoundsException from List.get.
            PaymentItem item = (PaymentItem) this.items.get(intValue);
            composer.startReplaceGroup(1498467471);
            boolean z = this.selected;
            boolean z2 = this.enabled;
            // z3 is true only when selected is false and either enabled is false or the item is
            // editable; z4 is true only when the item equals brand and enabled is false.
            boolean z3 = !z && (!z2 || item.isEditable());
            boolean z4 = Intrinsics.areEqual(item, this.brand) && !z2;
            Object rememberedValue = composer.rememberedValue();
            // itemSemantics is stored on the first composition and reused afterwards, so the
            // semantics element gets the same function instance across recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SemanticsFunctions.itemSemantics;
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier then = TestTagKt.testTag(new androidx.compose.ui.semantics.AppendedSemanticsElement(false, (Function1) rememberedValue), item.getType().name());
            long l = 1;
            // The placement spring (stiffness 400, threshold IntOffset(1, 1): 1 in both 32-bit
            // halves, 0x0000000100000001) is animateItem's default placement spec.
            Modifier animate = LazyItemAnimations.animatePlacement(lazyItemScope, then);
            ItemRows.itemRow(item, this.elevation, z3, this.enabled, z4, this.linkBrand, this.content, this.onSelect, this.onLongClick, animate, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
