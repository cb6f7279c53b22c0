/*
 * Composable close button: a fixed-size IconButton, tagged for tests, that shows
 * NfcComponents.firstContent and runs onPress when pressed. It skips its body when nothing changed
 * and registers itself to be called again on recomposition.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.IconButtonKt;
import app.compose.SizeModifiers;
import app.completion.ScreenLambda;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class NfcCloseButtonKt {
    public static final float buttonSize = 48;
    public static final float iconPadding;
    public static final float iconOffset;

    static {
        float f = 12;
        iconPadding = f;
        // Centres the padding-sized icon in the button: (48 - 12) / 2 = 18.
        iconOffset = (buttonSize - f) / 2;
    }

    public static final void NfcCloseButton(Function0 onPress, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        composer.startRestartGroup(7062188);
        // Bit value 4 marks onPress as changed and 2 as unchanged; the caller's flags in i are
        // merged in.
        int changed = (composer.changedInstance(onPress) ? 4 : 2) | i;
        // When the low two bits equal 2, nothing changed, and the body may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconButtonKt.IconButton(onPress, TestTagKt.testTag(SizeModifiers.size(Modifier.Companion, buttonSize), "NFC_CLOSE_BUTTON_TEST_TAG"), false, null, (kotlin.jvm.functions.Function2) NfcComponents.firstContent, composer, (changed & 14) | 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose scope calls this composable again through ScreenLambda with the same
            // onPress and flags.
            recomposeScope.updateScope(new ScreenLambda(onPress, i, 18));
        }
    }
}
