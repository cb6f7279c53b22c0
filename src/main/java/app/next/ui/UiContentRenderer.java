/*
 * Supplies the content bodies for buttons, lazy list items, settings cards and one focus-aware
 * modifier, chosen by the int kind fixed at construction. Most kinds render one localized string
 * through Texts.text, a few render a progress indicator or a loading card, four render nothing,
 * and kind 17 builds a Modifier. Each body except kind 17 first asks the composer whether it may
 * skip and calls skipToGroupEnd when it does; kind 17 instead wraps its work in a replace group
 * and keeps state in remembered slots.
 */
package app.next.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import de.caldebex.app.R;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui3.Texts;
import app.ui3.Surfaces;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui4.LicenseScreens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import app.ui.compose.StateSetter;
import kotlin.jvm.functions.Function1;


// Composable content lambdas; kind selects which one runs.
public final class UiContentRenderer implements Function3 {

    /**
     * Picks the switch branch; kinds 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default, which shows the same text as kind 28.
     */
    public final int kind;

    public UiContentRenderer(int kind) { this.kind = kind; }

    /**
     * p0 is the receiver scope, p1 the Composer and p2 the boxed change flags; each branch casts
     * p0 to its own scope type, so a wrong receiver throws ClassCastException even though the
     * scope is never used, and a null p2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Cases appear out of numeric order; the switch dispatches on value, so their order here
        // has no effect.
        switch (kind) {
            case 0: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                // The first flag is false only when $changed has bit 0x10 set and bit 0x01 clear:
                // 0x10 gives false, while 0x11 or 0 give true. When shouldExecute returns false
                // the body is skipped and skipToGroupEnd keeps the output from the last run.
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    // stringResource resolves the id on each run against the current
                    // configuration, so the label follows a locale change; 0x3fffe is the mask
                    // used when only the text is passed, and it differs from 0x1fffe by the
                    // 0x20000 bit that case 5's note ties to passing a style.
                    Texts.text(StringResources_androidKt.stringResource(R.string.storage_usage_refresh, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                // Every label branch builds the same Texts.text call, differing only in resource
                // id, receiver type and, for a few, colour or style, so a change to Texts.text's
                // parameter list has to be made in each branch.
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.trends_refresh, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Full-width progress indicator with no test tag; case 2 draws the same indicator
            // tagged for tests.
            case 13: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Surfaces.CircularProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0L, 0f, 0L, 0, c, 6, 30);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same resource as kind 4's button, but styled as a small headline so it can head a
            // list.
            case 5: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    // Reads the heading style from LocalTextStyle through the composer. The value
                    // must be a Typography or the cast throws. Passing a style here goes with
                    // mask 0x1fffe in place of 0x3fffe.
                    Texts.text(StringResources_androidKt.stringResource(R.string.nav_sources, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), c, 0, 0, 0x1fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Heading item like kind 5; LocalTypography is read through consume on every run, so a
            // theme change re-styles it.
            case 8: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nav_help, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), c, 0, 0, 0x1fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Body text in the secondary colour: compared with the heading cases, 0x4 is cleared
            // from the mask (0x1fffe to 0x1fffa) and 0x180 is passed as flags, the same pair case
            // 3 uses when it passes that colour.
            case 10: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.home_empty_body, c, 0), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodyMedium(), c, 0x180, 0, 0x1fffa);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Label for a filled Button, unlike the TextButton and OutlinedButton receivers of the
            // other label cases.
            case 12: {
                RowScope $this$Button = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.ui_205b1fc0c932, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Unlike every other kind, this branch never skips and returns the built Modifier
            // instead of Unit; the start and end replace-group calls must stay paired around all
            // three remembered reads.
            case 17: {
                Modifier $this$composed = (Modifier) p0;
                Composer composer = (Composer) p1; int $changed = (Integer) p2;
                composer.startReplaceGroup(-944289588);
                // Three remembered slots are read in this fixed order on every call. Reordering
                // them or making one conditional would give a stored value to the wrong reader. A
                // slot equal to Composer.Companion.getEmpty() is filled once and then reused.
                Object rv = composer.rememberedValue();
                // Empty is the sentinel for a slot never written; the checks below compare by
                // identity.
                Object empty = Composer.Companion.getEmpty();
                if (rv == empty) {
                    // Focus starts as false; structural equality means writing an equal value
                    // again does not count as a change.
                    rv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rv);
                }
                MutableState focused$delegate = (MutableState) rv;
                Object rv2 = composer.rememberedValue();
                if (rv2 == empty) {
                    // Kinds 4 and 5 are given the same state object, so the focus callback and the
                    // draw lambda share one flag; storing each once keeps the same lambda
                    // instances across recompositions.
                    rv2 = new StateSetter(focused$delegate, 4);
                    composer.updateRememberedValue(rv2);
                }
                // The focus handler is attached first and the draw wrapper is chained onto its
                // result, so drawWithContent sits after onFocusChanged in the modifier chain.
                Modifier result = FocusChangedModifierKt.onFocusChanged($this$composed, (Function1) rv2);
                Object rv3 = composer.rememberedValue();
                if (rv3 == empty) {
                    rv3 = new StateSetter(focused$delegate, 5);
                    composer.updateRememberedValue(rv3);
                }
                result = DrawModifierKt.drawWithContent(result, (Function1) rv3);
                // Closes the group opened at the top of this branch; returning before it would
                // leave the composer's groups unbalanced.
                composer.endReplaceGroup();
                return result;
            }
            // The "trends-loading" tag lets a test locate this spinner by that exact string.
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Surfaces.CircularProgressIndicator(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1f), "trends-loading"), 0L, 0f, 0L, 0, c, 6, 30);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Message text in the secondary colour with the default style, hence mask 0x3fffa
            // rather than case 10's 0x1fffa.
            case 3: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.trends_unavailable, c, 0), null, OnboardingColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0x180, 0, 0x3fffa);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nav_sources, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Shows the same resource as case 16; the two differ only by kind number.
            case 6: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.ui_0ca765b4697d, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.ui_462466d50459, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.license_library, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope $this$OutlinedButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.import_languages_title, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Delegates the whole body to LicenseScreens.showLoadingCard, still behind the skip
            // check.
            case 14: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    LicenseScreens.showLoadingCard(0, c);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.startup_refresh_cancel, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.ui_0ca765b4697d, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kinds 18 to 21 draw nothing inside the card; they only honour the skip check, so the
            // card's content slot emits no UI.
            case 18: {
                BoxScope $this$SettingsCard = (BoxScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (!c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 19: {
                BoxScope $this$SettingsCard = (BoxScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (!c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 20: {
                BoxScope $this$SettingsCard = (BoxScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (!c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 21: {
                BoxScope $this$SettingsCard = (BoxScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (!c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            // Filled checkout button label; cases 23 to 26 label the outlined billing buttons.
            case 22: {
                RowScope $this$Button = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.billing_checkout, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope $this$OutlinedButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.billing_prepare, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope $this$OutlinedButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.billing_restore, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 25 and 26 are two separate management labels, each with its own resource;
            // nothing in this class chooses between them.
            case 25: {
                RowScope $this$OutlinedButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.billing_manage_stripe, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope $this$OutlinedButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.billing_manage_play, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.rating_remove, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same label as the default branch, so kind 28 and any unlisted kind look alike.
            case 28: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.language_close, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reached by any kind outside 0 to 28, e.g. 29 or -1, and renders the language_close
            // label.
            default: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer c = (Composer) p1; int $changed = (Integer) p2;
                if (c.shouldExecute(($changed & 0x11) != 0x10, $changed & 1)) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.language_close, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
                } else c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
