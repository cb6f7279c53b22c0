/*
 * Composable body that lays out a column of live options: a title from the nav_live string, an
 * optional subtitle, a full-width favourite button, an optional programme button, a hide button
 * and a small restore hint. Compose calls invoke with the Composer and a changed bitmask. A column
 * node is then created or reused, its measure policy, locals, key hash and modifier are applied,
 * and the children are emitted in that order. Each button's click handler is a SequentialAction
 * kept in the composition and rebuilt only when its callbacks change.
 */
package app.ui4;

import de.caldebex.app.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import app.form.SetupContentLambda;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class LiveOptionsPanel implements Function2 {
    public final String subtitle;
    public final Function0 onFavoriteClick;
    public final Function0 onFavoriteLongClick;
    /**
     * Enables both the favourite button and the hide button.
     */
    public final boolean isFavoriteEnabled;
    public final Function0 onProgrammeClick;
    public final Function0 onHideClick;
    /**
     * Passed into the favourite button's content lambda. It has no effect on whether the button is
     * enabled.
     */
    public final boolean isFavorite;
    /**
     * Enables the programme button, which is only drawn when onProgrammeClick is non-null.
     */
    public final boolean isProgrammeEnabled;

    public LiveOptionsPanel(
            String subtitle,
            Function0 onFavoriteClick,
            Function0 onFavoriteLongClick,
            boolean isFavoriteEnabled,
            Function0 onProgrammeClick,
            Function0 onHideClick,
            boolean isFavorite,
            boolean isProgrammeEnabled
    ) {
        this.subtitle = subtitle;
        this.onFavoriteClick = onFavoriteClick;
        this.onFavoriteLongClick = onFavoriteLongClick;
        this.isFavoriteEnabled = isFavoriteEnabled;
        this.onProgrammeClick = onProgrammeClick;
        this.onHideClick = onHideClick;
        this.isFavorite = isFavorite;
        this.isProgrammeEnabled = isProgrammeEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The unboxed Integer is the changed mask Compose supplies for this call.
        int changed = (Integer) obj2;

        // Only the low two bits of changed feed this test. When it fails, the else branch calls
        // composer.skipToGroupEnd() and nothing below runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Children are spaced by spacedBy(10) and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash to an int by XORing its high and low halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This must be matched by the endNode at the end of this branch, and all children
            // emitted in between become children of this column.
            composer.startReusableNode();

            // nodeFactory is passed only while inserting; the other branch calls useNode instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // These four setters apply the measure policy, composition locals, key hash and
            // modifier to the node just created or reused, on every pass.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            // The title uses the nav_live string resource in LiveColors.primaryText.
            Texts.text(
                    StringResources_androidKt.stringResource(R.string.nav_live, composer, 0),
                    null,
                    LiveColors.primaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    384,
                    0,
                    262138
            );

            String subtitle = this.subtitle;

            // The subtitle is drawn only when it is not blank. Each branch opens a group with its own
            // key, and the single endReplaceGroup below closes either one, so keep them paired.
            if (!StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(516131199);
                Texts.text(
                        subtitle,
                        null,
                        LiveColors.secondaryText,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        384,
                        0,
                        262138
                );
            } else {
                composer.startReplaceGroup(-1180772468);
            }

            composer.endReplaceGroup();

            // minSize 48 is the minimum height for all three buttons. Each button gets a fresh
            // fill-width modifier, passed through decorateButton, with its test tag applied last.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float minSize = 48;
            Modifier favoriteModifier = TestTagKt.testTag(
                    LicenseScreens.decorateButton(SizeModifiers.heightIn(fillWidth, minSize, 0.0F, 2)), "live-options-favorite");

            Function0 onFavoriteClick = this.onFavoriteClick;
            boolean favoriteClickChanged = composer.changed(onFavoriteClick);
            Function0 onFavoriteLongClick = this.onFavoriteLongClick;
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's slot reads in the same order each time.
            boolean favoriteInvalid = favoriteClickChanged | composer.changed(onFavoriteLongClick);
            Object favoriteRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new SequentialAction is built and stored only when changed reports true for either
            // callback or the slot still holds the empty marker. Otherwise the stored action is
            // reused.
            if (favoriteInvalid || favoriteRemembered == empty) {
                // The third argument is 0 here, 1 for the programme action and 2 for the hide
                // action.
                favoriteRemembered = new SequentialAction(onFavoriteClick, onFavoriteLongClick, 0);
                composer.updateRememberedValue(favoriteRemembered);
            }

            Function0 favoriteAction = (Function0) favoriteRemembered;
            // Remembered under a fixed key and built from SetupContentLambda(10, isFavorite).
            ComposableLambdaImpl favoriteContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-379797720, true, new SetupContentLambda(10, isFavorite), composer, 54);
            boolean isFavoriteEnabled = this.isFavoriteEnabled;
            // Enablement comes from isFavoriteEnabled.
            ButtonKt.OutlinedButton(favoriteAction, favoriteModifier, isFavoriteEnabled, null, null, null, null, null, null, (Function3) favoriteContent,
                    composer, 805306368, 504);

            Function0 onProgrammeClick = this.onProgrammeClick;
            // With no programme callback the button is left out. The group still opens and closes, so the
            // calls stay paired in both branches.
            if (onProgrammeClick == null) {
                composer.startReplaceGroup(-1179406981);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1179406980);
                Modifier programmeModifier = TestTagKt.testTag(
                        LicenseScreens.decorateButton(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), minSize, 0.0F, 2)),
                        "live-options-programme");
                // The programme action wraps onFavoriteClick together with onProgrammeClick, so a
                // change to either callback rebuilds it.
                boolean programmeInvalid = composer.changed(onFavoriteClick) | composer.changed(onProgrammeClick);
                Object programmeRemembered = composer.rememberedValue();
                if (programmeInvalid || programmeRemembered == empty) {
                    programmeRemembered = new SequentialAction(onFavoriteClick, onProgrammeClick, 1);
                    composer.updateRememberedValue(programmeRemembered);
                }

                Function0 programmeAction = (Function0) programmeRemembered;
                // Content comes from a shared lambda in AppComposableSingletons instead of one
                // remembered here.
                ComposableLambdaImpl programmeContent = AppComposableSingletons.programmeButtonContent;
                ButtonKt.OutlinedButton(programmeAction, programmeModifier, isProgrammeEnabled, null, null, null, null, null, null,
                        (Function3) programmeContent, composer, 805306368, 504);
                composer.endReplaceGroup();
            }

            Modifier hideModifier = TestTagKt.testTag(
                    LicenseScreens.decorateButton(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), minSize, 0.0F, 2)),
                    "live-options-hide");
            // onFavoriteClick is checked again because it is also the first callback wrapped by
            // the hide action.
            boolean favoriteClickChangedForHide = composer.changed(onFavoriteClick);
            Function0 onHideClick = this.onHideClick;
            boolean hideInvalid = favoriteClickChangedForHide | composer.changed(onHideClick);
            Object hideRemembered = composer.rememberedValue();
            if (hideInvalid || hideRemembered == empty) {
                hideRemembered = new SequentialAction(onFavoriteClick, onHideClick, 2);
                composer.updateRememberedValue(hideRemembered);
            }

            // Hide shares isFavoriteEnabled with the favourite button, so that one flag turns both
            // off together.
            ButtonKt.OutlinedButton((Function0) hideRemembered, hideModifier, isFavoriteEnabled, null, null, null, null, null, null,
                    (Function3) AppComposableSingletons.hideButtonContent, composer, 805306368, 504);

            String restoreLabel = StringResources_androidKt.stringResource(R.string.live_options_restore, composer, 0);
            // The restore hint takes bodySmall from the Typography provided through
            // LocalTypography, read at the current point in the composition.
            TextStyle restoreStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();

            Texts.text(
                    restoreLabel,
                    null,
                    LiveColors.secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    restoreStyle,
                    composer,
                    384,
                    0,
                    131066
            );

            // This closes the column node; every group above is already closed by its own
            // endReplaceGroup.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Compose ignores the return value, and Unit satisfies the Function2 contract.
        return Unit.INSTANCE;
    }
}
