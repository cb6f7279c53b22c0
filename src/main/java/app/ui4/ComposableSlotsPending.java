package app.ui4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases of ComposableSlots waiting (pending/P2.tsv); each moves back unchanged: 9 and 21 draw
 * g1.c3_2.c, an indeterminate material3 progress indicator whose call fits both the circular and
 * the linear one (ActionButtonContentPending waits on the same choice).
 */
final class ComposableSlotsPending {
    int caseIndex;

    public final Object invoke(Object a, Object b, Object c) {
        switch (caseIndex) {
            case 9: { androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) a; androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b; int _d = (int) c; Intrinsics.checkNotNullParameter(item, "$this$item"); if (composer.shouldExecute((_d & 0x11) != 16, _d & 1)) { x1.r_2 modifier = h0.a2_2.e(androidx.compose.ui.Modifier.Companion, 1.0f); g1.c3_2.c(0.0f, 0, 6, 30, 0L, 0L, composer, modifier); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            case 21: { androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) a; androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b; int _d = (int) c; Intrinsics.checkNotNullParameter(item, "$this$item"); if (composer.shouldExecute((_d & 0x11) != 16, _d & 1)) { x1.r_2 modifier = h0.a2_2.e(androidx.compose.ui.Modifier.Companion, 1.0f); g1.c3_2.c(0.0f, 0, 6, 30, 0L, 0L, composer, modifier); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
        }
        return Unit.INSTANCE;
    }
}
