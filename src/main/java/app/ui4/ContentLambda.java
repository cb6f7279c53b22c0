/*
 * Implements a numbered family of Compose slot contents in one Function2, where classId picks the
 * branch on each invoke. Nearly every branch follows one pattern: cast the Composer and the
 * changed flags, ask shouldExecute whether to emit, then either draw one text through
 * app.ui3.Texts or call skipToGroupEnd. Labels come from two sources. One is stringResource, which
 * reads through the Composer. The other is LocalizedStrings, which is handed a German default and
 * a format-argument array. Case 0 delegates to the license-checking screen, and case 1 extracts an
 * index and draws nothing.
 */
package app.ui4;

import de.caldebex.app.R;

import app.locale.LocalizedStrings;
import app.next.ui.MultiLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Composable content slots selected by classId. Case 1 alone takes (Integer, IndexedValue) and returns a
 * value. Every other case takes (androidx.compose.runtime.Composer, Integer) and returns Unit. Any id outside 0 to 28,
 * negatives included, falls to default.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * This is fixed at construction and switched on in every call, so one instance always produces
     * the same slot.
     */
    public final int classId;

    // Diese Variante verwendet stets den ersten Fall.
    public ContentLambda(int i) {
        this.classId = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch does its own casts. Passing arguments of the wrong shape for the chosen id,
        // such as a Composer to case 1, fails with ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are only unboxed here. The screen receives the value computed
                // by updateChangedFlags instead of the caller's flags.
                ScreenComposablesKt.LicenseCheckingScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).intValue();
                kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) obj2;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Returns the element's position, boxed back to Integer. For an IndexedValue with
                // index 3, the result is 3 whatever the element's value.
                return entry.getIndex();
            case 2:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // In Compose content lambdas the second argument is the changed-flags integer, and
                // it drives the skip test below.
                int i = ((Integer) obj2).intValue();
                // This is the skip test for a two-argument slot. With i = 2, i & 3 is 2, so the
                // first argument is false and shouldExecute may allow skipping. With i = 0, 1 or 3
                // it is true and the text is emitted. Every later branch repeats this test, while
                // ButtonLabelContent masks with 17 instead because its lambdas take a receiver.
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    // The text is resolved through the Composer passed in, so this lookup runs
                    // only inside a composition and repeats each time the branch executes.
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.filter_added_all, composer2, 0);
                    app.ui3.Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps the previously composed
                    // text instead of emitting it again.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.filter_year_all, composer3, 0);
                    app.ui3.Texts.text(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int i5 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    // This has the same shape as case 2, with only the resource id different.
                    // Callers select branches by number, so a new label belongs under a new id,
                    // and existing ids keep their meaning.
                    String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.clarity_more_options, composer4, 0);
                    app.ui3.Texts.text(stringResource3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int i7 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ui_d5a9ae17c387, composer5, 0);
                    app.ui3.Texts.text(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int i9 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    // This renders the same nav_favorites text as case 24. The two are separate
                    // branches, so editing one leaves the other unchanged.
                    String stringResource5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_favorites, composer6, 0);
                    app.ui3.Texts.text(stringResource5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int i11 = ((Integer) obj2).intValue();
                // This is the only branch that both remembers a value and passes a modifier. The
                // remembered value lives in this slot's group and is dropped when the slot leaves
                // the composition.
                if (composer7.shouldExecute((i11 & 3) != 2, i11 & 1)) {
                    // MultiLambda(25) is built only when S() yields androidx.compose.runtime.Composer.Companion.getEmpty(), and is then passed
                    // to o0. Otherwise the object S() returned is used as is.
                    Object rememberedValue = composer7.rememberedValue();
                    // On the first run the lambda is stored in the composition slot, and later
                    // runs return that same instance. As a result, the modifier below receives an
                    // identical function on each recomposition.
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new MultiLambda(25);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    // clearAndSetSemantics drops the semantics the bare "×" glyph would expose and
                    // keeps only what the remembered function sets, so accessibility services do
                    // not receive the raw character.
                    app.ui3.Texts.text("×", androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(androidx.compose.ui.Modifier.Companion, (Function1) rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262140);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int i12 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((i12 & 3) != 2, i12 & 1)) {
                    String stringResource6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.catalog_controls_category_title, composer8, 0);
                    app.ui3.Texts.text(stringResource6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                int i14 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((i14 & 3) != 2, i14 & 1)) {
                    // This shows the same text as case 25 (live_all_categories), and the two
                    // branches are independent copies.
                    String stringResource7 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_all_categories, composer9, 0);
                    app.ui3.Texts.text(stringResource7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                int i16 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((i16 & 3) != 2, i16 & 1)) {
                    String stringResource8 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.catalog_controls_filters, composer10, 0);
                    app.ui3.Texts.text(stringResource8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                int i18 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((i18 & 3) != 2, i18 & 1)) {
                    // Unlike the stringResource branches, LocalizedStrings takes no Composer. It
                    // receives only the resource id, a German default text and an empty argument
                    // array, so nothing is substituted into the string.
                    int i19 = R.string.ui_30b8e6bd1c5d;
                    Object[] args = new Object[0];
                    String localizedString = LocalizedStrings.INSTANCE.getLocalizedString(i19, "Geladene Inhalte", args);
                    app.ui3.Texts.text(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                int i21 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((i21 & 3) != 2, i21 & 1)) {
                    // This follows the same LocalizedStrings pattern as case 11, with its own
                    // default text.
                    int i22 = R.string.ui_51101450d9a4;
                    Object[] args1 = new Object[0];
                    String localizedString1 = LocalizedStrings.INSTANCE.getLocalizedString(i22, "Ausgeblendet", args1);
                    app.ui3.Texts.text(localizedString1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                int i24 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((i24 & 3) != 2, i24 & 1)) {
                    String stringResource9 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.diagnostics_consent_title, composer13, 0);
                    app.ui3.Texts.text(stringResource9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                int i26 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((i26 & 3) != 2, i26 & 1)) {
                    String stringResource10 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.epg_source_title, composer14, 0);
                    app.ui3.Texts.text(stringResource10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                int i28 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((i28 & 3) != 2, i28 & 1)) {
                    String stringResource11 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.language_title, composer15, 0);
                    app.ui3.Texts.text(stringResource11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                int i30 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((i30 & 3) != 2, i30 & 1)) {
                    String stringResource12 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ui_268e93778656, composer16, 0);
                    app.ui3.Texts.text(stringResource12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                int i32 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((i32 & 3) != 2, i32 & 1)) {
                    // This branch draws no text. It shows the SETTINGS variant through
                    // LicenseScreens.showBackground in the primaryText color.
                    LicenseScreens.showBackground(IconVariant.SETTINGS, null, LiveColors.primaryText, composer17, 390, 2);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                int i33 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((i33 & 3) != 2, i33 & 1)) {
                    // Cases 18 to 21 are four license texts in separate slots. Each reads its own
                    // resource, so their wording changes only in the resources.
                    String stringResource13 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_recovery_confirm, composer18, 0);
                    app.ui3.Texts.text(stringResource13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                int i35 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((i35 & 3) != 2, i35 & 1)) {
                    String stringResource14 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_remove, composer19, 0);
                    app.ui3.Texts.text(stringResource14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
                int i37 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((i37 & 3) != 2, i37 & 1)) {
                    String stringResource15 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_pair_approve, composer20, 0);
                    app.ui3.Texts.text(stringResource15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
                int i39 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((i39 & 3) != 2, i39 & 1)) {
                    String stringResource16 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_recovery_title, composer21, 0);
                    app.ui3.Texts.text(stringResource16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj;
                int i41 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((i41 & 3) != 2, i41 & 1)) {
                    // This is identical to case 17, literal arguments included. Change both
                    // together if the two slots are meant to look alike.
                    LicenseScreens.showBackground(IconVariant.SETTINGS, null, LiveColors.primaryText, composer22, 390, 2);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj;
                int i42 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((i42 & 3) != 2, i42 & 1)) {
                    // This shows live_all, a different resource from the live_all_categories used
                    // by cases 9 and 25.
                    String stringResource17 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_all, composer23, 0);
                    app.ui3.Texts.text(stringResource17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj;
                int i44 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((i44 & 3) != 2, i44 & 1)) {
                    // This repeats case 6 (nav_favorites) as an independent branch.
                    String stringResource18 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_favorites, composer24, 0);
                    app.ui3.Texts.text(stringResource18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj;
                int i46 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((i46 & 3) != 2, i46 & 1)) {
                    // This repeats case 9 (live_all_categories) as an independent branch.
                    String stringResource19 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_all_categories, composer25, 0);
                    app.ui3.Texts.text(stringResource19, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj;
                int i48 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((i48 & 3) != 2, i48 & 1)) {
                    int i49 = R.string.source_edit_replace_title;
                    Object[] args2 = new Object[0];
                    // Cases 26 and 27 form a title and body pair for replacing a source. Both go
                    // through LocalizedStrings, so each carries a German default, and the body
                    // spells out what the replacement removes.
                    String localizedString2 = LocalizedStrings.INSTANCE.getLocalizedString(i49, "Quelle ersetzen?", args2);
                    app.ui3.Texts.text(localizedString2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj;
                int i51 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((i51 & 3) != 2, i51 & 1)) {
                    int i52 = R.string.source_edit_replace_body;
                    Object[] args3 = new Object[0];
                    String localizedString3 = LocalizedStrings.INSTANCE.getLocalizedString(i52, "Der bisherige Katalog, Favoriten, Wiedergabestände und Inhaltsregeln dieser Quelle werden für alle lokalen Profile entfernt. Die andere Quelle bleibt unverändert.", args3);
                    app.ui3.Texts.text(localizedString3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj;
                int i54 = ((Integer) obj2).intValue();
                // This emits nothing in either path. When allowed to execute it draws no content,
                // and otherwise it only skips, leaving an empty slot.
                if (!composer28.shouldExecute((i54 & 3) != 2, i54 & 1)) {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // For example, ContentLambda(29, (byte) 0) and ContentLambda(-1, (byte) 0) both land
            // here and show the search prompt from LocalizedStrings.
            default:
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) obj;
                int i55 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((i55 & 3) != 2, i55 & 1)) {
                    int i56 = R.string.ui_4637fde86b94;
                    Object[] args4 = new Object[0];
                    String localizedString4 = LocalizedStrings.INSTANCE.getLocalizedString(i56, "Inhalte suchen", args4);
                    app.ui3.Texts.text(localizedString4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte b is never read. It only gives this constructor a signature distinct from
     * ContentLambda(int), and unlike that one it stores i as classId.
     */
    public ContentLambda(int i, byte b) {
        this.classId = i;
    }
}
