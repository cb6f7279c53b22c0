package app.next.ui;

import app.proxy.AppUtils;
import app.ui3.w4_2;
import app.ui3.x4_2;

/**
 * Index 0 draws the tab icon and its label in a row. Any other index, negatives included, draws
 * the icon alone.
 */
public final class SourceTitleContent implements el.d_2 {
public final IconKind tab;
public final boolean highlighted;
public final int index;
public SourceTitleContent(IconKind tab, boolean highlighted, int index) {
this.index = index;
super();
this.tab = tab;
this.highlighted = highlighted;
}

@Override
public final Object m(Object composerArg, Object changedArg) {

int index = this.index;
j1.s_2 $composer = (j1.s_2) composerArg;
switch(index) {
case 0:
 {
        int $changed = (Integer) changedArg;
        // Worked values for the second argument: $changed 2 or 6 gives false, while 0, 1 or 3 give
        // true. When V returns false, the body is skipped and Y is called instead.
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            IconKind iconKind = tab;
            boolean isHighlighted = highlighted;
            // Row laid out by hand: tab icon followed by its label
            x1.r_2 modifier = h0.c_2.A(x1.o_2.n, ((float) 10), ((float) 10));
            x1.i_2 alignment = x1.c_2.x;
            h0.w1_2 rowMeasurePolicy = h0.v1_2.a(h0.h.h(11), alignment, $composer, 54);
            long key = $composer.T;
            // Folds the 64-bit key to an int by XOR of its high and low halves. For example, key
            // 0x100000002 gives 1 ^ 0x100000002, and the int cast leaves 3.
            int hash1 = (int) (key ^ (key >>> 32));
            j1.m1_2 localMap = $composer.m();
            x1.r_2 materializedModifier = x1.a_2.c($composer, modifier);
            x2.f_2 constructor = x2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            j1.t_2.M(x2.g_2.f, $composer, rowMeasurePolicy);
            j1.t_2.M(x2.g_2.e, $composer, localMap);
            j1.t_2.z($composer, hash1, x2.g_2.g);
            j1.t_2.I($composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, $composer, materializedModifier);
            // Icon and text use separate highlighted colours but share defaultColor when not
            // highlighted.
            long iconColor = isHighlighted ? OnboardingColors.highlightedIconColor : OnboardingColors.defaultColor;
            NextScreensKt.TabIcon(iconKind, null, iconColor, $composer, 0, 2);
            int labelRes = iconKind.labelRes;
            java.lang.String label = AppUtils.stringResource(labelRes, $composer);
            i3.p0_2 style = ((w4_2) $composer.k(x4_2.a)).m;
            long color = isHighlighted ? OnboardingColors.highlightedTextColor : OnboardingColors.defaultColor;
            g1.s4_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, $composer, 0, 24960, 110586);
            $composer.q(true);
        } else {
            $composer.Y();
        }
        return qk.y_2.a;
 }
// No row, padding or label here. Only the icon is drawn, with the same colour rule as case 0.
default:
 {
        int $changed2 = (Integer) changedArg;
        if ($composer.V($changed2 & 1, ($changed2 & 3) != 2)) {
            long iconColor2 = highlighted ? OnboardingColors.highlightedIconColor : OnboardingColors.defaultColor;
            NextScreensKt.TabIcon(tab, null, iconColor2, $composer, 0, 2);
        } else {
            $composer.Y();
        }
        return qk.y_2.a;
 }
}
}
}
