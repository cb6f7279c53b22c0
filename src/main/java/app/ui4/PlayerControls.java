/*
 * Acts as a composable body called with a Composer and its changed flags, its output fixed by
 * which constructor built it. In mode 0 it lays out a column of full-width outlined buttons spaced
 * 8 apart: the display button is always there, and when showPrevious is set the previous,
 * channel-before and channel-after buttons follow it. In mode 1 it hands every field, plus the
 * dismiss action, to ScreenComposablesKt.PlayerMoreDialog. The click actions and enable flags are
 * stored once and read only when invoked.
 */
package app.ui4;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import app.ui.compose.ComposeUpdater;
import app.ui.screens.ScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two roles chosen by constructor. mode 0 draws the button column with payload as a
 * FocusRequester. mode 1 shows PlayerMoreDialog with payload as the dismiss action.
 */
public final class PlayerControls implements Function2 {
    public final int mode;
    public final Function0 onDisplayClick;
    /**
     * Typed as Object because it holds a FocusRequester in mode 0 and the dismiss action in mode
     * 1; each branch casts it for its own use.
     */
    public final Object payload;
    public final boolean showPrevious;
    public final Function0 onPreviousClick;
    public final boolean previousEnabled;
    public final Function0 onChannelBeforeClick;
    /**
     * In mode 0 this one flag enables both channel buttons.
     */
    public final boolean channelEnabled;
    public final Function0 onChannelAfterClick;
    /**
     * Mode 0 passes it to the display button's label content; mode 1 passes it to the dialog.
     */
    public final PlayerState playerState;

    public PlayerControls(Function0 onDisplayClick, FocusRequester focusRequester, boolean showPrevious, Function0 onPreviousClick, boolean previousEnabled, Function0 onChannelBeforeClick, boolean channelEnabled, Function0 onChannelAfterClick, PlayerState playerState) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    FocusRequester focusRequester = (FocusRequester) this.payload;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // changed & 3 equal to 2 means the caller reports no change and no forced run,
                    // so the whole column is skipped.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Children are stacked start-aligned with 8 between each.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier companion = Modifier.Companion;
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // While inserting, a new column node is created; otherwise the existing
                        // node is reused and the setters below apply policy, locals, key hash and
                        // modifier.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                        ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // 48 is the minimum height given to every button in the column.
                        float buttonHeight = 48;
                        // Only the display button carries the FocusRequester, so requesting focus
                        // lands on it; each button also gets its own test tag for UI tests.
                        Modifier displayModifier = TestTagKt.testTag(LicenseScreens.focusOutline(FocusRequesterModifierKt.focusRequester(SizeModifiers.heightIn(fullWidth, buttonHeight, 0.0F, 2), focusRequester)), "player-display");
                        ComposableLambda displayContent = ComposableLambdaKt.rememberComposableLambda(755633516, true, new ScreenLambda(13, playerState), composer, 54);
                        // Default mask 508 includes the enabled slot, so the display button takes
                        // Material3's default enabled value of true; the other buttons pass 504
                        // and supply their own flag.
                        ButtonKt.OutlinedButton(onDisplayClick, displayModifier, false, null, null, null, null, null, null, (Function3) displayContent, composer, 805306368, 508);
                        // Without showPrevious only the display button is shown.
                        if (showPrevious) {
                            composer.startReplaceGroup(439964929);
                            Modifier previousModifier = TestTagKt.testTag(LicenseScreens.focusOutline(SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), buttonHeight, 0.0F, 2)),
                                    "player-previous");
                            ComposableLambda previousContent = PlayerIcons.previous;
                            // previousEnabled affects only the previous button.
                            ButtonKt.OutlinedButton(onPreviousClick, previousModifier, previousEnabled, null, null, null, null, null, null, (Function3) previousContent, composer, 805306368, 504);
                            Modifier channelBeforeModifier = TestTagKt.testTag(LicenseScreens.focusOutline(SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), buttonHeight, 0.0F, 2)),
                                    "player-channel-before");
                            ComposableLambda channelBeforeContent = PlayerIcons.channelBefore;
                            Function0 onChannelBeforeClick = this.onChannelBeforeClick;
                            boolean channelEnabled = this.channelEnabled;
                            ButtonKt.OutlinedButton(onChannelBeforeClick, channelBeforeModifier, channelEnabled, null, null, null, null, null, null, (Function3) channelBeforeContent, composer, 805306368, 504);
                            Modifier channelAfterModifier = TestTagKt.testTag(LicenseScreens.focusOutline(SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), buttonHeight, 0.0F, 2)),
                                    "player-channel-after");
                            ComposableLambda channelAfterContent = PlayerIcons.channelAfter;
                            // The channel-after button uses the same channelEnabled flag as
                            // channel-before.
                            ButtonKt.OutlinedButton(onChannelAfterClick, channelAfterModifier, channelEnabled, null, null, null, null, null, null, (Function3) channelAfterContent, composer, 805306368, 504);
                        } else {
                            // The else branch opens an empty group so that the endReplaceGroup
                            // below closes a group on both paths.
                            composer.startReplaceGroup(438359656);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onDismiss = (Function0) this.payload;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // updateChangedFlags(1) leaves only the force bit, so the dialog always runs
                    // its body instead of trying to skip.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenComposablesKt.PlayerMoreDialog(this.playerState, this.showPrevious, this.previousEnabled, this.channelEnabled, this.onDisplayClick, this.onPreviousClick, this.onChannelBeforeClick, this.onChannelAfterClick, onDismiss, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The changed argument is accepted but not stored; invoke works out its own flags.
     */
    public PlayerControls(PlayerState playerState, boolean showPrevious, boolean previousEnabled, boolean channelEnabled, Function0 onDisplayClick, Function0 onPreviousClick, Function0 onChannelBeforeClick, Function0 onChannelAfterClick, Function0 onDismiss, int changed) {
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
