package app.ui4;

import de.caldebex.app.R;

import java.util.List;

import app.locale.LocalizedStrings;
import app.update.UpdateInstallerKt;

/**
 * Each instance runs one branch of m, chosen by sceneIndex. What the two arguments mean depends on
 * that branch. A caller must pass the types the chosen case casts to, or the call throws
 * ClassCastException. Any index outside 0 to 28 falls to the default branch.
 */
public final class SceneContentLambda implements kotlin.jvm.functions.Function2 {
    public final int sceneIndex;

    /**
     * The argument is not stored. This constructor always selects case 20, the branch that also
     * reads od.m0_2.a.
     */
    public SceneContentLambda(int i) {
        this.sceneIndex = 20;
        // Reading the field makes sure od.m0_2 is initialised.
        float preload = od.m0_2.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.sceneIndex;
        x1.o_2 companion = androidx.compose.ui.Modifier.Companion;
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        // fallback is never reassigned. Every "(changed & 3) != 2 ? true : fallback" below
        // therefore reduces to "(changed & 3) != 2", and those cases behave exactly like the plain
        // form.
        boolean fallback = false;
        qk.y_2 unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // The second argument to V is false only when the low two bits of changed are
                    // exactly 2. For example, changed = 6 gives false, while changed = 1 or 3
                    // gives true. Every case below with this test follows the same rule.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        app.ui3.Texts.text(strings.getLocalizedString(R.string.ui_404871558567, "Nächste Folge"), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.player_display_title, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.player_tracks_title, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        app.ui3.Texts.text(strings.getLocalizedString(R.string.ui_4f51ba674bc9,
                                "Profil-Schlüssel jetzt aufbewahren"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        app.ui3.Texts.text(strings.getLocalizedString(R.string.resume_title, "Weiterschauen?"), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        app.ui3.Texts.text(strings.getLocalizedString(R.string.ui_df33a78fd6d2, "Quellenname ändern"), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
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
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        app.ui3.Texts.text(strings.getLocalizedString(R.string.ui_c1b38784739a, "Gesehen"),
                                h0.c_2.A(companion, 8, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g1.w4_2) composer.k(g1.x4_2.a)).o, composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // The cast on the line above throws if second is not an Integer, and unboxing
                    // throws if it is null. The incoming value is not passed on; P(1) is used
                    // instead. Cases 9, 12 to 14, 16, 21 and 22 follow the same pattern.
                    ScreenComposablesKt.access$DiagnosticsConsentEntry(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    ScreenComposablesKt.access$LanguageSettings(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 10:
                {
                    int row = (Integer) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) second, "<unused var>");
                    // The list does not affect the key. Row 3 gives "movie-grid-row-3" whatever
                    // the row holds. Case 15 builds series keys with a different prefix.
                    return "movie-grid-row-" + row;
                }
            case 11:
                {
                    ((Integer) first).intValue();
                    // Unboxing the index throws on null. The key returned is item.n alone.
                    qk.i_2 item = (qk.i_2) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                    return item.n;
                }
            case 12:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    LicenseScreens.access$EmptyContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    LicenseScreens.access$showLoadingCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 14:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    LicenseScreens.access$showEmptyBox(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 15:
                {
                    int row = (Integer) first;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) second, "<unused var>");
                    return "series-row-" + row;
                }
            case 16:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    ClipboardUtils.access$PaymentMethodsSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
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
            case 18:
                {
                    Float previous = (Float) first;
                    Float current = (Float) second;
                    // previous is ignored. Unboxing current throws on null, and the same boxed
                    // value is returned.
                    current.floatValue();
                    return current;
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
            case 20:
                {
                    // This read matches the one in the one-argument constructor. Unlike the other
                    // wrapper cases, this one passes P(7).
                    float preload = od.m0_2.a;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    od.p_2.b(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer);
                    return unit;
                }
            case 21:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // Cases 21 and 22 do the same thing.
                    UpdateInstallerKt.UpdateFlow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 22:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    UpdateInstallerKt.UpdateFlow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 23:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.app_update_title, composer, 0), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // This case emits nothing; its only call into the composer is on the skip
                    // path. The default branch behaves the same way.
                    if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Boolean bool = (Boolean) first;
                    // Unboxing throws on null. second is cast but otherwise unused, and first is
                    // returned unchanged.
                    bool.booleanValue();
                    uk.e_2 element = (uk.e_2) second;
                    return bool;
                }
            case 26:
                // Cases 26 and 27 are identical.
                return ((uk.g_2) first).i((uk.e_2) second);
            case 27:
                return ((uk.g_2) first).i((uk.e_2) second);
            case 28:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        d1.j2_2.a(a.a_2.f0(R.drawable.stripe_ic_material_close, composer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_close, composer, 0), null, e2.t_2.f, composer, 3080, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The byte only distinguishes this constructor; the int is stored as the index.
     */
    public SceneContentLambda(int i, byte b) {
        this.sceneIndex = i;
    }

    /**
     * The first int is ignored; only sceneIndex is stored.
     */
    public SceneContentLambda(int i, int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }
}
