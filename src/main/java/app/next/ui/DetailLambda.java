/*
 * Packs three unrelated composable bodies into one Function3, and the kind field set by each
 * constructor picks the body: 0 renders the series detail content inside a lazy-list item, 1 loads
 * an image painter inside BoxWithConstraints and animates between its states, and 2 draws the
 * license or access-code form inside a Card. Each constructor stores its arguments in the shared
 * Object fields, and invoke casts them back according to kind, so what a field holds depends on
 * which constructor built the instance. invoke receives the scope, the Composer and the changed
 * bit mask, and skips to the group end when Compose reports nothing to redo.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.InspectionModeKt;
import app.ui.painter.ContentSlotLambda;
import app.ui.painter.EditorState;
import app.ui.painter.EmptyState;
import app.ui.painter.LoadPainterTask;
import app.ui.painter.PainterState;
import app.ui.painter.SuccessState;
import app.ui2.BoxScopes;
import app.ui2.ConfigMutator;
import app.unit.Units;
import kotlin.jvm.functions.Function4;

import app.account.AccountState;
import app.ui4.HomeState;
import app.ui4.PageLoader2;
import app.ui4.SeriesState;
import app.form.SetupContentLambda;
import app.ui4.AccountInputActivation;
import app.ui4.DismissAction;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.StateUpdateAction;
import app.ui4.TextSubmitAction;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DetailLambda implements Function3 {
    /**
     * Fixed by the constructor to 0, 1 or 2, and read only by the switch in invoke; kind 2 is
     * handled by the default branch.
     */
    public final int kind;
    /**
     * The seven Object fields are shared by all kinds; for example state holds the item click
     * callback for kind 0, the Alignment for kind 1 and the redeem callback for kind 2, so each
     * cast in invoke must match the assignment in the matching constructor.
     */
    public final Object primary;
    public final Object secondary;
    public final Object state;
    /**
     * Kind 0 passes it on to SeriesDetailContent, kind 1 uses it as the animate flag for the
     * content transition, and kind 2 uses it to pick the restore texts over the code texts.
     */
    public final boolean enabled;
    public final Object onClick;
    public final Object sheet;
    public final Object viewModel;
    public final Object callback;

    /**
     * The keyboard goes into onClick and onRedeem into state, which the default branch casts back
     * in that pairing.
     */
    public DetailLambda(boolean enabled, AccountState account, AccountInputActivation inputs, androidx.compose.ui.platform.SoftwareKeyboardController keyboard,
            androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.foundation.text.input.TextFieldState codeState, Function1 onRedeem, MutableState codeVisible) {
        kind = 2;
        this.enabled = enabled;
        primary = account;
        secondary = inputs;
        onClick = keyboard;
        sheet = focusManager;
        viewModel = codeState;
        state = onRedeem;
        callback = codeVisible;
    }

    /**
     * The loader is stored in callback and handed on as the last content argument.
     */
    public DetailLambda(SeriesState series, HomeState home, Function1 onItemClick, Function1 onItemLongClick,
            Function0 onBack, Function0 onRetry, boolean enabled, PageLoader2 loader) {
        this.kind = 0;
        this.primary = series;
        this.secondary = home;
        this.state = onItemClick;
        this.onClick = onItemLongClick;
        this.sheet = onBack;
        this.viewModel = onRetry;
        this.enabled = enabled;
        this.callback = loader;
    }

    /**
     * content is kept as a ComposableLambdaImpl and reaches the animated slot together with the
     * loading and error content.
     */
    public DetailLambda(String url, EditorState loaderState, Alignment alignment, boolean enabled,
            Painter placeholder, Function3 loadingContent, Function3 errorContent, ComposableLambdaImpl content) {
        kind = 1;
        primary = url;
        secondary = loaderState;
        state = alignment;
        this.enabled = enabled;
        onClick = placeholder;
        sheet = loadingContent;
        viewModel = errorContent;
        callback = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    // favoriteSeriesScreen is SeriesDetailContent (the same eight values; ScreenContentLambda 0 restarts it).
                    SeriesState series = (SeriesState) primary;
                    HomeState home = (HomeState) secondary;
                    Function1 onItemClick = (Function1) state;
                    Function1 onItemLongClick = (Function1) onClick;
                    Function0 onBack = (Function0) sheet;
                    Function0 onRetry = (Function0) viewModel;
                    PageLoader2 loader = (PageLoader2) callback;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Rejects a null scope with an exception before any composition work is done.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body runs only when the changed mask shows a change or the composer
                    // forces a run; otherwise the group is skipped and the earlier output is kept.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only the home policy is passed, not the whole HomeState, and a changed
                        // argument of 0 tells the callee that nothing is known about its
                        // arguments.
                        NextScreensKt.SeriesDetailContent(series, home.policy, onItemClick, onItemLongClick, onBack,
                                onRetry, enabled, loader, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String url = (String) primary;
                    EditorState loaderState = (EditorState) secondary;
                    Alignment alignment = (Alignment) state;
                    Painter placeholder = (Painter) onClick;
                    Function3 loadingContent = (Function3) sheet;
                    Function3 errorContent = (Function3) viewModel;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) callback;
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When the caller has not already reported the scope, ask the composer whether
                    // it changed and record the answer in the low bits, so the skip check below
                    // takes it into account.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
                        long constraints = BoxScopes.constraints(boxScope);
                        // Bounded sizes only; -1 marks an unbounded or empty side
                        int width;
                        // Casting positive infinity to int yields Integer.MAX_VALUE, the value
                        // Compose uses for an infinite constraint, so this comparison drops
                        // unbounded widths while the first test drops zero.
                        if (Units.maxWidth(constraints) > 0 && Units.maxWidth(constraints) < (int) Float.POSITIVE_INFINITY) {
                            width = Units.maxWidth(constraints);
                        } else {
                            width = -1;
                        }
                        int height;
                        if (Units.maxHeight(constraints) > 0 && Units.maxHeight(constraints) < (int) Float.POSITIVE_INFINITY) {
                            height = Units.maxHeight(constraints);
                        } else {
                            height = -1;
                        }
                        // A missing side copies the other one: maxWidth 300 with an unbounded
                        // height gives width 300 and height -1, and then height becomes 300, so
                        // the load asks for 300 by 300; if both sides are missing, both stay -1.
                        if (width == -1) {
                            width = height;
                        }
                        if (height == -1) {
                            height = width;
                        }
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Created only the first time this slot composes; in inspection mode with
                        // a placeholder it starts as a success showing that placeholder, otherwise
                        // it starts as loading, and structural equality means that setting an
                        // equal state does not cause recomposition.
                        if (remembered == empty) {
                            remembered = inspectionMode && placeholder != null
                                    ? SnapshotStateKt.mutableStateOf(new SuccessState(placeholder), SnapshotStateKt.structuralEqualityPolicy())
                                    : SnapshotStateKt.mutableStateOf(EmptyState.LOADING, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState painterState = (MutableState) remembered;
                        // Loading starts only outside inspection mode; the two replace groups with
                        // different keys keep the slot table shape distinct between the branches.
                        if (!inspectionMode) {
                            composer.startReplaceGroup(1979859687);
                            // The non-short-circuit OR makes every changed call run, so each
                            // records its slot on every pass; a change in the loader, url, width
                            // or height builds a new task.
                            boolean inputsChanged = composer.changedInstance(loaderState) | composer.changed(url) | composer.changed(width)
                                    | composer.changed(height);
                            Object loadTask = composer.rememberedValue();
                            if (inputsChanged || loadTask == empty) {
                                LoadPainterTask task = new LoadPainterTask(loaderState, url, width, height,
                                        painterState, null);
                                composer.updateRememberedValue(task);
                                loadTask = task;
                            }
                            // The task instance is both the effect key and the coroutine body, so
                            // a new task cancels the previous load and starts its own, writing
                            // through the painterState it was given.
                            EffectsKt.LaunchedEffect(loadTask, (Function2) loadTask, composer, 0);
                        } else {
                            composer.startReplaceGroup(1974193445);
                        }
                        composer.endReplaceGroup();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, alignment);
                        PainterState painter = (PainterState) painterState.getValue();
                        // The transition spec is rebuilt only when the enabled flag changes, and
                        // otherwise the remembered one is reused.
                        boolean animate = enabled;
                        boolean animateChanged = composer.changed(animate);
                        Object transition = composer.rememberedValue();
                        if (animateChanged || transition == empty) {
                            transition = new ConfigMutator(4, animate);
                            composer.updateRememberedValue(transition);
                        }
                        // AnimatedContent switches on the current PainterState value, and its
                        // content slot is built from the loading, error and custom content
                        // together with the box scope.
                        AnimatedContentKt.AnimatedContent(painter, aligned, null, null, "loading_image_animation", (Function1) transition,
                                (Function4) ComposableLambdaKt.rememberComposableLambda(-285888799, true,
                                        new ContentSlotLambda(loadingContent, boxScope, errorContent, content, 1),
                                        composer, 54),
                                composer, 1597440, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 2, and for any other kind value, since no constructor sets
                    // one.
                    AccountState account = (AccountState) primary;
                    AccountInputActivation inputs = (AccountInputActivation) secondary;
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) onClick;
                    androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) sheet;
                    androidx.compose.foundation.text.input.TextFieldState codeState = (androidx.compose.foundation.text.input.TextFieldState) viewModel;
                    Function1 onRedeem = (Function1) state;
                    MutableState codeVisible = (MutableState) callback;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        // The column node is emitted by hand: the padded modifier is materialized,
                        // a UI node is created on insert or reused otherwise, and then measure
                        // policy, locals, key hash and modifier are set before the children are
                        // composed.
                        Modifier padded = app.compose.ModifierBuilders.padding(companion, 20);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key hash into an int by XORing its high and
                        // low halves.
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        ComposeUpdater.setKeyHash(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        boolean restoring = enabled;
                        // restoring takes the enabled flag and switches both the title and the
                        // help text between the restore strings and the code strings.
                        Texts.text(StringResources_androidKt.stringResource(restoring ? R.string.clarity_access_restore : R.string.clarity_access_code, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 131070);
                        Texts.text(StringResources_androidKt.stringResource(restoring ? R.string.clarity_access_restore_help : R.string.license_code_help, composer, 0), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 384, 0, 262138);
                        // The code field, like the redeem button below, goes inactive while the
                        // account reports busy.
                        boolean editable = !account.busy;
                        // Maps the visibility flag to the integer mode that SecureTextField takes:
                        // 0 while the code is shown and 2 while it is hidden.
                        int codeVisibility = ((Boolean) codeVisible.getValue()).booleanValue() ? 0 : 2;
                        KeyboardOptions keyboardOptions = app.ui4.LicenseFields.keyboardOptions(Boolean.valueOf(inputs.showOnFocus));
                        boolean imeChanged = composer.changed(keyboard) | composer.changedInstance(focusManager);
                        Object imeAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The IME action is rebuilt whenever the keyboard controller or the focus
                        // manager changes, so it never holds an old one.
                        if (imeChanged || imeAction == empty) {
                            imeAction = new DismissAction(keyboard, focusManager, 1);
                            composer.updateRememberedValue(imeAction);
                        }
                        androidx.compose.foundation.text.input.KeyboardActionHandler keyboardActions = (androidx.compose.foundation.text.input.KeyboardActionHandler) imeAction;
                        app.ui4.LicenseFields.SecureTextField(codeState,
                                TestTagKt.testTag(LicenseScreens.focusFrame(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F).then(inputs.modifier)),
                                        "license-code"),
                                editable,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1794490334, true, new SetupContentLambda(9, restoring), composer, 54),
                                codeVisibility, keyboardOptions, keyboardActions, composer,
                                0);
                        // Remembered without keys, so the first codeVisible instance stays
                        // captured for as long as this slot lives.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateUpdateAction(codeVisible, 4);
                            composer.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        float buttonHeight = 48;
                        androidx.compose.material3.ButtonKt.TextButton(onToggle, LicenseScreens.focusFrame(app.compose.SizeModifiers.heightIn(companion, buttonHeight, 0.0F, 2)),
                                false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1763788070, true, new ItemComposables(codeVisible, 4), composer, 54), composer,
                                805306374, 508);
                        // Redeem needs a non-busy account and a non-blank code; a code of only
                        // spaces keeps the button disabled.
                        boolean canRedeem = !account.busy && !kotlin.text.StringsKt.isBlank(codeState.getText());
                        Modifier redeemModifier = TestTagKt.testTag(LicenseScreens.focusFrame(
                                app.compose.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), buttonHeight, 0.0F, 2)), "license-redeem");
                        // Rebuilt when any of its four captured values changes, so a click always
                        // submits through the current callback and field.
                        boolean submitChanged = composer.changed(keyboard) | composer.changedInstance(focusManager) | composer.changed(onRedeem)
                                | composer.changed(codeState);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            submit = new TextSubmitAction(keyboard, focusManager, onRedeem, codeState, 0);
                            composer.updateRememberedValue(submit);
                        }
                        androidx.compose.material3.ButtonKt.Button((Function0) submit, redeemModifier, canRedeem, null, null, null, null, null, null,
                                (Function3) app.ui4.PlayerIcons.redeemLabel, composer, 805306368, 504);
                        // Closes the column node opened by startReusableNode above, after all its
                        // children have been emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
