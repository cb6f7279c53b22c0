package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import app.series.ui.h2_2;

import app.compose.a2_2;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class NfcCloseButtonKt {
    public static final float buttonSize = 48;
    public static final float iconPadding;
    public static final float iconOffset;

    static {
        float f = 12;
        iconPadding = f;
        // Centres the icon in the button: (48 - 12) / 2 = 18.
        iconOffset = (buttonSize - f) / 2;
    }

    public static final void NfcCloseButton(Function0 onPress, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        composer.startRestartGroup(7062188);
        // Bit 4 marks onPress as changed and 2 as unchanged; the caller's flags are merged in.
        int changed = (composer.changedInstance(onPress) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            h2_2.a(onPress, TestTagKt.testTag(a2_2.o(Modifier.Companion, buttonSize), "NFC_CLOSE_BUTTON_TEST_TAG"), false, NfcComponents.successTransition, composer, (changed & 14) | 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores how to rerun this call with the same arguments on recomposition.
            recomposeScope.d = new ai.t_2(onPress, i, 18);
        }
    }
}
