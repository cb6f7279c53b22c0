package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * Pieces of DeferredInvoker.invoke that stay out of the build (reason per piece, and in
 * pending/P6.tsv). It reads the fields DeferredInvoker has.
 */
final class DeferredInvokerPending {
    void cases(Composer composer) {
        switch (kind) {
            // the restart lambda of material3's IconButton(onClick, modifier, enabled, colors, shape, content) with R8's
            // unused interactionSource dropped: a decompiled library copy (androidx.compose.material3.IconButtonKt holds it)
            case 1: {
                g1.m_2.e((Function0) id, modifier, enabled, (g1.c1_2) activity, (Shape) createdCallback,
                        (ComposableLambdaImpl) onClick, composer, RecomposeScopeImplKt.updateChangedFlags(onDismiss | 1), requestCode);
                break;
            }
        }
    }
}
