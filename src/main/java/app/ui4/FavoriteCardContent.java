/*
 * Composable body for a catalog card with a caption row. It first emits a clickable, tagged
 * Surface whose inner content is a CardPosterContent built from the artwork and the fields listed
 * with it. It then builds a Row by hand: a weighted label that takes the free width, followed,
 * when showFavorite is set, by a 48-size star toggle. The toggle's semantics text and its change
 * handler are cached in the composer and rebuilt only when their inputs change.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.dispatch.BorderModifiers;
import app.dispatch.SemanticsSetter;
import app.next.ui.IconKind;
import app.ui3.Surfaces;
import kotlin.jvm.functions.Function2;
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

public final class FavoriteCardContent implements Function3 {
    public final IconKind contentType;
    public final boolean enabled;
    public final Function0 onClick;
    public final String testTag;
    /**
     * The artwork handed to the poster content; it is not used in this card's own layout.
     */
    public final Artwork onRefreshCacheStats;
    public final boolean showPoster;
    public final String playerSettings;
    public final String lastRefreshKind;
    /**
     * Passed through unchanged to the poster content.
     */
    public final Double enabledTypes;
    public final String label;
    public final boolean showFavorite;
    public final boolean isFavorite;
    public final Modifier modifier;
    public final String contentDescription;
    public final Function0 onFavoriteToggle;
    public final boolean isEnabled;

    public FavoriteCardContent(IconKind iconVariant, boolean z, Function0 action, String str, Artwork artwork, boolean z2, String str2, String str3, Double d, String label, boolean z3, boolean z4, Modifier modifier, String str4, Function0 action2, boolean z5) {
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
        // Runs only when the changed mask, masked with 0x11, differs from 16; otherwise the whole
        // group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long cardColor = LiveColors.surface;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Only MOVIES and SERIES are listed. Any other IconKind, null included, gets height
            // 166 instead of 238.
            List posterTypes = ArraysKt.asList(new IconKind[]{IconKind.MOVIES, IconKind.SERIES});
            IconKind iconVariant = this.contentType;
            // Movies and series get the taller poster-sized card
            Modifier cardModifier = LicenseScreens.withTvFocus(SizeModifiers.height(fullWidth, CollectionsKt.contains(posterTypes, iconVariant) ? 238 : 166));
            composer.startReplaceGroup(1419130957);
            composer.endReplaceGroup();
            Role role = BorderModifiers.Role(0);
            // The card is tagged with testTag and drawn in the palette's card colour (LiveColors.surface). Its
            // content gets the artwork, the variant, the poster flag and three more fields.
            Surfaces.Surface(TestTagKt.testTag(BorderModifiers.clickable(cardModifier, this.enabled, null, role, this.onClick), this.testTag), null, cardColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1989509557, true, new CardPosterContent(this.onRefreshCacheStats, iconVariant, this.showPoster, this.playerSettings, this.lastRefreshKind, this.enabledTypes), composer, 54),
                    composer, 12583296, 122);
            Modifier rowModifier = ModifierBuilders.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12, 0.0F, 4, 0.0F, 10);
            Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
            // Children start at the left and are centred vertically in the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVertical, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int, high half XOR low half.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created while inserting and reused on recomposition; the four set calls
            // that follow then write its policy, locals, key hash and modifier.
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
            // The constant weight 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill set, the label takes all width left over, which pushes the star to the
            // row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long labelColor = LiveColors.secondaryText;
            Texts.text(this.label, weight, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 24960, 110584);
            composer.startReplaceGroup(-1655048170);
            composer.endReplaceGroup();
            // Both branches open a replace group with its own key. The endReplaceGroup call after
            // the if/else closes whichever one was opened.
            if (this.showFavorite) {
                composer.startReplaceGroup(-1641895831);
                boolean favorite = this.isFavorite;
                // Prefixes the add or remove text with lastRefreshKind. For example, "News" gives
                // "News: " followed by the remove text while the entry is a favourite.
                String description = (this.lastRefreshKind + ": " + StringResources_androidKt.stringResource(favorite ? R.string.favorite_remove : R.string.favorite_add, composer, 0));
                // Size 48 comes first, then the caller's modifier, then TV focus handling; the
                // button is tagged with contentDescription.
                Modifier buttonModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.size(companion, 48).then(this.modifier)), this.contentDescription);
                // The stored semantics block is rebuilt only when description changes or the
                // stored value is the sentinel Composer.Companion.getEmpty(). Otherwise the previous block is reused.
                boolean descriptionChanged = composer.changed(description);
                Object semanticsBlock = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsSetter(description, 20);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = SemanticsModifierKt.semantics(buttonModifier, false, (Function1) semanticsBlock);
                Function0 onToggle = this.onFavoriteToggle;
                // The handler ignores the checked value it receives and simply calls
                // onFavoriteToggle. The new state must come back through isFavorite.
                boolean toggleChanged = composer.changed(onToggle);
                Object toggleBlock = composer.rememberedValue();
                if (toggleChanged || toggleBlock == empty) {
                    // Rebuilt only when onToggle is a different object from the one remembered in
                    // this slot.
                    toggleBlock = (Function1) checked -> { onToggle.invoke(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(toggleBlock);
                }
                Function1 onCheckedChange = (Function1) toggleBlock;
                // The star: filled while the entry is a favourite.
                Function2 icon = ComposableLambdaKt.rememberComposableLambda(621491015, true, (Function2) (iconComposer, iconChanged) -> {
                    Texts.text(favorite ? "\u2605" : "\u2606", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) iconComposer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 54);
                // checked is isFavorite and enabled is isEnabled; the star lambda supplies the
                // icon content.
                IconButtonKt.IconToggleButton(favorite, onCheckedChange, semanticsModifier, this.isEnabled, null, null, null, icon, composer, 12582912, 112);
            } else {
                composer.startReplaceGroup(-1655048170);
            }
            composer.endReplaceGroup();
            // Closes the Row node opened above.
            composer.endNode();
        } else {
            // Nothing in the card is re-emitted when skipped; the previous output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
