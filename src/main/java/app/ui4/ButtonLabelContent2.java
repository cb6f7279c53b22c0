/*
 * Maps an integer variant, fixed at construction, to one piece of composable content: a
 * LicenseScreens.PrivacyPolicyLink call, a secondary-coloured text line in the bodySmall style, or
 * a plain button label. invoke switches on the variant, casts its three arguments, checks the
 * receiver for null, and then asks the Composer whether to run the body or skip to the end of the
 * group. Labels come from one of two sources. Compose stringResource reads through the Composer.
 * LocalizedStrings.getLocalizedString takes a resource id and a literal but no Composer. Each path
 * returns Unit.INSTANCE, and the only state is the variant.
 */
package app.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import de.caldebex.app.R;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.locale.LocalizedStrings;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.proxy.AppUtils;
import androidx.compose.runtime.Composer;
import app.ui3.Texts;
import androidx.compose.material3.Typography;

/**
 * Renders one of a fixed set of button labels and list items, picked by variant, as a
 * three-argument composable body. Every branch casts the first argument to the scope its null
 * check names, the second to Composer and the third to Integer. A caller must pass the scope that
 * matches the variant it built: a RowScope given to variant 0, 1, 17 or 27 fails with
 * ClassCastException, and a null third argument fails when it is unboxed.
 */
public final class ButtonLabelContent2 implements Function3 {
    /**
     * Selects the branch in invoke and is set once by the constructor. Values 0 to 28 have their
     * own case. Any other value, negative ones included, falls to the default branch, which casts
     * its receiver to RowScope.
     */
    public final int variant;

    /**
     * Takes any int without checking it. An out-of-range value shows up only as the default branch
     * running, never as an exception here.
     */
    public ButtonLabelContent2(int i) {
        this.variant = i;
    }

