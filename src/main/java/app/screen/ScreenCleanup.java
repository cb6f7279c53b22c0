package app.screen;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The onDispose of the payment SDK's tap-to-add window effect (app.next.ui.ComposeLambda 28): the status bars the
 * effect hid are shown again (written from its one caller and the SDK's public TapToAddActivity, a guess).
 */
public final class ScreenCleanup implements DisposableEffectResult {
    private final WindowInsetsControllerCompat controller;

    public ScreenCleanup(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    @Override
    public void dispose() {
        controller.show(1);
    }
}
