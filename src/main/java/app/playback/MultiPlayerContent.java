/*
 * Builds the multi-player screen as a chain of composable lambdas chosen by kind. Kind 0 wraps
 * kind 1 in the guide theme, kind 1 places kind 2 in a full-size surface, and kind 2 lays out the
 * screen. That layout is a padded column with a header row holding the window-count title and a
 * back button. Below it comes either the activity's status text, while playback is inactive, or a
 * row of pause, mute and hint controls followed by the weighted pane area. The activity supplies
 * state and callbacks, and the session supplies only the item list, whose size is shown and passed
 * on.
 */
package app.playback;

import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

import app.catalog2.MultiPlaybackSession;
import app.catalog2.TaskDispatcher;

import app.form.PlaybackCommand;

import app.locale.LocalizedStrings;

import app.ui.compose.ComposeLambda;

import app.ui4.LicenseScreens;
import app.ui4.LiveColors;

import app.ui3.Surfaces;
import app.ui3.Texts;
import app.ui4.PlayerIcons;

import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.ui.compose.ComposeUpdater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Each kind builds the next kind with the same activity and session, so one kind 0 instance sets
 * up the whole tree below it.
 */
public final class MultiPlayerContent implements Function2 {
    public final int kind;
    public final RebuildMultiPlayerActivity activity;
    public final MultiPlaybackSession session;

