package app.ui4;

import app.account.AccountState;

import de.caldebex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class with two bodies selected by kind. Kind 0 builds a full-width container whose content
 * is a kind-1 instance with the same fields. Any other kind draws the recovery column.
 */
public final class LicenseRecoveryContent implements Function3 {

    public final AccountState license;
    public final j1.y0_2 viewModel;
    public final int kind;

    public final Function0 onCopy;

    public LicenseRecoveryContent(AccountState accountState, j1.y0_2 state, Function0 action, int i) {
        this.kind = i;
        this.license = accountState;
        this.viewModel = state;
        this.onCopy = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
        case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            int intValue = (Integer) obj3;
            // Same bit rule as the other content lambdas: for example, 16 gives false and 17 gives
            // true.
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                g1.m_2.c(h0.a2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, null,
                    r1.i_2.c(-1463539242, new LicenseRecoveryContent(this.license, this.viewModel, this.onCopy, 1), composer), composer, 196614, 30);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
            int intValue2 = (Integer) obj3;
            if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                x1.o_2 companion = androidx.compose.ui.Modifier.Companion;
                x1.r_2 modifier = h0.c_2.z(companion, 20);
                h0.w_2 columnMeasurePolicy = h0.u_2.a(h0.h.h(12), x1.c_2.z, composer2, 6);
                long keyHash = composer2.T;
                int hashIndex = (int) (keyHash ^ keyHash >>> 32);
                j1.m1_2 compositionLocalMap = composer2.m();
                x1.r_2 materializedModifier = x1.a_2.c(composer2, modifier);
                x2.f_2 nodeFactory = x2.g_2.b;
                composer2.h0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.r0();
                }
                j1.t_2.M(x2.g_2.f, composer2, columnMeasurePolicy);
                j1.t_2.M(x2.g_2.e, composer2, compositionLocalMap);
                j1.t_2.z(composer2, hashIndex, x2.g_2.g);
                j1.t_2.I(composer2, x2.g_2.h);
                j1.t_2.M(x2.g_2.d, composer2, materializedModifier);
                app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_recovery_title, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer2.k(g1.x4_2.a)).g, composer2, 0, 0, 131070);
                app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_recovery_help, composer2, 0), null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);

                AccountState accountState = this.license;
                // The recover button is disabled for as long as license.busy is true.
                boolean active = !accountState.busy;
                // Both buttons share this 48 height.
                float buttonHeight = 48;
                x1.r_2 modifier2 = ComposeLayouts.withTvFocus(h0.a2_2.i(companion, buttonHeight, 0.0F, 2));
                // There is no change check here. The recover action is created on the first pass,
                // when the slot holds the sentinel, and reused afterwards.
                Object onRecover = composer2.rememberedValue();
                if (onRecover == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onRecover = new b3_2(this.viewModel, 3);
                    composer2.updateRememberedValue(onRecover);
                }
                g1.m_2.i((Function0) onRecover, modifier2, active, null, null, null, null, dd_2.A0, composer2, 805306374, 504);
                String token = accountState.token;
                // The secret section appears only when token is non-null. The two branches open
                // groups with different keys, and the q(false) below closes whichever was opened.
                if (token == null) {
                    composer2.e0(1980675098);
                } else {
                    composer2.e0(1980675099);
                    c1.t1_2.c(null, r1.i_2.c(17540929, new fi.b0_2(token, 12), composer2), composer2, 48);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_recovery_secret, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    x1.r_2 modifier3 = ComposeLayouts.withTvFocus(h0.a2_2.i(companion, buttonHeight, 0.0F, 2));
                    r1.d_2 copyContent = dd_2.B0;
                    g1.m_2.l(this.onCopy, modifier3, false, null, null, null, copyContent, composer2, 805306368, 508);
                }
                composer2.q(false);
                composer2.q(true);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
