package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 of SetupFieldContent, still out of the build (pending/P6.tsv): it needs
 * app.ui2.SettingsComposeLambda (P6, pending) and the d1.h2_2 alias (not pointed). It moves back
 * unchanged into SetupFieldContent.invoke; it reads the state/isSelected/isServer fields and the
 * obj/obj2/obj3 parameters and the unit local of invoke.
 */
final class SetupFieldContentPending {
    Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Function0 value = (Function0) this.state;
                RowScope TopAppBar = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // If V rejects the call, only Y() runs and nothing is drawn. All three cases use
                // the same bit test on the last argument.
                if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(90548601, new SettingsComposeLambda(0, this.isServer), composer);
                    d1.h2_2.a(value, null, this.isSelected, content, composer, 24576, 10);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
