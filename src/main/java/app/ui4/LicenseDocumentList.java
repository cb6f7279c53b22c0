/*
 * Composable button content for one entry of a document list. It emits a column layout node by
 * hand, wiring measure policy, composition locals, key hash and modifier, then places the document
 * title and a position line inside. The title colour compares the stored position with pagerState
 * on each composition, so moving the pager recolours the row.
 */
package app.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import app.ui3.Texts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.proxy.AppUtils;

import de.caldebex.app.R;

import java.util.ArrayList;

/**
 * This renders one entry's name and a "position of total" line inside an OutlinedButton (the licence
 * notices' document row, DetailsSectionContent 6). The selected document's name takes the accent
 * colour (LiveColors.success), the others the text colour.
 */
public final class LicenseDocumentList implements Function3 {
    /**
     * List of LicenseDocument entries, read both by index and by size.
     */
    public final ArrayList items;
    public final int position;
    /**
     * Index of the currently selected document; read here, never written.
     */
    public final MutableIntState pagerState;

    /**
     * The counter state argument becomes pagerState; the list is kept by reference.
     */
    public LicenseDocumentList(ArrayList arrayList, int i, MutableIntState counterState) {
        this.items = arrayList;
        this.position = i;
        this.pagerState = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope OutlinedButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Bits 0 and 4 decide skipping: only a masked result of 16, with no force bit, lets the
        // composer skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Top arrangement and start alignment stack the two texts from the top-start corner.
            MeasurePolicy byEdge = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // This folds the 64-bit composer.getCompositeKeyHashCode() into an int by XORing its high and low halves.
            int hashCode = (int) (composer.getCompositeKeyHashCode() ^ (composer.getCompositeKeyHashCode() >>> 32));
            CompositionLocalMap rememberCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 edRead2 = ComposeUiNode.Companion.getConstructor();
            // Node emission creates a new node on first insertion and otherwise reuses the
            // existing one; the four setters must run before the children, and endNode closes the
            // node after the two texts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(edRead2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, byEdge);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rememberCompositionContext);
            ComposeUpdater.setKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The name is highlighted when position equals pagerState.getIntValue(). get throws if position
            // is outside items.
            Texts.text(((LicenseDocument) this.items.get(this.position)).title, null, this.position == this.pagerState.getIntValue() ? LiveColors.success : LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Position is shown one-based: position 0 in a three-item list fills the string with 1
            // and 3, set in the label-small style read from LocalTypography.
            Texts.text(StringResources_androidKt.stringResource(R.string.license_notice_document_position, new Object[]{this.position + 1, this.items.size()}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
