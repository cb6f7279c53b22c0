/*
 * Composes one channel row: an optional 36-unit cover image, then a weighted column with the
 * channel title, its group line and a marker for the current channel, then a favourites icon.
 * invoke casts the captured data, selected and title to a Channel, a Set of display labels and the
 * current label, so callers must pass those types for every non-zero kind. Each layout node is
 * emitted by hand in the same order: compute a compound key, materialize the modifier, create or
 * reuse the node, then set the measure policy, locals, key hash and modifier before any child is
 * emitted.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import de.caldebex.app.R;

import java.util.Set;

import app.ui4.CoverArtKt;
import app.ui4.IconVariant;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui3.Texts;
import androidx.compose.material3.Typography;

public final class FilterRowContent implements Function2 {
    /**
     * The three payload fields are typed Object and cast only inside invoke. kind selects which
     * body runs and is read before any cast.
     */
    public final Object data;
    public final Object selected;
    public final Object title;
    public final int kind;

    public FilterRowContent(Object data, Object selected, Object title, int kind) {
        this.kind = kind;
        this.data = data;
        this.selected = selected;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // body waits in FilterRowContentPending.java: library-internal, no app caller
                throw new IllegalStateException("FilterRowContent kind 0 is not in the build yet");
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The row runs only when the low two bits of changed are not 2 or the composer
                // cannot skip; otherwise the previous row is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row has 12 units of padding, and its children are centred vertically and
                    // spaced 10 units apart.
                    Modifier rowModifier = ModifierBuilders.padding(modifierCompanion, 12);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10);
                    // These casts throw ClassCastException if the captured objects have other
                    // types. channel is read for its source, title, group and display label.
                    app.catalog4.Channel channel = (app.catalog4.Channel) this.data;
                    Set favorites = (Set) this.selected;
                    String currentLabel = (String) this.title;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XOR of its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // createNode runs on first insertion. On recomposition, useNode takes the
                    // existing node so that its state is kept.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each setter updates the node that was just opened, so all four must sit
                    // between createNode or useNode and the first child.
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocalMap, composer, localMap);
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, Integer.valueOf(compoundKey), setCompoundKey);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, materialized);
                    // The image box is emitted only when channel.source is non-null. The empty
                    // else group keeps the group structure consistent when the source appears or
                    // disappears.
                    if (channel.source != null) {
                        composer.startReplaceGroup(1564761031);
                        Modifier imageModifier = SizeModifiers.size(modifierCompanion, 36);
                        // A top-start box that does not propagate min constraints holds the cover
                        // image, which fills the 36-unit box and is scaled with ContentScale.Fit.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long boxKeyHash = composer.getCompositeKeyHashCode();
                        int boxCompoundKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
                        ComposeUpdater.setKeyHash(composer, boxCompoundKey, setCompoundKey);
                        ComposeUpdater.set(setModifier, composer, boxMaterialized);
                        CoverArtKt.CoverImage(channel.source, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getFit(), null, composer, 432, 8);
                        // This closes only the box node. The replace group is closed after the
                        // if/else, so both branches end it exactly once.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(1253548508);
                    }
                    composer.endReplaceGroup();
                    float weight = 1.0f;
                    // Applies the same guard as a weight modifier. With the fixed value 1.0, the
                    // check always passes.
                    if (!(weight > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With fill=true, the column, as the only weighted child, takes all the width
                    // left after the image and the favourites icon.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long columnKeyHash = composer.getCompositeKeyHashCode();
                    int columnCompoundKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
                    ComposeUpdater.setKeyHash(composer, columnCompoundKey, setCompoundKey);
                    ComposeUpdater.set(setModifier, composer, columnMaterialized);
                    String channelTitle = channel.title;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The title uses the theme's titleSmall style read from LocalTypography. The
                    // same local is consumed again for each following line.
                    Texts.text(channelTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 24960, 110590);
                    // The group line is shown only when channel.group is not blank.
                    if (!StringsKt.isBlank(channel.group)) {
                        composer.startReplaceGroup(1235899176);
                        Texts.text(channel.group, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 384, 24960, 110586);
                    } else {
                        composer.startReplaceGroup(1226101874);
                    }
                    composer.endReplaceGroup();
                    // Intrinsics.areEqual compares null-safely and counts two nulls as equal. When
                    // the display label equals the captured title, the localized live_current
                    // string is shown in LiveColors.success.
                    if (Intrinsics.areEqual(channel.getDisplayLabel(), currentLabel)) {
                        composer.startReplaceGroup(-1345599229);
                        Texts.text(StringResources_androidKt.stringResource(R.string.live_current, composer, 0), null, LiveColors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 384, 0, 131066);
                    } else {
                        // Reuses the key of the empty else-branch above. Each branch still opens
                        // exactly one group, which is closed right after.
                        composer.startReplaceGroup(1226101874);
                    }
                    composer.endReplaceGroup();
                    // Closes the weighted column. The favourites icon that follows is a sibling of
                    // the column inside the row.
                    composer.endNode();
                    // Favourites are looked up by display label, not by title or group. On a
                    // match, an 18-unit FAVORITES icon is drawn at the end of the row.
                    if (favorites.contains(channel.getDisplayLabel())) {
                        composer.startReplaceGroup(1564786558);
                        LicenseScreens.showBackground(IconVariant.FAVORITES, SizeModifiers.size(modifierCompanion, 18), 0L, composer, 54, 4);
                    } else {
                        composer.startReplaceGroup(1253548508);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node that was opened first, after all of its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
