/*
 * Draws several composable pieces of the next-UI screens from one shared HomeState, with kind
 * choosing the piece: a hidden-categories header, a hidden-languages source header, an info card
 * sized by the channel count, the recent-language button label, an empty-results card body, and a
 * full-width card around that body. Each branch first asks the composer whether it must run and
 * otherwise skips to the end of its group, so unchanged input keeps the last output. The card
 * branch builds its content from a second instance of this class with kind 4, so both read the
 * same state.
 */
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
 * Both fields are set once in the constructor; the first invoke argument is the receiver, a
 * LazyItemScope for list items, a RowScope for the button label or a ColumnScope for the card
 * body.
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
        // The empty modifier chain that each branch builds on.
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The changed bits decide skipping: changed & 17 equals 16 only when bit 16 is set
                // and bit 1 is clear, e.g. changed = 16, and only then is the first argument false
                // so the composer may take the skip path; changed = 17 or 0 forces the texts to be
                // emitted.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_categories_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer, 0, 0, 131070);
                    // The source number is shown one-based: slot 0 formats as 1 and slot 1 as 2.
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_categories_source, new Object[]{Integer.valueOf(this.state.slot + 1)}, composer, 0), null, OnboardingColors.color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_categories_scope, composer, 0), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
                } else {
                    // Skipping keeps the texts emitted by the previous composition.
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
                    // Builds a layout node by hand: a column policy with spacing 6 and children
                    // aligned to the start, then the node is created on first insertion or reused
                    // otherwise, and its policy, composition locals, key hash and modifier are
                    // written before any child is emitted.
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
                    // The 64-bit composite key hash is folded into an int by XOR of its upper and
                    // lower halves, e.g. 0x0000000100000002 becomes 1 ^ 2 = 3.
                    ComposeUpdater.setKeyHash(composer2, (int) (compositeKeyHash ^ (compositeKeyHash >>> 32)), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializeModifier);
                    List sourceInfos = this.state.sourceInfos;
                    int slotIndex = this.state.slot;
                    // getOrNull gives null when slot lies outside sourceInfos, so a missing entry
                    // just drops the name and only the numbered label remains.
                    SourceInfo listenerScope = (SourceInfo) CollectionsKt.getOrNull(sourceInfos, slotIndex);
                    String name = listenerScope != null ? listenerScope.id : null;
                    String stringResourceFormatted = StringResources_androidKt.stringResource(R.string.source_number, new Object[]{Integer.valueOf(slotIndex + 1)}, composer2, 0);
                    // The source's own name is only shown when it differs from the numbered label.
                    List items = CollectionsKt.listOfNotNull(new String[]{stringResourceFormatted, name != null ? (name.equals(stringResourceFormatted) ^ true ? name : null) : null});
                    // Entries are joined with a spaced middle dot and no limit (-1), so two
                    // entries read "label · name" and one reads only the label; the test tag lets
                    // UI tests find this text.
                    Texts.text(CollectionsKt.joinToString(items, " \u00b7 ", "", "", -1, "...", null), TestTagKt.testTag(modifier, "next-hidden-language-source"), OnboardingColors.color3, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 432, 24960, 110584);
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_languages_scope, composer2, 0), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 384, 0, 131066);
                    Texts.text(StringResources_androidKt.stringResource(R.string.hidden_languages_hint, composer2, 0), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 384, 0, 131066);
                    // Closes the column opened by startReusableNode after its three texts were
                    // emitted as its children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Only the number of channels in the state is passed on; what the card shows
                    // comes from LicenseScreens.
                    LicenseScreens.showInfoCard(this.state.channels.size(), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope item4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                // Runs as the content of an OutlinedButton, hence the RowScope receiver.
                Intrinsics.checkNotNullParameter(item4, "$this$OutlinedButton");
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Nests string lookups: the current-language format receives the title string
                    // and the name resource picked for state.recentLanguage as its two arguments.
                    Texts.text(StringResources_androidKt.stringResource(R.string.next_recent_language_current, new Object[]{StringResources_androidKt.stringResource(R.string.next_recent_language_title, composer4, 0), StringResources_androidKt.stringResource(NextScreensKt.getContentLanguageRes(this.state.recentLanguage), composer4, 0)}, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 24960, 241662);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope item5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$Card");
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Inner padding 20 and spacing 8 between the card's texts, laid out with the
                    // same manual node steps as the source header.
                    Modifier modifierPadding = app.compose.ModifierBuilders.padding(modifier, 20);
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer5, 6);
                    long compositeKeyHash2 = composer5.getCompositeKeyHashCode();
                    CompositionLocalMap compositionContext2 = composer5.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer5, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, rememberBoxMeasurePolicy2);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, compositionContext2);
                    ComposeUpdater.setKeyHash(composer5, (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32)), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer5, materializeModifier2);
                    // LocalizedStrings receives a resource id together with a built-in German
                    // default text and no format arguments.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_279b7d8c9321, "Keine passenden Eintr\u00e4ge", new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer5, 0, 0, 131070);
                    // The second line depends on favoritesOnly: with the favourites filter on it
                    // explains marking entries with the star, otherwise it suggests changing the
                    // search or resetting the filters.
                    String localizedString = this.state.favoritesOnly ? LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_3570dbc4fbd5, "Markiere Eintr\u00e4ge mit dem Stern. Suche und Kategorie gelten auch f\u00fcr Favoriten.") : LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_d51cfdaf87a8, "\u00c4ndere deine Suche oder setze die Filter zur\u00fcck.");
                    Texts.text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // The card body is this class again with kind 4, wrapped in a remembered
                    // composable lambda under a fixed key so the same lambda is reused across
                    // recompositions; fillMaxWidth(1.0f) stretches the card to the full item
                    // width.
                    androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(130839110, true, new ItemContent(this.state, 4), composer6, 54), composer6, 196614, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
