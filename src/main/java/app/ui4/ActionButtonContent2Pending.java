package app.ui4;

import app.catalog4.Episode;
import app.locale.LocalizedStrings;
import de.caldebex.app.R;

/**
 * Pending piece of ActionButtonContent2 (partial entry): the episode row's label (the default
 * branch), moved unchanged; reason in pending/P2.tsv.
 */
final class ActionButtonContent2Pending {
    public final int branch;
    public final Object item;
    public final Object context;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        switch (this.branch) {
            default: {
                androidx.compose.foundation.layout.RowScope OutlinedButton3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer3.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    x1.r_2 modifierE = h0.a2_2.e(androidx.compose.ui.Modifier.Companion, 1.0f);
                    SeriesState seriesState = (SeriesState) this.item;
                    Episode episode = (Episode) this.context;
                    h0.w_2 measurePolicyA = h0.u_2.a(h0.h.c, x1.c_2.z, composer3, 0);
                    long hash = composer3.T;
                    // Folds the 64-bit key into an int by XOR of its two halves, e.g. 0x1_00000002
                    // gives 3.
                    int i6 = (int) (hash ^ (hash >>> 32));
                    j1.m1_2 compositionContextM = composer3.m();
                    x1.r_2 modifierC = x1.a_2.c(composer3, modifierE);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer3.h0();
                    // A node is created from nodeFactory only while S is set. The property writes
                    // below run in both cases.
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer3, measurePolicyA);
                    j1.t_2.M(x2.g_2.e, composer3, compositionContextM);
                    j1.t_2.z(composer3, i6, x2.g_2.g);
                    j1.t_2.I(composer3, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer3, modifierC);
                    // The badge shows only when positions are loaded and the episode is in
                    // watchedIds. Each path opens a group with its own key, and q(false) below
                    // closes whichever one was opened.
                    if (seriesState.shouldLoadPositions() && seriesState.watchedIds.contains(episode.getId())) {
                        composer3.e0(836724628);
                        WatchedControls.watchedBadge(episode.getId(), composer3, 0);
                    } else {
                        composer3.e0(152559534);
                    }
                    composer3.q(false);
                    app.ui3.Texts.text(strings.format(R.string.ui_18cef65cb8e9, "Folge %1$s · %2$s", episode.episode, episode.title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer3, 0, 24960, 241662);
                    app.ui3.Texts.text(strings.format(R.string.ui_9551b722d7f8, "Abspielen"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer3.k(g1.x4_2.a)).o, composer3, 0, 0, 131070);
                    // Closes the row node opened above, after both texts have been placed inside
                    // it.
                    composer3.q(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
