package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import app.ui3.Texts;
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
    public final Modifier modifier;
    public final String contentDescription;
    public final Function0 onFavoriteToggle;
    public final boolean isEnabled;

    /**
     * Arguments map to fields by position. Five are Strings and five are booleans, so swapping two
     * of the same type still compiles and silently changes the card.
     */
    public FavoriteCardContent(IconVariant iconVariant, boolean z, Function0 action, String str, Artwork artwork, boolean z2, String str2, String str3, Double d, String label, boolean z3, boolean z4, Modifier modifier, String str4, Function0 action2, boolean z5) {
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
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false, while 17 or 0 gives true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long cardColor = ColorPalette.cardBackground;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Only these two variants select the 238 height. Every other variant, including null,
            // gets 166.
            List posterTypes = ArraysKt.asList(new IconVariant[]{IconVariant.MOVIES, IconVariant.SERIES});
            IconVariant iconVariant = this.contentType;
            // Movies and series get the taller poster-sized card
            Modifier cardModifier = LicenseScreens.withTvFocus(SizeModifiers.height(fullWidth, rk.n_2.G0(posterTypes, iconVariant) ? 238 : 166));
            composer.startReplaceGroup(1419130957);
            composer.endReplaceGroup();
            f3.j_2 role = new f3.j_2(0);
            // The card is tagged with testTag and drawn in ColorPalette.cardBackground. Its
            // content gets the artwork, the variant, the poster flag and three more fields.
            g1.m4_2.a(TestTagKt.testTag(a0.w_2.l(cardModifier, this.enabled, role, null, null, this.onClick), this.testTag), null, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1989509557, true, new ke.a_2(this.onRefreshCacheStats, iconVariant, this.showPoster, this.playerSettings, this.lastRefreshKind, this.enabledTypes), composer, 0),
                    composer, 12583296, 122);
            Modifier rowModifier = ModifierBuilders.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12, 0.0F, 4, 0.0F, 10);
            x1.i_2 alignmentVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(h0.h.a, alignmentVertical, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key into 32 bits by XOR of the high and low halves. For example,
            // 0x100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // With the constant weight 1.0 this check always passes. A weight of zero or less
            // would reach the error call.
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.i1_2 weight = new h0.i1_2(1.0F, true);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long labelColor = ColorPalette.secondaryText;
            Texts.text(this.label, weight, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 24960, 110584);
            composer.startReplaceGroup(-1655048170);
            composer.endReplaceGroup();
            // Both branches call e0 exactly once, so the single q(false) after the if pairs with
            // one call either way.
            if (this.showFavorite) {
                composer.startReplaceGroup(-1641895831);
                boolean favorite = this.isFavorite;
                // The description is built from lastRefreshKind, ": " and either the remove or the
                // add string, chosen by isFavorite.
                String description = (this.lastRefreshKind + ": " + StringResources_androidKt.stringResource(favorite ? R.string.favorite_remove : R.string.favorite_add, composer, 0));
                Modifier buttonModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.size(companion, 48).Z(this.modifier)), this.contentDescription);
                // The stored semantics block is rebuilt only when description changes or the
                // stored value is the sentinel Composer.Companion.getEmpty(). Otherwise the previous block is reused.
                boolean descriptionChanged = composer.changed(description);
                Object semanticsBlock = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new a0.q1_2(description, 20);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = f3.q_2.a(buttonModifier, false, (Function1) semanticsBlock);
                Function0 onToggle = this.onFavoriteToggle;
                // A new onFavoriteToggle instance triggers a new wrapper. An unchanged one reuses
                // the stored wrapper.
                boolean toggleChanged = composer.changed(onToggle);
                Object toggleBlock = composer.rememberedValue();
                if (toggleChanged || toggleBlock == empty) {
                    toggleBlock = new bi.c0_2(onToggle, 10);
                    composer.updateRememberedValue(toggleBlock);
                }
                Function1 onCheckedChange = (Function1) toggleBlock;
                ComposableLambdaImpl icon = ComposableLambdaKt.rememberComposableLambda(621491015, true, new fi.k(7, favorite), composer, 0);
                // The toggle is enabled by isEnabled, not by the card's enabled flag, so a
                // disabled card can still show an active toggle.
                g1.m_2.g(favorite, onCheckedChange, semanticsModifier, this.isEnabled, null, null, icon, composer, 12582912);
            } else {
                composer.startReplaceGroup(-1655048170);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
