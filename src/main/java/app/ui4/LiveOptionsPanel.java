package app.ui4;

import de.caldebex.app.R;
import app.form.SetupContentLambda;

/**
 * Draws one column: a title, an optional subtitle, the favourite, optional programme and hide
 * buttons, and a restore hint.
 */
public final class LiveOptionsPanel implements el.d_2 {
    public final String subtitle;
    public final el.a_2 onFavoriteClick;
    public final el.a_2 onFavoriteLongClick;
    public final boolean isFavoriteEnabled;
    public final el.a_2 onProgrammeClick;
    public final el.a_2 onHideClick;
    public final boolean isFavorite;
    public final boolean isProgrammeEnabled;

    public LiveOptionsPanel(
            String subtitle,
            el.a_2 onFavoriteClick,
            el.a_2 onFavoriteLongClick,
            boolean isFavoriteEnabled,
            el.a_2 onProgrammeClick,
            el.a_2 onHideClick,
            boolean isFavorite,
            boolean isProgrammeEnabled
    ) {
        this.subtitle = subtitle;
        this.onFavoriteClick = onFavoriteClick;
        this.onFavoriteLongClick = onFavoriteLongClick;
        this.isFavoriteEnabled = isFavoriteEnabled;
        this.onProgrammeClick = onProgrammeClick;
        this.onHideClick = onHideClick;
        this.isFavorite = isFavorite;
        this.isProgrammeEnabled = isProgrammeEnabled;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int changed = (Integer) obj2;

        // Only the low two bits of changed feed this test. When it fails, the else branch calls
        // composer.Y() and nothing below runs.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(10), x1.c_2.z, composer, 6);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 gives 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            j1.m1_2 localMap = composer.m();
            x1.o_2 modifier = x1.o_2.n;
            x1.r_2 materialized = x1.a_2.c(composer, modifier);
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();

            // nodeFactory is passed only on the S branch; the other branch calls r0 instead.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }

            j1.t_2.M(x2.g_2.f, composer, columnPolicy);
            j1.t_2.M(x2.g_2.e, composer, localMap);
            j1.t_2.z(composer, compoundKey, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, materialized);

            g1.s4_2.b(
                    cn.b_2.V(R.string.nav_live, composer),
                    null,
                    LiveColors.primaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    384,
                    0,
                    262138
            );

            String subtitle = this.subtitle;

            // The subtitle is drawn only when H0 returns false. Each branch opens e0 with its own
            // key, and the single q(false) below closes either one, so keep one q per e0.
            if (!ol.m_2.H0(subtitle)) {
                composer.e0(516131199);
                g1.s4_2.b(
                        subtitle,
                        null,
                        LiveColors.secondaryText,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        384,
                        0,
                        262138
                );
            } else {
                composer.e0(-1180772468);
            }

            composer.q(false);

            x1.r_2 fillWidth = h0.a2_2.e(modifier, 1.0F);
            // The same 48 is used for the favourite, programme and hide buttons.
            float minSize = 48;
            // Each button gets its own tag string; keep the three strings distinct.
            x1.r_2 favoriteModifier = y2.f0_2.r(
                    ComposeLayouts.decorateButton(h0.a2_2.i(fillWidth, minSize, 0.0F, 2)), "live-options-favorite");

            el.a_2 onFavoriteClick = this.onFavoriteClick;
            boolean favoriteClickChanged = composer.g(onFavoriteClick);
            el.a_2 onFavoriteLongClick = this.onFavoriteLongClick;
            boolean favoriteInvalid = favoriteClickChanged | composer.g(onFavoriteLongClick);
            Object favoriteRemembered = composer.S();
            j1.g_2 empty = j1.n_2.a;
            // A new SequentialAction is built and stored only when g reports true for either
            // callback or the slot still holds the empty marker. Otherwise the stored action is
            // reused.
            if (favoriteInvalid || favoriteRemembered == empty) {
                favoriteRemembered = new SequentialAction(onFavoriteClick, onFavoriteLongClick, 0);
                composer.o0(favoriteRemembered);
            }

            el.a_2 favoriteAction = (el.a_2) favoriteRemembered;
            r1.d_2 favoriteContent = r1.i_2.c(-379797720, new SetupContentLambda(10, isFavorite), composer);
            boolean isFavoriteEnabled = this.isFavoriteEnabled;
            g1.m_2.i(favoriteAction, favoriteModifier, isFavoriteEnabled, null, null, null, null, favoriteContent,
                    composer, 805306368, 504);

            el.a_2 onProgrammeClick = this.onProgrammeClick;
            // With no programme callback the button is left out. e0 and q(false) still run, so the
            // calls stay paired in both branches.
            if (onProgrammeClick == null) {
                composer.e0(-1179406981);
                composer.q(false);
            } else {
                composer.e0(-1179406980);
                x1.r_2 programmeModifier = y2.f0_2.r(
                        ComposeLayouts.decorateButton(h0.a2_2.i(h0.a2_2.e(modifier, 1.0F), minSize, 0.0F, 2)),
                        "live-options-programme");
                // This action also captures onFavoriteClick, so both callbacks are checked.
                // Dropping one from the check would leave a stored action holding an old callback.
                boolean programmeInvalid = composer.g(onFavoriteClick) | composer.g(onProgrammeClick);
                Object programmeRemembered = composer.S();
                if (programmeInvalid || programmeRemembered == empty) {
                    programmeRemembered = new SequentialAction(onFavoriteClick, onProgrammeClick, 1);
                    composer.o0(programmeRemembered);
                }

                el.a_2 programmeAction = (el.a_2) programmeRemembered;
                r1.d_2 programmeContent = AppComposableSingletons.programmeButtonContent;
                g1.m_2.i(programmeAction, programmeModifier, isProgrammeEnabled, null, null, null, null,
                        programmeContent, composer, 805306368, 504);
                composer.q(false);
            }

            x1.r_2 hideModifier = y2.f0_2.r(
                    ComposeLayouts.decorateButton(h0.a2_2.i(h0.a2_2.e(modifier, 1.0F), minSize, 0.0F, 2)),
                    "live-options-hide");
            // The hide action follows the same rule: it is rebuilt when either of its two captured
            // callbacks changes.
            boolean favoriteClickChangedForHide = composer.g(onFavoriteClick);
            el.a_2 onHideClick = this.onHideClick;
            boolean hideInvalid = favoriteClickChangedForHide | composer.g(onHideClick);
            Object hideRemembered = composer.S();
            if (hideInvalid || hideRemembered == empty) {
                hideRemembered = new SequentialAction(onFavoriteClick, onHideClick, 2);
                composer.o0(hideRemembered);
            }

            g1.m_2.i((el.a_2) hideRemembered, hideModifier, isFavoriteEnabled, null, null, null, null,
                    AppComposableSingletons.hideButtonContent, composer, 805306368, 504);

            String restoreLabel = cn.b_2.V(R.string.live_options_restore, composer);
            i3.p0_2 restoreStyle = ((g1.w4_2) composer.k(g1.x4_2.a)).l;

            g1.s4_2.b(
                    restoreLabel,
                    null,
                    LiveColors.secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    restoreStyle,
                    composer,
                    384,
                    0,
                    131066
            );

            // This is the only q call passing true here; every e0 above is already closed by its
            // own q(false).
            composer.q(true);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