    /**
     * Called with the receiver scope, the current Composer and the changed-bits int, in that
     * order. The result is always Unit.INSTANCE, so the call matters only for what it emits into
     * the composition.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Assigned only by variants 1, 9 and 17; the other branches declare their own locals. Each
        // branch assigns before reading, so no value left here is seen by another branch.
        String stringResource;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Checks only for null. Kotlin's Intrinsics throws a NullPointerException naming
                // $this$item before anything is emitted, so a failed call leaves the group empty.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The first argument is false only when bit 4 is set and bit 0 is clear. For 16,
                // 16 & 17 = 16 gives false, so the Composer may skip. For 17 (17 & 17 = 17) and
                // for 0 (0 & 17 = 0) it is true, so the body runs. Bit 0 alone is passed on as the
                // second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This is the only branch that emits something other than Texts.
                    LicenseScreens.PrivacyPolicyLink(48, composer, "license-privacy", null);
                } else {
                    // Skipping keeps what the previous composition emitted for this group. The
                    // Composer still needs this call to move past the group's contents in its
                    // bookkeeping.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Looked up through the Composer each time the body runs. This ties the text
                    // to the composition's current resources, unlike the LocalizedStrings lookups
                    // in the later variants.
                    stringResource = StringResources_androidKt.stringResource(R.string.license_privacy, composer2, 0);
                    // Unlike the button labels, this line gets LiveColors.secondaryText as its
                    // colour and the theme's bodySmall style. The style is read by consuming
                    // LocalTypography, so it follows the nearest typography provided above this
                    // call.
                    Texts.text(stringResource, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer2, 384, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 2 to 5 name TextButton in their null check. Variants 3 and 5 load the same
            // resource, license_cancel, so they render the same label.
            case 2:
                // From here on the receiver is a RowScope. The name given to the null check
                // (TextButton, OutlinedButton or Button) differs by button kind, but the Texts call
                // that follows has the same shape in each.
                RowScope buttonScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // The name in the message only labels the exception; the check itself is the same
                // for every RowScope variant.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.license_pair_approve, composer3, 0);
                    // Plain label with no color or style, the form shared by every RowScope
                    // case.
                    Texts.text(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Produces the same label as variant 5. A caller may use either constructor value and
            // see no difference.
            case 3:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Looked up through the Composer like every stringResource call. A resource id
                    // missing at runtime would fail here, before Texts is reached.
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.license_cancel, composer4, 0);
                    Texts.text(stringResource3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same TextButton shape; only the resource, license_recovery_create, sets this variant
            // apart.
            case 4:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.license_recovery_create, composer5, 0);
                    Texts.text(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical in effect to variant 3, down to the resource id and the Texts arguments.
            case 5:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.license_cancel, composer6, 0);
                    Texts.text(stringResource5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 6 to 9 name OutlinedButton in the null check. The cast is still to
            // RowScope, so only the exception message on a null receiver differs from the
            // TextButton cases.
            case 6:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                // A non-null receiver of the wrong type has already failed at the cast above, so
                // this check only catches null.
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    String stringResource6 = StringResources_androidKt.stringResource(R.string.license_notice_title, composer7, 0);
                    Texts.text(stringResource6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    String stringResource7 = StringResources_androidKt.stringResource(R.string.license_notice_retry, composer8, 0);
                    Texts.text(stringResource7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    String stringResource8 = StringResources_androidKt.stringResource(R.string.license_notice_scroll_up, composer9, 0);
                    Texts.text(stringResource8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Assigns the shared stringResource local rather than declaring a new one, with the
            // same effect as its neighbours.
            case 9:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    stringResource = StringResources_androidKt.stringResource(R.string.license_notice_scroll_down, composer10, 0);
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 10, 11, 12, 15 and 16 go back to the TextButton receiver name.
            case 10:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    String stringResource9 = StringResources_androidKt.stringResource(R.string.player_programme, composer11, 0);
                    Texts.text(stringResource9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the same live_close resource as variant 15, through the same call, so the
            // two are interchangeable.
            case 11:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    String stringResource10 = StringResources_androidKt.stringResource(R.string.live_close, composer12, 0);
                    Texts.text(stringResource10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    String stringResource11 = StringResources_androidKt.stringResource(R.string.player_display_close, composer13, 0);
                    Texts.text(stringResource11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 13, 14 and 18 name OutlinedButton, like variants 6 to 9.
            case 13:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    String stringResource12 = StringResources_androidKt.stringResource(R.string.live_options_programme, composer14, 0);
                    Texts.text(stringResource12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    String stringResource13 = StringResources_androidKt.stringResource(R.string.live_options_hide, composer15, 0);
                    Texts.text(stringResource13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Duplicates variant 11 exactly.
            case 15:
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    String stringResource14 = StringResources_androidKt.stringResource(R.string.live_close, composer16, 0);
                    Texts.text(stringResource14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope buttonScope15 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    String stringResource15 = StringResources_androidKt.stringResource(R.string.player_programme_cancel, composer17, 0);
                    Texts.text(stringResource15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second LazyItemScope variant with the styled secondary text. It matches variant 1 in
            // every argument, including 384 and 131066, except the resource id.
            case 17:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                // Same skip rule as every branch. A skipped run keeps the styled text from the
                // previous pass, even if the typography above has since changed.
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    stringResource = StringResources_androidKt.stringResource(R.string.player_programme_provider, composer18, 0);
                    Texts.text(stringResource, null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer18.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer18, 384, 0, 131066);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // An OutlinedButton label built with the plain Texts call.
            case 18:
                RowScope buttonScope16 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$OutlinedButton");
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    String stringResource16 = StringResources_androidKt.stringResource(R.string.player_programme_refresh, composer19, 0);
                    Texts.text(stringResource16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A TextButton label built with the plain Texts call.
            case 19:
                RowScope buttonScope17 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    String stringResource17 = StringResources_androidKt.stringResource(R.string.rating_edit, composer20, 0);
                    Texts.text(stringResource17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Loads language_close through stringResource. Variant 25 loads the same id through
            // LocalizedStrings, so the two reach one label by different routes.
            case 20:
                RowScope buttonScope18 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    String stringResource18 = StringResources_androidKt.stringResource(R.string.language_close, composer21, 0);
                    Texts.text(stringResource18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // From here on, labels come from LocalizedStrings.INSTANCE instead of stringResource,
            // and the Composer is used only for the skip decision and for Texts.
            case 21:
                RowScope buttonScope19 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // getLocalizedString gets the resource id, a literal text and an empty
                    // argument array, so no format values are supplied. No Composer is passed, so
                    // the lookup happens outside the composition.
                    String localizedString = LocalizedStrings.INSTANCE.getLocalizedString(R.string.epg_cancel, "Abbrechen", new Object[0]);
                    Texts.text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses source_edit_replace_confirm with its own literal; otherwise the same shape as
            // variant 21.
            case 22:
                RowScope buttonScope20 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    String localizedString2 = LocalizedStrings.INSTANCE.getLocalizedString(R.string.source_edit_replace_confirm, "Ersetzen und speichern", new Object[0]);
                    Texts.text(localizedString2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same resource id and literal as variant 21, so the two render the same label.
            case 23:
                RowScope buttonScope21 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    String localizedString3 = LocalizedStrings.INSTANCE.getLocalizedString(R.string.epg_cancel, "Abbrechen", new Object[0]);
                    Texts.text(localizedString3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only variant whose null check names Button. The cast is still to RowScope.
            case 24:
                RowScope buttonScope22 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    String localizedString4 = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_71eb26e10051, "Film abspielen", new Object[0]);
                    Texts.text(localizedString4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reaches language_close through LocalizedStrings with a literal. Variant 20 loads the
            // same id through the Composer.
            case 25:
                RowScope buttonScope23 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    String localizedString5 = LocalizedStrings.INSTANCE.getLocalizedString(R.string.language_close, "Schließen", new Object[0]);
                    Texts.text(localizedString5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // An OutlinedButton receiver with a LocalizedStrings label.
            case 26:
                RowScope buttonScope24 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$OutlinedButton");
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    String localizedString6 = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_f6e01c86fbef, "Laden abbrechen", new Object[0]);
                    Texts.text(localizedString6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The last LazyItemScope variant. Handing it a RowScope fails at the cast before the
            // null check is reached.
            case 27:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    // An item, not a button. Unlike variants 1 and 17, it uses the plain Texts call
                    // without color or style.
                    String localizedString7 = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_6f32f98159c5, "Der Anbieter hat keine weiteren Filmdetails hinterlegt.", new Object[0]);
                    Texts.text(localizedString7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another TextButton label looked up with a literal alongside the id.
            case 28:
                RowScope buttonScope25 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    String localizedString8 = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_ce14766bbf18, "Lokalen Status erneut laden", new Object[0]);
                    Texts.text(localizedString8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches 29 and every value outside 0 to 28. An unplanned variant renders this label
            // instead of failing, unless the receiver is not a RowScope.
            default:
                RowScope buttonScope26 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    // Looked up on every run that is not skipped. As with the other
                    // LocalizedStrings calls, no Composer is involved in the lookup.
                    String localizedString9 = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_5146464f211b, "Zurück zu Einstellungen", new Object[0]);
                    Texts.text(localizedString9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
