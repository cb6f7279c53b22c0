package app.next.ui;

import de.caldebex.app.R;

import app.proxy.AppUtils;
import app.ui3.w4_2;
import app.ui3.x4_2;

/**
 * Hidden-filter panel. Variant 0 draws it directly. Variant 1 forwards the same values to
 * showLanguageFilter.
 */
public final class HiddenFiltersLambda implements el.d_2 {
    public final int variant;
    public final boolean categoriesMode;
    public final boolean applying;
    public final el.a_2 onManageCategories;
    public final boolean showLanguages;
    public final el.a_2 onManageLanguages;

    /**
     * Variant 0 constructor. Its argument order differs from the variant 1 constructor, and the
     * overloads are told apart by that order.
     */
    public HiddenFiltersLambda(el.a_2 onManageCategories, el.a_2 onManageLanguages, boolean categoriesMode,
            boolean applying, boolean showLanguages) {
        this.variant = 0;
        this.categoriesMode = categoriesMode;
        this.applying = applying;
        this.onManageCategories = onManageCategories;
        this.showLanguages = showLanguages;
        this.onManageLanguages = onManageLanguages;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    j1.s_2 composer = (j1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The panel is skipped only when the low two bits of changed equal 2. Then Y()
                    // runs instead.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        x1.o_2 modifierCompanion = x1.o_2.n;
                        x1.r_2 columnModifier = h0.c_2.z(modifierCompanion, 20);
                        h0.w_2 columnPolicy = h0.u_2.a(h0.h.h(12), x1.c_2.z, composer, 6);
                        long keyHash = composer.T;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        j1.m1_2 locals = composer.m();
                        x1.r_2 materialized = x1.a_2.c(composer, columnModifier);
                        x2.f_2 nodeFactory = x2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        j1.t_2.M(x2.g_2.f, composer, columnPolicy);
                        j1.t_2.M(x2.g_2.e, composer, locals);
                        j1.t_2.z(composer, hash, x2.g_2.g);
                        j1.t_2.I(composer, x2.g_2.h);
                        j1.t_2.M(x2.g_2.d, composer, materialized);
                        boolean categoriesMode = this.categoriesMode;
                        boolean applying = this.applying;
                        // Four titles come from mode and applying: categories or languages, each
                        // with an applying and an empty form.
                        String title = AppUtils.stringResource(categoriesMode
                                ? applying ? R.string.hidden_categories_applying : R.string.hidden_categories_empty_title
                                : applying ? R.string.hidden_languages_applying : R.string.hidden_languages_empty_title,
                                composer);
                        j1.u2_2 localTypography = x4_2.a;
                        g1.s4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((w4_2) composer.k(localTypography)).g, composer, 0, 0, 131070);
                        // While applying, a progress bar replaces the body text and both manage
                        // buttons. The same test tag is used in both modes.
                        if (applying) {
                            composer.e0(2005901385);
                            g1.c3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer,
                                    y2.f0_2.r(h0.a2_2.e(modifierCompanion, 1.0F), "next-language-filter-progress"));
                            composer.q(false);
                        } else {
                            composer.e0(2053528916);
                            g1.s4_2.b(AppUtils.stringResource(categoriesMode ? R.string.hidden_categories_empty_body
                                    : R.string.hidden_languages_empty_body, composer), null, NextColors.textSecondary,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((w4_2) composer.k(localTypography)).k, composer, 384, 0, 131066);
                            // The categories button depends only on categoriesMode. The languages
                            // button depends only on showLanguages, so both can appear together.
                            if (categoriesMode) {
                                composer.e0(2005913287);
                                x1.r_2 manageModifier = jg.c_2.B(modifierCompanion, 48, 0.0F, 2,
                                        "next-hidden-categories-manage");
                                r1.d_2 manageLabel = NextScreensKt.bannerContent;
                                g1.m_2.b(onManageCategories, manageModifier, false, null, null, null, null, null,
                                        manageLabel, composer, 805306368, 508);
                            } else {
                                // Both empty branches open a group with the same key, so each
                                // following q(false) always has a group to close.
                                composer.e0(2041018866);
                            }
                            composer.q(false);
                            if (this.showLanguages) {
                                composer.e0(2005922213);
                                x1.r_2 manageModifier = jg.c_2.B(modifierCompanion, 48, 0.0F, 2,
                                        "next-hidden-languages-manage");
                                r1.d_2 manageLabel = NextScreensKt.manageLanguagesLabel;
                                g1.m_2.b(onManageLanguages, manageModifier, false, null, null, null, null, null,
                                        manageLabel, composer, 805306368, 508);
                            } else {
                                composer.e0(2041018866);
                            }
                            composer.q(false);
                            // Closes the group opened for the non-applying branch. The q(true)
                            // after it closes the column node.
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return qk.Unit.INSTANCE;
                }
            default:
                {
                    j1.s_2 composer = (j1.s_2) composerArg;
                    int changedFlags = j1.t_2.P(1);
                    // Flags come from P(1) rather than changedArg. categoriesMode here is the
                    // field, because the local of the same name exists only in case 0.
                    NextScreensKt.showLanguageFilter(categoriesMode, onManageCategories, this.applying,
                            onManageLanguages, this.showLanguages, composer, changedFlags);
                    return qk.Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor. The changed argument is not stored, because m builds its own flags.
     */
    public HiddenFiltersLambda(boolean categoriesMode, el.a_2 onManageCategories, boolean applying,
            el.a_2 onManageLanguages, boolean showLanguages, int changed) {
        this.variant = 1;
        this.categoriesMode = categoriesMode;
        this.onManageCategories = onManageCategories;
        this.applying = applying;
        this.onManageLanguages = onManageLanguages;
        this.showLanguages = showLanguages;
    }
}
