/*
 * FlowRow content that emits an Edit button and, when showLoadButton is set, a Load outlined
 * button beside it. Compose calls invoke with the FlowRowScope receiver, the Composer and a
 * changed mask, and a skipped pass emits nothing. Both buttons are disabled while isLocked is
 * true, and Load additionally needs isLoadable. Each button's modifier comes from
 * PaymentFlowUtils.buildTextLayout with a 48 minimum and its own test tag.
 */
package app.ui4;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.confirmation.PaymentFlowUtils;
import app.form.SetupContentLambda;
import kotlin.jvm.functions.Function3;

public final class SourceEditRow implements kotlin.jvm.functions.Function3 {
    public final boolean isLocked;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final boolean showLoadButton;
    public final boolean isLoadable;
    public final kotlin.jvm.functions.Function0 onLoad;

    /**
     * Parameter order (onEdit, onLoad, then the three flags) differs from field order, so callers
     * must follow this constructor's order.
     */
    public SourceEditRow(
            kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onLoad,
            boolean isLocked,
            boolean showLoadButton,
            boolean isLoadable
    ) {
        this.isLocked = isLocked;
        this.onEdit = onEdit;
        this.showLoadButton = showLoadButton;
        this.isLoadable = isLoadable;
        this.onLoad = onLoad;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;

        // The receiver must be non-null, and a null one fails here before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Mask 0x11 tests bits 0 and 4. For example, changed = 0x10 gives (0x10 & 0x11) == 16, so
        // the first argument is false and the body runs only if the composer cannot skip. changed
        // = 0x11 makes that argument true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean isLocked = this.isLocked;
            float minSize = 48;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier editModifier = PaymentFlowUtils.buildTextLayout(modifier, minSize, 0.0F, 2, "source-edit");
            boolean showLoadButton = this.showLoadButton;
            // The edit button's content lambda is remembered under a fixed key and built from
            // SetupContentLambda(16, showLoadButton).
            Function3 editContent = (Function3) ComposableLambdaKt.rememberComposableLambda(1171207966, true, new SetupContentLambda(16, showLoadButton), composer, 54);

            // Edit is enabled exactly when isLocked is false.
            ButtonKt.Button(
                    onEdit,
                    editModifier,
                    !isLocked,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    editContent,
                    composer,
                    805306368,
                    504
            );

            if (showLoadButton) {
                // Each branch opens a group with its own key, and the single endReplaceGroup after
                // the if closes whichever one was opened.
                composer.startReplaceGroup(2135576098);

                // showLoadButton is already true inside this branch, so loadEnabled reduces to
                // !isLocked && isLoadable.
                boolean loadEnabled = showLoadButton && !isLocked && isLoadable;
                Modifier loadModifier = PaymentFlowUtils.buildTextLayout(modifier, minSize, 0.0F, 2, "source-load");
                // The Load button's content is a shared lambda from ScreenComposablesKt.
                Function3 loadContent = ScreenComposablesKt.loadButtonContent;

                ButtonKt.OutlinedButton(
                        onLoad,
                        loadModifier,
                        loadEnabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        loadContent,
                        composer,
                        805306368,
                        504
                );

            } else {
                composer.startReplaceGroup(2128478772);
            }

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
