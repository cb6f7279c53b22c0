/*
 * Item body for a lazy list of index pairs. For the item at a given index it reads a Pair of
 * numbers from filteredResults. It then draws a focusable rounded Surface with the onboarding
 * surface colour and outline border, whose content is a ResultRow built from the two numbers.
 */
package app.next.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import app.dispatch.BorderModifiers;
import app.shape.CornerShapes;
import app.ui3.Surfaces;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class LazyItemContent implements Function4 {
    public final List $filteredResults;

    public LazyItemContent(List list) {
        this.$filteredResults = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller passed no change information for an argument, it is computed here: 4
        // marks the scope as changed and 2 as unchanged, and the index uses 32 and 16 in the next
        // pair of bits.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            // The index must be within filteredResults, and both pair members must be Numbers, or
            // this throws.
            Pair pair = (Pair) this.$filteredResults.get(iIntValue);
            composer.startReplaceGroup(1074312975);
            int iIntValue3 = ((Number) pair.getFirst()).intValue();
            int iIntValue4 = ((Number) pair.getSecond()).intValue();
            RoundedCornerShape shape = CornerShapes.RoundedCornerShape(8);
            long j = OnboardingColors.surface;
            BorderStroke borderStroke = BorderModifiers.BorderStroke(1, OnboardingColors.outline);
            // For example, Pair (3, 7) yields ResultRow(3, 7) inside a Surface with corner radius
            // 8 and a border of width 1.
            Surfaces.Surface(FocusableKt.focusable(NextScreensKt.withFocusGroup(Modifier.Companion), true, null), shape, j, 0L, 0.0f, 0.0f, borderStroke, (Function2) ComposableLambdaKt.rememberComposableLambda(-969245020, true, new ResultRow(iIntValue3, iIntValue4), composer, 54), composer, 14156160, 56);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
