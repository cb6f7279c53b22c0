package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.d0_2;
import app.resultkt.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pieces of ComposableWrapper that stay out of the build (reason per piece, and in pending/P6.tsv):
 * the id-3 constructor and ids 0 and 3 of invoke. They read the fields ComposableWrapper has.
 */
final class ComposableWrapperPending {
    /**
     * Slots are named by position, not argument order. Here d0_2 goes into fourth and Function1
     * into third, and case 3 passes fourth before third to match the callee.
     */
    public ComposableWrapper(Boolean first, Object second, d0_2 fourth, Function1 third, int changedFlags) {
        this.id = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            // the restart of foundation's SelectionContainer (CloudService.show; DataListInfo = Selection): a decompiled
            // library copy (androidx.compose.foundation.text.selection.SelectionContainerKt holds it)
            case 0:
                // Each call passes changedFlags with its low bit set through updateChangedFlags.
                CloudService.show((Modifier) this.first, (DataListInfo) this.second, (Function1) this.third, (ComposableLambdaImpl) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            // the restart of CommonUtils.RenderWithDefaults (app/resultkt/CommonUtilsPending.java)
            case 3:
                CommonUtils.RenderWithDefaults((Boolean) this.first, this.second, (d0_2) this.fourth, (Function1) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
