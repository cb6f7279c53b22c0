/*
 * Lazy-list item content with two bodies chosen by kind, which cast the three untyped slots back
 * to their own constructor's types. Kind 0 draws a settings header for a profile: a headline, a
 * source line, an explanation, a back button and, only when a user is given, an add button. Kind 1
 * draws the all-categories dropdown entry. Its click action is remembered once, and its modifier
 * takes the shared focus requester on the first source. When the composer lets a body be skipped,
 * both kinds call skipToGroupEnd instead of drawing.
 */
package app.ui4;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.compose.SizeModifiers;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.ui3.Texts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.catalog4.LocalProfile;
import app.completion.DeferredValueLambda;
import app.confirmation.PaymentFlowUtils;
import app.locale.LocalizedStrings;
import app.next.ui.SettingsAction;

import de.caldebex.app.R;

public final class ListItemsContent implements Function3 {
    /**
     * Either 0 or 1, fixed by which constructor ran; invoke treats every value other than 0 as
     * kind 1.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * Kind 1 constructor: first holds the focus requester, and second and third hold the two
     * states captured by the remembered SettingsAction.
     */
    public ListItemsContent(int index, FocusRequester animation, MutableState enabledState, MutableState newContent) {
        this.kind = 1;
        this.index = index;
        this.first = animation;
        this.second = enabledState;
        this.third = newContent;
    }

    /**
     * Kind 0 constructor: a null user selects the hidden-content texts and leaves out the add
     * button; profile must be non-null because its name is read on every pass.
     */
    public ListItemsContent(LocalProfile user, LocalProfile profile, int index, Function0 onAdd) {
        this.kind = 0;
        this.first = user;
        this.second = profile;
        this.index = index;
        this.third = onAdd;
    }

    @Override
    public final Object invoke(Object scopeOrButton, Object composerOrScope, Object changedOrComposer) {
        int changed;
        Composer composerImpl;
        switch (kind) {
            case 0:
                LocalProfile user = (LocalProfile) this.first;
                String userName = ((LocalProfile) this.second).name;
                Function0 onAdd = (Function0) this.third;
                LazyItemScope item = (LazyItemScope) scopeOrButton;
                composerImpl = (Composer) composerOrScope;
                changed = (Integer) changedOrComposer;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 0x11 keeps bits 0 and 4 of changed. Only values with bit 4 set and bit
                // 0 clear, such as 16, pass false as the first argument and leave the composer
                // free to skip; bit 0 goes in as the second argument.
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    int sourceIndex = this.index;
                    // Both branches build the same one-element array, so the name argument is
                    // identical whichever headline is chosen.
                    Object[] userName2 = user != null ? new Object[]{userName} : new Object[]{userName};
                    // With a user the sharing headline is used, without one the content headline;
                    // each is formatted with the profile's name.
                    String headline = user != null ? localizedStrings.getLocalizedString(R.string.ui_0e971d940090, "Freigaben für %1$s", userName2) : localizedStrings.getLocalizedString(R.string.ui_dbfa18c92642, "Inhalte für %1$s", userName2);
                    Texts.text(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composerImpl, 0, 0, 131070);
                    // Source numbers are shown one-based, so index 0 renders as source 1.
                    Texts.text(localizedStrings.getLocalizedString(R.string.ui_dadc3c688a6d, "Quelle %1$s · nur auf diesem Gerät", sourceIndex + 1), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                    Texts.text(user != null ? localizedStrings.getLocalizedString(R.string.ui_cdf63d6ef2fc, "Nur ausdrücklich freigegebene Inhalte sind im Kinderprofil sichtbar. Eine Serienfreigabe umfasst ihre Folgen. Keine automatische Altersbewertung.") : localizedStrings.getLocalizedString(R.string.ui_8e63aff6deb0, "Ausgeblendete Inhalte erscheinen nicht in Mediathek, Suche, Favoriten oder Fortsetzen. Deine Markierungen bleiben erhalten."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The back button calls onAdd directly, with a modifier built from size 48 and
                    // the content-settings-back tag.
                    IconButtonKt.IconButton(onAdd, PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "content-settings-back"), false, null, null, null, (Function2) PlayerIcons.BackIcon, composerImpl, 805306368, 508);
                    if (user != null) {
                        // The two branches open replace groups with different keys and share the
                        // single endReplaceGroup below. Each pass therefore opens exactly one
                        // group, and the slot table stays balanced whether or not a user is
                        // present.
                        composerImpl.startReplaceGroup(1515585486);
                        // A new wrapper is built only when the check on onAdd reports a change or
                        // the stored value is the Composer.Companion.getEmpty() marker. Otherwise the stored one is
                        // reused.
                        boolean actionChanged = composerImpl.changed(onAdd);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DeferredValueLambda(onAdd, 14);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The add button's click runs the remembered wrapper built from onAdd and
                        // 14, not onAdd itself.
                        IconButtonKt.IconButton((Function0) rememberedValue, LicenseScreens.withTvFocus(SizeModifiers.heightIn(modifierCompanion, 48, 0.0f, 2)), false, null, null, null, (Function2) PlayerIcons.AddIcon, composerImpl, 805306368, 508);
                    } else {
                        composerImpl.startReplaceGroup(-269393266);
                    }
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                // On a skipped pass skipToGroupEnd keeps the previously composed content, and
                // nothing is drawn.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Kind 1 body, reached for every kind other than 0.
                FocusRequester animation = (FocusRequester) this.first;
                MutableState enabledState = (MutableState) this.second;
                MutableState newContent = (MutableState) this.third;
                LazyItemScope item2 = (LazyItemScope) scopeOrButton;
                composerImpl = (Composer) composerOrScope;
                changed = (Integer) changedOrComposer;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposableLambdaImpl icon = PlayerIcons.AllCategoriesIcon;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Built only while the stored value is the Composer.Companion.getEmpty() marker, with no change
                    // check. A later enabledState or newContent reference does not replace it.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SettingsAction(enabledState, newContent, 8);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    int sourceIndex2 = this.index;
                    // The focus requester is attached only when index is 0, so only the first
                    // source's entry can be focused through it; other entries get the plain
                    // Modifier. The whole modifier carries the live-category-all tag.
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) icon, (Function0) rememberedValue2, TestTagKt.testTag(LicenseScreens.withTvFocus(Modifier.Companion).then(sourceIndex2 == 0 ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, animation) : Modifier.Companion), "live-category-all"), null, null, false, null, null, null, composerImpl, 54, 504);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
