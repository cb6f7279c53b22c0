package app.next.ui;

import de.caldebex.app.R;

import app.compose.BoxScope;
import app.compose.ButtonScope;
import app.compose.SizeModifiers;
import app.focus.BoxContainer;
import app.functions.ContentFunction3;
import app.interaction.ModifierHelpers;
import app.lang.Unit;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.multiplayer.LazyItemScope;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.semantics.TestTags;
import app.ui.compose.StateSetter;
import app.ui3.CircularProgressIndicator2;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import app.ui3.TextStyleHolder;
import app.ui4.LicenseScreens;

import kotlin.jvm.functions.Function1;

// Composable content lambdas; kind selects which one runs.
public final class UiContentRenderer implements ContentFunction3 {

    /**
     * Selects the branch in invoke. Values without their own case fall to default, which draws the
     * same label as case 28.
     */
    public final int kind;

    public UiContentRenderer(int kind) { this.kind = kind; }

    /**
     * Called as (scope, composer, changed flags). Each branch casts p0 to the scope its caller is
     * expected to pass, so pairing a kind with the wrong caller throws ClassCastException even
     * though the scope is never used. Every branch but 17 returns Unit.INSTANCE; 17 returns a
     * Modifier.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                // The second argument is true unless bit 0x10 is set and bit 0x01 is clear. When
                // shouldExecute declines, skipToGroupEnd must run in place of the content so the
                // composer moves past this group.
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    // Plain label with every optional argument left out, hence flags 0 and 0 and
                    // mask 0x3fffe. The other plain-label cases use the same pattern.
                    Text.text(StringResources.stringResource(R.string.storage_usage_refresh, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.trends_refresh, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    // Same indicator as case 13, plus the "trends-loading" test tag. Tests can
                    // look it up by that string, so keep the string unchanged.
                    CircularProgressIndicator2.circularProgress(0f, 0, 6, 30, 0, 0, c, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), "trends-loading"));
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    // Passes a color as the third argument and uses 0x180 and 0x3fffa where plain
                    // labels use 0 and 0x3fffe. If the argument list changes, change the flags and
                    // the mask with it.
                    Text.text(StringResources.stringResource(R.string.trends_unavailable, c), null, OnboardingColors.mutedColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0x180, 0, 0x3fffa);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.nav_sources, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    // Reads the heading style from LocalTextStyle through the composer. The value
                    // must be a TextStyleHolder or the cast throws. Passing a style here goes with
                    // mask 0x1fffe in place of 0x3fffe.
                    Text.text(StringResources.stringResource(R.string.nav_sources, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((TextStyleHolder) c.consume(LocalTextStyle.current)).headingStyle, c, 0, 0, 0x1fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    // Cases 6 and 16 render the same string resource.
                    Text.text(StringResources.stringResource(R.string.ui_0ca765b4697d, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.ui_462466d50459, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.nav_help, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((TextStyleHolder) c.consume(LocalTextStyle.current)).headingStyle, c, 0, 0, 0x1fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.license_library, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    // Passes both a color and the body style, so it uses flags 0x180 and mask
                    // 0x1fffa. No other case has that combination.
                    Text.text(StringResources.stringResource(R.string.home_empty_body, c), null, OnboardingColors.subtleColor, 0, null, null, 0, null, 0, 0, false, 0, 0, ((TextStyleHolder) c.consume(LocalTextStyle.current)).bodyStyle, c, 0x180, 0, 0x1fffa);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope $this$OutlinedButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.import_languages_title, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope $this$Button = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.ui_205b1fc0c932, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    // Same indicator as case 2 but without a test tag.
                    CircularProgressIndicator2.circularProgress(0f, 0, 6, 30, 0, 0, c, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f));
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    // The whole item comes from LicenseScreens; only a zero flag and the composer
                    // are passed.
                    LicenseScreens.showLoadingCard(0, c);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.startup_refresh_cancel, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.ui_0ca765b4697d, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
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
                composer.startReplaceableGroup(-944289588);
                // Three remembered slots are read in this fixed order on every call. Reordering
                // them or making one conditional would give a stored value to the wrong reader. A
                // slot equal to ComposerDefaults.EMPTY is filled once and then reused.
                Object rv = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (rv == empty) {
                    // Starts false; both setters below share this one state.
                    rv = ComposerKt.mutableStateOf(false);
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
                composer.endReplaceableGroup(false);
                return result;
            }
            case 18: {
                BoxScope $this$SettingsCard = (BoxScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                // Cases 18 to 21 have no content of their own; they only honour the skip request.
                if (!c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 19: {
                BoxScope $this$SettingsCard = (BoxScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (!c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 20: {
                BoxScope $this$SettingsCard = (BoxScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (!c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 21: {
                BoxScope $this$SettingsCard = (BoxScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (!c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonScope $this$Button = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.billing_checkout, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope $this$OutlinedButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.billing_prepare, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope $this$OutlinedButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.billing_restore, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope $this$OutlinedButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.billing_manage_stripe, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope $this$OutlinedButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.billing_manage_play, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.rating_remove, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.language_close, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reached by kinds above 28 and by negative kinds. It renders the same label as case
            // 28.
            default: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    Text.text(StringResources.stringResource(R.string.language_close, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
