package app.ui2;

import host.ContentHost;

/**
 * Three-argument content lambda; variant decides the receiver scope type and the flags or
 * arguments passed to content.
 */
public final class ContentLambdaFunction3 implements el.e_2 {
    public final int variant;
    public final r1.d_2 content;

    public ContentLambdaFunction3(r1.d_2 lambda, int i) {
        this.variant = i;
        this.content = lambda;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                h0.t_2 imageScope = (h0.t_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                fl.j_2.f(imageScope, "$this$StripeImage");
                // V gets bit 0 and whether bits 0 and 4 differ from only bit 4 being set; flags 16
                // give false for the second argument and flags 17 give true. When V returns false,
                // Y is called and content is not run.
                if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    // Variants 0, 9 and the default pass 0 to content, while variants 1, 2 and 10
                    // pass 6, so take the value from the variant being copied.
                    this.content.m(composer, 0);
                }
                return qk.y_2.a;
            case 1:
                h0.t_2 imageScope2 = (h0.t_2) obj;
                j1.s_2 composer2 = (j1.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                fl.j_2.f(imageScope2, "$this$StripeImage");
                if (!composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Y();
                } else {
                    this.content.m(composer2, 6);
                }
                return qk.y_2.a;
            case 2:
                h0.t_2 imageScope3 = (h0.t_2) obj;
                j1.s_2 composer3 = (j1.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                fl.j_2.f(imageScope3, "$this$StripeImage");
                if (!composer3.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.Y();
                } else {
                    this.content.m(composer3, 6);
                }
                return qk.y_2.a;
            case 3:
                x.f0_2 animatedVisibilityScope = (x.f0_2) obj;
                j1.s_2 composer4 = (j1.s_2) obj2;
                ((Number) obj3).intValue();
                fl.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // This variant has no skip check and runs content on every call.
                this.content.m(composer4, 0);
                return qk.y_2.a;
            case 4:
                h0.x_2 rowButtonScope = (h0.x_2) obj;
                j1.s_2 composer5 = (j1.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                fl.j_2.f(rowButtonScope, "$this$RowButtonFloatingOuterContent");
                if (!composer5.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.Y();
                } else {
                    // Floating and radio pass TRUE as the first argument; checkmark and disclosure
                    // pass FALSE.
                    this.content.e(Boolean.TRUE, composer5, 6);
                }
                return qk.y_2.a;
            case 5:
                h0.x_2 rowButtonScope2 = (h0.x_2) obj;
                j1.s_2 composer6 = (j1.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                fl.j_2.f(rowButtonScope2, "$this$RowButtonCheckmarkOuterContent");
                if (!composer6.V(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.Y();
                } else {
                    this.content.e(Boolean.FALSE, composer6, 6);
                }
                return qk.y_2.a;
            case 6:
                h0.x_2 rowButtonScope3 = (h0.x_2) obj;
                j1.s_2 composer7 = (j1.s_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                fl.j_2.f(rowButtonScope3, "$this$RowButtonDisclosureOuterContent");
                if (!composer7.V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer7.Y();
                } else {
                    this.content.e(Boolean.FALSE, composer7, 6);
                }
                return qk.y_2.a;
            case 7:
                h0.x_2 rowButtonScope4 = (h0.x_2) obj;
                j1.s_2 composer8 = (j1.s_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                fl.j_2.f(rowButtonScope4, "$this$RowButtonRadioOuterContent");
                if (!composer8.V(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer8.Y();
                } else {
                    this.content.e(Boolean.TRUE, composer8, 6);
                }
                return qk.y_2.a;
            case 8:
                j1.s_2 composer9 = (j1.s_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                fl.j_2.f((h0.x_2) obj, "$this$ModalBottomSheetLayout");
                if (!composer9.V(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer9.Y();
                } else {
                    // The modifier carries the string BottomSheetContentTestTag, so anything that
                    // looks the sheet up by that string depends on it staying the same.
                    x1.r_2 modifier = y2.f0_2.r(x1.o_2.n, "BottomSheetContentTestTag");
                    v2.a1_2 measurePolicy = h0.n_2.d(x1.c_2.n, false);
                    long compoundKey = composer9.T;
                    // Folds the 64-bit key into an int by XOR of its two halves;
                    // 0x0000000100000002 gives 3.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    j1.m1_2 localMap = composer9.m();
                    x1.r_2 materialized = x1.a_2.c(composer9, modifier);
                    x2.f_2 factory = x2.g_2.b;
                    composer9.h0();
                    // The factory is used only when composer.S is set; otherwise r0 is called
                    // instead.
                    if (composer9.S) {
                        composer9.l(factory);
                    } else {
                        composer9.r0();
                    }
                    // These updates run after the branch above and before hostContent, so keep
                    // them in this order.
                    j1.t_2.M(x2.g_2.f, composer9, measurePolicy);
                    j1.t_2.M(x2.g_2.e, composer9, localMap);
                    j1.t_2.z(composer9, keyHash, x2.g_2.g);
                    j1.t_2.I(composer9, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer9, materialized);
                    ContentHost.hostContent(0, composer9, this.content, true);
                }
                return qk.y_2.a;
            case 9:
                j0.b_2 lazyItemScope = (j0.b_2) obj;
                j1.s_2 composer10 = (j1.s_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                fl.j_2.f(lazyItemScope, "$this$item");
                if (!composer10.V(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer10.Y();
                } else {
                    this.content.m(composer10, 0);
                }
                return qk.y_2.a;
            case 10:
                h0.r0_2 flowScope = (h0.r0_2) obj;
                j1.s_2 composer11 = (j1.s_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                fl.j_2.f(flowScope, "$this$FlowRow");
                if (!composer11.V(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer11.Y();
                } else {
                    this.content.m(composer11, 6);
                }
                return qk.y_2.a;
            default:
                String str = (String) obj;
                j1.s_2 composer12 = (j1.s_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                fl.j_2.f(str, "it");
                if (!composer12.V(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer12.Y();
                } else {
                    this.content.m(composer12, 0);
                }
                return qk.y_2.a;
        }
    }
}
