package app.config2;

import android.content.Context;

import app.compose.a2_2;

import y2.k0_2;

/**
 * Error text shown inside an AnimatedVisibility scope. switchingField picks one of two layouts for
 * the same de.c_2 message.
 */
public final class PaymentMethodSelection implements el.e_2 {
    public final int $switching_field;
    public final de.c_2 $errorMessage;

    public PaymentMethodSelection(de.c_2 errorMessage, int switchingField) {
        this.$switching_field = switchingField;
        this.$errorMessage = errorMessage;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        x.f0_2 scope = (x.f0_2) scopeArg;
        j1.s_2 composer = (j1.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Every path below calls e0 exactly once and q(false) exactly once, so each branch leaves
        // the composer with the same nesting.
        switch (this.$switching_field) {
            case 0:
                {
                    fl.j_2.f(scope, "$this$AnimatedVisibility");
                    de.c_2 errorMessage = this.$errorMessage;
                    String message;
                    // A null message still renders the text. It falls back to "", so the row keeps
                    // its 16 top padding and its "phone_match_error" tag.
                    if (errorMessage == null) {
                        composer.e0(-445239811);
                        composer.q(false);
                        message = null;
                    } else {
                        composer.e0(-1538383228);
                        message = errorMessage.d0((Context) composer.k(k0_2.b));
                        composer.q(false);
                    }
                    float topPadding = 16;
                    pf.a_2.b(message == null ? "" : message,
                            a2_2.e(y2.f0_2.r(h0.c_2.D(x1.o_2.n, 0.0F, topPadding, 0.0F, 0.0F, 13), "phone_match_error"), 1.0F),
                            null, null, composer, 48, 12);
                    return qk.y_2.a;
                }
            default:
                {
                    fl.j_2.f(scope, "$this$AnimatedVisibility");
                    de.c_2 errorMessage = this.$errorMessage;
                    // Unlike case 0, nothing is rendered when the message is null. Only the
                    // e0/q(false) pair runs.
                    if (errorMessage != null) {
                        composer.e0(113191757);
                        pf.a_2.b(errorMessage.d0((Context) composer.k(k0_2.b)),
                                h0.c_2.D(a2_2.e(y2.f0_2.r(x1.o_2.n, "wallet_screen_error_tag"), 1.0F), 0.0F, 16, 0.0F,
                                0.0F, 13), null, null, composer, 48, 12);
                    } else {
                        composer.e0(98146248);
                    }
                    // This single q(false) closes whichever e0 branch ran above.
                    composer.q(false);
                    return qk.y_2.a;
                }
        }
    }
}
