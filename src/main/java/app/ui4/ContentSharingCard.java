/*
 * Lays out one card as a padded column with 8 dp spacing, emitting the column's layout node by
 * hand and then its children in order. Allow status comes from two lookups in the ContentPolicy
 * read from the allow-list state: one for the item id and one for its series id. The hide button
 * reads the policy's excluded ids. Both buttons keep their DeferredAction in composer slots,
 * rebuild it only when a captured input changes, and are disabled while the enabled state reports
 * a request in progress.
 */
package app.ui4;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;
import app.catalog4.ContentPolicy;
import app.catalog4.LocalProfile;
import app.catalog2.SourceSelectionStore;
import app.locale.LocalizedStrings;

/**
 * Card body for one policy item. It shows a title, then allow status and hints only when series is
 * non-null, and always a hide toggle at the end. The captured values are handed to each
 * DeferredAction unchanged. An item's series id is its description (PolicyItem.description: an
 * episode's series, which SearchResultsList also matches the allow-list against).
 */
public final class ContentSharingCard implements Function3 {
    public final PolicyItem item;
    /**
     * Only tested for null: when null, the status line, hints and allow button are all skipped.
     */
    public final LocalProfile series;
    public final MutableState enabledState;
    /**
     * Handed to each DeferredAction as its profile argument, and part of both remember keys.
     */
    public final LocalProfile seriesRef;
    public final CoroutineScope scope;
    public final Context context;
    public final String contentId;
    public final MutableState visibilityState;
    public final SourceSelectionStore source;
    /**
     * Holds the ContentPolicy read on every composition; it must be non-null here, since each read
     * goes through checkNotNull.
     */
    public final MutableState allowlistState;
    public final int position;
    public final MutableState allowedState;

