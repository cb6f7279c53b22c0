package app.next.ui;

import de.caldebex.app.R;

import java.util.List;
import java.util.Set;

import app.catalog4.ContentRating;
import app.text.TextResources;

import kotlin.jvm.functions.Function1;

/**
 * Item content for the hidden-categories list: one checkbox row per entry of categories, looked up
 * by the index the list passes in.
 */
public final class HiddenCategoryList implements el.f_2 {
    public final List categories;
    public final boolean enabled;
    public final long charBudget;
    public final j1.y0_2 expandedKeys;
    public final j1.y0_2 adultUnlocked;

    public HiddenCategoryList(List categories, boolean enabled, long charBudget, j1.y0_2 expandedKeys,
            j1.y0_2 adultUnlocked) {
        this.categories = categories;
        this.enabled = enabled;
        this.charBudget = charBudget;
        this.expandedKeys = expandedKeys;
        this.adultUnlocked = adultUnlocked;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        j0.b_2 lazyItemScope = (j0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        j1.s_2 composer = (j1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            final CategoryChoice choice = (CategoryChoice) this.categories.get(index);
            composer.e0(-361294492);
            // Rows rated ADULT are locked while adultUnlocked holds true. They show as checked and
            // cannot be toggled, whatever the set holds.
            final boolean adultBlocked = (Boolean) this.adultUnlocked.getValue() && choice.genre == ContentRating.ADULT;
            String label = choice.label;
            // The label itself is the key in the set, so two categories with the same label share
            // one checked state.
            final boolean contains = ((Set) this.expandedKeys.getValue()).contains(label);
            // Only short labels without control characters can be added to the hidden set.
            boolean isSelectable = false;
            // New entries must be at most 4096 chars and free of ISO control characters. Labels
            // already in the set skip this check so they can always be unchecked.
            if (label.length() <= 4096) {
                isSelectable = true;
                for (int position = 0; position < label.length(); position++) {
                    if (Character.isISOControl(label.charAt(position))) {
                        isSelectable = false;
                        break;
                    }
                }
            }
            // A row is togglable if it is already checked, or if adding it keeps the set under
            // 2000 entries and charBudget plus the label length within 262144. Example: with
            // charBudget 262000, a 200-char label gives 262200, so the row stays disabled.
            final boolean z2 = this.enabled && !adultBlocked && (contains || (isSelectable && ((Set) this.expandedKeys.getValue()).size() < 2000 && this.charBudget + label.length() <= 262144L));
            x1.r_2 withFocusGroup = NextScreensKt.withFocusGroup(h0.a2_2.i(h0.a2_2.e(x1.o_2.n, 1.0f), 48, 0.0f, 2));
            boolean checked = contains || adultBlocked;
            f3.j_2 role = new f3.j_2(1);
            boolean invalid = composer.h(z2) | composer.g(this.expandedKeys) | composer.g(choice);
            Object callback = composer.S();
            // The callback is rebuilt only when z2, the set holder or the choice change; otherwise
            // the remembered one is reused.
            if (invalid || callback == j1.n_2.a) {
                callback = new CategoryToggleCallback(z2, choice, this.expandedKeys, 0);
                composer.o0(callback);
            }
            x1.r_2 modifier = y2.f0_2.r(m0.c_2.d(withFocusGroup, checked, z2, role, (Function1) callback, 8),
                    "next-hide-category-".concat(label));
            x1.i_2 verticalAlignment = x1.c_2.x;
            h0.w1_2 measurePolicy = h0.v1_2.a(h0.h.h(12), verticalAlignment, composer, 54);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            j1.m1_2 localMap = composer.m();
            x1.r_2 materialized = x1.a_2.c(composer, modifier);
            x2.f_2 factory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, measurePolicy);
            j1.t_2.M(x2.g_2.e, composer, localMap);
            j1.t_2.z(composer, compositeKeyHash, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, materialized);
            g1.b0_2.a(contains || adultBlocked, null, z2, null, composer, 48);
            composer.e0(-1515846144);
            // An empty label shows a placeholder text, but the set still stores the empty label.
            String text = label.length() == 0
                    ? TextResources.string(R.string.hidden_categories_without_name, composer)
                    : label;
            composer.q(false);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            g1.s4_2.b(text, new h0.i1_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    0, 24960, 241660);
            composer.q(true);
            composer.q(false);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
