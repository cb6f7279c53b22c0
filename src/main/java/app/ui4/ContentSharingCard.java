package app.ui4;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import de.caldebex.app.R;
import functions.Action;
import functions.ContentFunction3;
import app.ui.compose2.ActionRow;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import app.compose.Arrangement;
import app.compose.BoxLayout;
import layout.CardScope;
import app.compose.MeasurePolicy2;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.ui3.IconButton;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import app.ui3.TextStyleHolder;
import app.catalog4.ContentPolicy;
import app.catalog4.LocalProfile;
import node.ComposeNodeSlots;
import node.NodeFactory;
import node.Semantics;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import app.catalog2.SourceSelectionStore;
import app.locale.LocalizedStrings;
import codec.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/**
 * Card body for one policy item. It shows a title, then allow status and hints only when series is
 * non-null, and always a hide toggle at the end. The captured values are handed to each
 * DeferredAction unchanged.
 */
public final class ContentSharingCard implements ContentFunction3 {
    public final PolicyItem item;
    public final LocalProfile series;
    public final MutableState enabledState;
    public final LocalProfile seriesRef;
    public final CoroutineScope scope;
    public final Context context;
    public final String contentId;
    public final MutableState visibilityState;
    public final SourceSelectionStore source;
    public final MutableState allowlistState;
    public final int position;
    public final MutableState allowedState;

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
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the flags carry bit 4 with bit 0 clear (value 16 under mask 17).
        // Otherwise the whole group is skipped and nothing below executes.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier padded = ModifierBuilders.padding(ModifierCompanion.INSTANCE, 14);
            Alignment alignment = Alignment.START;
            MeasurePolicy2 measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.spacedBy(8), alignment, composer, 6);
            long j = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its halves. For example,
            // 0x0000000100000002 gives 3.
            int i = (int) (j ^ (j >>> 32));
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            Semantics.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodeSlots.CONSTRUCTOR;
            // Emit the column node that holds the card content
            composer.startNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(ComposeNodeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.update(ComposeNodeSlots.SET_LOCALS, composer, locals);
            ComposerKt.updateHash(composer, i, ComposeNodeSlots.SET_KEY_HASH);
            ComposerKt.init(composer, ComposeNodeSlots.INIT_NODE);
            ComposerKt.update(ComposeNodeSlots.SET_MODIFIER, composer, materialized);
            PolicyItem policyItem = this.item;
            Text.render(policyItem.title, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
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
            String seriesId = policyItem.seriesId;
            String itemId = policyItem.id;
            // With no series, the else branch opens an empty replace group, so the endGroup after
            // this if/else always has a group to close.
            if (seriesVar != null) {
                composer.startReplaceGroup(-432944886);
                ContentPolicy contentPolicy = (ContentPolicy) policyState.getValue();
                // Once series is set, policyState must hold a ContentPolicy. A null value throws
                // here.
                Intrinsics.checkNotNull(contentPolicy);
                // An explicit allow is matched on the item id. An allow through the series is
                // matched on seriesId, and it stays false for items without one.
                boolean contains = contentPolicy.allowed.contains(itemId);
                boolean allowedViaSeries = false;
                if (seriesId != null) {
                    ContentPolicy contentPolicy2 = (ContentPolicy) policyState.getValue();
                    Intrinsics.checkNotNull(contentPolicy2);
                    if (contentPolicy2.allowed.contains(seriesId)) {
                        allowedViaSeries = true;
                    }
                }
                String status;
                // An explicit allow takes precedence in the status text when both allows hold.
                if (contains) {
                    status = LocalizedStrings.INSTANCE.getString(R.string.ui_b8b83ca0ed9e, "Ausdr\u00fccklich freigegeben");
                } else {
                    status = allowedViaSeries ? LocalizedStrings.INSTANCE.getString(R.string.ui_40b5294d78d7, "\u00dcber die Serie freigegeben") : LocalizedStrings.INSTANCE.getString(R.string.ui_2fe1e22b3e85, "Nicht freigegeben");
                }
                Text.render(status, null, LiveColors.secondaryText, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 262138);
                // Only items without a seriesId get their own allow button. Items with a series
                // show a hint text instead.
                if (seriesId == null) {
                    composer.startReplaceGroup(-432457938);
                    boolean enabled = !ScreenComposablesKt.isRequesting(enabledState);
                    Modifier allowModifier = ActionRow.tagged("content-allow-", itemId, LicenseScreens.withTvFocus(SizeModifiers.minHeight(ModifierCompanion.INSTANCE, 48, 0.0f, 2)));
                    // The click action is rebuilt when any captured value or the allow flag
                    // changes. Otherwise the remembered instance is reused across recompositions.
                    boolean allowChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(contentId) | composer.changed(profile) | composer.changedInstance(sourceVar) | composer.changedInt(position) | composer.changed(allowedState) | composer.changed(policyItem) | composer.changedBoolean(contains);
                    Object remembered = composer.rememberedValue();
                    if (allowChanged || remembered == emptyMarker) {
                        // The trailing 0 separates this allow action from the hide action, which
                        // is built the same way with 1.
                        remembered = new DeferredAction(sourceVar, position, policyItem, contains, allowedState, coroutineScope, enabledState, visibilityState, context, contentId, profile, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButton.button((Action) remembered, allowModifier, enabled, null, null, null, null, null, ComposableLambdas.rememberLambda(400947559, new ShareToggleButton(0, contains), composer), composer, 805306368, 504);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(124609838);
                    String hint = LocalizedStrings.INSTANCE.getString(R.string.ui_5594a676da68, "Folgen werden \u00fcber ihre Serie freigegeben. Einzelne Folgen lassen sich ausblenden.");
                    TextStyle textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.KEY)).bodyStyle;
                    Text.render(hint, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                    composer.endGroup(false);
                }
                // This extra text appears only when the item is allowed through its series, not
                // when it is allowed explicitly.
                if (allowedViaSeries) {
                    composer.startReplaceGroup(124616806);
                    Text.render(LocalizedStrings.INSTANCE.getString(R.string.ui_105e6fa8d339, "Zum Sperren einer einzelnen Folge kannst du sie hier ausblenden. Diese Sperre gilt vor der Serienfreigabe."), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.KEY)).bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(-444308959);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-444308959);
            }
            // Closes whichever replace group the series check opened.
            composer.endGroup(false);
            ContentPolicy contentPolicy3 = (ContentPolicy) policyState.getValue();
            Intrinsics.checkNotNull(contentPolicy3);
            // The hide toggle is shown even when series is null, so policyState must already hold
            // a ContentPolicy here too, or the check throws.
            boolean contains2 = contentPolicy3.excludedIds.contains(itemId);
            boolean hideEnabled = !ScreenComposablesKt.isRequesting(enabledState);
            Modifier hideModifier = ActionRow.tagged("content-hide-", itemId, LicenseScreens.withTvFocus(SizeModifiers.minHeight(ModifierCompanion.INSTANCE, 48, 0.0f, 2)));
            // Same change keys as the allow button, but keyed on the hide flag from excludedIds.
            boolean hideChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(contentId) | composer.changed(profile) | composer.changedInstance(sourceVar) | composer.changedInt(position) | composer.changed(allowedState) | composer.changed(policyItem) | composer.changedBoolean(contains2);
            Object remembered2 = composer.rememberedValue();
            if (hideChanged || remembered2 == emptyMarker) {
                remembered2 = new DeferredAction(sourceVar, position, policyItem, contains2, allowedState, coroutineScope, enabledState, visibilityState, context, contentId, profile, 1);
                composer.updateRememberedValue(remembered2);
            }
            IconButton.contentButton((Action) remembered2, hideModifier, hideEnabled, null, null, null, null, ComposableLambdas.rememberLambda(-42092557, new ShareToggleButton(1, contains2), composer), composer, 805306368, 504);
            // true closes the column node opened by startNode, after all children are emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
