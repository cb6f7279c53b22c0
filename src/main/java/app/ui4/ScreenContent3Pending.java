package app.ui4;

import de.caldebex.app.R;

import kotlin.jvm.functions.Function1;

/**
 * Pieces of ScreenContent3 that still name classes not in the build (reason in pending/P2.tsv).
 * Each case body moves back unchanged into the switch of ScreenContent3.invoke once its classes
 * are in, with its constructor; they read this.kind/first..fifth and the obj/obj2 parameters.
 */
final class ScreenContent3Pending {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 1 shows a category-open button with label as its text.
            case 1:
                c2.a0_2 animation2 = (c2.a0_2) this.first;
                String tagPrefix = (String) this.second;
                j1.y0_2 mutableState4 = (j1.y0_2) this.third;
                j1.y0_2 mutableState5 = (j1.y0_2) this.fourth;
                String label = (String) this.fifth;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object objRememberedValue3 = composer2.rememberedValue();
                    // Remembered once with no input check, so the task keeps the first
                    // mutableState4 and mutableState5 it saw, even if other instances are passed
                    // later.
                    if (objRememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new app.next.ui.LoadingFlagTask(mutableState4, mutableState5, 7);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    // The tag is tagPrefix plus "-category-open". For example, "movies" gives
                    // "movies-category-open". A null tagPrefix throws here.
                    g1.m_2.i((el.Function0) objRememberedValue3, y2.f0_2.r(LicenseScreens.withTvFocus(c2.d_2.k(h0.a2_2.t(h0.a2_2.i(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2), 0.0f, 260, 1), animation2)), tagPrefix.concat("-category-open")), false, null, null, null, null, r1.i_2.c(-33276067, new app.next.ui.CatalogSectionLambda(label, 8), composer2), composer2, 805306374, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return qk.Unit.INSTANCE;
        }
    }
    }

    /**
     * Kind 1 layout: first=animation, second=tagPrefix, third and fourth=states, fifth=label.
     */
    public ScreenContent3(c2.a0_2 animation, String tagPrefix, j1.y0_2 mutableState, j1.y0_2 mutableState2, String label) {
        this.kind = 1;
        this.first = animation;
        this.second = tagPrefix;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = label;
    }


}
