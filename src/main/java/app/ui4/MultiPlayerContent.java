package app.ui4;

import app.locale.LocalizedStrings;
import app.player.ActivityLambda;
import app.catalog2.MultiPlaybackSession;

import de.caldebex.app.R;
import de.caldebex.app.ui.MultiPlayerActivity;

import java.util.List;

/**
 * caseId 0 wraps case 1 in LicenseScreens.GuideTheme, case 1 wraps case 2 in g1.m4_2.a, and case 2
 * draws the screen. All three share the same activity and session.
 */
public final class MultiPlayerContent implements el.d_2 {
    public final int caseId;
    public final MultiPlayerActivity activity;
    public final MultiPlaybackSession session;

    public MultiPlayerContent(MultiPlayerActivity activity, MultiPlaybackSession session, int i) {
        this.caseId = i;
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        int caseId = this.caseId;
        MultiPlayerActivity host = activity;
        qk.y_2 unit = qk.y_2.a;
        MultiPlaybackSession session = this.session;
        switch (caseId) {
            case 0:
                {
                    j1.s_2 composer = (j1.s_2) arg1;
                    int changed = (Integer) arg2;
                    int initialState = MultiPlayerActivity.INITIAL_STATE;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        LicenseScreens.GuideTheme(r1.i_2.c(1048298066, new MultiPlayerContent(host, session, 1),
                                composer), composer, 6);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    j1.s_2 composer = (j1.s_2) arg1;
                    int changed = (Integer) arg2;
                    int initialState = MultiPlayerActivity.INITIAL_STATE;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        g1.m4_2.a(h0.a2_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                                r1.i_2.c(-553246569, new MultiPlayerContent(host, session, 2), composer), composer,
                                12582918, 126);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // items is read from session each time case 2 runs. Its size drives both the
                    // count in the title and the window count passed to the grid.
                    List items = session.items;
                    j1.s_2 composer = (j1.s_2) arg1;
                    int changed = (Integer) arg2;
                    int initialState = MultiPlayerActivity.INITIAL_STATE;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        x1.o_2 base = x1.o_2.n;
                        x1.r_2 padded = h0.c_2.z(h0.c_2.E(base), 12);
                        float spacing = 8;
                        h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(spacing), x1.c_2.z, composer, 6);
                        long columnHash = composer.T;
                        // Same xor fold of the two 32-bit halves used for every node:
                        // 0xFFFFFFFF00000000 gives -1.
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        j1.m1_2 columnLocals = composer.m();
                        x1.r_2 columnModifier = x1.a_2.c(composer, padded);
                        x2.h.m.getClass();
                        x2.f_2 factory = x2.g_2.b;
                        // Outer column node
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        x2.e_2 setMeasurePolicy = x2.g_2.f;
                        j1.t_2.M(setMeasurePolicy, composer, columnPolicy);
                        x2.e_2 setLocals = x2.g_2.e;
                        j1.t_2.M(setLocals, composer, columnLocals);
                        Integer columnKeyBoxed = columnKey;
                        x2.e_2 setKey = x2.g_2.g;
                        j1.t_2.z(composer, columnKeyBoxed, setKey);
                        x2.d_2 applyKey = x2.g_2.h;
                        j1.t_2.I(composer, applyKey);
                        x2.e_2 setModifier = x2.g_2.d;
                        j1.t_2.M(setModifier, composer, columnModifier);
                        // Header row: title and back button
                        x1.r_2 headerBase = h0.a2_2.e(base, 1.0F);
                        x1.i_2 centerVertically = x1.c_2.x;
                        h0.w1_2 headerPolicy = h0.v1_2.a(h0.h.e, centerVertically, composer, 54);
                        long headerHash = composer.T;
                        int headerKey = (int) (headerHash ^ headerHash >>> 32);
                        j1.m1_2 headerLocals = composer.m();
                        x1.r_2 headerModifier = x1.a_2.c(composer, headerBase);
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(setMeasurePolicy, composer, headerPolicy);
                        j1.t_2.M(setLocals, composer, headerLocals);
                        a0.r_2.z(headerKey, composer, setKey, composer, applyKey);
                        j1.t_2.M(setModifier, composer, headerModifier);
                        // The item count is the first format argument, so three items put 3 into
                        // the %1$s slot.
                        Object[] titleArgs = {items.size()};
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        String title = strings.getLocalizedString(R.string.ui_511b991ab317,
                                "KALVO \u00b7 %1$s Fenster", titleArgs);
                        j1.u2_2 localTypography = g1.x4_2.a;
                        g1.s4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g1.w4_2) composer.k(localTypography)).g, composer, 0, 0, 131070);
                        MultiPlayerActivity owner = activity;
                        // ActivityLambda(26, owner) captures owner. It is rebuilt only when
                        // composer.i flags owner or the stored value is the empty marker.
                        boolean ownerChanged = composer.i(owner);
                        Object backAction = composer.S();
                        j1.g_2 empty = j1.n_2.a;
                        if (ownerChanged || backAction == empty) {
                            backAction = new ActivityLambda(26, owner);
                            composer.o0(backAction);
                        }
                        g1.m_2.l((el.a_2) backAction, y2.f0_2.r(LicenseScreens.withTvFocus(base), "multi-back"),
                                false, null, null, null, PlayerIcons.backLabel, composer, 805306368, 508);
                        // Ends the header row opened above, so the status text or the control row
                        // after it belongs to the outer column.
                        composer.q(true);
                        // While owner.isVisible() is false, only statusText is shown. The controls
                        // and the window grid are not composed at all.
                        if (!owner.isVisible()) {
                            composer.e0(-1311750242);
                            g1.s4_2.b((String) owner.statusText.getValue(), h0.c_2.z(base, 24), 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.q(false);
                        } else {
                            composer.e0(-2009466958);
                            // Control row: pause, mute and hint
                            h0.w1_2 controlsPolicy = h0.v1_2.a(h0.h.h(spacing), centerVertically, composer, 54);
                            long controlsHash = composer.T;
                            int controlsKey = (int) (controlsHash ^ controlsHash >>> 32);
                            j1.m1_2 controlsLocals = composer.m();
                            x1.r_2 controlsModifier = x1.a_2.c(composer, base);
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            j1.t_2.M(setMeasurePolicy, composer, controlsPolicy);
                            j1.t_2.M(setLocals, composer, controlsLocals);
                            a0.r_2.z(controlsKey, composer, setKey, composer, applyKey);
                            j1.t_2.M(setModifier, composer, controlsModifier);
                            // Pause and mute cache separate ActionCallback instances. Each is
                            // rebuilt only when composer.i flags owner or its stored value is the
                            // empty marker.
                            boolean pauseChanged = composer.i(owner);
                            Object pauseAction = composer.S();
                            if (pauseChanged || pauseAction == empty) {
                                ActionCallback callback = new ActionCallback(0, owner, MultiPlayerActivity.class,
                                        "togglePause", "togglePause$app_release()V", 0, 0, 11);
                                composer.o0(callback);
                                pauseAction = callback;
                            }
                            g1.m_2.i((el.a_2) (fl.h) pauseAction,
                                    y2.f0_2.r(LicenseScreens.withTvFocus(base), "multi-pause"), false, null, null,
                                    null, null, r1.i_2.c(1789934087, new MultiPlayerButtonLabel(owner, 0), composer),
                                    composer, 805306368, 508);
                            boolean muteChanged = composer.i(owner);
                            Object muteAction = composer.S();
                            if (muteChanged || muteAction == empty) {
                                ActionCallback callback = new ActionCallback(0, owner, MultiPlayerActivity.class,
                                        "toggleMute", "toggleMute()V", 0, 0, 12);
                                composer.o0(callback);
                                muteAction = callback;
                            }
                            g1.m_2.i((el.a_2) (fl.h) muteAction,
                                    y2.f0_2.r(LicenseScreens.withTvFocus(base), "multi-mute"), false, null, null, null,
                                    null, r1.i_2.c(-1982910274, new MultiPlayerButtonLabel(owner, 1), composer),
                                    composer, 805306368, 508);
                            g1.s4_2.b(strings.getLocalizedString(R.string.ui_2577a9f7b6f2,
                                    "Fenster w\u00e4hlen + OK: Ton"), null, LiveColors.mutedText, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(localTypography)).l, composer, 384,
                                    0, 131066);
                            // Ends the control row. The grid below sits in the outer column with
                            // h0.i1_2(1.0F, true).
                            composer.q(true);
                            int windowCount = items.size();
                            if (!(1.0F > 0.0)) {
                                i0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The grid gets the same count as the title, items.size().
                            LicenseScreens.WindowGrid(windowCount, new h0.i1_2(1.0F, true),
                                    r1.i_2.c(-324252521, new c1.l1_2(5, owner), composer), composer, 384);
                            composer.q(false);
                        }
                        // Closes the outer column opened by the first h0.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
