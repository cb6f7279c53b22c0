package app.ui5;

import app.series.ui.h2_2;

import app.compose.a2_2;

import j1.r1_2;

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

    public static final void NfcCloseButton(el.a_2 onPress, j1.s_2 composer, int i) {
        fl.j_2.f(onPress, "onPress");
        composer.f0(7062188);
        // Bit 4 marks onPress as changed and 2 as unchanged; the caller's flags are merged in.
        int changed = (composer.i(onPress) ? 4 : 2) | i;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            h2_2.a(onPress, y2.f0_2.r(a2_2.o(x1.o_2.n, buttonSize), "NFC_CLOSE_BUTTON_TEST_TAG"), false, NfcComponents.successTransition, composer, (changed & 14) | 24624, 12);
        } else {
            composer.Y();
        }
        r1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Stores how to rerun this call with the same arguments on recomposition.
            recomposeScope.d = new ai.t_2(onPress, i, 18);
        }
    }
}
