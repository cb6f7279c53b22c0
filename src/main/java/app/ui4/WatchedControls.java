/*
 * Draws a watched badge and a focusable watched toggle button for a title, and holds two shared
 * composable lambdas built once at class load. watchedBadge shows a bordered surface with a fixed
 * icon. watchedToggleRow remembers a focus requester and a focused flag per id, and runs a focus
 * effect keyed on focus, enablement and watched state. It then picks a label from the three-state
 * watched value and draws an outlined button whose click goes through FocusedToggleAction. Both
 * functions register restart lambdas so the runtime can recompose them with the same arguments.
 */
package app.ui4;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.compose.SizeModifiers;
import app.dispatch.BorderModifiers;
import app.compose.FocusRequests;
import app.locale.LocalizedStrings;
import app.next.ui.CatalogSectionLambda;
import app.recompose.WatchedToggleRowRestart;
import app.semantics.SemanticsBlock;
import app.shape.CornerShapes;
import app.ui2.ContentLambda;
import app.ui3.Buttons;
import app.ui3.Surfaces;

import de.caldebex.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two content slots of the player's display-mode menu (LicenseScreens.sectionPicker): its title
 * (SceneContentLambda 1) and its close button's label (ButtonContent 21, drawn by
 * completion.ScreenLambda 14); and a title's watched badge and watched toggle (the movie screen's
 * watched row, d1.n0_2 7).
 */
public abstract class WatchedControls {
    /**
     * Non-tracking composable lambdas created once and shared by every caller.
     */
    public static final ComposableLambda watchedBadgeContent = new ComposableLambdaImpl(771760324, false, new SceneContentLambda(1, (byte) 0));
    public static final ComposableLambda toggleRowContent = new ComposableLambdaImpl(-559431747, false, new ButtonContent(21));

    public static final void watchedBadge(String id, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(id, "id");
        composer = composer.startRestartGroup(-181988489);
        int dirty = (composer.changed(id) ? 4 : 2) | changed;
        // Skips when id's slot reports same and no forced bit is set.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Tagged watched-badge- plus id, with a 6 rounded shape, accent background, primary
            // text content color and a 1-wide info-colored border.
            Surfaces.Surface(TestTagKt.testTag(Modifier.Companion, "watched-badge-".concat(id)), CornerShapes.RoundedCornerShape(6), LiveColors.accent, LiveColors.primaryText, 0.0f, 0.0f, BorderModifiers.BorderStroke(1, LiveColors.info), (Function2) IconSingletons.watchedIcon, composer, 14159232, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, ContentLambda reruns the badge with the original changed word and id.
            scope.updateScope(new ContentLambda(changed, id, 18));
        }
    }

    public static final void watchedToggleRow(String title, String id, Boolean watched, boolean enabled, Function0 onToggle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer = composer.startRestartGroup(1360261743);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(id) ? 32 : 16) | (composer.changed(watched) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // Skips only when all five slots report same and no forced bit is set.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // True only when the id slot holds 32, the changed value. A new id then gets a fresh
            // requester and a focused flag reset to false, so switching from id 7 to id 8 drops
            // the old focus state.
            boolean idChanged = (dirty & 0x70) == 32;
            // Remembered values come back in call order. The requester, focused flag, effect,
            // semantics block and click action must keep this sequence, or each read would receive
            // another slot's value.
            Object cachedRequester = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (idChanged || cachedRequester == empty ? FocusRequests.remember(composer) : cachedRequester);
            Object cachedFocused = composer.rememberedValue();
            if (idChanged || cachedFocused == empty) {
                cachedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFocused);
            }
            MutableState focused = (MutableState) cachedFocused;
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Boolean focusedValue = (Boolean) focused.getValue();
            Boolean enabledKey = enabled;
            // The effect block is rebuilt when the watched or enabled slot changed, or when the
            // focused state, requester or focus manager differ.
            boolean effectChanged = (dirty & 0x380) == 256 | (composer.changed(focused) | (dirty & 0x1c00) == 2048) | composer.changed(focusRequester) | composer.changed(focusManager);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new WatchedFocusEffect(enabled, watched, focusRequester, focusManager, focused, null);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect restarts its coroutine whenever focused, enabled or watched changes,
            // since those three are its keys.
            EffectsKt.LaunchedEffect(focusedValue, enabledKey, watched, (Function2) effect, composer, 0);
            boolean isWatched = Intrinsics.areEqual(watched, Boolean.TRUE);
            LocalizedStrings strings = LocalizedStrings.INSTANCE;
            String label;
            // TRUE and FALSE each pick an action label, and null picks the unavailable label. The
            // literal beside each resource id is its fallback text.
            if (isWatched) {
                label = strings.getLocalizedString(R.string.ui_b58241e0cc91, "Als ungesehen markieren");
            } else if (Intrinsics.areEqual(watched, Boolean.FALSE)) {
                label = strings.getLocalizedString(R.string.ui_b1cd956dbc7d, "Als gesehen markieren");
            } else {
                if (watched != null) {
                    throw new NoWhenBranchMatchedException();
                }
                label = strings.getLocalizedString(R.string.ui_6a50b5db338e, "Gesehen-Status nicht verf\u00fcgbar");
            }
            // The button is disabled when enabled is false or watched is null, so an unknown
            // status never reaches onToggle.
            boolean clickable = enabled && watched != null;
            long contentColor = LiveColors.primaryText;
            long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
            ButtonColors colors = Buttons.outlinedButtonColors(transparent, contentColor, transparent, transparent, composer, 0, 0);
            Modifier tagged = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(LicenseScreens.withTvFocus(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), focusRequester), "watched-".concat(id));
            // The semantics block is rebuilt only when title's slot reports changed or the label
            // differs.
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.changed(label);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsBlock(title, 4, label);
                composer.updateRememberedValue(semantics);
            }
            Modifier modifier = SemanticsModifierKt.semantics(tagged, false, (Function1) semantics);
            // The click action is rebuilt when focused or the focus manager differ, or when
            // onToggle's slot reports a new instance.
            boolean clickChanged = composer.changed(focused) | composer.changed(focusManager) | (0xe000 & dirty) == 16384;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new FocusedToggleAction(focusManager, onToggle, focused, 3);
                composer.updateRememberedValue(onClick);
            }
            // The button shows the same label chosen above, drawn by CatalogSectionLambda variant
            // 20.
            ButtonKt.OutlinedButton((Function0) onClick, modifier, clickable, null, colors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1654634307, true, new CatalogSectionLambda(label, 20), composer, 54), composer,
                    805306368, 488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, the row reruns with the original arguments and changed word.
            scope.updateScope(new WatchedToggleRowRestart(title, id, watched, enabled, onToggle, changed));
        }
    }
}
