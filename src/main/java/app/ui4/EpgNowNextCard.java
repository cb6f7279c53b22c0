package app.ui4;

import de.caldebex.app.R;

import j$.time.Instant;
import j$.time.ZoneId;

import app.catalog4.Programme;
import app.locale.LocalizedStrings;

/**
 * Card body for one programme. It shows a now/next label, the time range in zone, the title, and
 * the description when it is not empty.
 */
public final class EpgNowNextCard implements el.e_2 {
    public final Programme epg;
    public final ZoneId zone;
    public final j1.y0_2 nowState$delegate;

    public EpgNowNextCard(Programme programme, ZoneId zoneId, j1.y0_2 nowState) {
        this.epg = programme;
        this.zone = zoneId;
        this.nowState$delegate = nowState;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        h0.x_2 card = (h0.x_2) first;
        j1.s_2 composer = (j1.s_2) second;
        int intValue = ((Number) third).intValue();
        fl.j_2.f(card, "$this$Card");
        // This test is false only when bit 0x10 is set and bit 0x01 is clear. For example, 16
        // gives false, while 17 or 0 give true.
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            x1.r_2 modifier = h0.c_2.z(x1.o_2.n, 16);
            h0.w_2 measurePolicy = h0.u_2.a(h0.h.h(6), x1.c_2.z, composer, 6);
            long keyHash = composer.T;
            // Same folding as elsewhere: 0x0000000100000002 becomes 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            j1.m1_2 localMap = composer.m();
            x1.r_2 materialized = x1.a_2.c(composer, modifier);
            x2.h.m.getClass();
            x2.f_2 factory = x2.g_2.b;
            // Emits the column node that holds the programme details.
            composer.h0();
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
            // The label depends on the instant held in nowState. isAiringAt decides at that
            // instant whether "Jetzt" or "Demnächst" is shown.
            Instant value = (Instant) this.nowState$delegate.getValue();
            fl.j_2.e(value, "access$EpgDialog$lambda$1(...)");
            Programme epg = this.epg;
            boolean isAiringAt = epg.isAiringAt(value);
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String localizedString = isAiringAt
                    ? localizedStrings.getLocalizedString(R.string.player_programme_now, "Jetzt")
                    : localizedStrings.getLocalizedString(R.string.ui_e7ed6a8c26a0, "Demnächst");
            long color = ((g1.p0_2) composer.k(g1.r0_2.a)).a;
            j1.u2_2 typography = g1.x4_2.a;
            g1.s4_2.b(localizedString, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g1.w4_2) composer.k(typography)).m, composer, 0, 0, 131066);
            g1.s4_2.b(epg.formatTimeRange(this.zone), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g1.w4_2) composer.k(typography)).n, composer, 0, 0, 131070);
            g1.s4_2.b(epg.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((g1.w4_2) composer.k(typography)).h, composer, 0, 24960, 110590);
            // Both branches call e0, each with its own key, so the q(false) below follows either
            // path. An empty description shows no text.
            if (epg.description.length() > 0) {
                composer.e0(-512550313);
                g1.s4_2.b(epg.description, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer,
                        0, 24960, 241662);
            } else {
                composer.e0(-517273566);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
