/*
 * Turns one int, fixed at construction, into one of thirty branches that each emit a single piece
 * of Compose content when invoked as a receiver lambda: a text label in every branch but variant
 * 11, which emits a full-width LinearProgressIndicator. Each branch runs the same steps in order:
 * cast the receiver, the Composer and the boxed changed flags, null-check the receiver, ask the
 * Composer whether to run, then emit or skip to the group end. Label text comes either from
 * Compose's stringResource, which takes the composer, or from
 * LocalizedStrings.INSTANCE.getLocalizedString with an id, a literal German text and an empty
 * array. Nothing changes after construction.
 */
package app.ui4;

import app.locale.LocalizedStrings;
import de.caldebex.app.R;

/**
 * Implements kotlin.jvm.functions.Function3 without type arguments, so the receiver scope, the
 * Composer and the changed flags all arrive as Object and nothing is checked until the casts
 * inside invoke run; the return value is always kotlin.Unit.INSTANCE.
 */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Read once per invoke to pick the branch; being final, it makes every call on one instance
     * emit the same content. Values 0 to 28 each have their own case.
     */
    public final int variant;

    /**
     * Stores the int as given, with no range check, so a value meant for an item or text field
     * scope only shows up as wrong when invoke casts the scope it receives.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    // Each variant draws the label of one button, list item or text field.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // scope must match the cast each case makes: androidx.compose.foundation.layout.RowScope for button variants, androidx.compose.foundation.lazy.LazyItemScope for item
        // variants (6, 11, 13, 16, 23) and androidx.compose.material3.TextFieldLabelScope for text field variants (14, 26). A mismatch
        // throws ClassCastException before any text is looked up. changedObject must be a non-null
        // Number, or the cast or intValue throws.
        switch (this.variant) {
            // Variants 0 to 2 take an OutlinedButton receiver and resolve their label through
            // stringResource, whose call includes the composer and the trailing 0; they differ
            // from one another only in the resource id.
            case 0:
                androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) scope;
                // Cast without a null check: a null composerObject passes the cast and then fails
                // at the shouldExecute call, after the receiver check has already passed.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Only intValue is read from the boxed flags, so any Number works; a Long, for
                // example, is narrowed to its low 32 bits before the masks below are applied.
                int intValue = ((Number) changedObject).intValue();
                // A null scope gets through the cast above, so this check is what rejects it; it
                // runs before shouldExecute, so a pass that would have been skipped still fails on
                // a null receiver, and the quoted name is what the failure reports.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // The first argument is false only when bit 4 is set and bit 0 is clear: changed
                // 16 gives 16 & 17 = 16, so false; changed 17 gives 17, changed 0 gives 0 and
                // changed 2 gives 0, all true. Bit 0 alone is passed again as the second argument,
                // and the Composer decides from both whether the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Texts.text receives the resolved string, then a fixed run of zero, null and
                    // false values, the composer and the ints 0, 0 and 262142; every label branch
                    // repeats this run, so changing the extra arguments of one branch leaves all
                    // the others as they were.
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_previous, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached when shouldExecute returns false: no string is looked up and
                    // Texts.text is not called on this pass, and the composer moves past the rest
                    // of the current group.
                    composer.skipToGroupEnd();
                }
                // The lambda hands back no data; its whole effect is what it recorded in the
                // composer, and every branch ends with this same return.
                return kotlin.Unit.INSTANCE;
            // Variants 1 and 2 differ only in the before and after ends of their resource ids;
            // swapping the two numbers where instances are created swaps the labels without any
            // error.
            case 1:
                androidx.compose.foundation.layout.RowScope OutlinedButton2 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_channel_before, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope OutlinedButton3 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_channel_after, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // From here the TextButton branches run the same steps as the OutlinedButton ones. All
            // button branches cast to the same RowScope type, so the cast cannot tell a TextButton
            // receiver from an OutlinedButton or Button one; only the name in the null-check
            // message differs.
            case 3:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.catalog_controls_reset, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Like variants 0 to 3 this one uses stringResource, so there is no literal text in
            // the code for R.string.ui_42a1c6d827de; its wording exists only in the string
            // resources.
            case 4:
                androidx.compose.foundation.layout.RowScope TextButton2 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ui_42a1c6d827de, composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Variants 5 and 7 resolve the same catalog_controls_close id, and variants 3 and 8
            // the same catalog_controls_reset id; each pair is two separate cases, so editing one
            // leaves its twin unchanged.
            case 5:
                androidx.compose.foundation.layout.RowScope TextButton3 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.catalog_controls_close, composer6, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // This is an item variant, so the scope is androidx.compose.foundation.lazy.LazyItemScope and the name checked is $this$item
            // instead of a button receiver.
            case 6:
                // A button's RowScope sent here fails this cast, so an item variant number must
                // only be paired with the scope of a lazy list item.
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerObject;
                int intValue7 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Of the item variants, only this one resolves its text through
                    // stringResource; 13, 16 and 23 go through LocalizedStrings, and 11 resolves
                    // no text at all.
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.catalog_controls_category_empty, composer7, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.layout.RowScope TextButton4 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerObject;
                int intValue8 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.catalog_controls_close, composer8, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.layout.RowScope TextButton5 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerObject;
                int intValue9 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.catalog_controls_reset, composer9, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.layout.RowScope TextButton6 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerObject;
                int intValue10 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // This is the first branch to read text through LocalizedStrings.INSTANCE: the
                    // call gets no composer, only the id, a literal German text and this empty
                    // array, which is built anew on every pass that is not skipped. Whether the
                    // resource or the literal ends up on screen is decided inside
                    // getLocalizedString, not here.
                    Object[] objArr = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_42c1338e3f42, "Zurück zur Mediathek", objArr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.layout.RowScope OutlinedButton4 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerObject;
                int intValue11 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    Object[] objArr2 = new Object[0];
                    // Variants 10 and 17 read catalog_next and catalog_previous through
                    // LocalizedStrings, while the live ids of variants 0 to 2 go through
                    // stringResource; only the stringResource calls receive the composer.
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_next, "Weiter", objArr2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // This is the only variant that looks up no string. It draws the indeterminate bar
            // (g1.c3_2.c) across the full width.
            case 11:
                // With no id to resolve, this branch alone calls into app.ui3.Surfaces instead of
                // app.ui3.Texts.
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerObject;
                int intValue12 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // fillMaxWidth with fraction 1.0f stretches the indicator over the full width
                    // the item allows; the 0L, 0L, 0 and 0.0f values and the trailing 6 and 30 are
                    // passed as they stand, with the composer before the last two.
                    app.ui3.Surfaces.LinearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer12, 6, 30);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Variants 12 to 18 all follow the LocalizedStrings pattern; the scope each one casts
            // to, not its string source, decides where it may be used.
            case 12:
                androidx.compose.foundation.layout.RowScope TextButton7 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerObject;
                int intValue13 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    Object[] objArr3 = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_462466d50459, "Freigaben beenden", objArr3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composerObject;
                int intValue14 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    Object[] objArr4 = new Object[0];
                    // The long literal gets no handling of its own: the arguments after it are the
                    // same as for a one-word button label.
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_724a877d17b2, "Bitte zuerst den Katalog dieser Quelle laden. Bei Serien kannst du danach auch eine Serie öffnen.", objArr4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // This is a text field variant. The scope is androidx.compose.material3.TextFieldLabelScope, the only cast to that type
            // besides variant 26.
            case 14:
                androidx.compose.material3.TextFieldLabelScope OutlinedTextField = (androidx.compose.material3.TextFieldLabelScope) scope;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) composerObject;
                int intValue15 = ((Number) changedObject).intValue();
                // Variant 26 passes the same name, so a failure message for a null label scope
                // does not show which of the two text field variants raised it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedTextField, "$this$OutlinedTextField");
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    Object[] objArr5 = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_3869dbe8d338, "In der geladenen Liste suchen", objArr5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // The literal of variant 16 quotes this variant's literal word for word, so changing
            // the text here without changing the one in variant 16, and the resources behind both
            // ids, leaves the item message naming an old button label.
            case 15:
                androidx.compose.foundation.layout.RowScope OutlinedButton5 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) composerObject;
                int intValue16 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    Object[] objArr6 = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_35d2e5d23dab, "Alle eigenen Ausblendungen aufheben", objArr6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) composerObject;
                int intValue17 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    Object[] objArr7 = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_87b859f6cf6c, "Keine passenden Inhalte in der geladenen Liste. Ausblendungen nicht mehr verfügbarer Titel lassen sich über „Alle eigenen Ausblendungen aufheben“ entfernen.", objArr7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                androidx.compose.foundation.layout.RowScope OutlinedButton6 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) composerObject;
                int intValue18 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    Object[] objArr8 = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_previous, "Zurück", objArr8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                androidx.compose.foundation.layout.RowScope OutlinedButton7 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) composerObject;
                int intValue19 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    Object[] objArr9 = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_0ca765b4697d, "Positionen aktualisieren", objArr9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Variants 19 and 21 take a Button receiver, still as RowScope. Variants 19 and 20 are
            // the accept and decline pair from the diagnostics resources, both read through
            // stringResource.
            case 19:
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) composerObject;
                int intValue20 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.diagnostics_accept, composer20, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                androidx.compose.foundation.layout.RowScope TextButton8 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) composerObject;
                int intValue21 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // Decline is the TextButton half of that pair, so unlike variant 19 its null
                    // check names $this$TextButton.
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.diagnostics_decline, composer21, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                androidx.compose.foundation.layout.RowScope Button2 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) composerObject;
                int intValue22 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    Object[] objArr10 = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_9abac3275ebb, "Sender abspielen", objArr10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // language_close goes through LocalizedStrings, whereas catalog_controls_close in
            // variants 5 and 7 goes through stringResource, so these close labels are resolved
            // along two different paths.
            case 22:
                androidx.compose.foundation.layout.RowScope TextButton9 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) composerObject;
                int intValue23 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    Object[] objArr11 = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.language_close, "Schließen", objArr11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                androidx.compose.foundation.lazy.LazyItemScope item5 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) composerObject;
                int intValue24 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    Object[] objArr12 = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_6123c4df2558, "Keine aktuellen oder kommenden Sendungen gemeldet.", objArr12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Variants 24 to 26 read epg ids through stringResource; 26 is the other
            // OutlinedTextField label, so its cast expects TextFieldLabelScope and not RowScope.
            case 24:
                androidx.compose.foundation.layout.RowScope TextButton10 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) composerObject;
                int intValue25 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.epg_save, composer25, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                androidx.compose.foundation.layout.RowScope TextButton11 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) composerObject;
                int intValue26 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.epg_cancel, composer26, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                // A RowScope sent here fails this cast; only the TextFieldLabelScope given to an
                // OutlinedTextField label works.
                androidx.compose.material3.TextFieldLabelScope OutlinedTextField2 = (androidx.compose.material3.TextFieldLabelScope) scope;
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) composerObject;
                int intValue27 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedTextField2, "$this$OutlinedTextField");
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.epg_source_address, composer27, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Variants 27 and 28 and the default branch are three TextButton labels built the same
            // way, each with its own LocalizedStrings id and literal.
            case 27:
                androidx.compose.foundation.layout.RowScope TextButton12 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) composerObject;
                int intValue28 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    Object[] objArr13 = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_22eec710a323, "Suche leeren", objArr13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                androidx.compose.foundation.layout.RowScope TextButton13 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) composerObject;
                int intValue29 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    Object[] objArr14 = new Object[0];
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_1477828a034a, "Suchverlauf", objArr14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for 29 and for any int outside 0 to 28. It casts scope to androidx.compose.foundation.layout.RowScope, so an
            // unexpected variant paired with another scope type throws ClassCastException.
            default:
                androidx.compose.foundation.layout.RowScope TextButton14 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) composerObject;
                int intValue30 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    Object[] objArr15 = new Object[0];
                    // A new case 29 added above would take that value away from this label, since
                    // this branch has no case value of its own.
                    app.ui3.Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_7210b4af2dfc, "Verlauf löschen", objArr15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
