/*
 * Draws the home header row inside a BoxWithConstraints: a source switch button with its own
 * dropdown, a search icon button, a refresh icon button and a round profile avatar with a second
 * dropdown. isWide and the measured maxWidth decide the layout. Narrow layouts get a leading
 * spacer and let the source button fill the remaining width, while wide ones push the controls to
 * the end with a weighted spacer and cap the button at 200 wide. The Row and both Boxes are
 * emitted by hand with startNode, the ComposeUiNode setters and endNode, and the open flags of
 * both menus are values remembered in this group.
 */
package app.next.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import de.caldebex.app.R;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.compose.Arrangements;
import app.ui2.BoxScopes;
import app.ui3.Menus;
import app.ui3.Surfaces;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.ui2.ActionLambda;
import app.ui2.ContentLambda;
import app.ui2.SettingsComposeLambda;
import app.paymentsheet.PaymentSheetLambda;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch.BorderModifiers;
import app.dispatch.SemanticsSetter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.confirmation.PaymentFlowUtils;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;


public final class SourceSwitchContent implements Function3 {
    public final boolean isWide;
    public final Function0 onSearchClick;
    public final Function0 onRefreshClick;
    public final boolean refreshEnabled;
    public final ArrayList sources;
    public final int sourceIndex;
    public final Function1 onSourceSelected;
    public final List items;
    public final String userName;
    public final Function0 onProfileClick;
    public final boolean showBanner;
    public final Function0 onImportClick;
    public final Function0 onHelpClick;

