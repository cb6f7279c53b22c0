package ui.material.decor;

import app.completion.ComposeRouteLambda;
import app.ui.compose.ComposeContentLambda;
import e2.t_2;
import j1.m1_2;
import j1.r1_2;
import j1.s_2;
import kotlin.jvm.functions.Function1;
import x1.r_2;

/**
 * Composables that place content inside a CatalogWriter-styled container, plus a clickable labeled
 * row.
 */
public abstract class ContentDecorKt {
    /**
     * ContentDecorationWithLambda falls back to this when bit 2 of its default mask is set.
     */
    public static final CatalogWriter defaultStyle;

    static {
        y3.c0_2 inheritMode = y3.c0_2.Inherit;
        j1.c0_2 providedValue = y3.l_2.a;
        y3.c0_2 inheritMode2 = y3.c0_2.Inherit;
        y3.c0_2 inheritMode3 = y3.c0_2.Inherit;
        long longValue = t_2.b;
        // The second and third arguments share one base value. The last two are both derived from
        // that value with 0.38f.
        defaultStyle = new CatalogWriter(t_2.f, longValue, longValue, t_2.b(0.38f, 14, longValue), t_2.b(0.38f, 14, longValue));
    }

    public static final void ContentDecoration(CatalogWriter catalogWriter, r_2 modifier, r1.d_2 composableLambda, s_2 composer, int i) {
        int i2;
        composer.f0(-527864079);
        // Each argument owns a slot in i (6, 48, 384). A zero slot means the caller gave no
        // answer, so the composer is asked. 4/32/256 mark a change and 2/16/128 mark no change.
        if ((i & 6) == 0) {
            i2 = (composer.g(catalogWriter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(composableLambda) ? 256 : 128;
        }
        int i5 = i2;
        // The second argument is false only when every slot reports no change (146 = 2|16|128).
        // Bit 0 is passed separately.
        if (composer.V(i5 & 1, (i5 & 147) != 146)) {
            r_2 backgroundModifier = a0.w_2.f(b2.g_2.i(modifier, ThrottledOperation.elevation, n0.f_2.a(ThrottledOperation.cornerRadius), 28), catalogWriter.containerColor, e2.a0_2.b);
            h0.d1_2 sizeMode = h0.d1_2.Min;
            r_2 scrollModifier = a0.w_2.t(h0.c_2.B(h0.c_2.I(backgroundModifier), 0.0f, ThrottledOperation.verticalPadding, 1), a0.w_2.s(composer), true);
            int i6 = 6;
            // Example: if the lambda slot holds 256, i7 is 2048 and contentFlags below becomes 6 |
            // 32 = 38. The content lambda then receives its own change bit in its second slot.
            int i7 = (i5 << 3) & 7168;
            h0.w_2 measurePolicy = h0.u_2.a(h0.h.c, x1.c_2.z, composer, 0);
            // Fold the composer's current composite key into an int hash
            long compositeKey = composer.T;
            // For a key of 0x1_00000002 the hash is 2 ^ 1 = 3, so the high word still affects the
            // result.
            int compositeKeyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            m1_2 localMap = composer.m();
            r_2 materializedModifier = x1.a_2.c(composer, scrollModifier);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            // This is closed by composer.q(true) after the content. The setters below run between
            // the two calls, before the content lambda.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, measurePolicy);
            j1.t_2.M(x2.g_2.e, composer, localMap);
            j1.t_2.z(composer, compositeKeyHash, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, materializedModifier);
            Integer contentFlags = Integer.valueOf(i6 | ((i7 >> 6) & 112));
            composableLambda.e(h0.x_2.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.Y();
        }
        // This runs on both paths. It stores a lambda holding the same arguments and the original
        // i, so the call can be replayed. A null result means nothing is registered.
        r1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeRouteLambda(catalogWriter, modifier, composableLambda, i, 3);
        }
    }

    public static final void ContentDecorationWithLambda(r_2 modifier, CatalogWriter catalogWriter, Function1 function1, s_2 composer, int i, int i2) {
        int i3;
        composer.f0(-625529233);
        // i2 marks omitted arguments: bit 1 is the modifier and bit 2 is the style. An omitted
        // argument's slot is set outright (6 or 48) instead of asking the composer.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.g(modifier) ? 4 : 2) | i;
        }
        int i6 = i2 & 2;
        int i7 = i3;
        if (i6 != 0) {
            i7 = i3 | 48;
        } else {
            i7 |= composer.g(catalogWriter) ? 32 : 16;
        }
        // function1 has no default and its slot in i is never read. It is compared on every call.
        i7 |= composer.i(function1) ? 256 : 128;
        int i8 = i7;
        if (composer.V(i8 & 1, (i8 & 147) != 146)) {
            // Defaults are substituted only when the body runs. The replay lambda also receives
            // i2, so a replay applies them again.
            if (i4 != 0) {
                modifier = x1.o_2.n;
            }
            if (i6 != 0) {
                catalogWriter = defaultStyle;
            }
            // ContentDecoration takes the style first and the modifier second, so the two slots
            // are swapped. Example: modifier changed (4) and style unchanged (16) give 32 | 384 |
            // 2 = 418.
            ContentDecoration(catalogWriter, modifier, r1.i_2.c(-250345048, new ComposeContentLambda(function1, false, catalogWriter, 1), composer), composer, ((i8 << 3) & 112) | 384 | ((i8 >> 3) & 14));
        } else {
            composer.Y();
        }
        CatalogWriter catalogWriter2 = catalogWriter;
        r_2 modifier2 = modifier;
        r1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeRouteLambda(modifier2, catalogWriter2, function1, i, i2, 2);
        }
    }

