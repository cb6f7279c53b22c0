package app.ui4;

import app.confirmation.PaymentFlowUtils;
import app.locale.LocalizedStrings;
import de.caldebex.app.R;

/**
 * Variant 0 draws LoadingCancelPanel wired to cancel. Variant 1 draws a row with a progress
 * indicator, a label and a button wired to cancelImport.
 */
public final class ImportLoadingItem implements el.e_2 {
    public final int variant;
    public final PlayerModel $importer;

    public ImportLoadingItem(PlayerModel playerModel, int variant) {
        this.variant = variant;
        this.$importer = playerModel;
    }

    @Override
    public final Object e(Object itemScope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                j1.s_2 composer2 = (j1.s_2) composer;
                int intValue = (Integer) changed;
                // The body runs only when composer2.V allows it; otherwise Y skips it.
                if (composer2.V(intValue & 1, (intValue & 17) != 16)) {
                    PlayerModel playerModel = this.$importer;
                    boolean changedInstance = composer2.i(playerModel);
                    Object rememberedValue = composer2.S();
                    // The bound reference is rebuilt only when playerModel is a different instance
                    // or the slot holds j1.n_2.a, so recompositions with the same model reuse it.
                    if (changedInstance || rememberedValue == j1.n_2.a) {
                        BoundMethodReference reference = new BoundMethodReference(0, playerModel, PlayerModel.class, "cancel", "cancel()V", 0, 0, 7);
                        composer2.o0(reference);
                        rememberedValue = reference;
                    }
                    ScreenComposablesKt.LoadingCancelPanel((el.a_2) (fl.h) rememberedValue, composer2, 0);
                } else {
                    composer2.Y();
                }
                return qk.y_2.a;
            }
            default: {
                j1.s_2 composer2 = (j1.s_2) composer;
                int intValue = (Integer) changed;
                if (composer2.V(intValue & 1, (intValue & 17) != 16)) {
                    x1.o_2 modifier = x1.o_2.n;
                    // Tags the row as series-import-loading. The cancel button below is tagged
                    // series-import-cancel.
                    x1.r_2 taggedModifier = y2.f0_2.r(modifier, "series-import-loading");
                    h0.w_2 measurePolicy = h0.u_2.a(h0.h.h(8), x1.c_2.z, composer2, 6);
                    long keyHash = composer2.T;
                    // Folds the 64-bit key into an int by XORing its two halves, e.g.
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    j1.m1_2 localMap = composer2.m();
                    x1.r_2 materialized = x1.a_2.c(composer2, taggedModifier);
                    x2.f_2 factory = x2.g_2.b;
                    // Emit the row node holding the progress indicator, label and cancel button.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer2, measurePolicy);
                    j1.t_2.M(x2.g_2.e, composer2, localMap);
                    j1.t_2.z(composer2, compositeKey, x2.g_2.g);
                    j1.t_2.I(composer2, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer2, materialized);
                    g1.c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer2, h0.a2_2.e(modifier, 1.0F));
                    Object[] formatArgs = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.string(R.string.ui_a5b6e8da9b21, "Quelle wird geladen \u2026", formatArgs), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    PlayerModel playerModel = this.$importer;
                    boolean changedInstance = composer2.i(playerModel);
                    Object rememberedValue = composer2.S();
                    // Same caching as in variant 0, but bound to cancelImport instead of cancel.
                    if (changedInstance || rememberedValue == j1.n_2.a) {
                        BoundMethodReference reference = new BoundMethodReference(0, playerModel, PlayerModel.class, "cancelImport", "cancelImport()V", 0, 0, 6);
                        composer2.o0(reference);
                        rememberedValue = reference;
                    }
                    g1.m_2.i((el.a_2) (fl.h) rememberedValue, PaymentFlowUtils.withTestTag(modifier, 48, 0.0F, 2, "series-import-cancel"), false, null,
                            null, null, null, ScreenComposablesKt.CancelImportContent, composer2, 805306368, 508);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return qk.y_2.a;
            }
        }
    }
}
