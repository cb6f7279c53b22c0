/*
 * Provides many small callbacks behind one Function3, where a fixed variant picks the body that
 * invoke runs. Most variants are Compose content lambdas for button, menu, icon, verification and
 * animated-visibility slots. They null-check the scope receiver, take the Composer and change
 * flags from the other two arguments, and either emit their content or skip the group. The other
 * variants are plain functions: pushing extracted text to the input method, OR-ing three flags,
 * building a focus border modifier, assembling a capped continue list from episodes, updating a
 * saved profile and resolving a field's validity. No state is shared between calls beyond what the
 * Composer remembers.
 */
package app.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import app.catalog2.SourceSelectionStore;
import app.catalog4.ContinueItem;
import app.catalog4.Episode;
import app.catalog4.ItemComparator;
import app.licensing.LicenseUtils;
import app.form.Validatable;
import app.catalog4.Series;
import androidx.compose.foundation.layout.RowScope;
import app.compose.SizeModifiers;
import app.config2.ScreenComposables;
import app.dispatch.BorderModifiers;
import kotlin.jvm.functions.Function3;
import app.locale.LocalizedStrings;
import androidx.compose.ui.Modifier;
import app.proxy.AppUtils;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.MutableState;
import app.shape.CornerShapes;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.compose.StateSetter;
import app.ui3.Texts;
import app.ui3.MaterialTexts;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import graphics.ColorOps;
import text.TextStyles;
import androidx.compose.ui.text.TextStyle;
import de.caldebex.app.R;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.compose.BodyScope;
import app.compose.IconScope;
import app.nav.VerificationViews;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.verification.VerificationGraphics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one body by its variant, and invoke reinterprets its three untyped
 * arguments for that body. Whoever constructs it must therefore pass the argument types that
 * variant expects. A mismatch shows up as a ClassCastException at the cast inside invoke, not at
 * construction.
 */
public final class ActionButtons implements Function3 {

    /**
     * Set once in the constructor and only read by the switch in invoke. Values 0 through 27 each
     * have their own case. Any other value, such as 28 or -1, falls through to the default branch,
     * which does the same as 27.
     */
    public final int variant;

    public ActionButtons(int n) {
        this.variant = n;
    }

