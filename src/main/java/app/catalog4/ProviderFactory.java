package app.catalog4;

import de.caldebex.app.R;
import app.locale.LocalizedStrings;
import app.next.ui.IconKind;
import app.next.ui.SettingsKey;

import java.util.concurrent.TimeUnit;

public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
   public final int type;

   public ProviderFactory(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      LocalizedStrings strings = LocalizedStrings.INSTANCE;
      switch(type) {
      case 0:
         return strings.getLocalizedString(R.string.nav_movies, "Filme");
      case 1:
         return strings.getLocalizedString(R.string.nav_series, "Serien");
      case 2:
         return strings.getLocalizedString(R.string.ui_bfd297afbf9e, "Streams");
      case 3:
         return strings.getLocalizedString(R.string.ui_a59da5d686eb, "Direkt-URL");
      case 4: {
         SourceType sourceType = SourceType.DIRECT;
         return "";
      }
      case 5: {
         SourceType sourceType = SourceType.DIRECT;
         return "Xtream API";
      }
      case 6:
         return strings.getLocalizedString(R.string.ui_b771c3c24b1f, "Xtream M3U-Export");
      case 7:
         return hm.f0_2.b;
      case 8:
         return hm.y_2.b;
      case 9:
         return hm.v_2.b;
      case 10:
         return hm.c0_2.b;
      case 11:
         return hm.g_2.b;
      case 12:
         return i3.h0_2.d;
      case 13:
         return new androidx.lifecycle.f1_2();
      case 14: {
         kk.f_2 builder = new kk.f_2(4);
         i3.a0_2 initializer = new i3.a0_2(11);
         builder.c(fl.v_2.a(i8.b_2.class), initializer);
         return builder.e();
      }
      case 15:
         return new j0.r_2(0, 0);
      case 16:
         j1.u_2.b("Unexpected call to default provider");
         throw new kotlin.NoWhenBranchMatchedException();
      case 17: {
         km.u_2 builder = new km.u_2();
         TimeUnit unit = TimeUnit.SECONDS;
         builder.b(60L, unit);
         builder.c(60L, unit);
         builder.a(10L, TimeUnit.MINUTES);
         builder.i = false;
         builder.j = false;
         builder.f = true;
         return new km.v_2(builder);
      }
      case 18: {
         j1.c0_2 local = k8.a_2.a;
         return null;
      }
      case 19:
         return j1.t_2.C(null);
      case 20:
         return j1.t_2.C(Boolean.FALSE);
      case 21:
         return j1.t_2.C(IconKind.HOME);
      case 22:
         return j1.t_2.C(null);
      case 23:
         return j1.t_2.C(null);
      case 24:
         return j1.t_2.C(SettingsKey.OVERVIEW);
      case 25:
         return j1.t_2.C(null);
      case 26:
         throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      case 27: {
         gm.e1_2 element = gm.e1_2.a;
         gm.f_2 other = gm.f_2.a;
         return new gm.h0_2(other);
      }
      case 28: {
         gm.e1_2 element = gm.e1_2.a;
         return new gm.c_2(element);
      }
      default: {
         gm.e1_2 element = gm.e1_2.a;
         return new gm.h0_2(element);
      }
      }
   }
}
