package app.ui4;

import app.catalog4.Artwork;

import de.caldebex.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument content lambda for one favorite card. It draws a clickable card with poster
 * content, then a row holding the label and, when showFavorite is true, a favorite toggle. It
 * always returns Unit.INSTANCE.
 */
public final class FavoriteCardContent implements Function3 {
    public final IconVariant contentType;
    public final boolean enabled;
    public final Function0 onClick;
    public final String testTag;
    public final Artwork onRefreshCacheStats;
    public final boolean showPoster;
    public final String playerSettings;
    public final String lastRefreshKind;
    public final Double enabledTypes;
    public final String label;
    public final boolean showFavorite;
    public final boolean isFavorite;
    public final x1.r_2 modifier;
    public final String contentDescription;
    public final Function0 onFavoriteToggle;
    public final boolean isEnabled;

    /**
     * Arguments map to fields by position. Five are Strings and five are booleans, so swapping two
     * of the same type still compiles and silently changes the card.
     */
    public FavoriteCardContent(IconVariant iconVariant, boolean z, Function0 action, String str, Artwork artwork, boolean z2, String str2, String str3, Double d, String label, boolean z3, boolean z4, x1.r_2 modifier, String str4, Function0 action2, boolean z5) {
        this.contentType = iconVariant;
        this.enabled = z;
        this.onClick = action;
        this.testTag = str;
        this.onRefreshCacheStats = artwork;
        this.showPoster = z2;
        this.playerSettings = str2;
        this.lastRefreshKind = str3;
        this.enabledTypes = d;
        this.label = label;
        this.showFavorite = z3;
        this.isFavorite = z4;
        this.modifier = modifier;
        this.contentDescription = str4;
        this.onFavoriteToggle = action2;
        this.isEnabled = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j1.s_2 composer = (j1.s_2) obj2;
        int changed = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false, while 17 or 0 gives true.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            long cardColor = ColorPalette.cardBackground;
            x1.o_2 companion = x1.o_2.n;
            x1.r_2 fullWidth = h0.a2_2.e(companion, 1.0F);
            // Only these two variants select the 238 height. Every other variant, including null,
            // gets 166.
            List posterTypes = rk.m_2.e0(new IconVariant[]{IconVariant.MOVIES, IconVariant.SERIES});
            IconVariant iconVariant = this.contentType;
            // Movies and series get the taller poster-sized card
            x1.r_2 cardModifier = ComposeLayouts.withTvFocus(h0.a2_2.g(fullWidth, rk.n_2.G0(posterTypes, iconVariant) ? 238 : 166));
            composer.e0(1419130957);
            composer.q(false);
            f3.j_2 role = new f3.j_2(0);
            // The card is tagged with testTag and drawn in ColorPalette.cardBackground. Its
            // content gets the artwork, the variant, the poster flag and three more fields.
            g1.m4_2.a(y2.f0_2.r(a0.w_2.l(cardModifier, this.enabled, role, null, null, this.onClick), this.testTag), null, cardColor, 0L, 0.0F, 0.0F, null,
                    r1.i_2.c(1989509557, new ke.a_2(this.onRefreshCacheStats, iconVariant, this.showPoster, this.playerSettings, this.lastRefreshKind, this.enabledTypes), composer),
                    composer, 12583296, 122);
            x1.r_2 rowModifier = h0.c_2.D(h0.a2_2.e(companion, 1.0F), 12, 0.0F, 4, 0.0F, 10);
            x1.i_2 alignmentVertical = x1.c_2.x;
            h0.w1_2 rowMeasurePolicy = h0.v1_2.a(h0.h.a, alignmentVertical, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit key into 32 bits by XOR of the high and low halves. For example,
            // 0x100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            j1.m1_2 compositionLocalMap = composer.m();
            x1.r_2 materializedModifier = x1.a_2.c(composer, rowModifier);
            x2.f_2 nodeFactory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, rowMeasurePolicy);
            j1.t_2.M(x2.g_2.e, composer, compositionLocalMap);
            j1.t_2.z(composer, compositeKeyHash, x2.g_2.g);
            j1.t_2.I(composer, x2.g_2.h);
            j1.t_2.M(x2.g_2.d, composer, materializedModifier);
            // With the constant weight 1.0 this check always passes. A weight of zero or less
            // would reach the error call.
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.i1_2 weight = new h0.i1_2(1.0F, true);
            i3.p0_2 textStyle = ((g1.w4_2) composer.k(g1.x4_2.a)).o;
            long labelColor = ColorPalette.secondaryText;
            g1.s4_2.b(this.label, weight, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 24960, 110584);
            composer.e0(-1655048170);
            composer.q(false);
            // Both branches call e0 exactly once, so the single q(false) after the if pairs with
            // one call either way.
            if (this.showFavorite) {
                composer.e0(-1641895831);
                boolean favorite = this.isFavorite;
                // The description is built from lastRefreshKind, ": " and either the remove or the
                // add string, chosen by isFavorite.
                String description = y.f_2.e(this.lastRefreshKind, ": ", cn.b_2.V(favorite ? R.string.favorite_remove : R.string.favorite_add, composer));
                x1.r_2 buttonModifier = y2.f0_2.r(ComposeLayouts.withTvFocus(h0.a2_2.o(companion, 48).Z(this.modifier)), this.contentDescription);
                // The stored semantics block is rebuilt only when description changes or the
                // stored value is the sentinel j1.n_2.a. Otherwise the previous block is reused.
                boolean descriptionChanged = composer.g(description);
                Object semanticsBlock = composer.S();
                j1.g_2 empty = j1.n_2.a;
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new a0.q1_2(description, 20);
                    composer.o0(semanticsBlock);
                }
                x1.r_2 semanticsModifier = f3.q_2.a(buttonModifier, false, (Function1) semanticsBlock);
                Function0 onToggle = this.onFavoriteToggle;
                // A new onFavoriteToggle instance triggers a new wrapper. An unchanged one reuses
                // the stored wrapper.
                boolean toggleChanged = composer.g(onToggle);
                Object toggleBlock = composer.S();
                if (toggleChanged || toggleBlock == empty) {
                    toggleBlock = new bi.c0_2(onToggle, 10);
                    composer.o0(toggleBlock);
                }
                Function1 onCheckedChange = (Function1) toggleBlock;
                r1.d_2 icon = r1.i_2.c(621491015, new fi.k(7, favorite), composer);
                // The toggle is enabled by isEnabled, not by the card's enabled flag, so a
                // disabled card can still show an active toggle.
                g1.m_2.g(favorite, onCheckedChange, semanticsModifier, this.isEnabled, null, null, icon, composer, 12582912);
            } else {
                composer.e0(-1655048170);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
