/*
 * Turns a stored click action into one of many screen pieces chosen by kind: each call gets the
 * action and a composer, and invoke returns Unit. Some kinds forward straight to another
 * composable, with flags from RecomposeScopeImplKt.updateChangedFlags. Others read obj2 as the
 * caller's changed flags and then either emit an icon button, text button, button, navigation
 * setup, top app bar or bottom row, or skip the group. Kind 1 nests a kind-2 ScreenLambda as the
 * app bar's navigation icon, so both share one action. Kind 21 emits a centered row node itself
 * and places an ExpandableSection inside it.
 */
package app.completion;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.series.ui.MaterialBridge;
import app.source.ExpandableSection;
import app.ui2.TextBox;
import app.ui5.NavAnimations;
import app.ui5.NavGraph;
import app.ui5.NavHostSetup;
import app.ui5.NfcCloseButtonKt;
import app.compose.SizeModifiers;
import app.next.ui.NextScreensKt;
import androidx.compose.ui.Modifier;
import app.confirmation.PaymentFlowUtils;
import app.ui4.PlayerIcons;
import app.ui4.ScreenComposablesKt;
import app.ui4.WatchedControls;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ModifierBuilders;
import app.dispatch.BorderModifiers;
import app.typography.ThemeProvider;
import app.ui.compose.ComposeUpdater;
import graphics.ColorOps;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui4.LicenseScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function2 {

    /**
     * Picks the case in invoke. Values with no case of their own, such as 22 or -1, fall to the
     * default and call ExpandableSection.Section with the action.
     */
    public final int kind;

    /**
     * Every case hands this action on. Kind 21 first wraps it in a remembered DeferredValueLambda,
     * and kind 1 passes it to a nested kind-2 ScreenLambda.
     */
    public final Function0 action;

    /**
     * Stores action and kind without a range check, so any int is accepted.
     */
    public ScreenLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * obj must be a Composer in every case. Cases that gate on shouldExecute unbox obj2 as an
     * Integer, so a null obj2 throws NullPointerException there; the forwarding cases never read
     * obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Forwarding cases compute their flags from a fixed constant rather than from
                // obj2: 1 here, and 7 for the licence screen, licence dialog and text box targets.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DecryptingInputStream.Screen(action, composer, changed);
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                NextScreensKt.RetryMessage(action, composer, changed);
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                NextScreensKt.showHelpButton(action, composer, changed);
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // As in each gated case, the body runs when the low two bits of flags are not 2,
                // or when the composer declines to skip. Flags 0 gives (0 & 3) != 2, which is
                // true, so the button is emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 8 and 16 apply the icon modifier over SizeModifiers.heightIn with 48,
                    // while case 10 applies the icon modifier alone. The icon comes from a stored
                    // composable field, not from the action.
                    IconButtonKt.IconButton(action, LicenseScreens.iconModifier(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0F, 2)), false, null, null, null, (Function2) PlayerIcons.largeIcon, composer, 805306368, 508);
                } else {
                    // Skipping keeps what was emitted last time, including the click action in use
                    // then.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconButtonKt.IconButton(action, LicenseScreens.iconModifier(Modifier.Companion), false, null, null, null, (Function2) PlayerIcons.defaultIcon, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconButtonKt.IconButton(action, LicenseScreens.iconModifier(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0F, 2)), false, null, null, null, (Function2) ScreenComposablesKt.dismissIcon, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Text-button cases 7, 14 and 15 and button case 13 differ only in the string
                    // given to PaymentFlowUtils.buildTextLayout and in the content lambda. The
                    // lambda is cast to Function3 because a button's content also receives a row
                    // scope.
                    ButtonKt.TextButton(action, PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0F, 2, "player-more-close"), false, null, null, null, null, null, null, (Function3) PlayerIcons.moreCloseIcon, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ButtonKt.Button(action, PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0F, 2, "next-episode-play"), false, null, null, null, null, null, null, (Function3) PlayerIcons.nextEpisodeIcon, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ButtonKt.TextButton(action, PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0F, 2, "player-display-close"), false, null, null, null, null, null, null, (Function3) WatchedControls.toggleRowContent, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ButtonKt.TextButton(action, PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0F, 2, "player-tracks-close"), false, null, null, null, null, null, null, (Function3) ScreenComposablesKt.tracksCloseIcon, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Case 17 is an icon button, yet it still builds its modifier through
                    // PaymentFlowUtils.buildTextLayout, with its own string.
                    IconButtonKt.IconButton(action, PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0F, 2, "stripe-web-close"), false, null, null, null, (Function2) ScreenComposablesKt.webCloseIcon, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposablesKt.LoadingCancelPanel(action, composer, changed);
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                LicenseScreens.LicenseScreen(action, composer, changed);
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                LicenseScreens.LicenseDialog(action, composer, changed);
                break;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The navigation setup gets fixed enter and exit animations plus the action.
                    // Its composer flags are the constant 3126, not obj2.
                    NavHostSetup.Setup(NavAnimations.enter, NavAnimations.exit, action, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                NavGraph.Content(action, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // On each composition, the bar color is read from material's LocalColors
                    // through MaterialBridge.surface.
                    long containerColor = MaterialBridge.surface((androidx.compose.material.Colors) composer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
                    // The navigation icon is a kind-2 ScreenLambda over the same action,
                    // remembered under a fixed key so its identity survives recomposition.
                    ComposableLambdaImpl navigationIcon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1411609844, true, new ScreenLambda(action, 2), composer, 54);
                    // The title comes from the shared PaymentScreens.topBarTitle.
                    MaterialBridge.topAppBar(PaymentScreens.topBarTitle, null, (Function2) navigationIcon, null, containerColor, 0L, 0, composer, 1573254, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // material's IconButton(onClick, modifier, enabled, interactionSource, content): R8 dropped the unused
                    // interactionSource; the mask 14 defaults it, the modifier and enabled.
                    androidx.compose.material.IconButtonKt.IconButton(action, null, false, null, PaymentScreens.navigationIcon, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                TextBox.Content(action, composer, changed);
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                TextBox.Actions(action, composer, changed);
                break;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                NfcCloseButtonKt.NfcCloseButton(action, composer, changed);
                break;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Light backgrounds get a dark tint, dark backgrounds a light one
                    long borderColor = ThemeProvider.isLight(ThemeProvider.current(composer).palette.background())
                            ? ColorOps.copy(ColorOps.Black, 0.07F)
                            : ColorOps.copy(ColorOps.White, 0.07F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
                    // background is the innermost call, so it comes first in the chain and paints
                    // the whole row, including the space added by the IME, navigation bar and
                    // padding modifiers. Placed after them, it would leave those areas untinted.
                    Modifier modifier = ModifierBuilders.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(BorderModifiers.background(Modifier.Companion, borderColor, RectangleShapeKt.getRectangleShape()), 1.0F))), 0.0F,
                            8, 1);
                    // Children are centered both horizontally and vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composer.getCompositeKeyHashCode() into an int by XOR of its halves. For
                    // 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the row layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash, then
                    // modifier.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUpdater.setKeyHash(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Function0 onClick = action;
                    // changed compares onClick with the value the composer stored last time and
                    // records the new one.
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // A new DeferredValueLambda is built only when composer.changed(onClick) is true or
                    // nothing is remembered yet. Otherwise the remembered one is passed on unchanged.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Kind 18 of DeferredValueLambda receives the action. Because it is
                        // remembered, ExpandableSection.Section gets the same callback instance
                        // for as long as the action stays the same.
                        remembered = new DeferredValueLambda(onClick, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    // Flags 0 are passed, so the section gets no changed-parameter information
                    // from here.
                    ExpandableSection.Section((Function0) remembered, composer, 0);
                    // This pairs with startReusableNode above, and the section call sits between
                    // them so it is emitted inside the row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Unlike the other gated cases, this one breaks to the shared return instead of
                // returning directly; the result is the same Unit.
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The default reads only obj and ignores obj2.
                ExpandableSection.Section(action, composer, changed);
                break;
            }
        }
        // Forwarding cases and kind 21 reach this return after break.
        return unit;
    }

    /**
     * The middle int is ignored; only action and kind are kept.
     */
    public ScreenLambda(Function0 action, int extra, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
