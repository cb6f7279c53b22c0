package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import app.catalog4.SourceInfo;
import app.locale.LocalizedStrings;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;
import de.caldebex.app.R;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 serves several list bodies, selected by kind. Kind 0 is the hidden-categories
 * header and kind 1 the hidden-languages source header. Kind 2 is the info card with the channel
 * count, kind 3 the recent-language button label and kind 4 the empty-result card text. Every
 * other kind wraps kind 4 in a full-width card.
 */
public final class ItemContent implements Function3 {
    public final int kind;
    public final HomeState state;

    public ItemContent(HomeState homeState, int i) {
        this.kind = i;
        this.state = homeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_categories_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer, 0, 0, 131070);
                    // The slot is zero-based but shown one-based, so slot 0 reads as source 1.
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_categories_source, new Object[]{Integer.valueOf(this.state.slot + 1)}, composer, 0), null, OnboardingColors.color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_categories_scope, composer, 0), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The hidden-languages page's source header: the source's number and its own name (SourceInfo.name = its id,
            // the name SourceSelectionStore builds it from), the scope and the hint.
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(6), Alignment.Companion.getStart(), composer2, 6);
                    long compositeKeyHash = composer2.getCompositeKeyHashCode();
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rememberBoxMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionContext);
                    // Folds the 64-bit key hash into an int by XOR-ing its halves. For example,
                    // 0x0000000100000002 becomes 3.
                    ComposeUpdater.setKeyHash(composer2, (int) (compositeKeyHash ^ (compositeKeyHash >>> 32)), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializeModifier);
                    List sourceInfos = this.state.sourceInfos;
                    int slotIndex = this.state.slot;
                    // When no source info exists for this slot, the name stays null and only the
                    // numbered label remains.
                    SourceInfo listenerScope = (SourceInfo) CollectionsKt.getOrNull(sourceInfos, slotIndex);
                    String name = listenerScope != null ? listenerScope.id : null;
                    String stringResourceFormatted = StringResources_androidKt.stringResource(R.string.source_number, new Object[]{Integer.valueOf(slotIndex + 1)}, composer2, 0);
                    // The source's own name is only shown when it differs from the numbered label.
                    List items = CollectionsKt.listOfNotNull(new String[]{stringResourceFormatted, name != null ? (name.equals(stringResourceFormatted) ^ true ? name : null) : null});
                    Texts.text(CollectionsKt.joinToString(items, " \u00b7 ", "", "", -1, "...", null), TestTagKt.testTag(modifier, "next-hidden-language-source"), OnboardingColors.color3, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 432, 24960, 110584);
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_languages_scope, composer2, 0), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 384, 0, 131066);
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_languages_hint, composer2, 0), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 384, 0, 131066);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 2-4 and the default (the info card, the recent-language
            // label, the empty-result card) wait in ItemContentPending until their classes are in.
            default:
                throw new IllegalStateException("ItemContent kind " + this.kind + " is not in the build yet");
        }
    }
}
