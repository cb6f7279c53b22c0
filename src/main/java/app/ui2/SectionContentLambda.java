/*
 * Holds one of five composable bodies, chosen by caseIndex, and each case reads flag and the two
 * Object slots as different types. Case 0 draws a side panel box under AnimatedVisibility, cases 1
 * and 2 draw lazy-list item buttons, case 3 draws a pair of filter chips in a FlowRow, and case 4
 * draws a block of licence and trial texts. invoke casts the receiver, composer and changed value
 * to the types the chosen case expects, so slot values of the wrong types end in
 * ClassCastException. Cases 1 to 4 call skipToGroupEnd when shouldExecute says nothing needs
 * redrawing; case 0 always emits its node.
 */
package app.ui2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.ui.unit.Dp;
import app.dispatch.BorderModifiers;
import app.paymentsheet2.SidePanelState;
import app.series.ui.MaterialColors;
import graphics.ColorOps;
import androidx.compose.material3.ButtonKt;
import app.form.StateFlagAction;

import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui3.Texts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.account.AccountSnapshot;
import app.account.AccountState;
import androidx.compose.material3.ChipKt;
import app.completion.CallbackAction;
import app.next.ui.NextScreensKt;
import app.next.ui.NextSourceSetupFlow;
import app.confirmation.PaymentFlowUtils;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.PlayerIcons;
import de.caldebex.app.R;

import java.util.Locale;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.jvm.functions.Function1;

