package app.ui4;

import app.compose.BoxLayout;
import app.compose.MeasurePolicy2;
import app.compose.Arrangement;
import app.compose.SizeModifiers;
import app.ui.screens.ScreenLambda;
import app.ui3.IconButton;
import c2.FocusRequester;
import c2.ModifierHelpers;
import el.Action;
import el.SuspendFunction2;
import j1.Composer;
import j1.ComposerKt;
import j1.CompositionContext;
import qk.Unit;
import r1.ComposableLambda;
import r1.ComposableLambdas;
import x1.Alignment;
import x1.Modifier;
import x1.ModifierCompanion;
import x1.ModifierFactory;
import x2.ComposeNodeSlots;
import x2.NodeFactory;
import x2.Semantics;
import y2.TestTags;

/**
 * Two roles chosen by constructor. mode 0 draws the button column with payload as a
 * FocusRequester. mode 1 shows PlayerMoreDialog with payload as the dismiss Action.
 */
public final class PlayerControls implements SuspendFunction2 {
    public final int mode;
    public final Action onDisplayClick;
    public final Object payload;
    public final boolean showPrevious;
    public final Action onPreviousClick;
    public final boolean previousEnabled;
    public final Action onChannelBeforeClick;
    public final boolean channelEnabled;
    public final Action onChannelAfterClick;
    public final PlayerState playerState;

    public PlayerControls(Action onDisplayClick, FocusRequester focusRequester, boolean showPrevious, Action onPreviousClick, boolean previousEnabled, Action onChannelBeforeClick, boolean channelEnabled, Action onChannelAfterClick, PlayerState playerState) {
        this.mode = 0;
        this.onDisplayClick = onDisplayClick;
        this.payload = focusRequester;
        this.showPrevious = showPrevious;
        this.onPreviousClick = onPreviousClick;
        this.previousEnabled = previousEnabled;
        this.onChannelBeforeClick = onChannelBeforeClick;
        this.channelEnabled = channelEnabled;
        this.onChannelAfterClick = onChannelAfterClick;
        this.playerState = playerState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    FocusRequester focusRequester = (FocusRequester) this.payload;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // Vertical column with 8 spacing between buttons.
                        MeasurePolicy2 columnPolicy = BoxLayout.a(Arrangement.h(8), Alignment.z, composer, 6);
                        long keyHash = composer.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext compositionContext = composer.m();
                        ModifierCompanion companion = ModifierCompanion.n;
                        Modifier materializedModifier = ModifierFactory.c(composer, companion);
                        Semantics.m.getClass();
                        NodeFactory nodeFactory = ComposeNodeSlots.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        ComposerKt.M(ComposeNodeSlots.f, composer, columnPolicy);
                        ComposerKt.M(ComposeNodeSlots.e, composer, compositionContext);
                        ComposerKt.z(composer, compositeKeyHash, ComposeNodeSlots.g);
                        ComposerKt.I(composer, ComposeNodeSlots.h);
                        ComposerKt.M(ComposeNodeSlots.d, composer, materializedModifier);
                        Modifier fullWidth = SizeModifiers.e(companion, 1.0F);
                        float buttonHeight = 48;
                        // Only the display button gets the FocusRequester.
                        Modifier displayModifier = TestTags.r(LicenseScreens.focusOutline(ModifierHelpers.k(SizeModifiers.i(fullWidth, buttonHeight, 0.0F, 2), focusRequester)), "player-display");
                        ComposableLambda displayContent = ComposableLambdas.c(755633516, new ScreenLambda(13, playerState), composer);
                        // The third argument, false, is passed for the display button. The other
                        // buttons pass their enabled flags in this position.
                        IconButton.i(onDisplayClick, displayModifier, false, null, null, null, null, displayContent, composer, 805306368, 508);
                        // The previous and channel buttons appear only with showPrevious. Both
                        // channel buttons share channelEnabled.
                        if (showPrevious) {
                            // Each branch opens its own group key, so switching showPrevious
                            // replaces the group instead of reusing its slots.
                            composer.e0(439964929);
                            Modifier previousModifier = TestTags.r(LicenseScreens.focusOutline(SizeModifiers.i(SizeModifiers.e(companion, 1.0F), buttonHeight, 0.0F, 2)),
                                    "player-previous");
                            ComposableLambda previousContent = PlayerButtonContents.previous;
                            IconButton.i(onPreviousClick, previousModifier, previousEnabled, null, null, null, null, previousContent, composer, 805306368, 504);
                            Modifier channelBeforeModifier = TestTags.r(LicenseScreens.focusOutline(SizeModifiers.i(SizeModifiers.e(companion, 1.0F), buttonHeight, 0.0F, 2)),
                                    "player-channel-before");
                            ComposableLambda channelBeforeContent = PlayerButtonContents.channelBefore;
                            Action onChannelBeforeClick = this.onChannelBeforeClick;
                            boolean channelEnabled = this.channelEnabled;
                            IconButton.i(onChannelBeforeClick, channelBeforeModifier, channelEnabled, null, null, null, null, channelBeforeContent, composer, 805306368, 504);
                            Modifier channelAfterModifier = TestTags.r(LicenseScreens.focusOutline(SizeModifiers.i(SizeModifiers.e(companion, 1.0F), buttonHeight, 0.0F, 2)),
                                    "player-channel-after");
                            ComposableLambda channelAfterContent = PlayerButtonContents.channelAfter;
                            IconButton.i(onChannelAfterClick, channelAfterModifier, channelEnabled, null, null, null, null, channelAfterContent, composer, 805306368, 504);
                        } else {
                            composer.e0(438359656);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.a;
                }
            default:
                {
                    Action onDismiss = (Action) this.payload;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The incoming changed value is read but ignored, and the dialog always
                    // receives P(1).
                    int updatedChanged = ComposerKt.P(1);
                    ScreenComposablesKt.PlayerMoreDialog(this.playerState, this.showPrevious, this.previousEnabled, this.channelEnabled, this.onDisplayClick, this.onPreviousClick, this.onChannelBeforeClick, this.onChannelAfterClick, onDismiss, composer, updatedChanged);
                    return Unit.a;
                }
        }
    }

    /**
     * The changed argument is not stored, and mode 1 does not read it.
     */
    public PlayerControls(PlayerState playerState, boolean showPrevious, boolean previousEnabled, boolean channelEnabled, Action onDisplayClick, Action onPreviousClick, Action onChannelBeforeClick, Action onChannelAfterClick, Action onDismiss, int changed) {
        this.mode = 1;
        this.playerState = playerState;
        this.showPrevious = showPrevious;
        this.previousEnabled = previousEnabled;
        this.channelEnabled = channelEnabled;
        this.onDisplayClick = onDisplayClick;
        this.onPreviousClick = onPreviousClick;
        this.onChannelBeforeClick = onChannelBeforeClick;
        this.onChannelAfterClick = onChannelAfterClick;
        this.payload = onDismiss;
    }
}
