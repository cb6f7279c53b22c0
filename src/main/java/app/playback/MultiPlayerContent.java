package app.playback;

import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

import app.catalog2.MultiPlaybackSession;
import app.catalog2.TaskDispatcher;

import app.form.PlaybackCommand;

import app.locale.LocalizedStrings;

import app.ui.compose.ComposeLambda;

import app.ui4.LicenseScreens;
import app.ui4.LiveColors;

import app.ui3.m4_2;
import app.ui3.s4_2;
import app.ui3.w4_2;
import app.ui3.x4_2;

import app.compose.a2_2;
import app.compose.v1_2;
import app.compose.w1_2;

import j1.u2_2;

import java.util.List;

/**
 * Three nested content bodies chosen by kind. Kind 0 wraps kind 1 in GuideTheme. Kind 1 passes
 * kind 2 as content to m4_2.a. Any other kind draws the header, the controls and the player grid.
 */
public final class MultiPlayerContent implements el.d_2 {
    public final int kind;
    public final RebuildMultiPlayerActivity activity;
    public final MultiPlaybackSession session;

    public MultiPlayerContent(RebuildMultiPlayerActivity rebuildMultiPlayerActivity, MultiPlaybackSession multiPlaybackSession, int kind) {
        this.kind = kind;
        this.activity = rebuildMultiPlayerActivity;
        this.session = multiPlaybackSession;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int kind = this.kind;
        RebuildMultiPlayerActivity rebuildMultiPlayerActivity = this.activity;
        qk.y_2 unit = qk.y_2.a;
        MultiPlaybackSession multiPlaybackSession = this.session;
        switch (kind) {
            case 0:
                j1.s_2 composer = (j1.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int defaultIndex = RebuildMultiPlayerActivity.DEFAULT_INDEX;
                // The second argument is false only when the low two bits of the changed flags
                // equal 2. For example, 2 gives false, while 0, 1 or 3 give true.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    LicenseScreens.GuideTheme(r1.i_2.c(-2055748664, new MultiPlayerContent(rebuildMultiPlayerActivity, multiPlaybackSession, 1), composer), composer, 6);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                j1.s_2 composer2 = (j1.s_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int defaultIndex2 = RebuildMultiPlayerActivity.DEFAULT_INDEX;
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    m4_2.a(a2_2.c, null, 0L, 0L, 0.0f, 0.0f, null, r1.i_2.c(4623651, new MultiPlayerContent(rebuildMultiPlayerActivity, multiPlaybackSession, 2), composer2), composer2, 12582918, 126);
                } else {
                    composer2.Y();
                }
                return unit;
            default:
                // The session's item count drives both the title and the grid.
                List list = multiPlaybackSession.items;
                j1.s_2 composer3 = (j1.s_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                int defaultIndex3 = RebuildMultiPlayerActivity.DEFAULT_INDEX;
                if (composer3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    x1.o_2 modifier = x1.o_2.n;
                    x1.r_2 columnModifier = h0.c_2.z(h0.c_2.E(modifier), 12);
                    float spacing = 8;
                    h0.w_2 columnMeasurePolicy = h0.u_2.a(h0.h.h(spacing), x1.c_2.z, composer3, 6);
                    long columnKey = composer3.T;
                    // The 64-bit key is folded to an int by xoring its halves. For example,
                    // 0x0000000100000002 becomes 3.
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    j1.m1_2 columnLocals = composer3.m();
                    x1.r_2 columnMaterialized = x1.a_2.c(composer3, columnModifier);
                    x2.h.m.getClass();
                    x2.f_2 constructor = x2.g_2.b;
                    // The header row and the controls row repeat this same sequence. Each h0 here
                    // is closed by a later q(true): the header's after the back button, the
                    // controls' after the hint text, and this column's at the end.
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(constructor);
                    } else {
                        composer3.r0();
                    }
                    x2.e_2 setMeasurePolicy = x2.g_2.f;
                    j1.t_2.M(setMeasurePolicy, composer3, columnMeasurePolicy);
                    x2.e_2 setCompositionLocals = x2.g_2.e;
                    j1.t_2.M(setCompositionLocals, composer3, columnLocals);
                    Integer columnHashValue = columnHash;
                    x2.e_2 setCompoundKeyHash = x2.g_2.g;
                    j1.t_2.z(composer3, columnHashValue, setCompoundKeyHash);
                    x2.d_2 applyModifier = x2.g_2.h;
                    j1.t_2.I(composer3, applyModifier);
                    x2.e_2 setModifier = x2.g_2.d;
                    j1.t_2.M(setModifier, composer3, columnMaterialized);
                    x1.r_2 headerModifier = a2_2.e(modifier, 1.0f);
                    x1.i_2 centerVertically = x1.c_2.x;
                    w1_2 headerMeasurePolicy = v1_2.a(h0.h.e, centerVertically, composer3, 54);
                    long headerKey = composer3.T;
                    int headerHash = (int) (headerKey ^ headerKey >>> 32);
                    j1.m1_2 headerLocals = composer3.m();
                    x1.r_2 headerMaterialized = x1.a_2.c(composer3, headerModifier);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.l(constructor);
                    } else {
                        composer3.r0();
                    }
                    j1.t_2.M(setMeasurePolicy, composer3, headerMeasurePolicy);
                    j1.t_2.M(setCompositionLocals, composer3, headerLocals);
                    a0.r_2.z(headerHash, composer3, setCompoundKeyHash, composer3, applyModifier);
                    j1.t_2.M(setModifier, composer3, headerMaterialized);
                    // titleArgs must supply the single %1$s placeholder in the title format.
                    Object[] titleArgs = {list.size()};
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    String localizedString = localizedStrings.getLocalizedString(R.string.ui_511b991ab317, "RAMÜX · %1$s Fenster", titleArgs);
                    u2_2 localTypography = x4_2.a;
                    s4_2.b(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer3.k(localTypography)).g, composer3, 0, 0, 131070);
                    RebuildMultiPlayerActivity rebuildMultiPlayerActivity2 = this.activity;
                    boolean changed = composer3.i(rebuildMultiPlayerActivity2);
                    Object rememberedValue = composer3.S();
                    j1.g_2 empty = j1.n_2.a;
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // is remembered yet. Recompositions therefore reuse the same object.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TaskDispatcher(16, rebuildMultiPlayerActivity2);
                        composer3.o0(rememberedValue);
                    }
                    g1.m_2.l((el.a_2) rememberedValue, y2.f0_2.r(LicenseScreens.withTvFocus(modifier), "multi-back"), false, null, null, null, PlaybackLambdaCache.cachedLambda1, composer3, 805306368, 508);
                    composer3.q(true);
                    // While isVisible is false, only the status text is drawn, in place of the
                    // controls and the grid.
                    if (!rebuildMultiPlayerActivity2.isVisible()) {
                        composer3.e0(-1667120898);
                        s4_2.b((String) rebuildMultiPlayerActivity2.statusText.getValue(), h0.c_2.z(modifier, 24), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262140);
                        composer3.q(false);
                    } else {
                        composer3.e0(-141055406);
                        w1_2 controlsMeasurePolicy = v1_2.a(h0.h.h(spacing), centerVertically, composer3, 54);
                        long controlsKey = composer3.T;
                        int controlsHash = (int) (controlsKey ^ controlsKey >>> 32);
                        j1.m1_2 controlsLocals = composer3.m();
                        x1.r_2 controlsMaterialized = x1.a_2.c(composer3, modifier);
                        composer3.h0();
                        if (composer3.S) {
                            composer3.l(constructor);
                        } else {
                            composer3.r0();
                        }
                        j1.t_2.M(setMeasurePolicy, composer3, controlsMeasurePolicy);
                        j1.t_2.M(setCompositionLocals, composer3, controlsLocals);
                        a0.r_2.z(controlsHash, composer3, setCompoundKeyHash, composer3, applyModifier);
                        j1.t_2.M(setModifier, composer3, controlsMaterialized);
                        boolean changed2 = composer3.i(rebuildMultiPlayerActivity2);
                        Object rememberedValue2 = composer3.S();
                        if (changed2 || rememberedValue2 == empty) {
                            // Like the back callback, the pause and mute method references are
                            // remembered per activity instance. Each button then keeps one click
                            // handler across recompositions.
                            PlaybackCommand togglePause = new PlaybackCommand(0, rebuildMultiPlayerActivity2, RebuildMultiPlayerActivity.class, "togglePause", "togglePause$app_release()V", 0, 0, 3);
                            composer3.o0(togglePause);
                            rememberedValue2 = togglePause;
                        }
                        g1.m_2.i((el.a_2) (fl.h) rememberedValue2, y2.f0_2.r(LicenseScreens.withTvFocus(modifier), "multi-pause"), false, null, null, null, null, r1.i_2.c(269414835, new ToggleAllButton(rebuildMultiPlayerActivity2, 0), composer3), composer3, 805306368, 508);
                        boolean changed3 = composer3.i(rebuildMultiPlayerActivity2);
                        Object rememberedValue3 = composer3.S();
                        if (changed3 || rememberedValue3 == empty) {
                            PlaybackCommand toggleMute = new PlaybackCommand(0, rebuildMultiPlayerActivity2, RebuildMultiPlayerActivity.class, "toggleMute", "toggleMute()V", 0, 0, 4);
                            composer3.o0(toggleMute);
                            rememberedValue3 = toggleMute;
                        }
                        g1.m_2.i((el.a_2) (fl.h) rememberedValue3, y2.f0_2.r(LicenseScreens.withTvFocus(modifier), "multi-mute"), false, null, null, null, null, r1.i_2.c(-1226103076, new ToggleAllButton(rebuildMultiPlayerActivity2, 1), composer3), composer3, 805306368, 508);
                        s4_2.b(localizedStrings.getLocalizedString(R.string.ui_2577a9f7b6f2, "Fenster wählen + OK: Ton"), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w4_2) composer3.k(localTypography)).l, composer3, 384, 0, 131066);
                        composer3.q(true);
                        int size = list.size();
                        // The weight is the constant 1.0, so this check always passes. It must
                        // stay above zero if the weight is ever made variable.
                        if (!(1.0f > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The grid receives the item count together with the weight checked just
                        // above.
                        PlaybackLambdaCache.PlaybackControls(size, new h0.i1_2(1.0f, true), r1.i_2.c(-743841501, new ComposeLambda(4, rebuildMultiPlayerActivity2), composer3), composer3, 384);
                        composer3.q(false);
                    }
                    composer3.q(true);
                } else {
                    composer3.Y();
                }
                return unit;
        }
    }
}
