package app.ui4;

import app.series.ui.ScaffoldLambda2;
import app.completion.MainThreadSuspendLambda;

/**
 * Content lambda for the rating action dialog. Title, message, request code, action label, URL,
 * amount and callback are captured here and handed unchanged to the scaffold content.
 */
public final class RatingActionDialog implements kotlin.jvm.functions.Function2 {
    public final c2.a0_2 viewModel;
    public final int dialogId;
    public final String title;
    public final String message;
    public final int requestCode;
    public final String actionLabel;
    public final String actionUrl;
    public final Double amount;
    public final j1.y0_2 onAction;

    public RatingActionDialog(int dialogId, c2.a0_2 viewModel, String title, String message, int requestCode, String actionLabel, String actionUrl, Double amount, j1.y0_2 onAction) {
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
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            n2.a_2 effectKey = new n2.a_2(this.dialogId);
            Object effect = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The same view model feeds both the launched effect and the scaffold content, where
            // it is the last argument.
            c2.a0_2 animation = this.viewModel;
            // The effect is created once and relaunched only when the dialog id changes.
            if (effect == emptyMarker) {
                effect = new MainThreadSuspendLambda(this.viewModel, null, 5);
                composer.updateRememberedValue(effect);
            }
            j1.t_2.g((el.d_2) effect, composer, effectKey);
            // "rating-action-dialog" is the test tag of this surface, and UI tests that look it up
            // depend on that exact string.
            g1.m4_2.a(y2.f0_2.r(h0.a2_2.i(h0.a2_2.e(h0.a2_2.t(h0.c_2.z(androidx.compose.ui.Modifier.Companion, 24), 0.0f, 520, 1), 1.0f), 0.0f, 620, 1), "rating-action-dialog"), ((g1.o3_2) composer.k(g1.p3_2.a)).d, 0L, 0L, 0.0f, 0.0f, null, r1.i_2.c(-240983835, new ScaffoldLambda2(this.title, this.message, this.requestCode, this.actionLabel, this.actionUrl, this.amount, this.onAction, animation), composer), composer, 12582918, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
