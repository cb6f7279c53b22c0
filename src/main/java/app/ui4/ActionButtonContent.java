package app.ui4;

import app.locale.LocalizedStrings;
import de.caldebex.app.R;

/**
 * Keeps no state but variant, chosen at construction. Values 0 to 28 select an explicit case.
 * Every other int, including negatives, falls through to the default case.
 */
public final class ActionButtonContent implements el.e_2 {
    public final int variant;

    public ActionButtonContent(int i) {
        this.variant = i;
    }

    // Each variant draws the label of one button, list item or text field.
    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        // scope must match the cast each case makes: h0.x1_2 for button variants, j0.b_2 for item
        // variants (6, 11, 13, 16, 23) and h1.v_2 for text field variants (14, 26). A mismatch
        // throws ClassCastException before any text is looked up. changedObject must be a non-null
        // Number, or the cast or intValue throws.
        switch (this.variant) {
            case 0:
                h0.x1_2 OutlinedButton = (h0.x1_2) scope;
                j1.s_2 composer = (j1.s_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // 17 masks bits 0 and 4. The second argument is false only when bit 4 is set and
                // bit 0 is clear. For example, changed 16 gives 16 & 17 = 16, so the label is
                // skipped and Y runs, while 0, 1 and 17 all take the label branch. Bit 0 alone is
                // passed as the first argument. Every case repeats this exact test, so a change
                // here has to be made in all of them.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 0 to 8, 19, 20 and 24 to 26 resolve their label through cn.b_2.V
                    // with the composer. Variant 11 shows no string. All the other variants go
                    // through LocalizedStrings with a German fallback literal and no format
                    // arguments.
                    g1.s4_2.b(cn.b_2.V(R.string.live_previous, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                h0.x1_2 OutlinedButton2 = (h0.x1_2) scope;
                j1.s_2 composer2 = (j1.s_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.live_channel_before, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                h0.x1_2 OutlinedButton3 = (h0.x1_2) scope;
                j1.s_2 composer3 = (j1.s_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer3.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.live_channel_after, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Y();
                }
                return kotlin.Unit.INSTANCE;
            // Variant 8 shows the same reset resource, so a label change here does not carry over
            // to it.
            case 3:
                h0.x1_2 TextButton = (h0.x1_2) scope;
                j1.s_2 composer4 = (j1.s_2) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.catalog_controls_reset, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                h0.x1_2 TextButton2 = (h0.x1_2) scope;
                j1.s_2 composer5 = (j1.s_2) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer5.V(intValue5 & 1, (intValue5 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.ui_42a1c6d827de, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Y();
                }
                return kotlin.Unit.INSTANCE;
            // Variant 7 shows the same close resource, so the two stay identical only while both
            // are edited together.
            case 5:
                h0.x1_2 TextButton3 = (h0.x1_2) scope;
                j1.s_2 composer6 = (j1.s_2) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer6.V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.catalog_controls_close, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Y();
                }
                return kotlin.Unit.INSTANCE;
            // This is an item variant, so the scope is j0.b_2 and the name checked is $this$item
            // instead of a button receiver.
            case 6:
                j0.b_2 item = (j0.b_2) scope;
                j1.s_2 composer7 = (j1.s_2) composerObject;
                int intValue7 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer7.V(intValue7 & 1, (intValue7 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.catalog_controls_category_empty, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                h0.x1_2 TextButton4 = (h0.x1_2) scope;
                j1.s_2 composer8 = (j1.s_2) composerObject;
                int intValue8 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer8.V(intValue8 & 1, (intValue8 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.catalog_controls_close, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                h0.x1_2 TextButton5 = (h0.x1_2) scope;
                j1.s_2 composer9 = (j1.s_2) composerObject;
                int intValue9 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer9.V(intValue9 & 1, (intValue9 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.catalog_controls_reset, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Y();
                }
                return kotlin.Unit.INSTANCE;
            // From here on most labels bypass the composer for lookup. The resource id and a
            // German fallback literal go to LocalizedStrings together with an empty argument
            // array.
            case 9:
                h0.x1_2 TextButton6 = (h0.x1_2) scope;
                j1.s_2 composer10 = (j1.s_2) composerObject;
                int intValue10 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer10.V(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Object[] objArr = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_42c1338e3f42, "Zurück zur Mediathek", objArr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                h0.x1_2 OutlinedButton4 = (h0.x1_2) scope;
                j1.s_2 composer11 = (j1.s_2) composerObject;
                int intValue11 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (composer11.V(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Object[] objArr2 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_next, "Weiter", objArr2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Y();
                }
                return kotlin.Unit.INSTANCE;
            // This is the only variant that looks up no string. It calls g1.c3_2.c with a modifier
            // built from h0.a2_2.e and 1.0f.
            case 11:
                j0.b_2 item2 = (j0.b_2) scope;
                j1.s_2 composer12 = (j1.s_2) composerObject;
                int intValue12 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer12.V(intValue12 & 1, (intValue12 & 17) != 16)) {
                    g1.c3_2.c(0.0f, 0, 6, 30, 0L, 0L, composer12, h0.a2_2.e(x1.o_2.n, 1.0f));
                } else {
                    composer12.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                h0.x1_2 TextButton7 = (h0.x1_2) scope;
                j1.s_2 composer13 = (j1.s_2) composerObject;
                int intValue13 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer13.V(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Object[] objArr3 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_462466d50459, "Freigaben beenden", objArr3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Y();
                }
                return kotlin.Unit.INSTANCE;
            // This is an item variant whose fallback literal is a full sentence rather than a
            // button label.
            case 13:
                j0.b_2 item3 = (j0.b_2) scope;
                j1.s_2 composer14 = (j1.s_2) composerObject;
                int intValue14 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer14.V(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Object[] objArr4 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_724a877d17b2, "Bitte zuerst den Katalog dieser Quelle laden. Bei Serien kannst du danach auch eine Serie öffnen.", objArr4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Y();
                }
                return kotlin.Unit.INSTANCE;
            // This is a text field variant. The scope is h1.v_2, the only cast to that type
            // besides variant 26.
            case 14:
                h1.v_2 OutlinedTextField = (h1.v_2) scope;
                j1.s_2 composer15 = (j1.s_2) composerObject;
                int intValue15 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedTextField, "$this$OutlinedTextField");
                if (composer15.V(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Object[] objArr5 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_3869dbe8d338, "In der geladenen Liste suchen", objArr5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                h0.x1_2 OutlinedButton5 = (h0.x1_2) scope;
                j1.s_2 composer16 = (j1.s_2) composerObject;
                int intValue16 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (composer16.V(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Object[] objArr6 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_35d2e5d23dab, "Alle eigenen Ausblendungen aufheben", objArr6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Y();
                }
                return kotlin.Unit.INSTANCE;
            // The fallback text quotes the label of variant 15 word for word. If that label
            // changes, this literal must be updated to match.
            case 16:
                j0.b_2 item4 = (j0.b_2) scope;
                j1.s_2 composer17 = (j1.s_2) composerObject;
                int intValue17 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer17.V(intValue17 & 1, (intValue17 & 17) != 16)) {
                    Object[] objArr7 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_87b859f6cf6c, "Keine passenden Inhalte in der geladenen Liste. Ausblendungen nicht mehr verfügbarer Titel lassen sich über „Alle eigenen Ausblendungen aufheben“ entfernen.", objArr7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                h0.x1_2 OutlinedButton6 = (h0.x1_2) scope;
                j1.s_2 composer18 = (j1.s_2) composerObject;
                int intValue18 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (composer18.V(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Object[] objArr8 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_previous, "Zurück", objArr8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                h0.x1_2 OutlinedButton7 = (h0.x1_2) scope;
                j1.s_2 composer19 = (j1.s_2) composerObject;
                int intValue19 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if (composer19.V(intValue19 & 1, (intValue19 & 17) != 16)) {
                    Object[] objArr9 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_0ca765b4697d, "Positionen aktualisieren", objArr9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                h0.x1_2 Button = (h0.x1_2) scope;
                j1.s_2 composer20 = (j1.s_2) composerObject;
                int intValue20 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer20.V(intValue20 & 1, (intValue20 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.diagnostics_accept, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                h0.x1_2 TextButton8 = (h0.x1_2) scope;
                j1.s_2 composer21 = (j1.s_2) composerObject;
                int intValue21 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer21.V(intValue21 & 1, (intValue21 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.diagnostics_decline, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                h0.x1_2 Button2 = (h0.x1_2) scope;
                j1.s_2 composer22 = (j1.s_2) composerObject;
                int intValue22 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer22.V(intValue22 & 1, (intValue22 & 17) != 16)) {
                    Object[] objArr10 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_9abac3275ebb, "Sender abspielen", objArr10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                h0.x1_2 TextButton9 = (h0.x1_2) scope;
                j1.s_2 composer23 = (j1.s_2) composerObject;
                int intValue23 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer23.V(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Object[] objArr11 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.language_close, "Schließen", objArr11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                j0.b_2 item5 = (j0.b_2) scope;
                j1.s_2 composer24 = (j1.s_2) composerObject;
                int intValue24 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer24.V(intValue24 & 1, (intValue24 & 17) != 16)) {
                    Object[] objArr12 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_6123c4df2558, "Keine aktuellen oder kommenden Sendungen gemeldet.", objArr12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                h0.x1_2 TextButton10 = (h0.x1_2) scope;
                j1.s_2 composer25 = (j1.s_2) composerObject;
                int intValue25 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer25.V(intValue25 & 1, (intValue25 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.epg_save, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                h0.x1_2 TextButton11 = (h0.x1_2) scope;
                j1.s_2 composer26 = (j1.s_2) composerObject;
                int intValue26 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer26.V(intValue26 & 1, (intValue26 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.epg_cancel, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Y();
                }
                return kotlin.Unit.INSTANCE;
            // This is the second text field variant. Its label comes from a resource via the
            // composer instead of LocalizedStrings.
            case 26:
                h1.v_2 OutlinedTextField2 = (h1.v_2) scope;
                j1.s_2 composer27 = (j1.s_2) composerObject;
                int intValue27 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedTextField2, "$this$OutlinedTextField");
                if (composer27.V(intValue27 & 1, (intValue27 & 17) != 16)) {
                    g1.s4_2.b(cn.b_2.V(R.string.epg_source_address, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                h0.x1_2 TextButton12 = (h0.x1_2) scope;
                j1.s_2 composer28 = (j1.s_2) composerObject;
                int intValue28 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer28.V(intValue28 & 1, (intValue28 & 17) != 16)) {
                    Object[] objArr13 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_22eec710a323, "Suche leeren", objArr13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                h0.x1_2 TextButton13 = (h0.x1_2) scope;
                j1.s_2 composer29 = (j1.s_2) composerObject;
                int intValue29 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer29.V(intValue29 & 1, (intValue29 & 17) != 16)) {
                    Object[] objArr14 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_1477828a034a, "Suchverlauf", objArr14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.Y();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for 29 and for any int outside 0 to 28. It casts scope to h0.x1_2, so an
            // unexpected variant paired with another scope type throws ClassCastException.
            default:
                h0.x1_2 TextButton14 = (h0.x1_2) scope;
                j1.s_2 composer30 = (j1.s_2) composerObject;
                int intValue30 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer30.V(intValue30 & 1, (intValue30 & 17) != 16)) {
                    Object[] objArr15 = new Object[0];
                    g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_7210b4af2dfc, "Verlauf löschen", objArr15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.Y();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
