package app.ui4;

import app.catalog4.Series;
import app.form.SeriesSelectAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one grid row per index: the series of groups[index] side by side, padded with empty
 * weighted slots up to slotCount.
 */
public final class SeriesListContent implements el.f_2 {
    public final SeriesViewModel actions;
    public final List compactCards;
    public final ArrayList groups;
    public final PageLoader2 seriesState;
    public final int slotCount;
    public final SeriesState state;

    public SeriesListContent(ArrayList arrayList, int i, SeriesState seriesState, PageLoader2 pageLoader2, List list, SeriesViewModel seriesViewModel) {
        this.groups = arrayList;
        this.slotCount = i;
        this.state = seriesState;
        this.seriesState = pageLoader2;
        this.compactCards = list;
        this.actions = seriesViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        j0.b_2 lazyItemScope = (j0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        j1.s_2 composer = (j1.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits under masks 6 and 48 are filled from composer.g and composer.e when the caller left
        // them empty, as 4/2 and 32/16.
        if ((intValue2 & 6) == 0) {
            i = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.V(i & 1, (i & 147) != 146)) {
            // Elements of groups must be Lists of Series, or the casts here and below fail.
            List raw = (List) this.groups.get(intValue);
            composer.e0(540808228);
            x1.r_2 fillMaxWidth = h0.a2_2.e(x1.o_2.n, 1.0f);
            h0.w1_2 rowMeasurePolicy = h0.v1_2.a(h0.h.h(14), x1.c_2.w, composer, 6);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves.
            int currentCompositeKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            j1.m1_2 currentCompositionContext = composer.m();
            x1.r_2 materializedModifier = x1.a_2.c(composer, fillMaxWidth);
            x2.h.m.getClass();
            x2.f_2 nodeConstructor = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, rowMeasurePolicy);
            j1.t_2.M(x2.g_2.e, composer, currentCompositionContext);
            j1.t_2.z(composer, currentCompositeKeyHash, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, materializedModifier);
            composer.e0(1314124238);
            j1.g_2 empty = j1.n_2.a;
            Iterator it = raw.iterator();
            while (it.hasNext()) {
                Series series2 = (Series) it.next();
                String str = series2.favoriteKey;
                String str2 = series2.id;
                // favoriteKey serves as the key here and as the id checked against favoriteIds and
                // passed to observeState.
                composer.c0(-1718184106, str);
                CatalogCache catalogCache = CatalogCache.SERIES;
                SeriesState seriesState = this.state;
                boolean contains = seriesState.favoriteIds.contains(str);
                // Cards are enabled only while the state is not busy.
                boolean z = !seriesState.isBusy();
                boolean changed = composer.i(seriesState) | composer.g(series2) | composer.i(this.seriesState) | composer.i(this.compactCards) | composer.i(this.actions);
                Object rememberedValue = composer.S();
                // The fallback task is rebuilt when the state, series, loader, card list or view
                // model changes.
                if (changed || rememberedValue == empty) {
                    SeriesState seriesState2 = this.state;
                    rememberedValue = new FallbackSeriesTask(seriesState2, series2, this.seriesState, this.compactCards, this.actions);
                    composer.o0(rememberedValue);
                }
                el.a_2 action = (el.a_2) rememberedValue;
                boolean changed2 = composer.i(this.actions) | composer.g(series2);
                Object rememberedValue2 = composer.S();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SeriesSelectAction(8, this.actions, series2);
                    composer.o0(rememberedValue2);
                }
                el.a_2 action2 = (el.a_2) rememberedValue2;
                if (1.0f <= 0.0d) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                // Cards and the padding slots below all get weight 1, so each takes an equal share
                // of the row width. Tags are "series-<id>" and "series-favorite-<id>".
                EpisodeCards.episodeCard(series2.title, catalogCache, series2.cover, str2, contains, z, action, action2, new h0.i1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), series2.details, "series-".concat(str2), "series-favorite-".concat(str2), false, false, series2.meta.value, false, this.seriesState.observeState(str, composer, 0), composer, 48, 0, 94208);
                composer.q(false);
            }
            composer.q(false);
            composer.e0(1314155286);
            // fill the rest of the row with empty weighted slots
            int size = this.slotCount - raw.size();
            // With slotCount or more series, size is zero or negative and nothing is added. For
            // example, slotCount 4 with 3 series adds one slot.
            for (int i2 = 0; i2 < size; i2++) {
                if (1.0f <= 0.0d) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                h0.c_2.g(composer, new h0.i1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            }
            composer.q(false);
            // Each e0, c0 and h0 above is followed by one q call, closed in reverse order. Keep
            // these three in place when adding steps.
            composer.q(true);
            composer.q(false);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
