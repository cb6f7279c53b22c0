package app.next.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import de.caldebex.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import app.ui3.Text;
import app.compose.SizeModifiers;
import app.focus.BoxContainer;
import app.interaction.ModifierHelpers;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.MutableState;
import app.semantics.TestTags;
import app.ui.compose.StateSetter;
import app.ui3.CircularProgressIndicator2;
import app.ui3.LocalTextStyle;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.resources.StringResources;

/**
 * Pending pieces of UiContentRenderer (partial entry): the case bodies whose classes or members are
 * not in the build yet, moved here unchanged. Each moves back into UiContentRenderer when they are in
 * (reasons in pending/P7.tsv).
 */
final class UiContentRendererPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 5: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    // Reads the heading style from LocalTextStyle through the composer. The value
                    // must be a Typography or the cast throws. Passing a style here goes with
                    // mask 0x1fffe in place of 0x3fffe.
                    Text.text(StringResources_androidKt.stringResource(R.string.nav_sources, c, 0), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((Typography) c.consume(LocalTextStyle.current)).headingStyle, c, 0, 0, 0x1fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Text.text(StringResources_androidKt.stringResource(R.string.nav_help, c, 0), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((Typography) c.consume(LocalTextStyle.current)).headingStyle, c, 0, 0, 0x1fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    // Passes both a color and the body style, so it uses flags 0x180 and mask
                    // 0x1fffa. No other case has that combination.
                    Text.text(StringResources_androidKt.stringResource(R.string.home_empty_body, c, 0), null, OnboardingColors.subtleColor, 0, null, null, 0, null, 0, 0, false, 0, 0, ((Typography) c.consume(LocalTextStyle.current)).bodyStyle, c, 0x180, 0, 0x1fffa);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope $this$Button = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Text.text(StringResources_androidKt.stringResource(R.string.ui_205b1fc0c932, c, 0), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                // Modifier factory rather than content: the receiver is the modifier being
                // extended, and the extended Modifier is returned.
                Modifier $this$composed = (Modifier) p0;
                Composer composer = (Composer) p1; int $changed = (Integer) p2;
                // Opened here and closed just before the return, with no exit in between. Any
                // early return added later must end the group first.
                composer.startReplaceGroup(-944289588);
                // Three remembered slots are read in this fixed order on every call. Reordering
                // them or making one conditional would give a stored value to the wrong reader. A
                // slot equal to Composer.Companion.getEmpty() is filled once and then reused.
                Object rv = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rv == empty) {
                    // Starts false; both setters below share this one state.
                    rv = ComposeUpdater.mutableStateOf(false);
                    composer.updateRememberedValue(rv);
                }
                MutableState focused$delegate = (MutableState) rv;
                Object rv2 = composer.rememberedValue();
                if (rv2 == empty) {
                    // Remembered so that onFocusChanged receives the same callback instance on
                    // every recomposition.
                    rv2 = new StateSetter(focused$delegate, 4);
                    composer.updateRememberedValue(rv2);
                }
                Modifier result = ModifierHelpers.onFocusChanged($this$composed, (Function1) rv2);
                Object rv3 = composer.rememberedValue();
                if (rv3 == empty) {
                    rv3 = new StateSetter(focused$delegate, 5);
                    composer.updateRememberedValue(rv3);
                }
                // Applied after onFocusChanged, so focusable wraps a modifier that already carries
                // the focus callback.
                result = BoxContainer.focusable(result, (Function1) rv3);
                composer.endReplaceGroup();
                return result;
            }
}
