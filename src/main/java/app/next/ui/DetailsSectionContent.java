/*
 * Draws one item of a lazy list for whichever list built it, choosing among nine row kinds by the
 * variant fixed at construction. The list's item content calls invoke with the item scope, the
 * item index, the Composer and a changed-flag int. invoke reads the element at that index from
 * items and casts context and callback to the types that variant expects. Each branch records
 * whether the scope and index changed and skips its whole group when the flags say it may.
 * Otherwise it builds a chip, button or card whose click action is remembered in the Composer and
 * rebuilt only when its keys change; variants 3 and 7 also keep a remembered per-item focus flag
 * that switches on a border.
 */
package app.next.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import app.dispatch.BorderModifiers;
import app.ui4.DescriptionCard;
import app.ui4.StateSetter;
import app.ui4.ProgrammeRowContent;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.CornerShapes;
import app.shared.SelectItemAction;
import app.ui3.Menus;
import app.compose.SizeModifiers;
import app.ui4.LicenseScreens;
import app.ui4.IntClickAction;
import app.ui4.RatingChoiceButton;
import app.ui4.ScreenComposablesKt;
import app.ui4.SeriesState;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.catalog4.ContinueItem;
import app.catalog4.ContentType;
import app.catalog4.MovieDetails;
import app.catalog4.Programme;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.IndexSelectAction;
import app.ui4.LicenseDocumentList;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import app.ui4.NumberLabel;
import app.ui4.SeriesViewModel;
import app.ui4.ButtonLambda;
import app.ui4.SearchHitAction;
import app.catalog4.SearchHit;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;

/**
 * One row renderer shared by several lists. The variant fixes how items, context and callback are
 * cast, so each caller must pass matching types or a cast fails when the row is drawn. The
 * variants are: 0 IconKind chips (context the selected IconKind, callback Function1); 1
 * ContinueItem cards (HomeState, Function2); 2 rating numbers (MutableState, Function1); 3 Programme
 * rows (ZoneId, MutableState); 4 GlobalSearchHit rows (Function0, Function1); 5 ContentKind chips
 * (HomeState, ChannelListViewModel); 6 document indices (MutableIntState, ArrayList); 7 Pair field entries
 * in an ArrayList (MovieDetails, MutableState); any other value season numbers (SeasonState,
 * SeriesViewModel).
 */
