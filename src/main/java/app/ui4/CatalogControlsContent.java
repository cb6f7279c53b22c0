package app.ui4;

import de.caldebex.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.paymentsheet.PaymentSheetLambda;
import app.dispatch2.DispatchTask;
import app.ui2.SectionContentLambda;
import app.catalog4.SortOrder;

/**
 * Composable content for the catalog controls column. It holds the filter hint and reset button,
 * an optional content section, extra options, option and number selectors, sorting, an optional
 * content-rules button and an optional footer.
 */
public final class CatalogControlsContent implements el.d_2 {
    public final el.a_2 onFilterReset;
    public final c2.a0_2 buttonShape;
    public final String tagPrefix;
    public final el.d_2 contentSection;
    public final boolean showExtraOptions;
    public final List options;
    public final Integer selectedOption;
    public final Function1 onOptionSelected;
    public final boolean showNumberSelector;
    public final Integer selectedNumber;
    public final Function1 onNumberSelected;
    public final el.a_2 onContentRules;
    public final el.d_2 footer;
    public final boolean extraOptionChecked;
    public final Function1 onExtraOptionChange;
    public final ArrayList sortOptions;
    public final SortOrder selectedSort;
    public final Function1 onSortSelected;
    public final j1.y0_2 rulesVisibleState;
    public final j1.y0_2 rulesValueState;