    @Override
    public Object invoke(Object receiver, Object arg, Object arg2) {
        switch (variant) {
        // Unlike the stringResource cases, this label and the one in case 4 are looked up through
        // LocalizedStrings. That lookup takes the resource id together with an inline fallback
        // text and is not handed the Composer.
        case 0: {
            RowScope TextButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            // The second argument is only the parameter name used in the exception message. A null
            // receiver stops the body before anything is emitted.
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            // shouldExecute gets whether the 0x11 bits differ from exactly 16 and bit 0 of $dirty.
            // For example, $dirty 0x10 gives (false, 0) and 0x11 gives (true, 1). When it returns
            // false the group is skipped with skipToGroupEnd. Every case below with a $dirty
            // argument uses the same test.
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_494905e681cc, "Ersetzen"),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0,
                        0,
                        262142);
            } else {
                // The skip branch is required: when the runtime reports nothing changed,
                // skipToGroupEnd moves the composer past the output this group produced last time.
                // Leaving it out would leave the composer out of step with the stored group.
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Cases 1 to 3, 5 to 11, 19 and 20 share this shape: check the scope, then either show one
        // label read with stringResource or skip. They differ only in the resource id and in which
        // button scope the receiver comes from. A new label variant should copy the whole case,
        // else branch included.
        case 1: {
            RowScope OutlinedButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.epg_edit, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            RowScope OutlinedButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.epg_refresh, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            RowScope TextButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.epg_refresh_cancel, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Same lookup path as case 0: resource id plus inline fallback through LocalizedStrings,
        // then the standard skip check.
        case 4: {
            RowScope TextButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_a23605e56b1d, "Diese Quelle l\u00f6schen"),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            RowScope Button = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(Button, "$this$Button");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.stripe_web_checkout, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            RowScope OutlinedButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.stripe_web_portal, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            RowScope OutlinedButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.billing_restore, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 8: {
            RowScope TextButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.license_cancel, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 9: {
            RowScope OutlinedButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.stripe_web_copy, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 10: {
            RowScope Button = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(Button, "$this$Button");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.stripe_web_open, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 11: {
            RowScope OutlinedButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.stripe_web_retry, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Not a composable. The receiver is the View whose text changed, the second argument is
        // the token as a boxed Number, and the third is the ExtractedText to send. The token is
        // unboxed before the null checks, so a null token throws before the text is checked.
        case 15: {
            View view = (View) receiver;
            int token = ((Number) arg).intValue();
            ExtractedText text = (ExtractedText) arg2;
            Intrinsics.checkNotNullParameter(view, "target");
            Intrinsics.checkNotNullParameter(text, "text");
            Context context = view.getContext();
            Class<InputMethodManager> service = InputMethodManager.class;
            // getSystemService(Class) can return null when the service is not available from this
            // Context. The null check makes that case a silent no-op, and the call still returns
            // Unit.
            InputMethodManager manager = context.getSystemService(service);
            if (manager != null) {
                manager.updateExtractedText(view, token, text);
            }
            return Unit.INSTANCE;
        }
        case 19: {
            RowScope TextButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.app_update_install, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 20: {
            RowScope TextButton = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                Texts.text(
                        StringResources_androidKt.stringResource(R.string.app_update_later, $composer, 0),
                        null,
                        (long) 0,
                        (long) 0,
                        null,
                        null,
                        (long) 0,
                        null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        0x0,
                        0,
                        262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Returns whether any of the three boxed Booleans is true. For example, (false, true,
        // false) sets i to 1 and so returns true; all false returns false. The || stops at the
        // first true, so later arguments are then neither cast nor unboxed. A null or non-Boolean
        // there passes unnoticed, while the same value in an earlier position throws.
        case 21: {
            int i;
            if (((Boolean) receiver).booleanValue() ||
                    ((Boolean) arg).booleanValue() ||
                    ((Boolean) arg2).booleanValue()
                    ) {

                i = 1;
            } else {
                i = 0;
            }
            // The int is turned back into a boolean and boxed to Boolean for the Object return
            // type.
            return i != 0;
        }
        // Dropdown item content: one menu entry built from a drawable, a label read with
        // stringResource and the flag true, passed to ScreenComposables.menuItemContent under the
        // usual skip check.
        case 23: {
            RowScope DropdownMenuItem = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                ScreenComposables.menuItemContent(R.drawable.stripe_link_email, StringResources_androidKt.stringResource(R.string.stripe_link_auth_email_code, $composer, 0), true, $composer, 0x180, 0);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Builds a focus-dependent border for Modifier.composed: the receiver is the modifier
        // being extended and the second argument is the Composer. The third argument is not read,
        // so there is no skip check and the body runs on every composition of the modifier.
        case 13: {
            Modifier $this$composed = (Modifier) receiver;
            Composer $composer = (Composer) arg;
            Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
            // The replace group opened here must be closed by endReplaceGroup before returning.
            // Both remembered slots below live inside it, so an early return between the two calls
            // would leave the group open.
            $composer.startReplaceGroup(-1419147833);
            // Remember pattern: on first composition the slot holds the Empty sentinel, so a
            // MutableState starting at false is created and stored. Later compositions get the
            // same state object back. The two rememberedValue reads must keep this order, since
            // slots are matched by position.
            Object it = $composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it);
            }
            MutableState focused$delegate = (MutableState) it;
            Object it2 = $composer.rememberedValue();
            // The focus callback is a StateSetter built around that same state and remembered the
            // same way. onFocusChanged therefore gets one instance across recompositions instead
            // of a new object every time.
            if (it2 == Composer.Companion.getEmpty()) {
                it2 = new StateSetter(focused$delegate, 15);
                $composer.updateRememberedValue(it2);
            }
            Function1 function1 = (Function1) it2;
            Modifier fastThen = FocusChangedModifierKt.onFocusChanged($this$composed, function1);
            // Reading the state here makes this composition depend on it. Focused gives width 2
            // and LiveColors.accent. Unfocused gives width 0 with the color from Color(0L), so no
            // visible border. The border modifier with its 12-unit rounded corners stays in the
            // chain either way.
            boolean z = ((Boolean) focused$delegate.getValue()).booleanValue();
            float f = (float) 2;
            long subject = ColorKt.Color(0L);
            float f2 = z ? f : (float) 0;
            if (z) {
                subject = LiveColors.accent;
            }
            Modifier border = BorderModifiers.border(fastThen, f2, subject, CornerShapes.RoundedCornerShape(12));
            $composer.endReplaceGroup();
            return border;
        }
        // Builds the continue list for one series. Each episode becomes a ContinueItem checked
        // against the markers map, null results are dropped, repeated ids are removed, and the
        // result is sorted and capped at 20. An empty episode list gives an empty result.
        case 14: {
            Series series = (Series) receiver;
            List episodes = (List) arg;
            Map markers = (Map) arg2;
            Intrinsics.checkNotNullParameter(series, "series");
            Intrinsics.checkNotNullParameter(episodes, "episodes");
            Intrinsics.checkNotNullParameter(markers, "markers");
            List raw = new ArrayList();
            Iterator iterator = episodes.iterator();
            while (iterator.hasNext()) {
                Episode episode = (Episode) iterator.next();
                // The display text fills four positional slots in order: series title, season
                // formatted by Episode.formatSeason, episode number and episode title. For
                // example, with the fallback pattern, episode 3 titled Pilot in a series titled
                // Demo yields Demo · <formatted season> · Folge 3: Pilot.
                ContinueItem continueItem = LicenseUtils.buildTrialLicense(episode.getLabel(),
                        LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_0256bd134eee,
                                "%1$s \u00b7 %2$s \u00b7 Folge %3$s: %4$s",
                                series.title,
                                Episode.formatSeason(episode.season),
                                episode.episode,
                                episode.title),
                        episode.url, markers);
                // A null result is skipped, so the raw list holds no null entries. This keeps the
                // ContinueItem cast in the dedupe loop below from hitting null.
                if (continueItem != null) {
                    raw.add(continueItem);
                }
            }
            // keep only the first item per id
            Set seen = new HashSet();
            List items = new ArrayList();
            Iterator iterator2 = raw.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                if (seen.add(((ContinueItem) next).itemId)) {
                    items.add(next);
                }
            }
            // Dedupe keeps encounter order, so the first episode producing an id wins. Sorting by
            // ItemComparator(0) then runs on the unique items, and take keeps the first 20. For
            // example, 25 built items with 3 repeated ids leave 22, which are sorted and trimmed
            // to 20; 12 unique items are all returned.
            List sorted = CollectionsKt.sortedWith(items, new ItemComparator(0));
            List limit = CollectionsKt.take(sorted, 20);
            return limit;
        }
        // The store and the revision string are null-checked, but the index comes from a cast to
        // Integer and unboxing. A null index therefore throws NullPointerException first. The
        // result of updateProfile is returned as is, with a SelectorFunction of variant 26 as its
        // third argument.
        case 12: {
            app.catalog2.SourceSelectionStore store = (app.catalog2.SourceSelectionStore) receiver;
            int index = (Integer) arg;
            String rev = (String) arg2;
            Intrinsics.checkNotNullParameter(store, "saved");
            Intrinsics.checkNotNullParameter(rev, "rev");
            return store.updateProfile(index, rev, new app.navigation.SelectorFunction(26));
        }
        // 16-18, 22 and 24-26 wait in ActionButtonsPending (pending/P8.tsv).
        case 22: {
            BodyScope VerificationBodyContainer = (BodyScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(VerificationBodyContainer, "$this$VerificationBodyContainer");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                VerificationViews.content(null, null, $composer, 0x0, 0x3);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // This animated-visibility content uses only the scope and the Composer; the third
        // argument is ignored. Unlike the button cases there is no skip check, and the indicator
        // is emitted on every call.
        case 24: {
            AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
            Composer $composer = (Composer) arg;
            Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
            // The accent color is read from ThemeLocals.COLORS through consume, so a theme change
            // recomposes this indicator. Its modifier carries the test tag
            // verification_resend_loader_tag and is sized 18.
            VerificationViews.progressIndicator(3, 3078, 4, ((ThemeColors) $composer.consume(ThemeLocals.COLORS)).accent, (long) 0, $composer,
                    SizeModifiers.size(TestTagKt.testTag(Modifier.Companion, "verification_resend_loader_tag"), 18));
            return Unit.INSTANCE;
        }
        // Like case 24, there is no skip check: the loading graphic is emitted each time the
        // animated content runs.
        case 25: {
            AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
            Composer $composer = (Composer) arg;
            Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
            VerificationGraphics.loading(0x0, $composer);
            return Unit.INSTANCE;
        }
        case 26: {
            // Icon content under the usual skip check, delegating to
            // VerificationGraphics.iconContent with null for its last two arguments.
            IconScope Icon = (IconScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(Icon, "$this$Icon");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                VerificationGraphics.iconContent(0x6, $composer, null, null);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 16:
            throw new UnsupportedOperationException("ActionButtons variant " + variant + " is not in the build yet");
        // Animated-visibility text with no skip check. The label uses the theme's onSurface color
        // and the body1 style copied with a bold weight. Both theme reads go through MaterialTheme
        // with the Composer, so theme changes are picked up.
        case 17: {
            AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
            Composer $composer = (Composer) arg;
            Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
            MaterialTexts.alignedText(
                    StringResources_androidKt.stringResource(R.string.stripe_nfc_scan_hold_card_behind_phone, $composer, 0),
                    null,
                    MaterialOnSurface.onSurface(MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable)),
                    (long) 0,
                    null,
                    null,
                    (long) 0,
                    3,
                    (long) 0,
                    0,
                    false,
                    0,
                    0,
                    TextStyles.copy(
                            MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBody1(),
                            (long) 0,
                            (long) 0,
                            FontWeight.Companion.getBold(),
                            null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                            16777211),
                    $composer,
                    0x0,
                    0,
                    65018);
            return Unit.INSTANCE;
        }
        // Button label with fixed styling instead of theme values: white text at 16 sp, under the
        // usual skip check.
        case 18: {
            RowScope Button = (RowScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(Button, "$this$Button");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                MaterialTexts.text(
                        StringResources_androidKt.stringResource(R.string.stripe_nfc_developer_options_open_settings, $composer, 0),
                        null,
                        ColorOps.White,
                        TextUnitKt.getSp(16), null, null,
                        TextUnitKt.getSp(0), null,
                        (long) 0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        12586368,
                        0,
                        130930);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Validity resolution for a form field. The field state is null-checked, the two flags are
        // unboxed (a null flag throws), and the result of resolve is returned unchanged.
        case 27: {
            Validatable $this$validity = (Validatable) receiver;
            boolean isValid = ((Boolean) arg).booleanValue();
            boolean hasBeenFocused = ((Boolean) arg2).booleanValue();
            Intrinsics.checkNotNullParameter($this$validity, "fieldState");
            return $this$validity.resolve(isValid, hasBeenFocused);
        }
        // Catch-all with the same body as case 27. Any variant outside 0 to 27 quietly acts as the
        // validity resolver instead of failing.
        default: {
            Validatable $this$validity = (Validatable) receiver;
            boolean isValid = ((Boolean) arg).booleanValue();
            boolean hasBeenFocused = ((Boolean) arg2).booleanValue();
            Intrinsics.checkNotNullParameter($this$validity, "fieldState");
            return $this$validity.resolve(isValid, hasBeenFocused);
        }
        }
    }
}