    public static final void LabeledText(String str, boolean z, CatalogWriter catalogWriter, r_2 modifier, el.e_2 contentFunction3, el.a_2 action, s_2 composer, int i) {
        int i2;
        int i3;
        composer.f0(-2001167027);
        // There are six slots here: str 6, z 48, style 384, modifier 3072, icon 24576 and action
        // 196608.
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(catalogWriter) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(contentFunction3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 = i2 | (composer.i(action) ? 131072 : 65536);
        } else {
            i3 = i2;
        }
        // 74898 is the six no-change bits added together (2|16|128|1024|8192|65536).
        if (composer.V(i3 & 1, (i3 & 74899) != 74898)) {
            x1.i_2 verticalAlignment = ThrottledOperation.verticalAlignment;
            h0.b_2 horizontalArrangement = h0.h.a;
            float f = ThrottledOperation.horizontalSpacing;
            h0.f_2 spacedArrangement = h0.h.h(f);
            int i5 = i3;
            // Re-create the click handler only when the enabled flag or the action changed
            int changed = ((i5 & 458752) == 131072 ? 1 : 0) | ((i5 & 112) == 32 ? 1 : 0);
            Object onClick = composer.S();
            // A stored value equal to j1.n_2.a counts as empty, so the first run always creates
            // and stores a handler.
            if (changed != 0 || onClick == j1.n_2.a) {
                onClick = new PlaybackUpdate(z, action, 0);
                composer.o0(onClick);
            }
            r_2 clickableModifier = h0.a2_2.e(a0.w_2.j(modifier, z, str, null, (el.a_2) onClick, 12), 1.0f);
            float f2 = ThrottledOperation.minWidth;
            // itemHeight is given as both the lower and the upper height bound. Width ranges from
            // minWidth to maxWidth.
            r_2 sizedModifier = h0.c_2.B(h0.a2_2.q(clickableModifier, f2, ThrottledOperation.itemHeight, ThrottledOperation.maxWidth, ThrottledOperation.itemHeight), f, 0.0f, 2);
            h0.w1_2 measurePolicy = h0.v1_2.a(spacedArrangement, verticalAlignment, composer, 54);
            long compositeKey = composer.T;
            int compositeKeyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            m1_2 localMap = composer.m();
            r_2 materializedModifier = x1.a_2.c(composer, sizedModifier);
            x2.h.m.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            x2.e_2 composeNodeFactory = x2.g_2.f;
            j1.t_2.M(composeNodeFactory, composer, measurePolicy);
            x2.e_2 composeNodeFactory2 = x2.g_2.e;
            j1.t_2.M(composeNodeFactory2, composer, localMap);
            x2.e_2 composeNodeFactory3 = x2.g_2.g;
            j1.t_2.z(composer, Integer.valueOf(compositeKeyHash), composeNodeFactory3);
            x2.d_2 semanticsTrigger = x2.g_2.h;
            j1.t_2.I(composer, semanticsTrigger);
            x2.e_2 composeNodeFactory4 = x2.g_2.d;
            j1.t_2.M(composeNodeFactory4, composer, materializedModifier);
            // The two branches use group keys that differ by one, and each closes its own group
            // with q(false). This keeps the null-icon and icon layouts apart.
            if (contentFunction3 == null) {
                composer.e0(-1597947094);
                composer.q(false);
            } else {
                composer.e0(-1597947093);
                float f3 = ThrottledOperation.iconPadding;
                r_2 iconModifier = h0.a2_2.m(x1.o_2.n, f3, 0.0f, f3, f3, 2);
                v2.a1_2 boxPolicy = h0.n_2.d(x1.c_2.n, false);
                long iconCompositeKey = composer.T;
                int iconKeyHash = (int) (iconCompositeKey ^ (iconCompositeKey >>> 32));
                m1_2 iconLocalMap = composer.m();
                r_2 iconMaterializedModifier = x1.a_2.c(composer, iconModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                j1.t_2.M(composeNodeFactory, composer, boxPolicy);
                j1.t_2.M(composeNodeFactory2, composer, iconLocalMap);
                a0.r_2.z(iconKeyHash, composer, composeNodeFactory3, composer, semanticsTrigger);
                j1.t_2.M(composeNodeFactory4, composer, iconMaterializedModifier);
                // The icon and text colours both follow z. Enabled uses iconColor and textColor;
                // otherwise the disabled pair is used.
                contentFunction3.e(new t_2(z ? catalogWriter.iconColor : catalogWriter.disabledIconColor), composer, 0);
                composer.q(true);
                composer.q(false);
            }
            long j = z ? catalogWriter.textColor : catalogWriter.disabledTextColor;
            int textAlign = ThrottledOperation.textAlign;
            i3.p0_2 textStyle = new i3.p0_2(j, ThrottledOperation.fontSize, ThrottledOperation.fontWeight, null, ThrottledOperation.letterSpacing, textAlign, 0, ThrottledOperation.lineHeight, 16613240);
            if (!(1.0f > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // (i5 & 14) forwards only str's change bits to the text call.
            o0.o_2.d(str, new h0.i1_2(1.0f, true), textStyle, 0, false, 1, 0, null, composer, (i5 & 14) | 1572864, 952);
            composer.q(true);
        } else {
            composer.Y();
        }
        r1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PaymentHost(str, z, catalogWriter, modifier, contentFunction3, action, i, 0);
        }
    }
}
