package app.next.ui;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import de.caldebex.app.R;

import app.dispatch.ComposeLambda;
import app.proxy.AppUtils;

import app.ui3.w4_2;
import app.ui3.x4_2;

import j$.time.DateTimeException;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import java.util.Locale;

/**
 * Holds a single static renderer and is never instantiated.
 */
public abstract class NextFooter {
    public static final void renderFooter(Long expiryMillis, x1.r_2 modifier, j1.s_2 composer, int changed) {
        composer.f0(520175765);
        int dirty;
        // When the caller gave no bits for expiryMillis, they are set to 4 or 2 from g. The same
        // applies for modifier with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(expiryMillis) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The second argument is false only for dirty & 0x13 == 18, e.g. dirty 18 gives false and
        // 19 gives true.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Configuration configuration = (Configuration) composer.k(y2.k0_2.a);
            int sdkInt = Build.VERSION.SDK_INT;
            String expiryDate = null;
            Locale locale;
            // On API 24 and later the first entry of the LocaleList is used. An empty list or a
            // null entry falls back to Locale.getDefault(), as does a null configuration.locale on
            // older releases.
            if (sdkInt >= 24) {
                LocaleList locales = configuration.getLocales();
                if (locales.isEmpty()) {
                    locales = null;
                }
                if (locales != null) {
                    locale = locales.get(0);
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                } else {
                    locale = Locale.getDefault();
                }
            } else {
                locale = configuration.locale;
                if (locale == null) {
                    locale = Locale.getDefault();
                }
            }
            ZoneId zone = ZoneId.systemDefault();
            // A plain | rather than || makes both g calls run every time, whatever the expiry bits
            // say.
            boolean invalid = (dirty & 0xe) == 4 | composer.g(locale) | composer.g(zone);
            Object cached = composer.S();
            // The formatted expiry date is remembered per timestamp, locale and time zone.
            if (invalid || cached == j1.n_2.a) {
                fl.j_2.c(locale);
                fl.j_2.c(zone);
                // A null, zero or negative timestamp yields no date. The null is cached like any
                // other result and hides the expiry line.
                if (expiryMillis != null && expiryMillis > 0L) {
                    try {
                        LocalDate date = Instant.ofEpochMilli(expiryMillis).atZone(zone).f();
                        int year = date.getYear();
                        // Years outside 1..9999 are dropped, and so is any DateTimeException.
                        // Either way the text stays null.
                        if (1 <= year && year < 10000) {
                            expiryDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
                        }
                    } catch (DateTimeException e) {}
                }
                composer.o0(expiryDate);
                cached = expiryDate;
            }
            String expiryText = (String) cached;
            x1.r_2 footerModifier = y2.f0_2.r(modifier, "next-app-footer");
            h0.w_2 measurePolicy = h0.u_2.a(h0.h.h(1), x1.c_2.z, composer, 6);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey >>> 32 ^ compositeKey);
            j1.m1_2 localMap = composer.m();
            x1.r_2 materializedModifier = x1.a_2.c(composer, footerModifier);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, measurePolicy);
            j1.t_2.M(x2.g_2.e, composer, localMap);
            j1.t_2.z(composer, keyHash, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, materializedModifier);
            x1.o_2 modifierCompanion = x1.o_2.n;
            if (expiryText != null) {
                composer.e0(65613897);
                String expiryLabel = AppUtils.stringResourceFormatted(R.string.next_footer_source_expiry, new Object[]{expiryText}, composer);
                long expiryColor = OnboardingColors.secondaryText;
                i3.p0_2 expiryStyle = ((w4_2) composer.k(x4_2.a)).o;
                g1.s4_2.b(expiryLabel, y2.f0_2.r(modifierCompanion, "next-source-expiry"), expiryColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, expiryStyle,
                        composer, 432, 24960, 110584);
            } else {
                composer.e0(64059991);
            }
            // Closes whichever e0 branch ran. It must come before the version text, which is
            // outside that group.
            composer.q(false);
            String versionLabel = AppUtils.stringResourceFormatted(R.string.next_footer_version, new Object[]{"0.58.10", 152}, composer);
            long versionColor = OnboardingColors.secondaryText;
            i3.p0_2 versionStyle = ((w4_2) composer.k(x4_2.a)).o;
            g1.s4_2.b(versionLabel, y2.f0_2.r(modifierCompanion, "next-app-version"), versionColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, versionStyle, composer,
                    432, 24960, 110584);
            composer.q(true);
        } else {
            composer.Y();
        }
        // When u returns null, no restart lambda is stored. The lambda captures the original
        // changed bits, not dirty.
        j1.r1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(expiryMillis, modifier, changed, 12);
        }
    }
}