    public CatalogControlsContent(
        el.a_2 onFilterReset,
        c2.a0_2 buttonShape,
        String tagPrefix,
        el.d_2 contentSection,
        boolean showExtraOptions,
        List options,
        Integer selectedOption,
        Function1 onOptionSelected,
        boolean showNumberSelector,
        Integer selectedNumber,
        Function1 onNumberSelected,
        el.a_2 onContentRules,
        el.d_2 footer,
        boolean extraOptionChecked,
        Function1 onExtraOptionChange,
        ArrayList sortOptions,
        SortOrder selectedSort,
        Function1 onSortSelected,
        j1.y0_2 rulesVisibleState,
        j1.y0_2 rulesValueState
    ) {
        this.onFilterReset = onFilterReset;
        this.buttonShape = buttonShape;
        this.tagPrefix = tagPrefix;
        this.contentSection = contentSection;
        this.showExtraOptions = showExtraOptions;
        this.options = options;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        this.showNumberSelector = showNumberSelector;
        this.selectedNumber = selectedNumber;
        this.onNumberSelected = onNumberSelected;
        this.onContentRules = onContentRules;
        this.footer = footer;
        this.extraOptionChecked = extraOptionChecked;
        this.onExtraOptionChange = onExtraOptionChange;
        this.sortOptions = sortOptions;
        this.selectedSort = selectedSort;
        this.onSortSelected = onSortSelected;
        this.rulesVisibleState = rulesVisibleState;
        this.rulesValueState = rulesValueState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int changed = (Integer) obj2;
        Integer zero = 0;
        // The changed bits decide whether this call must do work. Otherwise composer.Y() skips the
        // whole column.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            x1.o_2 modifier = x1.o_2.n;
            x1.r_2 columnModifier = a0.w_2.t(h0.a2_2.i(h0.a2_2.e(modifier, 1.0F), 0.0F, 360, 1), a0.w_2.s(composer), true);
            h0.w_2 measurePolicy = h0.u_2.a(h0.h.h(12), x1.c_2.z, composer, 6);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by xoring its halves. For example,
            // 0x0000_0001_0000_0002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            j1.m1_2 localMap = composer.m();
            x1.r_2 materializedModifier = x1.a_2.c(composer, columnModifier);
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused. The calls that follow then set the policy, locals, key and modifier on
            // that node.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, measurePolicy);
            j1.t_2.M(x2.g_2.e, composer, localMap);
            j1.t_2.z(composer, compositeKey, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, materializedModifier);
            String filterHint = cn.b_2.V(R.string.catalog_controls_filter_hint, composer);
            j1.u2_2 typographyLocal = g1.x4_2.a;
            i3.p0_2 hintStyle = ((g1.w4_2) composer.k(typographyLocal)).l;
            g1.s4_2.b(filterHint, null, ((g1.p0_2) composer.k(g1.r0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 131066);
            // Both icon buttons share this width of 48.
            float size = 48;
            x1.r_2 resetModifier = ModifierExtensions.decorate(c2.d_2.k(h0.a2_2.i(modifier, size, 0.0F, 2), this.buttonShape));
            String tagPrefix = this.tagPrefix;
            // Every tag is tagPrefix plus a fixed suffix, so tagPrefix must be non-null, and two
            // instances with the same prefix get identical tags.
            x1.r_2 resetTagged = y2.f0_2.r(resetModifier, tagPrefix.concat("-filter-reset"));
            r1.d_2 resetIcon = PlayerIcons.resetIcon;
            g1.m_2.l(this.onFilterReset, resetTagged, false, null, null, null, resetIcon, composer, 805306368, 508);
            el.d_2 contentSection = this.contentSection;
            if (contentSection != null) {
                // Each optional part opens a group in both branches, with a different key per
                // branch, and closes it once afterwards. This keeps start and end calls paired
                // whichever branch runs.
                composer.e0(-641512643);
                g1.s4_2.b(cn.b_2.V(R.string.catalog_controls_content, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((g1.w4_2) composer.k(typographyLocal)).m, composer, 0, 0, 131070);
                contentSection.m(composer, zero);
                composer.q(false);
            } else {
                composer.e0(-652894386);
                composer.q(false);
            }
            if (this.showExtraOptions) {
                composer.e0(1364786857);
                h0.c_2.c(
                    a0.w_2.m(h0.a2_2.e(modifier, 1.0F)),
                    h0.h.h(8),
                    h0.h.h(4),
                    null,
                    0,
                    0,
                    r1.i_2.c(-684479267, new SectionContentLambda(this.extraOptionChecked, this.onExtraOptionChange, tagPrefix, 3), composer),
                    composer,
                    1573302,
                    56
                );
            } else {
                // The empty branch still opens a group, so the close below always has a matching
                // start.
                composer.e0(-652894386);
            }
            composer.q(false);
            ScreenComposablesKt.OptionSelector(this.options, this.selectedOption, this.onOptionSelected, tagPrefix, composer, 0);
            if (this.showNumberSelector) {
                composer.e0(1364816354);
                ScreenComposablesKt.NumberSelector(this.selectedNumber, this.onNumberSelected, tagPrefix, composer, 0);
            } else {
                composer.e0(-652894386);
            }
            composer.q(false);
            g1.s4_2.b(cn.b_2.V(R.string.catalog_controls_sorting, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((g1.w4_2) composer.k(typographyLocal)).m, composer, 0, 0, 131070);
            h0.c_2.c(
                y2.f0_2.r(a0.w_2.m(h0.a2_2.e(modifier, 1.0F)), tagPrefix.concat("-sort")),
                h0.h.h(8),
                h0.h.h(4),
                null,
                0,
                0,
                r1.i_2.c(-1945052561, new PaymentSheetLambda(this.sortOptions, this.selectedSort, this.onSortSelected, tagPrefix), composer),
                composer,
                1573296,
                56
            );
            el.a_2 onContentRules = this.onContentRules;
            if (onContentRules != null) {
                composer.e0(1364842322);
                // The click action is rebuilt only when onContentRules changes or nothing is
                // stored yet. The two states are taken from the build that stored it.
                boolean actionChanged = composer.g(onContentRules);
                Object remembered = composer.S();
                if (actionChanged || remembered == j1.n_2.a) {
                    remembered = new DispatchTask(onContentRules, this.rulesVisibleState, this.rulesValueState, 15);
                    composer.o0(remembered);
                }
                g1.m_2.l(
                    (el.a_2) remembered,
                    y2.f0_2.r(ModifierExtensions.decorate(h0.a2_2.i(modifier, size, 0.0F, 2)), tagPrefix.concat("-content-rules")),
                    false,
                    null,
                    null,
                    null,
                    PlayerIcons.contentRulesIcon,
                    composer,
                    805306368,
                    508
                );
            } else {
                composer.e0(-652894386);
            }
            composer.q(false);
            el.d_2 footer = this.footer;
            if (footer == null) {
                composer.e0(-639285883);
            } else {
                composer.e0(1364851196);
                footer.m(composer, zero);
            }
            composer.q(false);
            // Closes the column node opened above and must come after all of its children.
            composer.q(true);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
