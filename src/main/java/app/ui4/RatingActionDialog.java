/*
 * Composable content for a rating action dialog. It launches a remembered effect keyed by the
 * dialog id and draws a size-limited surface tagged rating-action-dialog. The surface body is an
 * f4_2 lambda that receives the title, message, request code, action label, action URL, amount,
 * action state and focus requester. When the changed mask allows skipping, the previous output is
 * kept.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.completion.MainThreadSuspendLambda;
import app.ui3.Surfaces;
import d1.f4_2;
import kotlin.jvm.functions.Function2;

public final class RatingActionDialog implements kotlin.jvm.functions.Function2 {
    public final FocusRequester viewModel;
    public final int dialogId;
    public final String title;
    public final String message;
    public final int requestCode;
    public final String actionLabel;
    public final String actionUrl;
    public final Double amount;
    public final MutableState onAction;

    public RatingActionDialog(int dialogId, FocusRequester viewModel, String title, String message, int requestCode, String actionLabel, String actionUrl, Double amount, MutableState onAction) {
        this.dialogId = dialogId;
        this.viewModel = viewModel;
        this.title = title;
        this.message = message;
        this.requestCode = requestCode;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
        this.amount = amount;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The body runs unless the low two bits of the changed mask equal 2. Bit 0 forces it to
        // run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Integer effectKey = Integer.valueOf(this.dialogId);
            Object effect = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            FocusRequester animation = this.viewModel;
            // The effect is created once and relaunched only when the dialog id changes.
            if (effect == emptyMarker) {
                // MainThreadSuspendLambda captures the focus requester from the first composition.
                // The cached instance is reused after that, so a different requester passed later
                // does not reach the effect.
                effect = new MainThreadSuspendLambda(this.viewModel, null, 5);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 0);
            // The modifier is built from the inside out: padding 24, width capped at 520, full
            // width, height capped at 620, then the test tag. The surface uses the theme's large
            // shape. rememberComposableLambda keeps one body instance across recompositions.
            Surfaces.Surface(TestTagKt.testTag(SizeModifiers.heightIn(SizeKt.fillMaxWidth(SizeModifiers.widthIn(ModifierBuilders.padding(androidx.compose.ui.Modifier.Companion, 24), 0.0f, 520, 1), 1.0f), 0.0f, 620, 1), "rating-action-dialog"), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-240983835, true, new f4_2(this.title, this.message, this.requestCode, this.actionLabel, this.actionUrl, this.amount, this.onAction, animation), composer, 54), composer, 12582918, 124);
        } else {
            // Skipping keeps the surface and the effect emitted last time.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