    public SourceSwitchContent(boolean isWide, Function0 onSearchClick, Function0 onRefreshClick, boolean refreshEnabled, ArrayList sources, int sourceIndex, Function1 onSourceSelected, List items, String userName, Function0 onProfileClick,
            boolean showBanner, Function0 onImportClick, Function0 onHelpClick) {
        this.isWide = isWide;
        this.onSearchClick = onSearchClick;
        this.onRefreshClick = onRefreshClick;
        this.refreshEnabled = refreshEnabled;
        this.sources = sources;
        this.sourceIndex = sourceIndex;
        this.onSourceSelected = onSourceSelected;
        this.items = items;
        this.userName = userName;
        this.onProfileClick = onProfileClick;
        this.showBanner = showBanner;
        this.onImportClick = onImportClick;
        this.onHelpClick = onHelpClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller has not already classified boxScope in the low changed bits, they are
        // set here: 4 if the composer sees a new scope, 2 if it is the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // If nothing relevant changed and no force flag is set, the else branch skips the whole
        // header and keeps the previous output.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            boolean isWide = this.isWide;
            // Narrow, non-wide layouts move the refresh action into the profile menu
            boolean compact;
            // Float.compare is below zero only for widths under 420, so a maxWidth of 419 gives
            // compact and 420 does not; a wide layout is never compact.
            if (!isWide && Float.compare(BoxScopes.maxWidth(boxScope), 420) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            // Spacing scales with the layout: padding 22 and item spacing 8 when wide, 16 and 3
            // when narrow.
            Modifier headerPadding = ModifierBuilders.padding(Modifier.Companion, isWide ? 22 : 16, 0.0F, 2);
            Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(isWide ? (float) 8 : 3), alignmentVertical, composer, 48);
            long keyHashLong = composer.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded into an int by XORing its upper half into
            // the lower one, the form the key-hash setter is given.
            int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting; on recomposition useNode
            // reattaches to the existing node. In either case, the measure policy, composition
            // locals, key hash and modifier are then applied in this same order, as they are for
            // each of the three nodes.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setCompositionContext, composer, compositionContext);
            Integer hashBoxed = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, hashBoxed, setCompositeKeyHash);
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, modifier);
            // Each isWide branch opens its own replace group, so switching between layouts
            // replaces the group's content instead of misaligning the remembered slots that
            // follow.
            if (!isWide) {
                composer.startReplaceGroup(1157520652);
                NextScreensKt.showSpacer(null, true, composer, 48, 1);
            } else {
                composer.startReplaceGroup(1511732082);
            }
            composer.endReplaceGroup();
            if (isWide) {
                composer.startReplaceGroup(1157522155);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight-1 spacer takes all leftover row width, pushing the source button,
                // search, refresh and profile controls to the end in wide layouts.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1511732082);
                composer.endReplaceGroup();
            }
            // Remembered values are matched by their position in the group; the conditional parts
            // above sit in replace groups, which keeps these positions stable. The source menu
            // starts closed and keeps its value across recompositions.
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            Modifier.Companion modifierCompanion = Modifier.Companion.Companion;
            Modifier weightModifier;
            // Narrow layouts give the source box weight 1, so the button fills the space between
            // the leading spacer and the icons; wide layouts let it size to its content.
            if (isWide) {
                weightModifier = modifierCompanion;
            } else {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            }
            Alignment verticalAlignment = Alignment.Companion.getCenterStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment, false);
            long keyHashLong2 = composer.getCompositeKeyHashCode();
            int keyHash2 = (int) (keyHashLong2 ^ keyHashLong2 >>> 32);
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setCompositionContext, composer, compositionContext2);
            ComposeUpdater.setKeyHash(composer, keyHash2, setCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            int sourceIndex = this.sourceIndex;
            ArrayList sources = this.sources;
            // getOrNull returns null for an index outside sources, and a blank name is treated the
            // same way; both fall back to source_number with the one-based index. For example, a
            // blank first entry at index 0 shows number 1, and index 5 in a two-element list shows
            // number 6.
            String sourceName = (String) CollectionsKt.getOrNull(sources, sourceIndex);
            if (sourceName == null || StringsKt.isBlank(sourceName)) {
                sourceName = null;
            }
            if (sourceName == null) {
                composer.startReplaceGroup(-660260774);
                sourceIndex++;
                sourceName = StringResources_androidKt.stringResource(R.string.source_number, new Object[]{sourceIndex}, composer, 0);
            } else {
                composer.startReplaceGroup(-660262417);
            }
            composer.endReplaceGroup();
            // activeSourceLabel feeds only the button's semantics, while the visible text built by
            // CatalogSectionLambda gets the plain sourceName.
            String activeSourceLabel = StringResources_androidKt.stringResource(R.string.clarity_active_source, new Object[]{sourceName}, composer, 0);
            float topPadding;
            if (isWide) {
                topPadding = 12;
            } else {
                topPadding = 8;
            }
            PaddingValues paddingValues = ModifierBuilders.paddingValues(topPadding, 0.0F, 2);
            float buttonSize = 44;
            Modifier sizedModifier = SizeModifiers.heightIn(modifierCompanion, buttonSize, 0.0F, 2);
            Modifier widthModifier;
            if (isWide) {
                // Wide layouts cap the switch at 200 wide, while narrow ones fill the weighted
                // box; the height constraint of 44 applies in both.
                widthModifier = SizeModifiers.widthIn(modifierCompanion, 0.0F, 200, 1);
            } else {
                widthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            }
            Modifier taggedModifier = TestTagKt.testTag(NextScreensKt.withFocusGroup(sizedModifier.then(widthModifier)), "next-source-switch");
            // The semantics block is rebuilt only when the label text changes, for example after
            // the active source changes.
            boolean labelChanged = composer.changed(activeSourceLabel);
            Object clickAction = composer.rememberedValue();
            if (labelChanged || clickAction == empty) {
                clickAction = new SemanticsSetter(activeSourceLabel, 14);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) clickAction);
            // This click lambda is remembered with no key because it captures only expandedState,
            // which is itself remembered and keeps its identity for the life of this group.
            Object onClickAction = composer.rememberedValue();
            MutableState expandedState2;
            if (onClickAction == empty) {
                onClickAction = new ActionLambda(expandedState2 = expandedState, 9);
                composer.updateRememberedValue(onClickAction);
            } else {
                expandedState2 = expandedState;
            }
            ButtonKt.TextButton((Function0) onClickAction, clickableModifier, false, null, null, null, null, paddingValues, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1642514605, true, new CatalogSectionLambda(sourceName, 0), composer, 54), composer, 805306374,
                    380);
            // expandedState is read during composition, so setting it recomposes this scope and
            // shows or hides the menu.
            boolean expanded = (Boolean) expandedState2.getValue();
            Object onCheckedChange = composer.rememberedValue();
            MutableState expandedState3;
            if (onCheckedChange == empty) {
                onCheckedChange = new ActionLambda(expandedState3 = expandedState2, 10);
                composer.updateRememberedValue(onCheckedChange);
            } else {
                expandedState3 = expandedState2;
            }
            // The dropdown is emitted inside the same Box as the button, before endNode closes it,
            // so the menu is positioned from the switch button's box. Its content receives
            // onSourceSelected, the sources, the items and the remembered expanded state.
            Menus.DropdownMenu(expanded, (Function0) onCheckedChange, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1076212923, true, new PaymentSheetLambda(onSourceSelected, sources, items, expandedState3, 2), composer, 54), composer, 48, 0, 2044);
            composer.endNode();
            // The search button is always present at a fixed 44 square, and its semantics follow
            // the localized nav_search text.
            String searchLabel = StringResources_androidKt.stringResource(R.string.nav_search, composer, 0);
            Modifier searchModifier = TestTagKt.testTag(NextScreensKt.withFocusGroup(SizeModifiers.size(modifierCompanion, buttonSize)), "next-search");
            boolean searchChanged = composer.changed(searchLabel);
            Object searchClick = composer.rememberedValue();
            if (searchChanged || searchClick == empty) {
                searchClick = new SemanticsSetter(searchLabel, 15);
                composer.updateRememberedValue(searchClick);
            }
            Modifier searchClickable = SemanticsModifierKt.semantics(searchModifier, false, (Function1) searchClick);
            ComposableLambda searchIcon = NextScreensKt.getComposableSlot01();
            IconButtonKt.IconButton(onSearchClick, searchClickable, false, null, null, null, (Function2) searchIcon, composer, 1572864, 60);
            Function0 refreshAction = this.onRefreshClick;
            boolean refreshing = this.refreshEnabled;
            if (!compact) {
                composer.startReplaceGroup(1525489789);
                // refreshEnabled is both the button's enabled argument and an input to the icon
                // lambda.
                IconButtonKt.IconButton(refreshAction, TestTagKt.testTag(NextScreensKt.withFocusGroup(SizeModifiers.size(modifierCompanion, buttonSize)), "next-refresh"), refreshing, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-587295553, true, new SettingsComposeLambda(2, refreshing), composer, 54), composer, 1572864, 56);
            } else {
                composer.startReplaceGroup(1511732082);
            }
            composer.endReplaceGroup();
            // A second remembered flag, separate from the source menu's, drives the profile
            // dropdown; both start closed.
            Object rememberedProfile = composer.rememberedValue();
            if (rememberedProfile == empty) {
                rememberedProfile = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedProfile);
            }
            MutableState profileMenuState = (MutableState) rememberedProfile;
            MeasurePolicy profileBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment, false);
            long keyHashLong3 = composer.getCompositeKeyHashCode();
            int keyHash3 = (int) (keyHashLong3 ^ keyHashLong3 >>> 32);
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier profileModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, profileBoxPolicy);
            ComposeUpdater.set(setCompositionContext, composer, compositionContext3);
            ComposeUpdater.setKeyHash(composer, keyHash3, setCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, profileModifier);
            String userName = this.userName;
            String profileName;
            // Without a user name, the semantics text falls back to the user_account string, while
            // the avatar content still receives userName and may therefore get null.
            if (userName == null) {
                profileName = PaymentFlowUtils.getFormattedString(composer, -625435784, R.string.user_account, composer, false);
            } else {
                composer.startReplaceGroup(-625436125);
                composer.endReplaceGroup();
                profileName = userName;
            }
            // CornerSize with an int is a percentage, so 50 percent on every corner of the 38
            // square avatar makes it a circle.
            CornerSize shape = CornerSizeKt.CornerSize(50);
            RoundedCornerShape profileColors = new RoundedCornerShape(shape, shape, shape, shape);
            long avatarBackground = OnboardingColors.color2;
            BorderStroke profileBorder = BorderModifiers.BorderStroke(1, OnboardingColors.color6);
            Modifier profileTagged = TestTagKt.testTag(NextScreensKt.withFocusGroup(SizeModifiers.size(modifierCompanion, 38)), "next-profile");
            boolean profileNameChanged = composer.changed(profileName);
            Object profileClick = composer.rememberedValue();
            if (profileNameChanged || profileClick == empty) {
                profileClick = new SemanticsSetter(profileName, 13);
                composer.updateRememberedValue(profileClick);
            }
            // As with the source switch, the profile semantics block is keyed on profileName, and
            // the click lambda captures only the remembered menu state.
            Modifier profileClickable = SemanticsModifierKt.semantics(profileTagged, false, (Function1) profileClick);
            Object profileAction = composer.rememberedValue();
            if (profileAction == empty) {
                profileAction = new ActionLambda(profileMenuState, 7);
                composer.updateRememberedValue(profileAction);
            }
            Surfaces.Surface((Function0) profileAction, profileClickable, false, profileColors, avatarBackground, 0L, 0.0F, 0.0F, profileBorder, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1138132552, true, new ContentLambda(userName, 6), composer, 54), composer, 0, 0, 740);
            boolean profileMenuExpanded = (Boolean) profileMenuState.getValue();
            Object onDismissAction = composer.rememberedValue();
            MutableState profileMenuState2;
            if (onDismissAction == empty) {
                onDismissAction = new ActionLambda(profileMenuState2 = profileMenuState, 8);
                composer.updateRememberedValue(onDismissAction);
            } else {
                profileMenuState2 = profileMenuState;
            }
            // The menu content receives the profile, import and help callbacks, showBanner and the
            // same remembered flag that the avatar click uses.
            Menus.DropdownMenu(profileMenuExpanded, (Function0) onDismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(898291502, true, new DropdownMenuContent(onProfileClick, this.showBanner, onImportClick, compact, refreshAction, refreshing, this.onHelpClick, profileMenuState2), composer, 54), composer, 48, 0, 2044);
            // These two endNode calls close the profile Box and then the outer Row. Together with
            // the call after the source dropdown, they balance the three startNode calls; a
            // missing one would leave the following composable inside this row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
