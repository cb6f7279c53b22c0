/*
 * Supplies the inner content for Material slots, chosen by variant. Variants 0, 1 and any other
 * value fill an OutlinedButton with one text, and variant 2 fills a Card with a two-line status
 * column. The single int value is read as a string resource id in variant 0 and the default, as a
 * filter count in variant 1, and as a number formatted into the status line in variant 2. Each
 * branch checks its receiver and then runs its body only when the change flags ask for it,
 * skipping to the group end otherwise.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui4.LiveColors;
import de.caldebex.app.R;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;

public final class ControlContent implements Function3 {
    public final int variant;
    public final int value;

    /**
     * The first argument is the value and the second the variant, the opposite order of the
     * fields.
     */
    public ControlContent(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The body is skipped only when the flags mark the input unchanged with the force
                // bit clear.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The value must be a valid string resource id here.
                    Texts.text(StringResources_androidKt.stringResource(this.value, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String formattedString;
                    // A count of 0 shows the plain filters label; any other count is formatted in,
                    // so a value of 3 shows the count label with 3.
                    if (this.value == 0) {
                        // The two branches use different replace-group keys, so moving between
                        // zero and non-zero replaces the group instead of reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(240187112);
                        formattedString = StringResources_androidKt.stringResource(R.string.catalog_controls_filters, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(240189404);
                        formattedString = StringResources_androidKt.stringResource(R.string.catalog_controls_filter_count, new Object[]{Integer.valueOf(this.value)}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    Texts.text(formattedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier padding = ModifierBuilders.padding(Modifier.Companion, 14);
                    // Column layout with 6 between children, aligned to the start, inside 14
                    // padding.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its halves; for example
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the column layout node and set up its slots
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; on later passes the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node in
                    // that order.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The value is formatted into the status line.
                    String status = StringResources_androidKt.stringResource(R.string.test_live_status, new Object[]{Integer.valueOf(this.value)}, composer, 0);
                    long primaryText = LiveColors.primaryText;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The status uses the primary text colour and labelMedium, and the body below
                    // uses the secondary colour and bodySmall.
                    Texts.text(status, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelMedium(), composer, 384, 0, 131066);
                    Texts.text(StringResources_androidKt.stringResource(R.string.test_live_status_body, composer, 0), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 384, 0, 131066);
                    // Closes the node started above; start and end must stay paired or the
                    // composer's node tree goes out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same output as variant 0: the value is used as a string resource id.
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(this.value, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
