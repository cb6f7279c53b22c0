package app.next.ui;

import app.proxy.AppUtils;
import app.ui.compose2.ActionRow;
import app.ui2.KeyAndSelectionFunction1;

import app.ui3.w4_2;
import app.ui3.x4_2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Four-argument list item. Kind 0 rows are tagged "next-hide-language-" and use
 * LanguageVisibilityToggle. Other kinds are tagged "next-import-language-" and use
 * KeyAndSelectionFunction1.
 */
public final class LanguageItemContent implements el.f_2 {
    public final int kind;
    public final ArrayList languages;
    public final boolean enabled;
    public final j1.y0_2 selection;

    public LanguageItemContent(ArrayList languages, boolean enabled, j1.y0_2 selection, int kind) {
        this.kind = kind;
        this.languages = languages;
        this.enabled = enabled;
        this.selection = selection;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                j0.b_2 itemScope = (j0.b_2) obj;
                // The index must lie within languages, or ArrayList.get throws
                // IndexOutOfBoundsException. Each element is cast to String.
                int index = ((Number) obj2).intValue();
                j1.s_2 composer = (j1.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only for dirty & 0x93 == 146, e.g. 146 gives false
                // and 147 gives true.
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    String language = (String) this.languages.get(index);
                    composer.e0(2060710736);
                    j1.y0_2 selection = this.selection;
                    // The selection value must be a Set. Membership of this language drives both
                    // the checked state and the toggleable row.
                    boolean contains = ((Set) selection.getValue()).contains(language);
                    x1.r_2 rowModifier = NextCaldebexRoot.rowPadding(h0.a2_2.i(h0.a2_2.e(x1.o_2.n, 1.0F), 48, 0.0F, 2));
                    f3.j_2 role = new f3.j_2(1);
                    boolean enabled = this.enabled;
                    // enabled is part of the check because LanguageVisibilityToggle captures it. A
                    // change in enabled, selection or language builds a new toggle, and otherwise
                    // the stored one is reused.
                    boolean invalid = composer.h(enabled) | composer.g(selection) | composer.g(language);
                    Object onToggle = composer.S();
                    if (invalid || onToggle == j1.n_2.a) {
                        onToggle = new LanguageVisibilityToggle(this.enabled, language, selection, 1);
                        composer.o0(onToggle);
                    }
                    x1.r_2 taggedModifier = ActionRow.addTestTag("next-hide-language-", language,
                            m0.c_2.d(rowModifier, contains, enabled, role, (Function1) onToggle, 8));
                    x1.i_2 verticalAlignment = x1.c_2.x;
                    h0.w1_2 measurePolicy = h0.v1_2.a(h0.h.h(12), verticalAlignment, composer, 54);
                    long compositeKey = composer.T;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    j1.m1_2 localMap = composer.m();
                    x1.r_2 materializedModifier = x1.a_2.c(composer, taggedModifier);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer, measurePolicy);
                    j1.t_2.M(x2.g_2.e, composer, localMap);
                    j1.t_2.z(composer, keyHash, x2.g_2.g);
                    j1.t_2.I(composer, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer, materializedModifier);
                    g1.b0_2.a(contains, null, this.enabled, null, composer, 48);
                    g1.s4_2.b(AppUtils.stringResource(NextCaldebexRoot.languageNameResId(language), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((w4_2) composer.k(x4_2.a)).j, composer, 0, 0, 131070);
                    // q(true) closes the row node and q(false) closes the e0 group. They must stay
                    // in this order.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
            default: {
                j0.b_2 itemScope = (j0.b_2) obj;
                int index = ((Number) obj2).intValue();
                j1.s_2 composer = (j1.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    String language = (String) this.languages.get(index);
                    composer.e0(1989503753);
                    j1.t2 selection = this.selection;
                    boolean contains = ((Set) selection.getValue()).contains(language);
                    x1.r_2 rowModifier = NextCaldebexRoot.rowPadding(h0.a2_2.i(h0.a2_2.e(x1.o_2.n, 1.0F), 48, 0.0F, 2));
                    f3.j_2 role = new f3.j_2(1);
                    // enabled is not in this check because KeyAndSelectionFunction1 does not
                    // capture it.
                    boolean invalid = composer.g(selection) | composer.g(language);
                    Object onToggle = composer.S();
                    if (invalid || onToggle == j1.n_2.a) {
                        onToggle = new KeyAndSelectionFunction1(5, language, selection);
                        composer.o0(onToggle);
                    }
                    Function1 function = (Function1) onToggle;
                    x1.r_2 taggedModifier = ActionRow.addTestTag("next-import-language-", language,
                            m0.c_2.d(rowModifier, contains, this.enabled, role, function, 8));
                    x1.i_2 verticalAlignment = x1.c_2.x;
                    h0.w1_2 measurePolicy = h0.v1_2.a(h0.h.h(12), verticalAlignment, composer, 54);
                    long compositeKey = composer.T;
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    j1.m1_2 localMap = composer.m();
                    x1.r_2 materializedModifier = x1.a_2.c(composer, taggedModifier);
                    x2.h.m.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    j1.t_2.M(x2.g_2.f, composer, measurePolicy);
                    j1.t_2.M(x2.g_2.e, composer, localMap);
                    j1.t_2.z(composer, keyHash, x2.g_2.g);
                    j1.t_2.I(composer, x2.g_2.h);
                    j1.t_2.M(x2.g_2.d, composer, materializedModifier);
                    g1.b0_2.a(contains, null, this.enabled, null, composer, 48);
                    // Unlike kind 0, no theme text style is passed here, so the label uses the
                    // default style.
                    g1.s4_2.b(AppUtils.stringResource(NextCaldebexRoot.languageNameResId(language), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            }
        }
    }
}
