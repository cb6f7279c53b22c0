package app.ui4;

import app.form.SetupContentLambda;
import app.widgets.ModifierHelpers;

/**
 * Lays out an edit button and, when showLoadButton is true, a load button inside a FlowRow.
 */
public final class SourceEditRow implements kotlin.jvm.functions.Function3 {
    public final boolean isLocked;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final boolean showLoadButton;
    public final boolean isLoadable;
    public final kotlin.jvm.functions.Function0 onLoad;

    /**
     * Parameter order differs from field order: both callbacks come first, then the three flags.
     * Callers must follow this order.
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
        h0.r0_2 flowRowScope = (h0.r0_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The mask 0x11 picks bits 0 and 4 of changed; when it fails, the else branch calls
        // composer.Y().
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean isLocked = this.isLocked;
            float minSize = 48;
            x1.o_2 modifier = androidx.compose.ui.Modifier.Companion;
            x1.r_2 editModifier = ModifierHelpers.taggedButton(modifier, minSize, 0.0F, 2, "source-edit");
            boolean showLoadButton = this.showLoadButton;
            r1.d_2 editContent = r1.i_2.c(1171207966, new SetupContentLambda(16, showLoadButton), composer);

            // Edit is enabled only while not locked.
            g1.m_2.b(
                    onEdit,
                    editModifier,
                    !isLocked,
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

            // Both branches open e0 with distinct keys, and the q(false) after them closes either
            // one; keep the pairing.
            if (showLoadButton) {
                composer.e0(2135576098);

                // showLoadButton is always true inside this branch, so enabling depends only on
                // isLocked and isLoadable.
                boolean loadEnabled = showLoadButton && !isLocked && isLoadable;
                x1.r_2 loadModifier = ModifierHelpers.taggedButton(modifier, minSize, 0.0F, 2, "source-load");
                r1.d_2 loadContent = ScreenComposablesKt.loadButtonContent;

                g1.m_2.i(
                        onLoad,
                        loadModifier,
                        loadEnabled,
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
                composer.e0(2128478772);
            }

            composer.q(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
