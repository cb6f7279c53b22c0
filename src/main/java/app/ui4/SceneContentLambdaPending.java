package app.ui4;

/**
 * Pending pieces of SceneContentLambda (partial entry): case bodies moved unchanged; each moves back when what it
 * waits on is in (reasons in the pending list).
 */

final class SceneContentLambdaPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // spacing feeds both the padding and the h0.h.h gap, so changing it moves
                        // both at once.
                        float spacing = 8;
                        x1.r_2 modifier = h0.c_2.A(companion, 14, spacing);
                        h0.w1_2 measurePolicy = h0.v1_2.a(h0.h.h(spacing), x1.c_2.x, composer, 54);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into 32 bits by XOR-ing its two halves. For
                        // example, 0x0000000100000002 becomes 3.
                        int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        j1.m1_2 localMap = composer.m();
                        x1.r_2 materialized = x1.a_2.c(composer, modifier);
                        x2.h.m.getClass();
                        x2.f_2 factory = x2.g_2.b;
                        // Emits the layout node holding the PayPal mark and label.
                        composer.h0();
                        // Every path that reaches h0() above also reaches q(true) below. The calls
                        // between them must stay together and in this order.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(x2.g_2.f, composer, measurePolicy);
                        j1.t_2.M(x2.g_2.e, composer, localMap);
                        j1.t_2.z(composer, compoundKeyHash, x2.g_2.g);
                        j1.t_2.I(composer, x2.g_2.h);
                        j1.t_2.M(x2.g_2.d, composer, materialized);
                        a0.w_2.c(a.a_2.f0(R.drawable.paypal_mark, composer, 0), null,
                                h0.a2_2.s(h0.a2_2.g(companion, 28), 23.230202F), null, null, 0.0F, null, composer, 440,
                                120);
                        i3.p0_2 textStyle = ((g1.w4_2) composer.k(g1.x4_2.a)).h;
                        // Unlike the other labels in this class, this text is a literal and does
                        // not go through LocalizedStrings.
                        app.ui3.Texts.text("PayPal", null, 0L, 0L, m3.v_2.w, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 1572870, 0, 131006);
                        composer.q(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    u1.a_2 scope = (u1.a_2) first;
                    o0.c2_2 position = (o0.c2_2) second;
                    // scope is not used. The result depends only on position.a.r0() and on whether
                    // the orientation is Vertical.
                    return rk.m_2.e0(new Object[]{position.a.r0(),
                            (e0.m1_2) position.f.getValue() == e0.m1_2.Vertical});
                }
            case 19:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        d1.j2_2.a(a.a_2.f0(R.drawable.stripe_ic_paymentsheet_close, composer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_close, composer, 0),
                                h0.a2_2.o(companion, od.e0_2.b), ej.x_2.h(composer).h, composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
}
