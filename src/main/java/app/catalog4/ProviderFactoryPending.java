package app.catalog4;

/**
 * Pending cases of ProviderFactory.invoke() (partial entry): no app code creates a
 * ProviderFactory with these types; they are library-internal providers (kotlinx-serialization
 * descriptors, compose locals and state holders) still under R8 names.
 */
final class ProviderFactoryPending {
   Object invoke(int type) {
      switch(type) {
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
      case 16:
         j1.u_2.b("Unexpected call to default provider");
         throw new kotlin.NoWhenBranchMatchedException();
      case 18: {
         j1.c0_2 local = k8.a_2.a;
         return null;
      }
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
      }
      return null;
   }
}
