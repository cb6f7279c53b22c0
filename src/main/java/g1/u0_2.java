/*
 * Renders one of several small composable bodies, chosen by caseIndex, from the single value held
 * in captured. invoke receives a Composer and a changed-flags int, as any composable lambda does.
 * Each body first asks the composer whether it must run; if not, it skips to the group end and
 * keeps the earlier output. Cases 3, 4 and 6 draw one text from an IconKind label, a Genre or a
 * ContentType, and case 5 draws a string or a fallback resource. Cases 0 to 2 throw, and any other
 * index emits a padded column of four texts about a LicenseComponent.
 */
package g1;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui3.Texts;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.catalog4.ContentType;
import app.catalog4.Genre;
import app.next.ui.IconKind;
import app.next.ui.MultiLambda;
import app.next.ui.NextScreensKt;
import app.ui4.LicenseComponent;
import app.ui4.LiveColors;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function1;

public final class u0_2 implements Function2 {
    /**
     * Indices 0–2 throw, 3–6 have their own bodies, and every other int, negatives and 7 upward
     * included, falls through to the default licence card.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each case (IconKind, Genre, String, ContentType,
     * LicenseComponent), so pairing an index with a value of another type fails with
     * ClassCastException at invoke time.
     */
    public final Object captured;

    public u0_2(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Modifier.Companion MF = Modifier.Companion;
        int skipBit = 1;
        // Each case is a separate composable body, selected by caseIndex.
        switch (i) {
            // A page chip's label (the home's tab row, DetailsSectionContent 0): the page's name.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                // (flags & 3) != 2 is passed as "parameters changed": flags 2 gives false, which
                // lets the composer skip and keep the previous text, while flags 0 or 1 gives true
                // and runs the body.
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The label resource is resolved through the composer, so the text follows the
                    // current locale and configuration.
                    Texts.text(StringResources_androidKt.stringResource(((IconKind) this.captured).labelRes, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // A genre chip's label (GenreItemContent 0): the genre's name.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The Genre is first mapped to a string resource id, then resolved like the
                    // page label above.
                    Texts.text(StringResources_androidKt.stringResource(NextScreensKt.genreLabelRes((Genre) this.captured), composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // The replace group wraps the conditional stringResource call, so the slot
                    // table stays consistent whether or not the fallback branch runs.
                    composer6.startReplaceGroup(755163879);
                    String str = (String) this.captured;
                    // Only a truly empty string takes the fallback: "" shows the resource text,
                    // while " " is not empty and is shown as is.
                    if (str.length() == 0) {
                        str = StringResources_androidKt.stringResource(R.string.ui_a3a1dc0365db, composer6, 0);
                    }
                    composer6.endReplaceGroup();
                    Texts.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer6, 0, 24960, 241662);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // displayName supplies the text directly, with no resource lookup.
                    Texts.text(((ContentType) this.captured).displayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Cases 0-2 wait in u0_2Pending (reason per piece there).
            case 0: case 1: case 2:
                throw new UnsupportedOperationException("u0_2 case " + i + " is not in the build yet");
            // A licence notices card's content (LicenseListContent 1): title, version, licence and "open".
            default:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The card content gets 16 dp of padding on all sides, and its children are
                    // spaced 6 apart and aligned to the start.
                    Modifier columnModifier = ModifierBuilders.padding(MF, 16);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical space2 = Arrangements.spacedBy(6);
                    LicenseComponent licenseComponent = (LicenseComponent) this.captured;
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(space2, Alignment.Companion.getStart(), composer8, 6);
                    long compoundHash = composer8.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by xoring its high and low
                    // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int columnKeyHash = (int) (compoundHash ^ (compoundHash >>> 32));
                    CompositionLocalMap localMap3 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer8, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    // On first composition the node is created; on recomposition the existing node
                    // is reused. This must stay paired with endNode below.
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory3);
                    } else {
                        composer8.useNode();
                    }
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are attached to the node before any children are emitted.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer8, column);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8, localMap3);
                    ComposeUpdater.setKeyHash(composer8, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer8, materialized3);
                    String str2 = licenseComponent.title;
                    // The theme typography is read from this composition local, once for each text
                    // style.
                    ProvidableCompositionLocal textStyleHolder = TypographyKt.getLocalTypography();
                    // Title in titleMedium with lightText colour, then the version formatted into
                    // a resource string, the licence summary, and the "open" label in success
                    // colour.
                    Texts.text(str2, null, LiveColors.lightText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer8.consume(textStyleHolder)).getTitleMedium(), composer8, 384, 0, 131066);
                    // The version is passed as the format argument of the notice string.
                    Texts.text(StringResources_androidKt.stringResource(R.string.license_notice_version, new Object[]{licenseComponent.version}, composer8, 0), null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer8.consume(textStyleHolder)).getBodyMedium(), composer8, 384, 0, 131066);
                    Texts.text(licenseComponent.licenseSummary, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer8.consume(textStyleHolder)).getBodySmall(), composer8, 384, 0, 131066);
                    Texts.text(StringResources_androidKt.stringResource(R.string.license_notice_open, composer8, 0), null, LiveColors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer8.consume(textStyleHolder)).getLabelLarge(), composer8, 384, 0, 131066);
                    // Closes the column node, so the four texts emitted since startReusableNode
                    // become its children.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