public final class SectionContentLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Only 0 to 4 have a body; every other value reaches the
     * default branch and throws IllegalStateException.
     */
    public final int caseIndex;
    /**
     * first and second change type by case: two states in cases 0 and 1, a click action and a
     * NextSourceSetupFlow in case 2, a chip callback and a section name in case 3, and an
     * AccountState and an AccountSnapshot in case 4.
     */
    public final Object first;
    /**
     * flag shows the panel in case 0, enables the button in cases 1 and 2, marks the favourites
     * chip selected in case 3, and switches case 4 to its trial texts.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Both constructors fill the same four fields. Only the positions of flag and first differ, so
     * which one a caller uses does not change behaviour.
     */
    public SectionContentLambda(Object first, boolean flag, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object composerObject, Object changedObject) {
        // rememberedValue returns this marker when a slot holds nothing yet. Cases 1 and 3 compare
        // against it by identity to build their click actions on first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        int intValue;
        switch (this.caseIndex) {
            // The payment SDK's side panel: a centred box as wide as the screen and as high as the given Dp, on
            // material's surface colour at 90% (R8's d1.a1_2.j(), read as surface: a guess), holding the panel
            // when flag holds.
            case 0:
                // first holds a Dp read as the box height. Reading it here, during composition,
                // means a new Dp value recomposes this body.
                State mutableState = (MutableState) this.first;
                State contentState = (State) this.second;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) animatedContentScope;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Alignment alignment = Alignment.Companion.getCenter();
                // The modifier is built inside out: the height comes from first, then full width,
                // then a rectangle background at alpha 0.9.
                Modifier backgroundModifier =
                        BorderModifiers.background(
                                SizeKt.fillMaxWidth(SizeModifiers.height(Modifier.Companion, ((Dp) mutableState.getValue()).getValue()), 1.0F),
                                ColorOps.copy(
                                        MaterialColors.surface((Colors) composer.consume(ColorsKt.getLocalColors())),
                                        0.9F),
                                RectangleShapeKt.getRectangleShape());
                // The false argument passes the box's incoming minimum constraints to the panel
                // unchanged instead of imposing them.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                // Fold the 64-bit key into the int hash stored on the node.
                long keyHash = composer.getCompositeKeyHashCode();
                // Example: a keyHash whose high word is 1 and low word is 2 gives 1 ^ 2 = 3.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory =
                        ComposeUiNode.Companion.getConstructor();
                // The node sequence must stay in this order: start a reusable node, create it on
                // first insertion or reuse it otherwise, set measure policy, locals, key hash and
                // modifier, emit the content, then endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(
                        ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // Each branch opens a group with its own key, so toggling flag replaces the group
                // rather than reusing the panel's slots. The empty else group keeps the single
                // endReplaceGroup below balanced.
                if (this.flag) {
                    composer.startReplaceGroup(2106147617);
                    // The panel reads the current SidePanelState from second, so a change to that
                    // state recomposes this call.
                    AccountSource.SidePanel(
                            (SidePanelState) contentState
                                    .getValue(),
                            composer,
                            6);
                } else {
                    composer.startReplaceGroup(2099290727);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return Unit.INSTANCE;
            case 1:
                // Both states and flag go into the remembered click action.
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                LazyItemScope lazyItemScope = (LazyItemScope) animatedContentScope;
                Composer composer2 = (Composer) composerObject;
                intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Example: changed = 16 makes (16 & 17) != 16 false with force bit 0, so
                // shouldExecute alone decides; changed = 17 makes the test true and the body
                // always runs.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier focusModifier = NextScreensKt.withFocusGroup(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, 0.0F, 2));
                    Modifier resetModifier = TestTagKt.testTag(focusModifier, "next-hidden-category-reset");
                    // Non-short-circuit | keeps all three changed calls running. Each call reads
                    // its own slot, so skipping one would shift the slots that come after it.
                    boolean changed = composer2.changed(this.flag) | composer2.changed(mutableState2) | composer2.changed(mutableState3);
                    Object shouldInvalidateRootScope = composer2.rememberedValue();
                    if (changed
                            || shouldInvalidateRootScope == emptyMarker) {
                        // A new StateFlagAction is built only on first composition or when flag or
                        // either state has changed; otherwise the stored one is reused.
                        shouldInvalidateRootScope = new StateFlagAction(this.flag, mutableState2, mutableState3, 1);
                        composer2.updateRememberedValue(shouldInvalidateRootScope);
                    }
                    // flag is passed both into the action and as the enabled argument, so the
                    // button is disabled when flag is false.
                    ButtonKt.OutlinedButton(
                            (Function0) shouldInvalidateRootScope,
                            resetModifier,
                            this.flag,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Function3) NextScreensKt.getComposableSlot12(),
                            composer2,
                            805306368,
                            504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // The click action is passed straight to the Button without being remembered. The
                // setup flow is captured by the label content.
                Function0 action =
                        (Function0) this.first;
                NextSourceSetupFlow setupState =
                        (NextSourceSetupFlow) this.second;
                LazyItemScope lazyItemScope2 = (LazyItemScope) animatedContentScope;
                Composer composer3 = (Composer) composerObject;
                intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    app.ui.screens.ScreenLambda labelContent =
                            new app.ui.screens.ScreenLambda(11, setupState);
                    Modifier startModifier = PaymentFlowUtils.buildStyledText(Modifier.Companion, 48, 0.0F, 2, "next-setup-load-start");
                    // rememberComposableLambda keeps one lambda instance under key 1863524143
                    // across recompositions and refreshes its captured setup flow. flag decides
                    // whether the button is enabled.
                    androidx.compose.material3.ButtonKt.Button(action, startModifier, this.flag, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1863524143, true, labelContent, composer3, 54), composer3, 805306368, 504);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Function1 function1 =
                        (Function1) this.first;
                // str is the section name. It must not be null, since equals is called on it.
                String str = (String) this.second;
                FlowRowScope flowRowScope =
                        (FlowRowScope) animatedContentScope;
                Composer composer4 = (Composer) composerObject;
                intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    float f2 = 48;
                    // Exactly one chip shows as selected: "all" when flag is false, favourites
                    // when it is true.
                    boolean allSelected = !this.flag;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier allHeightModifier = SizeModifiers.heightIn(modifierCompanion, f2, 0.0F, 2);
                    // Example: str "library" gives the tag "filter-all"; str "history" gives
                    // "history-filter-all". The favourites chip below follows the same rule.
                    Modifier allModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(allHeightModifier),
                            str.equals("library") ? "filter-all" : str.concat("-filter-all"));
                    // Each chip remembers its own CallbackAction in its own slot, rebuilt when
                    // function1 changes. The two rememberedValue reads must keep this order.
                    boolean functionChanged = composer4.changed(function1);
                    Object allClickAction = composer4.rememberedValue();
                    if (functionChanged || allClickAction == emptyMarker) {
                        allClickAction = new CallbackAction(function1, 23);
                        composer4.updateRememberedValue(allClickAction);
                    }
                    ChipKt.FilterChip(allSelected, (Function0) allClickAction, (Function2) PlayerIcons.allFilterLabel, allModifier, false, null, null, null, null, null, null, null, composer4, 384, 0, 4080);
                    boolean functionChanged2 = composer4.changed(function1);
                    Object shouldRefreshViewId = composer4.rememberedValue();
                    if (functionChanged2 || shouldRefreshViewId == emptyMarker) {
                        shouldRefreshViewId = new CallbackAction(function1, 24);
                        composer4.updateRememberedValue(shouldRefreshViewId);
                    }
                    // This chip uses CallbackAction code 24, while the "all" chip uses 23, so each
                    // chip reports a different action through the same function1.
                    ChipKt.FilterChip(this.flag, (Function0) shouldRefreshViewId, (Function2) PlayerIcons.favoritesFilterLabel, TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifierCompanion, f2, 0.0F, 2)), str.equals("library") ? "filter-favorites" : str.concat("-filter-favorites")), false, null, null, null, null, null, null, null, composer4, 384, 0, 4080);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // The snapshot may be null; every check below treats null like an inactive
                // snapshot.
                AccountState state = (AccountState) this.first;
                AccountSnapshot snapshot3 = (AccountSnapshot) this.second;
                LazyItemScope lazyItemScope3 = (LazyItemScope) animatedContentScope;
                Composer composer5 = (Composer) composerObject;
                intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer5.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String descriptionText;
                    // Order matters: clearDisabled (local data hidden while the licence reconnects) overrides everything, then trial with an
                    // active snapshot, then trial alone, then an active snapshot. A null snapshot
                    // counts as inactive.
                    if (state.clearDisabled) {
                        descriptionText = StringResources_androidKt.stringResource(R.string.license_reconnecting_title, composer5, 0);
                    } else if (this.flag && snapshot3 != null && snapshot3.active) {
                        descriptionText = StringResources_androidKt.stringResource(R.string.installation_trial_title, composer5, 0);
                    } else if (this.flag) {
                        descriptionText = StringResources_androidKt.stringResource(R.string.installation_trial_expired_title, composer5, 0);
                    } else if (snapshot3 != null && snapshot3.active) {
                        descriptionText = StringResources_androidKt.stringResource(R.string.clarity_caldebex_access, composer5, 0);
                    } else {
                        descriptionText = StringResources_androidKt.stringResource(R.string.license_title, composer5, 0);
                    }
                    Typography textStyleHolder =
                            (Typography) composer5.consume(
                                    TypographyKt.getLocalTypography());
                    // The title is drawn in bold with the theme's headlineLarge style.
                    Texts.text(descriptionText, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder.getHeadlineLarge(), composer5, 1572864, 0, 131006);
                    String installedAtEpochMillis;
                    // The help line follows the same order as the title, and each branch opens its
                    // own replace group so the composer can tell the branches apart.
                    if (state.clearDisabled) {
                        composer5.startReplaceGroup(-1005190550); installedAtEpochMillis = StringResources_androidKt.stringResource(R.string.license_reconnecting_help, composer5, 0); composer5.endReplaceGroup();
                    } else if (this.flag && snapshot3 != null && snapshot3.active) {
                        composer5.startReplaceGroup(
                                -1005186662);
                        String installedAtEpochMillis2 =
                                snapshot3.entitlementExpiresAt;
                        // A trial with an active snapshot requires entitlementExpiresAt. A null
                        // value throws here, before any formatting.
                        if (installedAtEpochMillis2 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        Object result;
                        try {
                            // The instant is shown in the device's default zone and locale in
                            // MEDIUM style. Any string that Instant.parse rejects falls into the
                            // catch below.
                            result = DateTimeFormatter.ofLocalizedDateTime(
                                    FormatStyle.MEDIUM)
                                    .withLocale(Locale.getDefault())
                                    .format(
                                            Instant.parse(
                                                            installedAtEpochMillis2)
                                                    .atZone(
                                                            ZoneId.systemDefault()));
                        } catch (Throwable error) {
                            // Any parse or format failure lands here; a result that is a Result.Failure is
                            // replaced by an empty string when passed to the string resource.
                            result = ResultKt.createFailure(error);
                        }
                        installedAtEpochMillis = StringResources_androidKt.stringResource(R.string.installation_trial_active,
                                new Object[]{(String) (result instanceof Result.Failure ? "" : result)}, composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        int statusLabelRes;
                        int introRes;
                        // Each branch pairs its help resource with its own group key.
                        if (this.flag) {
                            statusLabelRes = R.string.installation_trial_expired_help;
                            // Each help resource is paired with its own group key, so switching
                            // between trial-expired and intro replaces the group.
                            introRes = -1005181232;
                        } else {
                            statusLabelRes = R.string.license_intro;
                            introRes = -1005178530;
                        }
                        int helpRes = statusLabelRes;
                        composer5.startReplaceGroup(introRes); installedAtEpochMillis = StringResources_androidKt.stringResource(helpRes, composer5, 0); composer5.endReplaceGroup();
                    }
                    // The help line uses the secondary text colour with the default style.
                    Texts.text(installedAtEpochMillis, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 384, 0, 262138);
                    // The retention note appears only in trial mode. The empty group in the else
                    // branch keeps the shared endReplaceGroup balanced.
                    if (this.flag) {
                        composer5.startReplaceGroup(-1095636349);
                        Texts.text(StringResources_androidKt.stringResource(R.string.installation_trial_retention, composer5, 0), TestTagKt.testTag(
                                Modifier.Companion, "installation-trial-retention"), LiveColors.secondaryText,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 432, 0, 262136);
                    } else {
                        composer5.startReplaceGroup(-1102290902);
                    }
                    composer5.endReplaceGroup();
                    // The access-scope line is drawn in every state, in bodySmall with the
                    // secondary colour.
                    Texts.text(StringResources_androidKt.stringResource(R.string.clarity_access_scope, composer5, 0), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(
                            TypographyKt.getLocalTypography())).getBodySmall(), composer5, 384, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by any caseIndex outside 0 to 4.
            default:
                // body waits in SectionContentLambdaPending.java: library-internal (foundation text-field scroll modifier over TextFieldScrollerPosition/ScrollableState internals: o0, e0, c1, nl, y2, u3), no app caller
                throw new IllegalStateException("SectionContentLambda default case is not in the build yet");
        }
    }

    /**
     * Same fields as the first constructor, with flag taken first.
     */
    public SectionContentLambda(boolean flag, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
