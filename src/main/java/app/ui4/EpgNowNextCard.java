/*
 * Draws the body of a programme card as a Compose column: a now-or-upcoming label, the programme's
 * time range in a given zone, its title, and its description when it has one. The instance carries
 * the programme, the zone and a MutableState holding the current Instant. Compose calls invoke
 * with the card's ColumnScope, the Composer and the changed flags. Because the state is read
 * during composition, a new Instant in it can switch the label from upcoming to now.
 */
package app.ui4;

import de.caldebex.app.R;

import java.time.Instant;
import java.time.ZoneId;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;
import graphics.ColorOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.catalog4.Programme;
import app.locale.LocalizedStrings;

public final class EpgNowNextCard implements Function3 {
    public final Programme epg;
    public final ZoneId zone;
    /**
     * Must hold a non-null Instant; invoke casts its value, so any other type stored there throws
     * ClassCastException.
     */
    public final MutableState nowState$delegate;

    public EpgNowNextCard(Programme programme, ZoneId zoneId, MutableState nowState) {
        this.epg = programme;
        this.zone = zoneId;
        this.nowState$delegate = nowState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnScope card = (ColumnScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Only bits 0 and 4 are tested: intValue 16 gives false and the composer may skip, while
        // 0, 1 or 17 all give true and the body runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = ModifierBuilders.padding(Modifier.Companion, 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves;
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the column node that holds the programme details.
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the node
            // already in place is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Reading the state inside composition records the read, so a later change of the
            // Instant recomposes this body.
            Instant value = (Instant) this.nowState$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "access$EpgDialog$lambda$1(...)");
            Programme epg = this.epg;
            // Decides between the now label and the upcoming label for the Instant just read.
            boolean isAiringAt = epg.isAiringAt(value);
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            String localizedString = isAiringAt
                    ? localizedStrings.getLocalizedString(R.string.player_programme_now, "Jetzt")
                    : localizedStrings.getLocalizedString(R.string.ui_e7ed6a8c26a0, "Demnächst");
            // The primary colour of the current scheme is applied to the label only; the other
            // lines pass 0L for colour.
            long color = ColorOps.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The typography local is looked up once and consumed again for each line, giving the
            // label, time range and title their own styles.
            CompositionLocal typography = TypographyKt.getLocalTypography();
            Texts.text(localizedString, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0, 131066);
            // The time range is formatted in the zone given to the constructor, not in the device
            // zone.
            Texts.text(epg.formatTimeRange(this.zone), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getLabelMedium(), composer, 0, 0, 131070);
            Texts.text(epg.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 24960, 110590);
            // Both branches call startReplaceGroup, each with its own key, so the endReplaceGroup below
            // follows either path. An empty description shows no text.
            if (epg.description.length() > 0) {
                // The two group keys differ, so when the description changes between empty and
                // non-empty the composer replaces the group instead of reusing its old content.
                composer.startReplaceGroup(-512550313);
                Texts.text(epg.description, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer,
                        0, 24960, 241662);
            } else {
                composer.startReplaceGroup(-517273566);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode, after all its children were emitted.
            composer.endNode();
        } else {
            // Skipped bodies still move the composer past their stored content so later groups
            // stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