public final class DetailsSectionContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 to 7 each pick a specific row, and every other value falls
     * through to the season chips.
     */
    public final int variant;
    /**
     * Read with get(index) on every call, so the index handed in must lie within the list; variant
     * 7 additionally casts the list to ArrayList.
     */
    public final List items;
    /**
     * Per-variant input such as the current selection or a screen state; it is cast in invoke
     * without a check, so a mismatched type fails only when a row is drawn.
     */
    public final Object context;
    /**
     * What a click or the row content acts through: a function, a view model, a MutableState or a
     * list, depending on the variant.
     */
    public final Object callback;

    /**
     * General constructor; the argument order is list, context, callback, variant, which differs
     * from the variant-2 constructor at the end of the class.
     */
    public DetailsSectionContent(List list, Object context, Object callback, int variant) {
        this.variant = variant;
        items = list;
        this.context = context;
        this.callback = callback;
    }

    // Renders one lazy list item; the variant selects which kind of row is drawn.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once per call; border stays null unless variant 3 or 7
        // finds its row focused, and that null is what Card then receives as no border.
        int variant = this.variant;
        BorderStroke border = null;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel the Composer returns for a remember slot that was never written; each branch
        // compares against it by identity to decide whether to create and store a value.
        Object empty = Composer.Companion.getEmpty();
        Object context = this.context;
        List items = this.items;
        Object callback = this.callback;
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onSelect = (Function1) callback;
                    int dirty;
                    // When the caller supplied no flag for the scope (bits 1 and 2 clear), the
                    // composer is asked and 4 (changed) or 2 (same) is recorded; a caller-supplied
                    // flag is kept as it is.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same for the index in the next field: 32 for changed, 16 for same. Only the
                    // raw changed value is tested, so flags the caller already provided are never
                    // overwritten.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The body runs unless the masked flags equal 146, a pattern that carries the
                    // same-marks 2 and 16; dirty & 1 passes the force bit. When skipped,
                    // skipToGroupEnd keeps the previously emitted output.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The element is cast to IconKind, so a list of any other type fails here
                        // rather than at construction.
                        IconKind chip = (IconKind) items.get(index);
                        composer.startReplaceGroup(-443668971);
                        // Selection is an identity comparison with the IconKind held in context;
                        // enum constants are singletons, so == matches equal values, and a null
                        // context selects no chip.
                        boolean selected = (IconKind) context == chip;
                        long accent = OnboardingColors.color7;
                        long onAccent = OnboardingColors.color4;
                        long containerColor = OnboardingColors.color2;
                        long onSurface = OnboardingColors.color3;
                        // Only the container, label and the selected container and label colours
                        // are set; every other slot (and an unspecified colour here) keeps the
                        // filter chip's default.
                        SelectableChipColors chipColors = Menus.filterChipColors(containerColor, onSurface, accent, onAccent, composer, 0, 0);
                        RoundedCornerShape shape = CornerShapes.RoundedCornerShape(7);
                        // Minimum height 44, then the shared next-screen item modifier; the tag is
                        // next-chip- plus the enum name, for example next-chip-SOURCES.
                        Modifier chipModifier = NextScreensKt.nextItemModifier(SizeModifiers.heightIn(modifier, 44, 0.0F, 2));
                        Modifier taggedModifier = TestTagKt.testTag(chipModifier, "next-chip-" + chip.name());
                        // Keys for the remembered click are the callback and the chip's ordinal.
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // key keeps its own slot in order.
                        boolean keyChanged = composer.changed(onSelect) | composer.changed(chip.ordinal());
                        Object onClick = composer.rememberedValue();
                        // Reuses the stored SelectItemAction while the keys match, so FilterChip
                        // sees the same onClick instance across recompositions; a new one is
                        // stored when onSelect or the chip changes.
                        if (keyChanged || onClick == empty) {
                            onClick = new SelectItemAction(1, onSelect, chip);
                            composer.updateRememberedValue(onClick);
                        }
                        // The last int marks parameters that take their defaults: 3696 sets bits 4
                        // to 6 and 9 to 11, so shape and colours (bits 7 and 8) are used as passed
                        // while enabled, the icons, elevation, border and interaction source stay
                        // default.
                        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1551463179, true, new g1.u0_2(3, chip), composer, 54),
                                taggedModifier, false, null, null, shape, chipColors, null, null, null, composer, 384, 0, 3696);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The home's continue row (ComposeLambda 4): a continue card per item, opening its title and url (ItemClickAction 0).
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function2 onOpen = (Function2) callback;
                    // Context is read only for its readiness and busy flags, which apply to every
                    // card in the row alike.
                    HomeState homeState = (HomeState) context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        ContinueItem continueItem = (ContinueItem) items.get(index);
                        composer.startReplaceGroup(2040692685);
                        // A card is enabled only when the home state reports ready for series and
                        // is not busy; with busy true, every continue card is disabled at once.
                        boolean enabled = homeState.isReadyForSeries() && !homeState.busy;
                        BorderStroke outlineBorder = BorderModifiers.BorderStroke(1, OnboardingColors.outline);
                        RoundedCornerShape shape = CornerShapes.RoundedCornerShape(8);
                        // Fixed width 210 with a minimum height of 85, wrapped by the shared
                        // next-screen item modifier.
                        Modifier itemModifier = NextScreensKt.nextItemModifier(
                                SizeModifiers.heightIn(SizeModifiers.width(modifier, 210), 85, 0.0F, 2));
                        // The tag uses the item's itemId, for example next-continue-42, so it
                        // stays stable when the item moves to another index.
                        Modifier taggedModifier = TestTagKt.testTag(itemModifier, "next-continue-" + continueItem.itemId);
                        // The item is keyed by equality (changed, not changedInstance), so a new
                        // but equal ContinueItem keeps the old action.
                        boolean keyChanged = composer.changed(onOpen) | composer.changed(continueItem);
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == empty) {
                            onClick = new ItemClickAction(onOpen, continueItem, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Default mask 432 sets bits 4, 5, 7 and 8, so colours, elevation, content
                        // padding and interaction source take their defaults while the computed
                        // enabled, the shape and the outline border apply.
                        ButtonKt.OutlinedButton((Function0) onClick, taggedModifier, enabled, shape, null, null, outlineBorder, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-795940355, true, new ContinueItemLabel(continueItem, 0), composer, 54), composer,
                                806879232, 432);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // the own-rating picker's choice rows (ProfileListLambda 0): RatingControls.isBusy = ScreenComposablesKt.readFlag (the picker's close reads the same state), ListModifiers.listItemModifier = LicenseScreens.withTvFocus, RatingChoiceLabel = RatingChoiceButton
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onRate = (Function1) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Items here are rating numbers; any Number is accepted and truncated by
                        // intValue.
                        int rating = ((Number) items.get(index)).intValue();
                        composer.startReplaceGroup(-982495096);
                        // Every choice in the list is disabled together while the flag held in
                        // context reads true.
                        boolean enabled = !ScreenComposablesKt.readFlag((MutableState) context);
                        // Full width with a minimum height of 48; the tag carries the rating
                        // value, for example rating-choice-7.
                        Modifier choiceModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(
                                SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 48, 0.0F, 2)), "rating-choice-" + rating);
                        // Keyed on the callback and the rating value, so the action is rebuilt
                        // only when either changes.
                        boolean keyChanged = composer.changed(onRate) | composer.changed(rating);
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == empty) {
                            onClick = new IntClickAction(onRate, rating, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // Mask 504 sets bits 3 to 8, so the computed enabled is honoured and
                        // shape, colours, elevation, border, padding and interaction source use
                        // their defaults.
                        ButtonKt.OutlinedButton((Function0) onClick, choiceModifier, enabled, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1837769838, true, new RatingChoiceButton(rating), composer, 54), composer, 805306368,
                                504);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The element must be a Programme; the time zone for the row content comes
                        // from context, not from the item.
                        Programme programme = (Programme) items.get(index);
                        composer.startReplaceGroup(1248135847);
                        // First remember slot of the item: a Boolean focus flag that starts false
                        // and is created only once. The two rememberedValue reads run in a fixed
                        // order, and swapping them would hand each the other's stored value.
                        Object focusState = composer.rememberedValue();
                        if (focusState == empty) {
                            focusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(focusState);
                        }
                        MutableState focused = (MutableState) focusState;
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object focusHandler = composer.rememberedValue();
                        // Second slot: the focus-change handler built around focused; it is
                        // created once and never rekeyed, so it stays bound to the same state
                        // object.
                        if (focusHandler == empty) {
                            focusHandler = new StateSetter(focused, 1);
                            composer.updateRememberedValue(focusHandler);
                        }
                        // onFocusChanged sits before focusable in the chain, so it observes this
                        // row's own focus. The tag is programme- plus the list index, not any
                        // programme id.
                        Modifier rowModifier = TestTagKt.testTag(FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(fillWidth, (Function1) focusHandler), true, null),
                                "programme-" + index);
                        // Reading focused during composition subscribes this item to it, so a
                        // focus change recomposes this row and swaps its border.
                        if ((Boolean) focused.getValue()) {
                            // Each branch gets its own group key, because only the focused branch
                            // reads the colour scheme from the composition local; the result is a
                            // 2-wide border in the scheme's primary colour.
                            composer.startReplaceGroup(1564289565);
                            border = BorderModifiers.BorderStroke(2, graphics.ColorOps.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        } else {
                            composer.startReplaceGroup(1248393269);
                        }
                        composer.endReplaceGroup();
                        // Mask 14 defaults shape, colours and elevation but passes border, so the
                        // null border is applied explicitly while the row is unfocused. The
                        // content receives the programme, the ZoneId from context and the
                        // MutableState from callback.
                        CardKt.Card(rowModifier, null, null, null, border,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(152977910, true,
                                        new ProgrammeRowContent(programme, (ZoneId) context, (MutableState) callback),
                                        composer, 54),
                                composer, 196608, 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The global search list's hit button (CategoryContentList): the first commit's SearchHitContent 1 is ButtonLambda 1
            // (title, category, "Öffnen"), GlobalSearchHit = SearchHit, ListModifiers.listItemModifier = LicenseScreens.withTvFocus.
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onHitSelected = (Function1) callback;
                    // In this variant context holds a Function0 rather than state; it is handed to
                    // the action together with the hit callback.
                    Function0 onClose = (Function0) context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        SearchHit hit = (SearchHit) items.get(index);
                        composer.startReplaceGroup(1998516364);
                        // The hit is keyed by identity (changedInstance), so even an equal but new
                        // SearchHit rebuilds the action.
                        boolean keyChanged = composer.changed(onClose) | composer.changed(onHitSelected) | composer.changedInstance(hit);
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == empty) {
                            onClick = new SearchHitAction(onClose, onHitSelected, hit, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        // Full width with a minimum height of 72; the tag is global-hit- plus
                        // hit.id().
                        Modifier hitModifier = LicenseScreens.withTvFocus(
                                SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 72, 0.0F, 2));
                        // Mask 508 sets bits 2 to 8, so the false passed for enabled is only a
                        // placeholder and the button keeps its default enabled state.
                        ButtonKt.OutlinedButton(clickAction, TestTagKt.testTag(hitModifier, "global-hit-" + hit.id()), false, null,
                                null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(733373525, true, new ButtonLambda(1, hit), composer, 54), composer,
                                805306368, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The library's kind row (ComposeLambda 9): a filter chip per catalogue kind, selecting it on the list model (SelectItemAction 6).
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Callback is the view model the click is sent to; context supplies the kind
                    // currently shown.
                    ChannelListViewModel viewModel = (ChannelListViewModel) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        ContentType kind = (ContentType) items.get(index);
                        composer.startReplaceGroup(1485782890);
                        // Selected when the HomeState's content is this kind, compared by
                        // identity.
                        boolean selected = ((HomeState) context).content == kind;
                        // The view model is keyed by identity and the kind by its ordinal.
                        boolean keyChanged = composer.changedInstance(viewModel) | composer.changed(kind.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == empty) {
                            onClick = new SelectItemAction(6, viewModel, kind);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        ComposableLambdaImpl label = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(930643841, true, new g1.u0_2(6, kind), composer, 54);
                        Modifier chipModifier = LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifier, 48, 0.0F, 2));
                        // Mask 4080 sets bits 4 to 11, leaving every parameter from enabled onward
                        // at its default; the tag is content- plus the enum name.
                        ChipKt.FilterChip(selected, clickAction, (Function2) label, TestTagKt.testTag(chipModifier, "content-" + kind.name()),
                                false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The licence notices' document row (ComposeLambda 10): one button per document index.
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The shared selected-document state is both a key for the click and an input
                    // to the label.
                    MutableIntState selectedDocument = (MutableIntState) context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Items hold document indices, not positions, so the list index and
                        // documentIndex can differ; the tag and the action use documentIndex.
                        int documentIndex = ((Number) items.get(index)).intValue();
                        composer.startReplaceGroup(878074173);
                        // Rebuilt when the state object or the document index changes.
                        boolean keyChanged = composer.changed(selectedDocument) | composer.changed(documentIndex);
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == empty) {
                            onClick = new IndexSelectAction(documentIndex, selectedDocument);
                            composer.updateRememberedValue(onClick);
                        }
                        // Enabled stays at its default through mask 508; the label receives the
                        // callback cast to ArrayList, the document index and the shared state.
                        ButtonKt.OutlinedButton((Function0) onClick,
                                TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifier, 48, 0.0F, 2)),
                                        "license-document-" + documentIndex),
                                false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-801602009, true,
                                        new LicenseDocumentList((ArrayList) callback, documentIndex, selectedDocument),
                                        composer, 54),
                                composer, 805306368, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // Items must be an ArrayList of Pair(id, Pair(label, value)); the id must
                        // be a Number, and both inner parts are cast to String.
                        Pair entry = (Pair) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(-1058283316);
                        int fieldId = ((Number) entry.getFirst()).intValue();
                        Pair labelAndValue = (Pair) entry.getSecond();
                        String fieldLabel = (String) labelAndValue.getFirst();
                        String fieldValue = (String) labelAndValue.getSecond();
                        // Same two-slot focus pattern as the programme rows, here with StateSetter
                        // variant 2.
                        Object focusState = composer.rememberedValue();
                        if (focusState == empty) {
                            focusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(focusState);
                        }
                        MutableState focused = (MutableState) focusState;
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object focusHandler = composer.rememberedValue();
                        if (focusHandler == empty) {
                            focusHandler = new StateSetter(focused, 2);
                            composer.updateRememberedValue(focusHandler);
                        }
                        // The tag uses the field id from the pair, for example movie-field-3, not
                        // the list index.
                        Modifier rowModifier = TestTagKt.testTag(FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(fillWidth, (Function1) focusHandler), true, null),
                                "movie-field-" + fieldId);
                        if ((Boolean) focused.getValue()) {
                            composer.startReplaceGroup(-1558149991);
                            border = BorderModifiers.BorderStroke(2, graphics.ColorOps.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        } else {
                            composer.startReplaceGroup(-1057952455);
                        }
                        composer.endReplaceGroup();
                        // The card content gets the field's label and value plus the MovieDetails
                        // from context and the MutableState from callback; the border rule is the
                        // same as for programme rows.
                        CardKt.Card(rowModifier, null, null, null, border,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(825375154, true,
                                        new DescriptionCard(fieldLabel, fieldValue, (MovieDetails) context,
                                                (MutableState) callback),
                                        composer, 54),
                                composer, 196608, 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Callback is the series view model the click goes to; context is cast to
                    // SeriesState for the current season.
                    SeriesViewModel seriesViewModel = (SeriesViewModel) callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // selected starts true and is cleared below; it is declared outside the
                    // execute check but read only inside it.
                    boolean selected = true;
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        int season = ((Number) items.get(index)).intValue();
                        composer.startReplaceGroup(-1269592722);
                        Integer selectedSeason = ((SeriesState) context).season;
                        // Selected only when the state's season equals this one: with season 2
                        // chosen, chip 2 is selected and chip 3 is not, and a null season leaves
                        // every chip unselected.
                        if (selectedSeason == null || selectedSeason.intValue() != season) {
                            selected = false;
                        }
                        // The view model is keyed by identity and the season by value.
                        boolean keyChanged = composer.changedInstance(seriesViewModel) | composer.changed(season);
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == empty) {
                            onClick = new IndexSelectAction(seriesViewModel, season);
                            composer.updateRememberedValue(onClick);
                        }
                        // The tag is season- plus the number, for example season-2; mask 4080
                        // leaves every parameter from enabled onward at its default.
                        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-408575806, true, new NumberLabel(season, 2), composer, 0),
                                TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifier, 48, 0.0F, 2)),
                                        "season-" + season),
                                false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant-2 constructor: it takes the callback before the context, the reverse of the general
     * constructor's order, and fixes the variant to 2.
     */
    public DetailsSectionContent(List list, Function1 callback, MutableState context) {
        variant = 2;
        items = list;
        this.callback = callback;
        this.context = context;
    }
}