    /**
     * The four states arrive in a different order from the fields: the first becomes allowedState,
     * the second allowlistState, the third enabledState and the fourth visibilityState.
     */
    public ContentSharingCard(PolicyItem policyItem, LocalProfile seriesVar, CoroutineScope coroutineScope, Context context, String content_id, LocalProfile profile, SourceSelectionStore sourceVar, int index, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.item = policyItem;
        this.series = seriesVar;
        this.scope = coroutineScope;
        this.context = context;
        this.contentId = content_id;
        this.seriesRef = profile;
        this.source = sourceVar;
        this.position = index;
        this.allowedState = mutableState;
        this.allowlistState = mutableState2;
        this.enabledState = mutableState3;
        this.visibilityState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the flags read exactly 16 under mask 17 and the composer may skip.
        // For example, 16 & 17 is 16, so that call can reuse its output, while 17 & 17 is 17 and
        // always runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier padded = ModifierBuilders.padding(Modifier.Companion, 14);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), alignment, composer, 6);
            long j = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its halves; a hash of 0x100000002
            // gives 1 ^ 2 = 3.
            int i = (int) (j ^ (j >>> 32));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the column node that holds the card content
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto that node
            // before any child is emitted.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeUpdater.setKeyHash(composer, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            PolicyItem policyItem = this.item;
            Texts.text(policyItem.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Sentinel a slot holds before anything was remembered; comparing with it makes sure
            // each button's action is built on the first pass.
            Object emptyMarker = Composer.Companion.getEmpty();
            LocalProfile seriesVar = this.series;
            CoroutineScope coroutineScope = this.scope;
            Context context = this.context;
            String contentId = this.contentId;
            LocalProfile profile = this.seriesRef;
            SourceSelectionStore sourceVar = this.source;
            int position = this.position;
            MutableState allowedState = this.allowedState;
            State policyState = this.allowlistState;
            MutableState enabledState = this.enabledState;
            MutableState visibilityState = this.visibilityState;
            String seriesId = policyItem.description;
            String itemId = policyItem.id;
            // Each branch below opens exactly one replace group, which is closed by the shared
            // endReplaceGroup after the if, so the group structure stays balanced.
            if (seriesVar != null) {
                composer.startReplaceGroup(-432944886);
                ContentPolicy contentPolicy = (ContentPolicy) policyState.getValue();
                Intrinsics.checkNotNull(contentPolicy);
                // Explicit allow: the item's own id is in the allow-list.
                boolean contains = contentPolicy.allowed.contains(itemId);
                boolean allowedViaSeries = false;
                // Series allow: only an item with a series id can inherit its series' entry.
                if (seriesId != null) {
                    ContentPolicy contentPolicy2 = (ContentPolicy) policyState.getValue();
                    Intrinsics.checkNotNull(contentPolicy2);
                    if (contentPolicy2.allowed.contains(seriesId)) {
                        allowedViaSeries = true;
                    }
                }
                String status;
                // Explicit allow wins over series allow. For example, id e1 with series s1 and
                // allowed {s1} gives the series status, while allowed {e1} gives the explicit one.
                if (contains) {
                    status = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_b8b83ca0ed9e, "Ausdr\u00fccklich freigegeben");
                } else {
                    status = allowedViaSeries ? LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_40b5294d78d7, "\u00dcber die Serie freigegeben") : LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_2fe1e22b3e85, "Nicht freigegeben");
                }
                Texts.text(status, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                // Only items without a series id get an allow button; items with a series id show
                // the series hint instead.
                if (seriesId == null) {
                    composer.startReplaceGroup(-432457938);
                    // The allow button is disabled while isRequesting reports true for
                    // enabledState.
                    boolean enabled = !ScreenComposablesKt.isRequesting(enabledState);
                    // At least 48 dp tall and tagged per item, so item id e1 gets
                    // content-allow-e1.
                    Modifier allowModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), "content-allow-" + itemId);
                    // A change in any captured input, including the current allow flag, forces a
                    // new action, so the action never keeps values from an earlier composition.
                    boolean allowChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(contentId) | composer.changed(profile) | composer.changedInstance(sourceVar) | composer.changed(position) | composer.changed(allowedState) | composer.changed(policyItem) | composer.changed(contains);
                    Object remembered = composer.rememberedValue();
                    if (allowChanged || remembered == emptyMarker) {
                        // The last argument 0 marks the allow action; the hide action below passes
                        // 1 with the same other inputs.
                        remembered = new DeferredAction(sourceVar, position, policyItem, contains, allowedState, coroutineScope, enabledState, visibilityState, context, contentId, profile, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button label comes from ShareToggleButton with the same allow flag, so
                    // the label and the action see one value.
                    ButtonKt.Button((Function0) remembered, allowModifier, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(400947559, true, new ShareToggleButton(0, contains), composer, 54), composer, 805306368, 504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(124609838);
                    String hint = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_5594a676da68, "Folgen werden \u00fcber ihre Serie freigegeben. Einzelne Folgen lassen sich ausblenden.");
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Texts.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                // The extra note about blocking single episodes appears only for items allowed via
                // their series.
                if (allowedViaSeries) {
                    composer.startReplaceGroup(124616806);
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_105e6fa8d339, "Zum Sperren einer einzelnen Folge kannst du sie hier ausblenden. Diese Sperre gilt vor der Serienfreigabe."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                } else {
                    // An empty group gives this branch the same group count as the other branch.
                    composer.startReplaceGroup(-444308959);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-444308959);
            }
            composer.endReplaceGroup();
            // The hide button sits after the series block; checkNotNull again requires a non-null
            // policy.
            ContentPolicy contentPolicy3 = (ContentPolicy) policyState.getValue();
            Intrinsics.checkNotNull(contentPolicy3);
            // Hidden state: the item id is in the policy's excluded ids.
            boolean contains2 = contentPolicy3.excludedIds.contains(itemId);
            boolean hideEnabled = !ScreenComposablesKt.isRequesting(enabledState);
            Modifier hideModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), "content-hide-" + itemId);
            // Same keys as the allow action, but with the hidden flag in place of the allow flag.
            boolean hideChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(contentId) | composer.changed(profile) | composer.changedInstance(sourceVar) | composer.changed(position) | composer.changed(allowedState) | composer.changed(policyItem) | composer.changed(contains2);
            Object remembered2 = composer.rememberedValue();
            if (hideChanged || remembered2 == emptyMarker) {
                remembered2 = new DeferredAction(sourceVar, position, policyItem, contains2, allowedState, coroutineScope, enabledState, visibilityState, context, contentId, profile, 1);
                composer.updateRememberedValue(remembered2);
            }
            // Outlined hide button, tagged content-hide-<id> and labelled by ShareToggleButton
            // kind 1 with the hidden flag.
            ButtonKt.OutlinedButton((Function0) remembered2, hideModifier, hideEnabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-42092557, true, new ShareToggleButton(1, contains2), composer, 54), composer, 805306368, 504);
            // endNode closes the column node opened by startReusableNode, after all children are emitted.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previous card content is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