    public MultiPlayerContent(RebuildMultiPlayerActivity rebuildMultiPlayerActivity, MultiPlaybackSession multiPlaybackSession, int kind) {
        this.kind = kind;
        this.activity = rebuildMultiPlayerActivity;
        this.session = multiPlaybackSession;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        RebuildMultiPlayerActivity rebuildMultiPlayerActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        MultiPlaybackSession multiPlaybackSession = this.session;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int defaultIndex = RebuildMultiPlayerActivity.$stable;
                // The body runs unless the changed flags report no change (low two bits equal to
                // 2) and the composer permits skipping. When it is skipped, skipToGroupEnd keeps
                // the content emitted earlier.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberComposableLambda keeps one lambda per call site, keyed by the
                    // constant, and updates it with the fresh kind 1 instance, so the theme
                    // receives a stable function.
                    LicenseScreens.GuideTheme(ComposableLambdaKt.rememberComposableLambda(-2055748664, true, new MultiPlayerContent(rebuildMultiPlayerActivity, multiPlaybackSession, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int defaultIndex2 = RebuildMultiPlayerActivity.$stable;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The surface fills the whole available size, and its only content is the kind
                    // 2 layout.
                    Surfaces.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(4623651, true, new MultiPlayerContent(rebuildMultiPlayerActivity, multiPlaybackSession, 2), composer2, 54), composer2, 12582918, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Only the size of this list is used below: once as the title's placeholder value
                // and once as the pane count for the controls.
                List list = multiPlaybackSession.items;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                int defaultIndex3 = RebuildMultiPlayerActivity.$stable;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // Content stays inside the safe drawing insets with 12 dp of extra padding.
                    // The column's children are start-aligned and spaced by the same 8 dp used
                    // later in the controls row.
                    Modifier columnModifier = ModifierBuilders.padding(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier), 12);
                    float spacing = 8;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer3, 6);
                    long columnKey = composer3.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XOR of its high and low
                    // halves. For example, key 0x0000000100000002 gives 3.
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each layout node opened with startReusableNode must be closed by a matching
                    // endNode. A node is created while inserting for the first time, and the
                    // existing node is reused on recomposition.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // into the current node in this order. The same four setters are reused for
                    // the header and controls rows below.
                    ComposeUpdater.set(setMeasurePolicy, composer3, columnMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setCompositionLocals, composer3, columnLocals);
                    Integer columnHashValue = columnHash;
                    Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer3, columnHashValue, setCompoundKeyHash);
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer3, columnMaterialized);
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // SpaceBetween pushes the title to the start and the back button to the end of
                    // the full-width row, with both centred vertically.
                    MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer3, 54);
                    long headerKey = composer3.getCompositeKeyHashCode();
                    int headerHash = (int) (headerKey ^ headerKey >>> 32);
                    CompositionLocalMap headerLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer3, headerModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer3, headerMeasurePolicy);
                    ComposeUpdater.set(setCompositionLocals, composer3, headerLocals);
                    ComposeUpdater.setKeyHash(composer3, headerHash, setCompoundKeyHash);
                    ComposeUpdater.set(setModifier, composer3, headerMaterialized);
                    // The item count fills the %1$s placeholder, so three items put 3 into the
                    // title.
                    Object[] titleArgs = {list.size()};
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    String localizedString = localizedStrings.getLocalizedString(R.string.ui_511b991ab317, "RAMÜX · %1$s Fenster", titleArgs);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    Texts.text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(localTypography)).getTitleLarge(), composer3, 0, 0, 131070);
                    RebuildMultiPlayerActivity rebuildMultiPlayerActivity2 = this.activity;
                    // The back callback is rebuilt only when the activity instance changes or
                    // nothing has been remembered yet. Otherwise recomposition hands the same
                    // Function0 to the button.
                    boolean changed = composer3.changedInstance(rebuildMultiPlayerActivity2);
                    Object rememberedValue = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TaskDispatcher(16, rebuildMultiPlayerActivity2);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The "multi-back" test tag and the TV focus modifier make the button findable
                    // by tests and by remote navigation. Its label comes from
                    // PlayerIcons.backLabel.
                    ButtonKt.TextButton((Function0) rememberedValue, TestTagKt.testTag(LicenseScreens.withTvFocus(modifier), "multi-back"), false, null, null, null, null, null, null, (Function3) PlayerIcons.backLabel, composer3, 805306368, 508);
                    // Closes the header row, while the outer column stays open.
                    composer3.endNode();
                    // While playback is inactive, only the status text is shown, and the controls
                    // and panes are not composed at all.
                    if (!rebuildMultiPlayerActivity2.isPlaybackActive()) {
                        // The two branches use distinct replace-group keys, so switching between
                        // them replaces the content instead of reusing slots from the other
                        // branch.
                        composer3.startReplaceGroup(-1667120898);
                        Texts.text((String) rebuildMultiPlayerActivity2.statusText.getValue(), ModifierBuilders.padding(modifier, 24), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262140);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-141055406);
                        // The controls row uses the same 8 dp spacing and vertical centring as the
                        // header.
                        MeasurePolicy controlsMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer3, 54);
                        long controlsKey = composer3.getCompositeKeyHashCode();
                        int controlsHash = (int) (controlsKey ^ controlsKey >>> 32);
                        CompositionLocalMap controlsLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer3, modifier);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer3, controlsMeasurePolicy);
                        ComposeUpdater.set(setCompositionLocals, composer3, controlsLocals);
                        ComposeUpdater.setKeyHash(composer3, controlsHash, setCompoundKeyHash);
                        ComposeUpdater.set(setModifier, composer3, controlsMaterialized);
                        boolean changed2 = composer3.changedInstance(rebuildMultiPlayerActivity2);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // togglePause is wrapped in a command bound to the activity, and the
                            // command is remembered under the same rule as the back callback.
                            PlaybackCommand togglePause = new PlaybackCommand(0, rebuildMultiPlayerActivity2, RebuildMultiPlayerActivity.class, "togglePause", "togglePause$app_release()V", 0, 0, 3);
                            composer3.updateRememberedValue(togglePause);
                            rememberedValue2 = togglePause;
                        }
                        // The pause button's label is a ToggleAllButton of kind 0 bound to the
                        // activity. The button is tagged "multi-pause".
                        ButtonKt.Button((Function0) rememberedValue2, TestTagKt.testTag(LicenseScreens.withTvFocus(modifier), "multi-pause"), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(269414835, true, new ToggleAllButton(rebuildMultiPlayerActivity2, 0), composer3, 54), composer3, 805306368, 508);
                        boolean changed3 = composer3.changedInstance(rebuildMultiPlayerActivity2);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            // The mute command follows the same remember rule as the pause
                            // command.
                            PlaybackCommand toggleMute = new PlaybackCommand(0, rebuildMultiPlayerActivity2, RebuildMultiPlayerActivity.class, "toggleMute", "toggleMute()V", 0, 0, 4);
                            composer3.updateRememberedValue(toggleMute);
                            rememberedValue3 = toggleMute;
                        }
                        // The mute button's label is a ToggleAllButton of kind 1, and the button
                        // is tagged "multi-mute".
                        ButtonKt.Button((Function0) rememberedValue3, TestTagKt.testTag(LicenseScreens.withTvFocus(modifier), "multi-mute"), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1226103076, true, new ToggleAllButton(rebuildMultiPlayerActivity2, 1), composer3, 54), composer3, 805306368, 508);
                        // The hint text uses the secondary text colour and the small body style.
                        Texts.text(localizedStrings.getLocalizedString(R.string.ui_2577a9f7b6f2, "Fenster wählen + OK: Ton"), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(localTypography)).getBodySmall(), composer3, 384, 0, 131066);
                        // Closes the controls row before the pane area, which must be a direct
                        // child of the column for its weight to apply.
                        composer3.endNode();
                        int size = list.size();
                        // A layout weight must be positive, and the constant 1 passes this check.
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the pane area take the column height left after
                        // the header and controls. It receives the item count and a content lambda
                        // bound to the activity.
                        PlaybackLambdaCache.PlaybackControls(size, new LayoutWeightElement(1.0f, true), ComposableLambdaKt.rememberComposableLambda(-743841501, true, new ComposeLambda(4, rebuildMultiPlayerActivity2), composer3, 54), composer3, 384);
                        composer3.endReplaceGroup();
                    }
                    // Closes the outer column opened at the top of this branch.
                    composer3.endNode();
                } else {
                    // Nothing changed, so the column and everything in it keep their previous
                    // output.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
