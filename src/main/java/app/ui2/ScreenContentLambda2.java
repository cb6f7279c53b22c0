/*
 * Supplies several Compose slot bodies through one Function3: the constructor stores three
 * objects, a flag and a variant number, and invoke casts the receiver scope, the Composer and the
 * Integer change bits, then switches on the variant to run one body. Variants 0 and 1 are
 * AnimatedVisibility content, 2 is BoxWithConstraints content, 3 to 7 are lazy-list item content,
 * and the default is Button row content. Several bodies emit layout nodes by hand in one sequence:
 * start or reuse the node, set measure policy, composition locals, key hash and modifier, emit
 * children, then endNode. Remember slots are read in a fixed order on each pass, so the order of
 * changed and rememberedValue calls in a branch must stay stable across recompositions.
 */
package app.ui2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui3.Texts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import app.catalog4.ContentPolicy;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material.MaterialTheme;
import app.form.FormValue;
import app.form.WindowSizeClass;
import app.ui3.MaterialTexts;
import zi.ContentState;
import dg.HtmlContent;
import dg.HtmlText;
import app.holder.HolderContent;
import nh.StatusInfo;
import app.confirmation.PaymentFlowUtils;
import app.nav.ConfirmRoute;
import app.nav.FormRoute;
import app.nav.NavButtons;
import app.nav.NavRoute;
import app.nav.RouteConstants;
import com.stripe.android.model.LinkBrand;
import nh.ActionConfig;
import app.catalog4.SortOrder;
import app.catalog4.SourceInfo;
import app.locale.LocalizedStrings;
import app.next.ui.GraphicsLayerEffect;
import app.next.ui.MultiLambda;
import app.next.ui.NextScreensKt;
import app.form.PlaybackCommand;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.GlobalSearchState;
import app.catalog2.CatalogHandle;
import kotlin.collections.CollectionsKt;
import app.form.DispatchFunction;
import app.ui4.PlayerIcons;
import androidx.compose.ui.focus.FocusRequester;
import de.caldebex.app.R;
import app.catalog2.TaskDispatcher;
import app.next.ui.PlayerActionHandler;
import app.ui4.ActionHandler;
import app.ui4.ScreenComposablesKt;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Composable content lambda shared by several screens; {@code variant} selects which body runs.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Values 0 through 7 each have their own case; every other value, negative ones included,
     * falls to the default Button-content case.
     */
    public final int variant;
    /**
     * first, second and third hold whatever the chosen case casts them to, for example a
     * ContentState, a FocusRequester and a State for variant 0; a mismatched type throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on the variant: it hides the canvas in variant 2, widens the padding to
     * 22 in variant 3, disables both paging buttons in variant 6, adds a remembered composable in
     * variant 7 and is the enabled value in the default case; the other variants pass it on.
     */
    public final boolean flag;

    /**
     * The three constructors store the same five fields and differ only in where the boolean sits,
     * so call sites pick an overload by argument order; none of them checks its arguments.
     */
    public ScreenContentLambda2(Object first, boolean flag, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ScreenContentLambda2(Object first, Object second, Object third, boolean flag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public ScreenContentLambda2(boolean flag, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * obj is the slot's receiver scope, obj2 the Composer and obj3 the boxed change bits; each
     * case casts them for its own scope type and returns Unit unless it throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = companion;
        // Sentinel held by remember slots that were never written; each rememberedValue() result
        // is compared with it by identity to decide whether a value must be built and stored.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Never reassigned; the default case passes it as the run condition when its 0x13 bits are
        // not 18.
        boolean shouldRender = true;
        switch (variant) {
            // AnimatedVisibility content: a padded Column with a title, a surface holding
            // NavigateLambda, and a Row with the form value only when the state holds one. No
            // shouldExecute check is made, so this body runs on every invocation.
            case 0:
                {
                    ContentState contentState = (ContentState) first;
                    FocusRequester animation = (FocusRequester) second;
                    State valueState = (State) third;
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    Modifier.Companion paddingBase = Modifier.Companion;
                    // The Column's modifier stacks the app padding helper and a second padding
                    // from a value taken from the composer; children stack from the top and align
                    // to the start.
                    Modifier columnModifier = PaddingKt.padding(ModifierBuilders.padding(paddingBase, 0.0F, 20, 0.0F, 0.0F, 13),
                            ej.x_2.g(ej.x_2.i(composer)));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long hash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves; for
                    // hash 0x0000000300000005 this gives 5 ^ 3 = 6.
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the Column's layout node: on first composition (inserting) a node is
                    // created from the ComposeUiNode factory, otherwise the existing node is
                    // reused; the matching endNode closes it after the optional Row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in the order measure policy, composition locals, key hash,
                    // modifier; they are held in locals so the nested Row below reuses them.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, materialized);
                    // Title text from the string resource, styled with the Material theme's body1
                    // typography.
                    String title = StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_confirm_your_cvc, composer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBody1();
                    MaterialTexts.text(title, null, ej.x_2.h(composer).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65530);
                    float horizontal = 0;
                    float vertical = 8;
                    // The surface's height comes from its children's intrinsic minimum height,
                    // with padding values 0 and 8; its content lambda is remembered under a fixed
                    // key so the same instance is reused, and it receives contentState, flag and
                    // the FocusRequester.
                    WindowSizeClass.surface(IntrinsicKt.height(ModifierBuilders.padding(paddingBase, horizontal, vertical, horizontal, vertical, 0),
                            IntrinsicSize.Min), null, false, 0L, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(408385964, true, new NavigateLambda(contentState, flag, animation, 1),
                                    composer, 54),
                            composer, 196614, 30);
                    // Reading the State's value during composition subscribes this body to it, so
                    // a later change to valueState recomposes it; a null value takes the empty
                    // branch.
                    FormValue value = (FormValue) valueState.getValue();
                    // Both branches open a replace group with different keys so the composer can
                    // tell which one ran last time; the empty group for null keeps the slot
                    // structure consistent.
                    if (value == null) {
                        composer.startReplaceGroup(-1542586332);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1542586331);
                        // Row with start arrangement and top alignment, emitted as a child of the
                        // Column with the same node sequence; it reuses the node factory and
                        // setters captured above and closes its own node before its group ends.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        long rowHash = composer.getCompositeKeyHashCode();
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddingBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                        ComposeUpdater.setKeyHash(composer, rowKeyHash, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        WindowSizeClass.formValue(value, null, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the Column node opened above; it must follow the Row's endNode and
                    // the replace group so the nesting matches.
                    composer.endNode();
                    return unit;
                }
            // AnimatedVisibility content choosing one of two renderers: the supplier in first is
            // called on each pass and its HtmlContent wins when non-null; otherwise a non-null
            // string in second is passed with third and flag to HolderContent, and when both are
            // null only an empty group is recorded. Like variant 0 it never skips.
            case 1:
                {
                    Function0 function0 = (Function0) first;
                    String str = (String) second;
                    StatusInfo statusInfo = (StatusInfo) third;
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    HtmlContent htmlContent = (HtmlContent) function0.invoke();
                    if (htmlContent != null) {
                        composer.startReplaceGroup(-511661642);
                        HtmlText.render(htmlContent, null, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        // Each of the three outcomes has its own replace-group key, so switching
                        // between html, text and nothing replaces the group's content instead of
                        // reusing mismatched slots.
                        if (str != null) {
                            composer.startReplaceGroup(-511543687);
                            HolderContent.u(statusInfo, str, flag, composer, 0);
                        } else {
                            composer.startReplaceGroup(-527163254);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            // BoxWithConstraints content: an optional full-size canvas, a width-capped logo image
            // tagged next-launch-logo and a bottom-end skip button that carries the FocusRequester
            // from second.
            case 2:
                {
                    Function0 action = (Function0) first;
                    FocusRequester animation = (FocusRequester) second;
                    MutableFloatState volumeController = (MutableFloatState) third;
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // The bits masked by 6 are filled in only when the caller left both clear, so
                    // a value passed in is kept. composer.changed(scope) selects 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // Worked case: obj3 = 0 gets 2 when the scope is unchanged, and 2 & 0x13 = 2,
                    // not 18, so the body runs; obj3 = 18 keeps its bits, 18 & 0x13 = 18, so
                    // shouldExecute may skip, and skipToGroupEnd then keeps the previous output.
                    // Bit 0 is passed as the flags argument.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The canvas is drawn only when flag is false; its draw callback wraps the
                        // MutableFloatState from third and is remembered with no key, so later
                        // passes reuse the first instance.
                        if (!flag) {
                            composer.startReplaceGroup(1436082821);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new DispatchFunction(20, volumeController);
                                composer.updateRememberedValue(remembered);
                            }
                            CanvasKt.Canvas(fillMaxSize, (Function1) remembered, composer, 54);
                        } else {
                            composer.startReplaceGroup(1561777575);
                        }
                        composer.endReplaceGroup();
                        // The logo width is 68% of the width BoxScopes.maxWidth returns, capped at
                        // 440 on a television and 300 elsewhere. Example: 600 gives 408, which is
                        // kept on a television but cut to 300 elsewhere; the 4.116667 aspect ratio
                        // then makes a 300-wide logo about 72.9 tall.
                        float scaledWidth = BoxScopes.maxWidth(boxScope) * 0.68F;
                        float densityHolder = scaledWidth;
                        float maxWidth = NextScreensKt.isTelevision(composer) ? 440 : 300;
                        float densityHolder2 = maxWidth;
                        float logoWidth = densityHolder > densityHolder2 ? densityHolder2
                                : densityHolder;
                        Painter painter = PainterResources_androidKt.painterResource(R.drawable.caldebex_wordmark, composer, 0);
                        String brandName = StringResources_androidKt.stringResource(R.string.brand_name, composer, 0);
                        Modifier logoModifier = AspectRatioKt.aspectRatio(SizeModifiers.width(modifier, logoWidth), 4.116667F, false);
                        // changed(flag) is evaluated before rememberedValue and outside the ||, so
                        // it runs on every pass and the slot reads stay in step; the layer effect
                        // is rebuilt whenever flag changes, since it captures flag together with
                        // the float state.
                        boolean flagChanged = composer.changed(flag);
                        Object layerEffect = composer.rememberedValue();
                        if (flagChanged || layerEffect == empty) {
                            layerEffect = new GraphicsLayerEffect(flag, volumeController, 1);
                            composer.updateRememberedValue(layerEffect);
                        }
                        // The graphics layer applies the remembered effect to the sized logo, and
                        // the test tag lets tests find the image node.
                        ImageKt.Image(painter, brandName,
                                TestTagKt.testTag(GraphicsLayerModifierKt.graphicsLayer(logoModifier, (Function1) layerEffect), "next-launch-logo"), null,
                                null, 0.0F, null, composer, 8, 120);
                        Alignment skipAlignment = Alignment.Companion.getBottomEnd();
                        // Skip button bound to the action in first: aligned to the box's bottom
                        // end, padded for the navigation bar inset, given a heightIn of 44 and a
                        // focus outline, wired to the FocusRequester and tagged next-launch-skip,
                        // with its label from a shared composable slot.
                        ButtonKt.TextButton(action,
                                TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(NextScreensKt.focusOutline(SizeModifiers.heightIn(ModifierBuilders.padding(
                                        WindowInsetsPadding_androidKt.navigationBarsPadding(BoxScopeInstance.INSTANCE.align(modifier, skipAlignment)), 0.0F, 0.0F, 16, 12, 3), 44,
                                        0.0F, 2)), animation), "next-launch-skip"),
                                false, null, null, null, null, null, null, NextScreensKt.getComposableSlot28(), composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy-list item that wraps the composable in third in a full-width Box. Its run check
            // uses only the bits masked by 0x11 because the item scope is never compared: the body
            // runs unless intValue2 & 0x11 equals 16.
            case 3:
                {
                    String str2 = (String) first;
                    String str3 = (String) second;
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) third;
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                        // Horizontal padding is 22 when flag is set, else 16. The test tag from
                        // second is applied only when first is "poster-shelf" or "shelf-title";
                        // any other key leaves the modifier untagged. first must be non-null,
                        // since equals is called on it.
                        Modifier rowModifier = ModifierBuilders.padding(SizeKt.fillMaxWidth(modifier, 1.0F), flag ? (float) 22 : 16, 0.0F, 2)
                                .then(str2.equals("poster-shelf") || str2.equals("shelf-title")
                                        ? TestTagKt.testTag(modifier, str3)
                                        : modifier);
                        // Box aligned top-start without propagating minimum constraints; it gets
                        // the same node sequence as the Column in variant 0, then the content
                        // lambda is invoked with zero change bits and the node is closed on the
                        // same line.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long hash = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composableLambda.invoke(composer, 0); composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy-list header item: passes flag, the callbacks from first and third, and two
            // booleans derived from the HomeState to HomeHeader.
            case 4:
                {
                    Function0 function02 = (Function0) first;
                    HomeState homeState = (HomeState) second;
                    Function0 function03 = (Function0) third;
                    LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if (composer.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                        boolean hasContent = NextScreensKt.hasHomeContent(homeState);
                        ContentPolicy contentPolicy = homeState.policy;
                        Set entries;
                        boolean hasEntries;
                        // True only when the state has a policy whose hiddenLanguages set exists
                        // and is non-empty; a missing policy, a null set and an empty set all give
                        // false.
                        if (contentPolicy != null && (entries = contentPolicy.hiddenLanguages) != null
                                && !((Collection) entries).isEmpty()) {
                            hasEntries = true;
                        } else {
                            hasEntries = false;
                        }
                        NextScreensKt.HomeHeader(this.flag, function02, hasContent, function03, hasEntries, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy-list hero item: derives four booleans from the HomeState and passes them to
            // showHeroSection with the callback in second and a loadFullCatalog reference on the
            // view model in third.
            case 5:
                {
                    HomeState homeState2 = (HomeState) first;
                    Function0 function04 = (Function0) second;
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) third;
                    LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue4 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                    if (composer.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                        List configured = homeState2.configured;
                        int slot = homeState2.slot;
                        // Out-of-range slots count as not configured: slot -1, or slot 3 in a list
                        // of size 3, yields false, while an in-range entry is unboxed, so it must
                        // not be null.
                        boolean slotConfigured = (Boolean) (slot >= 0 && slot < configured.size()
                                ? configured.get(slot)
                                : Boolean.FALSE);
                        SourceInfo sourceInfo = (SourceInfo) CollectionsKt.getOrNull(homeState2.sourceInfos, slot);
                        // Only a SourceInfo that exists and is disabled makes this false;
                        // getOrNull returns null past the end, so a missing entry counts as
                        // enabled.
                        boolean sourceEnabled = !(sourceInfo != null && !sourceInfo.enabled);
                        boolean isContentReady = homeState2.isContentReady();
                        // Busy comes from either the state's general busy flag or a running
                        // catalog query.
                        boolean z3 = homeState2.busy || homeState2.catalogQueryLoading;
                        // The loadFullCatalog reference is rebuilt only when a different view
                        // model instance arrives, so recompositions keep one stable function
                        // object; MultiLambda(3) below is created once and never replaced.
                        boolean viewModelChanged = composer.changedInstance(channelListViewModel);
                        Object loadCatalogRef = composer.rememberedValue();
                        if (viewModelChanged || loadCatalogRef == empty) {
                            loadCatalogRef = new PlaybackCommand(0, channelListViewModel, ChannelListViewModel.class,
                                    "loadFullCatalog", "loadFullCatalog()V", 0, 0, 26);
                            composer.updateRememberedValue(loadCatalogRef);
                        }
                        Function0 function05 = (Function0) (FunctionReferenceImpl) loadCatalogRef;
                        Object multiLambda = composer.rememberedValue();
                        if (multiLambda == empty) {
                            multiLambda = new MultiLambda(3);
                            composer.updateRememberedValue(multiLambda);
                        }
                        NextScreensKt.showHeroSection(slotConfigured, sourceEnabled, isContentReady, z3, function04,
                                function05, (Function1) multiLambda, flag, composer, 12582918);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy-list paging item: a Column spaced 8 holding the page-count text and a Row
            // spaced 12 with previous and next buttons, both emitted with the manual node
            // sequence.
            case 6:
                {
                    GlobalSearchState globalSearchState = (GlobalSearchState) first;
                    Function0 function06 = (Function0) second;
                    Function0 function07 = (Function0) third;
                    LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue5 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                    if (composer.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                        long hash = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, materialized);
                        int i5 = globalSearchState.total;
                        CatalogHandle catalogHandle = globalSearchState.handle;
                        int i6 = globalSearchState.pageSize;
                        int i7 = globalSearchState.page;
                        // The page count is max(1, ceil(total / pageSize)) in integer math, and
                        // the current page is shown one-based. Example: total 45 and pageSize 20
                        // give (45 + 19) / 20 = 3 pages; total 0 still shows 1. pageSize must be
                        // non-zero, since it divides.
                        Texts.text(LocalizedStrings.INSTANCE.getPluralString(i5, i7 + 1, Math.max(1, (i5 + i6 - 1) / i6), i5),
                                TestTagKt.testTag(modifier, "global-page-count"), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 48, 0, 262140);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                        long rowHash = composer.getCompositeKeyHashCode();
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                        ComposeUpdater.setKeyHash(composer, rowKeyHash, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        // Previous is enabled only past the first page, with a catalog handle
                        // present and flag false; flag therefore disables both buttons.
                        boolean z4 = catalogHandle != null && i7 > 0 && !flag;
                        float buttonSize = 48;
                        ButtonKt.OutlinedButton(function06,
                                TestTagKt.testTag(SizeModifiers.heightIn(companion, buttonSize, 0.0F, 2), "global-page-previous"),
                                z4, null, null, null, null, null, null, (Function3) PlayerIcons.previousPage, composer, 805306368, 504);
                        // Next is enabled while items remain after this page; the product is taken
                        // in long so page × pageSize cannot overflow int. Example: pageSize 20 and
                        // total 45: page 1 gives 40 < 45 and is enabled, page 2 gives 60 and is
                        // not.
                        boolean z5 = catalogHandle != null && (i7 + 1L) * i6 < globalSearchState.total && !flag;
                        ButtonKt.OutlinedButton(function07,
                                TestTagKt.testTag(SizeModifiers.heightIn(companion, buttonSize, 0.0F, 2), "global-page-next"),
                                z5, null, null, null, null, null, null, (Function3) PlayerIcons.nextPage, composer, 805306368, 504);
                        // Closes the Row first, then the Column, the reverse of the order in which
                        // they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy-list item holding the series FilterBar: each filter callback is a method
            // reference on the SeriesViewModel, remembered and rebuilt only when a different view
            // model instance is passed.
            case 7:
                {
                    SeriesState seriesState = (SeriesState) first;
                    SeriesViewModel seriesViewModel = (SeriesViewModel) second;
                    Function0 function08 = (Function0) third;
                    LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue6 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                    if (composer.shouldExecute((intValue6 & 0x11) != 16, intValue6 & 1)) {
                        String str4 = seriesState.query;
                        // Each remember below makes its own changedInstance and rememberedValue
                        // calls in a fixed order; adding, removing or reordering one shifts every
                        // later slot read.
                        boolean searchChanged = composer.changedInstance(seriesViewModel);
                        Object searchRef = composer.rememberedValue();
                        if (searchChanged || searchRef == empty) {
                            searchRef = new PlayerActionHandler(1, seriesViewModel, SeriesViewModel.class, "search",
                                    "search(Ljava/lang/String;)V", 0, 0, 28);
                            composer.updateRememberedValue(searchRef);
                        }
                        Function1 function1 = (Function1) (FunctionReferenceImpl) searchRef;
                        String searchHint = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_ce6cba13813e,
                                "Serien durchsuchen");
                        List catalogFacets = seriesState.getCatalogFacets();
                        String group = seriesState.group;
                        boolean groupChanged = composer.changedInstance(seriesViewModel);
                        Object groupRef = composer.rememberedValue();
                        if (groupChanged || groupRef == empty) {
                            groupRef = new PlayerActionHandler(1, seriesViewModel, SeriesViewModel.class,
                                    "filterGroup", "filterGroup(Ljava/lang/String;)V", 0, 0, 29);
                            composer.updateRememberedValue(groupRef);
                        }
                        Function1 function12 = (Function1) (FunctionReferenceImpl) groupRef;
                        List seasonNumbers = seriesState.getSeasonNumbers();
                        Integer year = seriesState.year;
                        boolean yearChanged = composer.changedInstance(seriesViewModel);
                        Object yearRef = composer.rememberedValue();
                        if (yearChanged || yearRef == empty) {
                            yearRef = new ActionHandler(1, seriesViewModel, SeriesViewModel.class, "filterYear",
                                    "filterYear(Ljava/lang/Integer;)V", 0, 0, 0);
                            composer.updateRememberedValue(yearRef);
                        }
                        Function1 function13 = (Function1) (FunctionReferenceImpl) yearRef;
                        boolean hasPositions = seriesState.hasPositions();
                        Integer addedDays = seriesState.addedDays;
                        boolean addedChanged = composer.changedInstance(seriesViewModel);
                        Object addedRef = composer.rememberedValue();
                        if (addedChanged || addedRef == empty) {
                            addedRef = new ActionHandler(1, seriesViewModel, SeriesViewModel.class, "filterAdded",
                                    "filterAdded(Ljava/lang/Integer;)V", 0, 0, 1);
                            composer.updateRememberedValue(addedRef);
                        }
                        Function1 function14 = (Function1) (FunctionReferenceImpl) addedRef;
                        SortOrder order = seriesState.order;
                        ArrayList availableOrders = seriesState.availableOrders();
                        boolean sortChanged = composer.changedInstance(seriesViewModel);
                        Object sortRef = composer.rememberedValue();
                        if (sortChanged || sortRef == empty) {
                            sortRef = new ActionHandler(1, seriesViewModel, SeriesViewModel.class, "sort",
                                    "sort(Lde/caldebex/app/domain/LibraryOrder;)V", 0, 0, 2);
                            composer.updateRememberedValue(sortRef);
                        }
                        Function1 function15 = (Function1) (FunctionReferenceImpl) sortRef;
                        boolean favoritesOnly = seriesState.favoritesOnly;
                        boolean favoritesChanged = composer.changedInstance(seriesViewModel);
                        Object favoritesRef = composer.rememberedValue();
                        if (favoritesChanged || favoritesRef == empty) {
                            favoritesRef = new ActionHandler(1, seriesViewModel, SeriesViewModel.class,
                                    "showFavorites", "showFavorites(Z)V", 0, 0, 3);
                            composer.updateRememberedValue(favoritesRef);
                        }
                        Function1 function16 = (Function1) (FunctionReferenceImpl) favoritesRef;
                        // The TaskDispatcher is a no-argument callback over the view model, cached
                        // the same way as the references above.
                        boolean dispatcherChanged = composer.changedInstance(seriesViewModel);
                        Object dispatcher = composer.rememberedValue();
                        if (dispatcherChanged || dispatcher == empty) {
                            dispatcher = new TaskDispatcher(28, seriesViewModel);
                            composer.updateRememberedValue(dispatcher);
                        }
                        Function0 function09 = (Function0) dispatcher;
                        ComposableLambdaImpl c;
                        // With flag set, a composable built from the view model and state is
                        // remembered under a fixed key and passed to FilterBar; without it null is
                        // passed. Both paths record a replace group with distinct keys so the slot
                        // shape stays aligned.
                        if (flag) {
                            composer.startReplaceGroup(-1020555369);
                            c = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1666689613, true, new h0.ComposeLambda(28, seriesViewModel, seriesState),
                                    composer, 54);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1572081767);
                            composer.endReplaceGroup();
                            c = null;
                        }
                        // FilterBar receives each current filter value from the state next to the
                        // view-model callbacks built above, plus the favorites toggle, the
                        // dispatcher, the "series" key and the callback from third.
                        ScreenComposablesKt.FilterBar(str4, function1, searchHint, catalogFacets, group, function12,
                                seasonNumbers, year, function13, hasPositions, addedDays, function14, order,
                                availableOrders, function15, favoritesOnly, true, function16, function09, "series", null,
                                null, function08, c, null, composer, 0, 806879232, 19922944);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Button content for every variant outside 0 to 7: renders the navigation buttons
            // matching the route in first, with the ActionConfig and LinkBrand from second and
            // third and flag as the enabled value.
            default:
                {
                    NavRoute navRoute = (NavRoute) first;
                    ActionConfig primary = (ActionConfig) second;
                    LinkBrand brand = (LinkBrand) third;
                    RowScope buttonScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue7 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue7 & 6) == 0) {
                        intValue7 |= composer.changed(buttonScope) ? 4 : 2;
                    }
                    // The same run check as variant 2, written with the always-true shouldRender:
                    // the body runs unless intValue7 & 0x13 is 18.
                    if (composer.shouldExecute((intValue7 & 0x13) == 18 ? false : shouldRender, intValue7 & 1)) {
                        boolean isFormRoute = navRoute instanceof FormRoute;
                        boolean enabled = this.flag;
                        // The route type picks the body, each under its own replace-group key;
                        // FormRoute and ConfirmRoute pass their own b field, while the
                        // RouteConstants.b case passes the RowScope.
                        if (isFormRoute) {
                            composer.startReplaceGroup(773496249);
                            NavButtons.h(((FormRoute) navRoute).b, primary, brand, enabled, composer, 0);
                            composer.endReplaceGroup();
                        } else if (navRoute instanceof ConfirmRoute) {
                            composer.startReplaceGroup(773505259);
                            NavButtons.k(((ConfirmRoute) navRoute).b, primary, brand, enabled, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Only FormRoute, ConfirmRoute and the RouteConstants.b value have
                            // bodies. Any other route throws through createSetupResult instead of
                            // rendering an empty button.
                            if (!Intrinsics.areEqual(navRoute, RouteConstants.b)) {
                                throw PaymentFlowUtils.createSetupResult(773494525, composer, false);
                            }
                            composer.startReplaceGroup(773513727);
                            // Only the bits masked by 0xe, which include the scope's change bits
                            // set above, are passed on; bit 0 is dropped.
                            NavButtons.l(buttonScope, primary, brand, enabled, composer, intValue7 & 0xe);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
