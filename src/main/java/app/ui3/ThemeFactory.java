package app.ui3;

import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import de.caldebex.app.R;

import java.lang.annotation.Annotation;

import app.catalog4.SortOrder;
import app.locale.LocalizedStrings;
import app.ui3.e2_2;
import app.ui3.f3_2;
import app.ui3.k1_2;
import app.ui3.l1_2;
import app.ui3.o3_2;
import androidx.compose.material3.ColorSchemeKt;
import app.ui3.u1_2;
import app.ui3.w0_2;
import androidx.compose.material3.Typography;

/**
 * The kind fixed at construction decides which default value b() produces. Each kind is an
 * independent case.
 */
public final class ThemeFactory implements Function0 {
    public final int kind;

    public ThemeFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Read before the switch for every kind, even though only the label cases use it.
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        switch (this.kind) {
            case 0:
                return new p0_2(i1.f_2.z, i1.f_2.j, i1.f_2.A, i1.f_2.k, i1.f_2.e, i1.f_2.E, i1.f_2.n, i1.f_2.F, i1.f_2.o, i1.f_2.R, i1.f_2.t, i1.f_2.S, i1.f_2.u, i1.f_2.a, i1.f_2.g, i1.f_2.I, i1.f_2.r, i1.f_2.Q, i1.f_2.s, i1.f_2.z, i1.f_2.f, i1.f_2.d, i1.f_2.b, i1.f_2.h, i1.f_2.c, i1.f_2.i, i1.f_2.x, i1.f_2.y, i1.f_2.D, i1.f_2.J, i1.f_2.P, i1.f_2.K, i1.f_2.L, i1.f_2.M, i1.f_2.N, i1.f_2.O, i1.f_2.B, i1.f_2.C, i1.f_2.l, i1.f_2.m, i1.f_2.G, i1.f_2.H, i1.f_2.p, i1.f_2.q, i1.f_2.T, i1.f_2.U, i1.f_2.v, i1.f_2.w);
            case 1: {
                // Static reads here keep the owning classes initialized.
                ProvidableCompositionLocal ignored = ColorSchemeKt.a;
                return Boolean.TRUE;
            }
            case 2: {
                v2.u_2 ignored = k1_2.a;
                return Boolean.TRUE;
            }
            case 3:
                return new Dp(48);
            case 4: {
                ProvidableCompositionLocal ignored = l1_2.a;
                return Boolean.FALSE;
            }
            case 5:
                return u1_2.a;
            case 6: {
                float ignored = e2_2.a;
                return w0_2.a;
            }
            case 7:
                return new f3_2();
            // Supplies the default shapes behind ThemeResolver.themeKey. Changing it changes every
            // shape resolved through that key.
            case 8:
                return new o3_2(null, null, null, 31);
            case 9:
                return new Dp(0);
            case 10:
                return i1.m0_2.a;
            case 11:
                return new Typography(null, null, null, null, null, null, null, null, null, null, null, 32767);
            // Returns another factory rather than a value. Its kind 13 is only built here.
            case 12:
                return new ThemeFactory(13);
            case 13: {
                ProvidableCompositionLocal ignored = gd.d_2.a;
                return Unit.INSTANCE;
            }
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
            // The name array is matched by position to hj.h.values(). Reordering either one
            // changes which constant gets which name.
            case 16:
                return gm.r0_2.d("com.stripe.android.uicore.elements.AddressFieldConfiguration", hj.h.values(), new String[]{"hidden", "optional", "required"}, new Annotation[][]{null, null, null});
            case 17:
                return new cm.d_2(Reflection.getOrCreateKotlinClass(hj.x2_2.class), new Annotation[0]);
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return localizedStrings.getLocalizedString(R.string.ui_bfd297afbf9e, "Streams");
            case 21:
                return localizedStrings.getLocalizedString(R.string.nav_live, "Live-TV");
            case 22:
                return localizedStrings.getLocalizedString(R.string.nav_movies, "Filme");
            // Unlike the neighbouring labels, this text does not go through LocalizedStrings, so
            // it stays the same in every locale.
            case 23: {
                SortOrder ignored = SortOrder.PROVIDER;
                return "Anbieter-Reihenfolge";
            }
            case 24:
                return localizedStrings.getLocalizedString(R.string.ui_c380f6fbc569, "Titel A\u2013Z");
            case 25:
                return localizedStrings.getLocalizedString(R.string.ui_e596fff038e6, "Titel Z\u2013A");
            case 26:
                return localizedStrings.getLocalizedString(R.string.home_recent, "Zuletzt hinzugef\u00fcgt");
            case 27:
                return localizedStrings.getLocalizedString(R.string.ui_98d32b465118, "Jahr: neu zuerst");
            case 28:
                return localizedStrings.getLocalizedString(R.string.ui_f3b8a29cca26, "Jahr: alt zuerst");
            // Any kind not listed, including negative ones, gives the same label as kind 21.
            default:
                return localizedStrings.getLocalizedString(R.string.nav_live, "Live-TV");
        }
    }
}
