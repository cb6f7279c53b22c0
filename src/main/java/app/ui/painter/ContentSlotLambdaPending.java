package app.ui.painter;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.SizeModifiers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.confirmation.PaymentFlowUtils;
import app.ui4.ActionLambda;
import app.ui4.LicenseScreens;
import app.ui4.WindowButtonContent;

import java.util.ArrayList;

/**
 * Pieces of ContentSlotLambda.invoke that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of ContentSlotLambda once they are in.
 */
final class ContentSlotLambdaPending {
    void cases() {
        switch (this.kind) {
            // payment-SDK image (StripeImage: a0.w_2 Image alias, x1.e_2/v2.q_2/e2.m_2 aliases not yet pointed)
            case 0:
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Painter painter = (Painter) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StripeImage");
                Intrinsics.checkNotNullParameter(painter, "painter");
                // If neither bit 16 nor bit 32 (48) is set yet, exactly one of them is added from
                // the painter check, so later masks see a settled value.
                if ((changed & 48) == 0) {
                    // Bit 64 decides which composer method checks the painter.
                    changed |= ((changed & 64) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 32 : 16;
                }
                // 145 = 128 | 16 | 1 and 144 = 128 | 16, so the second argument is false only when
                // bits 16 and 128 are set and bit 1 is clear.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // The painter bits move down three places and are masked with 14, then 8 is
                    // added. For example, changed = 32 gives 4 | 8 = 12.
                    a0.w_2.c(painter, null, TestTagKt.testTag((Modifier) this.first, "StripeImageFromUrl"), (x1.e_2) this.second, (v2.q_2) this.third, 0.0f, (e2.m_2) this.fourth, composer, ((changed >> 3) & 14) | 8, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
