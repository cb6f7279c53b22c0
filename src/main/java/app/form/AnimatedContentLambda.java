package app.form;

import app.accounts.BankAccountItem;
import app.nav.ScreenContainer;
import app.series.ui.Divider;
import app.series.ui.SeriesScreenContent;
import kotlin.jvm.functions.Function1;
import x.p_2;

/**
 * One class serves three lambda bodies. caseIndex picks the body, and the three stored values
 * change type per case, so each creator must pass what its case casts them to.
 */
public final class AnimatedContentLambda implements el.f_2 {
    public final int caseIndex;
    public final qk.e_2 onValueChange;
    public final qk.e_2 primaryContent;
    public final Object stateValue;

    public AnimatedContentLambda(qk.e_2 action, qk.e_2 action2, Object action3, int i) {
        this.caseIndex = i;
        this.onValueChange = action;
        this.primaryContent = action2;
        this.stateValue = action3;
    }

    // Each case is the body of a separate composable lambda.
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only 0 and 1 are matched; every other index runs the default body.
        switch (this.caseIndex) {
            case 0:
                p_2 scope = (p_2) obj;
                AnimatedState animatedState = (AnimatedState) obj2;
                j1.s_2 composer = (j1.s_2) obj3;
                ((Integer) obj4).intValue();
                fl.j_2.f(scope, "$this$AnimatedContent");
                fl.j_2.f(animatedState, "animatedState");
                if (WindowSizeClass.isShown(animatedState)) {
                    // Each branch calls e0 with its own key, and both end at the shared q(false)
                    // below. A new branch needs its own distinct e0 key.
                    composer.e0(1641603254);
                    // The same 4 goes into the modifier call and is also passed to Divider.show.
                    float f = 4;
                    Divider.show(h0.c_2.D(h0.a2_2.e(x1.o_2.n, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), null, 0L, null, f, r1.i_2.c(-1668027090, new ChannelProgrammes(animatedState, (Function1) this.onValueChange, (el.a_2) this.primaryContent, (el.a_2) this.stateValue), composer), composer, 1769478, 30);
                } else {
                    composer.e0(1638898070);
                }
                composer.q(false);
                return qk.y_2.a;
            case 1:
                p_2 scope2 = (p_2) obj;
                f8.j_2 it = (f8.j_2) obj2;
                j1.s_2 composer2 = (j1.s_2) obj3;
                ((Integer) obj4).intValue();
                fl.j_2.f(scope2, "$this$composable");
                fl.j_2.f(it, "it");
                ScreenContainer.show(1.0f, r1.i_2.c(1952721389, new SeriesScreenContent((Function1) this.onValueChange, (Function1) this.primaryContent, (Function1) this.stateValue, 12), composer2), composer2, 54);
                return qk.y_2.a;
            default:
                p_2 scope3 = (p_2) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                j1.s_2 composer3 = (j1.s_2) obj3;
                ((Integer) obj4).intValue();
                fl.j_2.f(scope3, "$this$AnimatedContent");
                // True draws onValueChange with no item. False draws primaryContent with
                // stateValue, which must then be a BankAccountItem or the cast fails.
                if (booleanValue) {
                    composer3.e0(-998063082);
                    ((r1.d_2) this.onValueChange).m(composer3, 0);
                } else {
                    composer3.e0(-998008057);
                    r1.d_2 composableLambda = (r1.d_2) this.primaryContent;
                    fl.j_2.c((BankAccountItem) this.stateValue);
                    composableLambda.e((BankAccountItem) this.stateValue, composer3, 0);
                }
                composer3.q(false);
                return qk.y_2.a;
        }
    }
}
