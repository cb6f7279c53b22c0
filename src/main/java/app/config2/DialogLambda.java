/*
 * Builds a dialog in three nested stages that share one set of captured login state, form objects
 * and nine callbacks. Stage 0 sets the host window's dim and hands of.h.a a remembered lambda of
 * stage 1. Stage 1 draws a Card 360 wide with 24 rounded corners around a remembered lambda of
 * stage 2. Stage 2 renders ScreenComposables.screen with every captured value. Each stage first
 * checks the composer's changed mask and skips its group when the composer allows it.
 */
package app.config2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;
import app.compose.SizeModifiers;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.payment.ui.MaterialSurfaces;

import app.shape.CornerShapes;

import app.form.n2_2;
import app.form.z2;

public final class DialogLambda implements Function2 {
    public final int $switching_field;
    public final LoginState $loginState;
    public final n2_2 $onDismiss;
    public final z2 $phoneField;
    public final Function0 $state;
    public final Function0 $logo;
    public final Function0 $onBack;
    public final Function0 $onCancel;
    public final Function0 $onOpenSettings;
    public final Function0 $onRetry;
    public final Function0 $onClose;
    public final Function0 $onSkip;
    public final Function0 $onComplete;

    /**
     * i selects the stage that invoke runs. The other twelve arguments are copied unchanged into
     * each nested DialogLambda, so every stage sees the same values.
     */
    public DialogLambda(LoginState loginState, n2_2 onDismiss, z2 phoneField, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function0 action9, int i) {
        this.$switching_field = i;
        this.$loginState = loginState;
        this.$onDismiss = onDismiss;
        this.$phoneField = phoneField;
        this.$state = action;
        this.$logo = action2;
        this.$onBack = action3;
        this.$onCancel = action4;
        this.$onOpenSettings = action5;
        this.$onRetry = action6;
        this.$onClose = action7;
        this.$onSkip = action8;
        this.$onComplete = action9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        // obj is the Composer and obj2 the changed mask. A non-Integer obj2 fails the cast with
        // ClassCastException.
        switch (this.$switching_field) {
            case 0:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // When shouldExecute returns false the stage is not drawn and skipToGroupEnd runs instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Dark theme uses a lighter dim behind the dialog.
                    float dimAmount = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 0.3F : 0.8F;
                    // The dim is applied only when the view's parent is a DialogWindowProvider with a non-null
                    // window. Otherwise it is skipped without error.
                    ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                    DialogWindowProvider dialogLayout;
                    if (parent instanceof DialogWindowProvider) {
                        dialogLayout = (DialogWindowProvider) parent;
                    } else {
                        dialogLayout = null;
                    }
                    if (dialogLayout != null) {
                        Window window = dialogLayout.getWindow();
                        if (window != null) {
                            window.setDimAmount(dimAmount);
                        }
                    }
                    // Wrapped in rememberComposableLambda under the fixed key 748075015, the stage
                    // 1 lambda becomes the content passed to of.h.a, whose first argument is null.
                    of.h.a(null, (Function2) ComposableLambdaKt.rememberComposableLambda(748075015, true, new DialogLambda(this.$loginState, this.$onDismiss, this.$phoneField, this.$state, this.$logo, this.$onBack, this.$onCancel, this.$onOpenSettings, this.$onRetry, this.$onClose, this.$onSkip, this.$onComplete, 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // This is the same gate as stage 0. The first argument is false only when the low
                // two mask bits equal 2, for example a mask of 2 or 6, and that lets the composer
                // skip the card.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The Card is 360 wide with 24 rounded corners. Its third argument is field b
                    // of the of.b_2 read from the composition local of.h.c. Its content is the
                    // stage 2 lambda under key -1335240629.
                    MaterialSurfaces.Card(SizeModifiers.width(Modifier.Companion, 360), CornerShapes.RoundedCornerShape(24), ((of.b_2) composer.consume(of.h.c)).b, 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1335240629, true, new DialogLambda(this.$loginState, this.$onDismiss, this.$phoneField, this.$state, this.$logo, this.$onBack, this.$onCancel, this.$onOpenSettings, this.$onRetry, this.$onClose, this.$onSkip, this.$onComplete, 2), composer, 54), composer, 1572870,
                            56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The captured values reach screen in constructor order, and screen reads them
                    // by position. The field names here therefore label those slots differently
                    // from ScreenLambda's names for the same positions.
                    ScreenComposables.screen(this.$loginState, this.$onDismiss, this.$phoneField, this.$state, this.$logo, this.$onBack, this.$onCancel, this.$onOpenSettings, this.$onRetry, this.$onClose, this.$onSkip, this.$onComplete, composer, 576, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
