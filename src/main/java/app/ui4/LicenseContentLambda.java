/*
 * Renders account screens as Compose lambdas whose body is picked by caseId. Case 0 puts a
 * full-width Card into a lazy list item and fills it with a second instance of this class set to
 * case 1, handing over every captured value. Case 1 lays out the pairing column: a title and help
 * text, then either a start button or, once a pairing attempt exists, its selectable details, a
 * waiting note and a waiting button, and, when isPaired is set, a code field with a confirm
 * button. Case 2 is built only by the second constructor and lays out sections toggled by
 * linkState and isPaired. Each branch skips its body when the composer allows it.
 */
package app.ui4;

import app.account.AccountState;
import app.account.PairingAttempt;

import com.stripe.android.model.LinkBrand;

import de.caldebex.app.R;

import kotlin.jvm.functions.Function1;

/**
 * Shared composable body for the license pairing card and the Link signup column;
 * {@link #caseId} selects which body runs.
 */
public final class LicenseContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * The first constructor should supply 0 or 1, and the second always sets 2. invoke casts the
     * shared Object fields by case, so a first-constructor instance given 2 would fail with
     * ClassCastException in the default branch.
     */
    public final int caseId;
    /**
     * The Object fields hold different types depending on the constructor: state is an
     * AccountState or a uf.d_2, onWaitingClick a Function0 or an hj.n4_2, settings an
     * AccountInputActivation or a FocusRequester, navigator a FocusManager or an hj.z2, and
     * scrollState a TextFieldState or an hj.n4_2.
     */
    public final Object state;
    public final kotlin.jvm.functions.Function0 onPairClick;
    public final Object onWaitingClick;
    public final boolean isPaired;
    public final Object settings;
    public final androidx.compose.ui.platform.SoftwareKeyboardController viewModel;
    public final Object navigator;
    public final Object scrollState;
    public final Function1 onAction;

    /**
     * First constructor, used for cases 0 and 1. The parameter types match the casts made in those
     * two branches.
     */
    public LicenseContentLambda(AccountState state, kotlin.jvm.functions.Function0 onPairClick, kotlin.jvm.functions.Function0 onWaitingClick, boolean isPaired,
            AccountInputActivation settings, androidx.compose.ui.platform.SoftwareKeyboardController viewModel, androidx.compose.ui.focus.FocusManager navigator, androidx.compose.foundation.text.input.TextFieldState scrollState,
            Function1 onAction, int i) {
        caseId = i;
        this.state = state;
        this.onPairClick = onPairClick;
        this.onWaitingClick = onWaitingClick;
        this.isPaired = isPaired;
        this.settings = settings;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseId) {
            case 0:
                {
                    AccountState pairState = (AccountState) state;
                    kotlin.jvm.functions.Function0 waitingClick = (kotlin.jvm.functions.Function0) onWaitingClick;
                    AccountInputActivation inputSettings = (AccountInputActivation) settings;
                    androidx.compose.ui.focus.FocusManager nav = (androidx.compose.ui.focus.FocusManager) navigator;
                    androidx.compose.foundation.text.input.TextFieldState codeState = (androidx.compose.foundation.text.input.TextFieldState) scrollState;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Bits 0x11 of changed are compared with 16. When they match and shouldExecute
                    // returns false, the whole body is skipped through skipToGroupEnd and the Card
                    // emitted earlier is kept.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A nested case 1 instance is created on every run, but it is remembered
                        // under key 1688969368 with tracking on. The Card's content lambda
                        // therefore keeps its identity across recompositions while still reading
                        // the latest captured values.
                        androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1688969368, true, new LicenseContentLambda(pairState, onPairClick, waitingClick,
                                        isPaired, inputSettings, viewModel, nav, codeState, onAction, 1), composer, 54),
                                composer, 196614, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    AccountState pairState = (AccountState) state;
                    kotlin.jvm.functions.Function0 waitingClick = (kotlin.jvm.functions.Function0) onWaitingClick;
                    AccountInputActivation inputSettings = (AccountInputActivation) settings;
                    androidx.compose.ui.focus.FocusManager nav = (androidx.compose.ui.focus.FocusManager) navigator;
                    androidx.compose.foundation.text.input.TextFieldState codeState = (androidx.compose.foundation.text.input.TextFieldState) scrollState;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier padded = app.compose.ModifierBuilders.padding(base, 20);
                        // Children are spaced 12 apart and aligned to the start, inside a padding
                        // of 20.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(12), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR of its two halves:
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Column node: create it when inserting, otherwise reuse the existing one
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash and modifier are written into the node before
                        // any child is emitted. The matching endNode comes after the last child.
                        app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        app.ui.compose.ComposeUpdater.setKeyHash(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                        // The title takes titleLarge from the theme typography read through
                        // LocalTypography.
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_pair_title, composer, 0), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 131070);
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_pair_help, composer, 0), null, LiveColors.secondaryText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        // pairing picks one of two replace groups. Their distinct keys keep the
                        // slots of the start button apart from those of the waiting block when
                        // pairing switches between null and non-null.
                        PairingAttempt login = pairState.pairing;
                        boolean busy = pairState.busy;
                        if (login == null) {
                            composer.startReplaceGroup(314528498);
                            // The start button is full width, at least 48 tall, TV-focusable and
                            // tagged for tests.
                            androidx.compose.ui.Modifier startModifier = androidx.compose.ui.platform.TestTagKt.testTag(LicenseScreens.withTvFocus(
                                    app.compose.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 48, 0.0F, 2)), "license-pair-start");
                            androidx.compose.runtime.internal.ComposableLambdaImpl startLabel = PlayerIcons.pairStartLabel;
                            // Defaults mask 504 leaves the enabled bit (4) clear, so !busy takes
                            // effect and the button is disabled while busy.
                            androidx.compose.material3.ButtonKt.OutlinedButton(onPairClick, startModifier, !busy, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) startLabel, composer,
                                    805306368, 504);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(314839273);
                            // The selection container wraps content from
                            // app.next.ui.ComposeLambda2 with case 8 and pairState.
                            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1905639941, true, new app.next.ui.ComposeLambda2(8, pairState), composer, 54), composer, 48, 1);
                            app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_pair_waiting, composer, 0), null, 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // Defaults mask 508 sets the enabled bit (4), so the false given here
                            // is not applied and enabled takes its default. This button has a
                            // minimum height of 48 but is not stretched to full width.
                            androidx.compose.material3.ButtonKt.OutlinedButton(waitingClick, LicenseScreens.withTvFocus(app.compose.SizeModifiers.heightIn(base, 48, 0.0F, 2)), false,
                                    null, null, null, null, null, null, (kotlin.jvm.functions.Function3) PlayerIcons.pairWaitingLabel, composer, 805306368, 508);
                            composer.endReplaceGroup();
                        }
                        // Both branches open a replace group, and the single endReplaceGroup after
                        // the if/else closes whichever one ran.
                        if (isPaired) {
                            composer.startReplaceGroup(315372163);
                            boolean enabled = !busy;
                            androidx.compose.foundation.text.input.TextFieldLineLimits lineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine.INSTANCE;
                            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = LicenseFields.keyboardOptions(
                                    Boolean.valueOf(inputSettings.showOnFocus));
                            androidx.compose.ui.platform.SoftwareKeyboardController controller = this.viewModel;
                            // InputActionLambda captures controller and nav. It is rebuilt when
                            // composer.g or composer.i flags either of them, or when the stored
                            // value is the empty marker androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored instance is
                            // reused.
                            boolean actionsChanged = composer.changed(controller) | composer.changedInstance(nav);
                            // rememberedValue reads the next slot in call order. This read and the
                            // one for the submit action below must keep their order, or each would
                            // receive the other's cached object.
                            Object cachedActions = composer.rememberedValue();
                            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            if (actionsChanged || cachedActions == empty) {
                                cachedActions = new DismissAction(controller, nav, 2);
                                composer.updateRememberedValue(cachedActions);
                            }
                            androidx.compose.foundation.text.input.KeyboardActionHandler inputActions = (androidx.compose.foundation.text.input.KeyboardActionHandler) cachedActions;
                            // The code field is single-line, full width with
                            // inputSettings.modifier appended, and disabled while busy. Its
                            // keyboard actions come from the remembered handler.
                            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(codeState, androidx.compose.ui.platform.TestTagKt.testTag(LicenseScreens.withTvFocus(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F).then(inputSettings.modifier)), "license-pair-input"), enabled,
                                    false, null, null, (kotlin.jvm.functions.Function3) PlayerIcons.codeFieldLabel, null, null, null, null, null, null, false, null, null, keyboardOptions, inputActions,
                                    lineLimits, null, null, null, null, null, null, composer, 1572864, 100663296, 0, 33095608);
                            // Confirm is enabled only when not busy and the field holds non-blank
                            // text. With busy false, a text of two spaces gives false and a text
                            // of "AB12" gives true.
                            boolean canConfirm = !busy && !kotlin.text.StringsKt.isBlank(codeState.getText());
                            androidx.compose.ui.Modifier confirmModifier = LicenseScreens.withTvFocus(
                                    app.compose.SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 48, 0.0F, 2));
                            boolean submitChanged = composer.changed(controller) | composer.changedInstance(nav);
                            Function1 action = this.onAction;
                            // The submit action also captures onAction and codeState, so a change
                            // in either rebuilds it. The non-short-circuit | makes every changed
                            // call run, keeping the composer's change slots read in the same order
                            // each time.
                            boolean anyChanged = submitChanged | composer.changed(action) | composer.changed(codeState);
                            Object cachedSubmit = composer.rememberedValue();
                            if (anyChanged || cachedSubmit == empty) {
                                TextSubmitAction submit = new TextSubmitAction(controller, nav, action, codeState, 1);
                                composer.updateRememberedValue(submit);
                                cachedSubmit = submit;
                            }
                            androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) cachedSubmit, confirmModifier, canConfirm, null, null, null, null, null, null,
                                    (kotlin.jvm.functions.Function3) PlayerIcons.pairConfirmLabel, composer, 805306368, 504);
                        } else {
                            // This group stays empty when isPaired is false; it only gives the
                            // endReplaceGroup that follows something to close.
                            composer.startReplaceGroup(302937536);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    uf.d_2 linkState = (uf.d_2) state;
                    hj.n4_2 firstField = (hj.n4_2) onWaitingClick;
                    androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) settings;
                    hj.z2 phoneField = (hj.z2) navigator;
                    hj.n4_2 secondField = (hj.n4_2) scrollState;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ScrollableTopLevelColumn");
                    // When the two bits under mask 6 say nothing about the scope, the composer is
                    // asked: 4 marks the scope changed and 2 marks it unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Under mask 0x13 the value 18 lets the body be skipped. For example, changed
                    // = 0x12 already has a scope bit set, skips the probe above, and gives 0x12 &
                    // 0x13 = 18, so shouldExecute is given false.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        LinkBrand brand = linkState.e;
                        // scopeFlags keeps only the scope bits (mask 0xe), so every call below
                        // receives the same information about whether the column scope changed.
                        int scopeFlags = changed & 0xe;
                        kb.g_2.k(columnScope, brand, composer, scopeFlags);
                        of.a_2.a(ej.p_2.Bordered, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1596536181, true,
                                new FormSectionLambda(linkState, firstField, focusTarget, 16), composer, 54), composer, 54, 0);
                        boolean showSection;
                        // The first animated section needs both conditions: linkState.i non-null
                        // and linkState.f other than VerifyingEmail.
                        if (linkState.i != null && linkState.f != uf.e_2.VerifyingEmail) {
                            showSection = true;
                        } else {
                            showSection = false;
                        }
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        kotlin.jvm.functions.Function3 sectionContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(24485352, true, new c1.h1_2(22, linkState, this.onAction), composer, 54);
                        // visibilityFlags adds fixed bits 0x180180 to the scope bits. The third
                        // call, which passes a null modifier, instead uses scopeFlags | 0x180000,
                        // and its defaults mask of 30 rather than 28 also marks the modifier as
                        // defaulted.
                        int visibilityFlags = scopeFlags | 0x180180;
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, showSection, fillWidth, (androidx.compose.animation.EnterTransition) null, (androidx.compose.animation.ExitTransition) null, (String) null, sectionContent, composer,
                                visibilityFlags, 28);
                        boolean paired = isPaired;
                        // The second section needs isPaired false and linkState.h non-null, while
                        // the third shows exactly when isPaired is true, so these two are never
                        // visible together.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, !paired && linkState.h != null, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), (androidx.compose.animation.EnterTransition) null, (androidx.compose.animation.ExitTransition) null, (String) null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(512474193, true, new uf.b_2(linkState, 1), composer, 54), composer, visibilityFlags, 28);
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, paired, (androidx.compose.ui.Modifier) null, (androidx.compose.animation.EnterTransition) null, (androidx.compose.animation.ExitTransition) null, (String) null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1285516144, true, new d1.n0_2(phoneField, secondField, linkState, 14), composer, 54),
                                composer, scopeFlags | 0x180000, 30);
                        kb.g_2.j(paired, linkState, onPairClick, this.viewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Second constructor, always giving caseId 2; that branch casts each Object field to the types
     * taken here.
     */
    public LicenseContentLambda(uf.d_2 state, boolean isPaired, kotlin.jvm.functions.Function0 onPairClick, androidx.compose.ui.platform.SoftwareKeyboardController viewModel,
            hj.n4_2 onWaitingClick, androidx.compose.ui.focus.FocusRequester settings, Function1 onAction, hj.z2 navigator, hj.n4_2 scrollState) {
        caseId = 2;
        this.state = state;
        this.isPaired = isPaired;
        this.onPairClick = onPairClick;
        this.viewModel = viewModel;
        this.onWaitingClick = onWaitingClick;
        this.settings = settings;
        this.onAction = onAction;
        this.navigator = navigator;
        this.scrollState = scrollState;
    }

}
