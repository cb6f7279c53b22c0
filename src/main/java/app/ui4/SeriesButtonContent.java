/*
 * Draws the inner content of buttons, text fields and lazy-list items as Function3 lambdas handed
 * to Compose. Each instance keeps one index from its constructor, and invoke switches on it to
 * emit a label, a progress bar, or both. Every branch casts the receiver and composer, unboxes the
 * changed flags and null-checks the receiver. It then either draws or calls skipToGroupEnd when
 * the composer says the body may be skipped. Labels come either from the LocalizedStrings
 * singleton, given a resource id and a German literal, or from stringResource read through the
 * composer.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.SizeModifiers;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import app.ui3.Surfaces;
import app.ui3.Texts;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

import app.locale.LocalizedStrings;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Text and progress contents of buttons, text fields and list items, selected by contentIndex.
public final class SeriesButtonContent implements Function3 {
    /**
     * Each instance renders one content, chosen by contentIndex on every call. The receiver must
     * match that content's type, or the cast throws ClassCastException: RowScope for buttons,
     * LazyItemScope for list items and androidx.compose.material3.TextFieldLabelScope for text fields. changedObject must be a non-null Integer
     * because it is unboxed.
     */
    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // No bounds check comes before the switch. Any index outside 0 to 28 reaches the default
        // branch and draws a rename label instead of failing.
        switch (this.contentIndex) {
            case 0: {
                // The cast runs before the null check. A null receiver therefore passes the cast
                // and is rejected only by checkNotNullParameter on the next line.
                RowScope Button = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                // The name string, here $this$Button, only reaches the null-check message. Any
                // RowScope passes the cast, so which kind of button hosts the content is not
                // enforced.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The second argument is false only when bit 16 of changed is set and bit 1 is
                // clear. For example, 16 gives false, while 17 and 0 give true. When V returns
                // false, the else branch calls composer.Y instead of Texts.b. Every case repeats
                // this test.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The empty argument array means the label has no placeholder to fill.
                    // FavoriteSemantics, by contrast, passes a channel title at this position.
                    Object[] formatArgs = new Object[0];
                    // Case 0 draws Fortsetzen, continue, inside a filled Button. The final
                    // argument 262142 is 2^18 minus 2: bits 1 to 17 set and bit 0 clear. Every
                    // text call in this class passes that value except the one in case 6.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_76f6db6d9811, "Fortsetzen", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // On the skip path the composer keeps what this group emitted last time, so
                    // the label stays on screen. The branch still returns Unit.INSTANCE because
                    // Function3 must return an Object.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope TextButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 1 labels a TextButton Von Anfang an, from the start. Like cases 0 and 2
                    // it reads through LocalizedStrings with a new empty argument array on each
                    // draw.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_1af5f6340e63, "Von Anfang an", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope TextButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 2 labels a TextButton Zur Mediathek, to the media library.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_cc08c0c15cb5, "Zur Mediathek", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope OutlinedButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 3 uses the player_reconnect_retry id, and case 14 draws exactly the
                    // same OutlinedButton label. Editing that resource changes both, while editing
                    // one branch changes only its own index.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.player_reconnect_retry, "Erneut versuchen", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope OutlinedButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 4 labels an OutlinedButton Serien aktualisieren, refresh series.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_8dcaeff3844a, "Serien aktualisieren", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // List-item cases 5, 6, 11, 12 and 13 take a LazyItemScope receiver.
                LazyItemScope item = (LazyItemScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                // fillMaxWidth with fraction 1.0 makes the bar span the item's full width. testTag
                // attaches the string for Compose UI tests to find, so renaming it breaks any
                // lookup by that exact text.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This case differs from case 11 only in the string passed to TestTagKt.r. Cases
                    // 12 and 13 make the same LinearProgressIndicator call without that string.
                    Surfaces.LinearProgressIndicator(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "series-episodes-preparing"), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 6 draws an explanatory paragraph rather than a button label. It says
                    // that series and episodes load directly from the provider, and that favorites
                    // and watched marks stay encrypted in the current profile on the device. The
                    // typography is read through the composer on each run, so the current theme's
                    // bodySmall style applies.
                    Object[] formatArgs = new Object[0];
                    // This is the only case that passes a non-null value before composer, read as
                    // composer.consume(TypographyKt.getLocalTypography()).l. It is also the only one whose final argument is
                    // 131070, which is 262142 with bit 131072 cleared. These two differences go
                    // together.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_93de1df37269, "Serien und Episoden werden direkt beim Anbieter geladen. Favoriten und Gesehen-Markierungen bleiben verschlüsselt im aktuellen Profil bei dieser Quelle auf deinem Gerät. Keine Übertragung an NORDVID.", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope OutlinedButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 7 takes its Zurück label from the catalog_previous id, so it shares
                    // text with anything else using that id. Case 8 pairs with it through
                    // catalog_next.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_previous, "Zurück", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope OutlinedButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 8 labels an OutlinedButton Weiter, next.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_next, "Weiter", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope TextButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 9 labels a TextButton Inhaltsregeln, content rules.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_42a1c6d827de, "Inhaltsregeln", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope OutlinedButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 10 labels an OutlinedButton Laden abbrechen, cancel loading.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_f6e01c86fbef, "Laden abbrechen", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope item = (LazyItemScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 11 draws only the bar, tagged series-page-loading. A lookup for case
                    // 5's series-episodes-preparing tag does not match it.
                    Surfaces.LinearProgressIndicator(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "series-page-loading"), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope item = (LazyItemScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Two calls run in this order: LinearProgressIndicator first, then the text. Case 13 follows
                    // the same order.
                    Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    Object[] formatArgs = new Object[0];
                    // Case 12 shows Serienfavorit wird gespeichert, saving series favorite. The
                    // trailing ellipsis character is part of the literal passed with the id, not
                    // appended by code.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_a9efaa27f408, "Serienfavorit wird gespeichert …", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope item = (LazyItemScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // As in case 12 this bar carries no test tag, so only cases 5 and 11 can be
                    // found by tag.
                    Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    Object[] formatArgs = new Object[0];
                    // Case 13 shows Gesehen-Markierung wird gespeichert, saving the watched mark.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_30287d2ff421, "Gesehen-Markierung wird gespeichert …", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope OutlinedButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 14 repeats case 3 exactly: same receiver type, id, literal and
                    // arguments.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.player_reconnect_retry, "Erneut versuchen", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope Button = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 15 labels a filled Button Noch einmal prüfen, check again, from the
                    // service_check_again id. It and case 0 are the only branches whose receiver
                    // is named for a filled Button.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.service_check_again, "Noch einmal prüfen", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope OutlinedButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 16 labels an OutlinedButton Abmelden, log out, from the service_logout
                    // id.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.service_logout, "Abmelden", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope TextButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 17 reads setup_more through stringResource, which resolves the Android
                    // resource inside the composition using the composer passed in. Unlike the
                    // LocalizedStrings path, this call receives no German literal.
                    Texts.text(StringResources_androidKt.stringResource(R.string.setup_more, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope TextButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 18 reads epg_cancel through stringResource, while cases 22 and 27 read
                    // the same id through LocalizedStrings. A change to how LocalizedStrings
                    // resolves texts reaches those two cases but not this one.
                    Texts.text(StringResources_androidKt.stringResource(R.string.epg_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope TextButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 19 reads setup_change_type through stringResource, the same path that
                    // cases 17, 18 and 23 use.
                    Texts.text(StringResources_androidKt.stringResource(R.string.setup_change_type, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Text-field cases 20, 21 and 28 expect an androidx.compose.material3.TextFieldLabelScope receiver.
                androidx.compose.material3.TextFieldLabelScope OutlinedTextField = (androidx.compose.material3.TextFieldLabelScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedTextField, "$this$OutlinedTextField");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 20 fills the label slot of an OutlinedTextField with Benutzername beim
                    // Anbieter, the user name at the provider.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_dcf1ee40a2b1, "Benutzername beim Anbieter", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.material3.TextFieldLabelScope OutlinedSecureTextField = (androidx.compose.material3.TextFieldLabelScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedSecureTextField, "$this$OutlinedSecureTextField");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 21 is the password label. Its receiver is named for
                    // OutlinedSecureTextField but is cast to the same TextFieldLabelScope type as
                    // in cases 20 and 28.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_89ccbbd483b1, "Passwort beim Anbieter", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope TextButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 22 draws Abbrechen, cancel, and is identical to case 27.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.epg_cancel, "Abbrechen", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope OutlinedButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Case 23 reads clarity_source_update through stringResource for an
                    // OutlinedButton.
                    Texts.text(StringResources_androidKt.stringResource(R.string.clarity_source_update, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope OutlinedButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 24 labels an OutlinedButton Serien öffnen, open series.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_5582275914fb, "Serien öffnen", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope TextButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 25 labels a TextButton Wiedergabepositionen löschen, delete playback
                    // positions.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_a23c774280bd, "Wiedergabepositionen löschen", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope TextButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 26 labels a TextButton Speichern, save, from the epg_save id.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.epg_save, "Speichern", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope TextButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 27 repeats case 22. Both use the LocalizedStrings path, unlike case 18,
                    // which reads the same id.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.epg_cancel, "Abbrechen", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                androidx.compose.material3.TextFieldLabelScope OutlinedTextField = (androidx.compose.material3.TextFieldLabelScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(OutlinedTextField, "$this$OutlinedTextField");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    // Case 28 labels a text field Quellenname, source name. Like cases 20 and 21
                    // it needs a TextFieldLabelScope receiver, and a RowScope passed here throws
                    // at the cast.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_48f65798c3e9, "Quellenname", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every index not listed above, including negatives and anything from 29 up, lands
            // here and draws Name ändern, change name, on a TextButton. Giving a new content its
            // own case number therefore changes what that number drew before.
            default: {
                RowScope TextButton = (RowScope) receiver; Composer composer = (Composer) composerObject; int changed = (int) changedObject;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Object[] formatArgs = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_4bff591705aa, "Name ändern", formatArgs), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * contentIndex is stored without a range check and never changes, so one instance always draws
     * the same content. The caller picks the index, and a receiver of the wrong type fails only
     * when invoke runs, not at construction.
     */
    public final int contentIndex; public SeriesButtonContent(int id){this.contentIndex =id;}
}
