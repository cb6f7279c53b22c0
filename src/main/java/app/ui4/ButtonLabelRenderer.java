/*
 * Draws one fixed text label inside a Compose button or text-field label slot, picked by the index
 * given at construction. invoke casts its three arguments to a receiver scope, a Composer and an
 * int of flag bits. It rejects a null receiver, then either draws the label through Texts.text or
 * tells the composer to skip the group. All labels but one are looked up through LocalizedStrings
 * with a resource id and a German literal; index 9 passes a fixed literal instead. Several indices
 * draw the same label, and any index outside 0 to 28 draws the same label as 5 and 25.
 */
package app.ui4;

import de.caldebex.app.R;

import app.locale.LocalizedStrings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.Texts;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextFieldLabelScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Function3 is implemented raw, so all three arguments arrive as Object and each case casts them
 * itself. One instance draws exactly one label, since the label depends only on the final index
 * field.
 */
public final class ButtonLabelRenderer implements Function3 {
    /**
     * Selects which switch case invoke runs, and it is set once in the constructor. Values 0 to 28
     * each have their own case. Every other value, such as 29, 100 or -1, reaches the default
     * case.
     */
    public final int index;

    /**
     * The constructor does no range check, so any int is accepted. An index with no case of its
     * own only shows up at invoke time, where it draws the default label.
     */
    public ButtonLabelRenderer(int index) {
        this.index = index;
    }

    /**
     * The third argument must be a non-null Integer: a null fails with a NullPointerException when
     * it is unboxed, and any other type fails the cast. The first argument must be an RowScope, except
     * for indices 6 and 7, which need a TextFieldLabelScope. Passing the wrong receiver type throws a
     * ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same int feeds both arguments of the shouldExecute check in each case, so it is read once up
        // front.
        int intValue = ((Integer) obj3).intValue();
        // Every case follows the same four steps in the same order: cast the receiver, cast the
        // composer, null-check the receiver, then draw or skip. Cases are separate copies, so
        // editing the text in one case never changes another case that shows the same label.
        switch (index) {
            case 0:
                // A cast lets null through, so a null receiver gets past this line. It is rejected
                // two lines down by checkNotNullParameter, not by the cast.
                RowScope outlinedButton = (RowScope) obj;
                // The composer is cast but not null-checked. A null composer fails only when
                // shouldExecute is called on it.
                Composer composer = (Composer) obj2;
                // checkNotNullParameter throws when the receiver is null. The quoted name only
                // goes into the error message and has no effect on what is drawn.
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false, while 17, 1 and 0 all give true. When shouldExecute returns false,
                // the case calls skipToGroupEnd and draws no text.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // An empty argument array means the looked-up string receives no format
                    // values. SenderOptionsSemantics does the opposite, filling a %1$s slot with a
                    // channel title.
                    Object[] args = new Object[0];
                    // Across the cases only the label string and the composer change in this call;
                    // the other arguments, including 262142, are repeated verbatim. Index 9 is the
                    // exception, passing 6 after the composer.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_dbdc8d1addd1, "Profil hinzufügen", args), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // In this branch Texts.text is not called, so no new label is drawn on this
                    // pass. The composer skips to the end of the current group instead.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Index 1 takes the same kind of receiver and null-check label as index 0 but
                // draws a different resource, so the two cases are not interchangeable.
                RowScope outlinedButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(outlinedButton2, "$this$OutlinedButton");
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args2 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.player_reconnect_retry, "Erneut versuchen", args2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Index 2 is the first case whose null check names TextButton. From here on, most
                // cases use that label, but the receiver is still cast to RowScope as in the
                // OutlinedButton cases.
                RowScope textButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args3 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_cc08c0c15cb5, "Zur Mediathek", args3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Index 3 draws its own resource string. No other case uses that resource id, so
                // this is the only place to change that label.
                RowScope textButton2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if (composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args4 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_11c2be6ecbc4, "Acme-Konto", args4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Index 4 is the only case whose null check names Button rather than
                // OutlinedButton or TextButton. The receiver type is still RowScope, so any
                // RowScope works here.
                RowScope button = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer5.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args5 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_e836aaa7cb04, "Sicher aufbewahrt", args5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Index 5 draws the same resource and literal as index 25 and the default case. A
                // change to the cancel text must be made in all three places, or the labels will
                // drift apart.
                RowScope textButton3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
                if (composer6.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args6 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.epg_cancel, "Abbrechen", args6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Indices 6 and 7 are the only cases that cast the receiver to TextFieldLabelScope rather than
                // RowScope. A caller wiring up a text field must use one of these two indices.
                TextFieldLabelScope outlinedTextField = (TextFieldLabelScope) obj;
                // The composer cast and draw step are the same as in the RowScope cases. Only the
                // receiver cast and the null-check label differ for the text-field indices.
                Composer composer7 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(outlinedTextField, "$this$OutlinedTextField");
                if (composer7.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args7 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_3f5b0786ba85, "Profilname", args7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Index 7 casts to TextFieldLabelScope like index 6 but uses a different
                // null-check label and its own resource. Passing a RowScope here fails at this
                // cast.
                TextFieldLabelScope outlinedSecureTextField = (TextFieldLabelScope) obj;
                Composer composer8 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(outlinedSecureTextField, "$this$OutlinedSecureTextField");
                if (composer8.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args8 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_7944b8b2464e, "Vorher erzeugter Profil-Schlüssel", args8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Index 8 draws a single-word label through its own resource id. The receiver
                // rules are those of the other TextButton cases.
                RowScope textButton4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton4, "$this$TextButton");
                if (composer9.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args9 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_dcd1d5223f73, "Name", args9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope textButton5 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton5, "$this$TextButton");
                // This case passes the literal "PIN" straight to Texts.text with no localized lookup,
                // so it is the same in every language. It is also the only case that passes 6
                // instead of 0 in the slot after the composer. If you change this literal into a
                // lookup, check that value as well.
                if (composer10.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The 6 in the slot after the composer differs from the 0 used in every other
                    // case. Because the literal never goes through LocalizedStrings, this label
                    // also ignores the current locale.
                    Texts.text("PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Index 10 uses its own resource and follows the standard TextButton pattern.
                // Nothing else in this class draws the same text.
                RowScope textButton6 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton6, "$this$TextButton");
                if (composer11.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args10 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_6c2d352161df, "Löschen", args10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Index 11 has a resource id not shared with any other case, so editing it here
                // affects only this label.
                RowScope textButton7 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton7, "$this$TextButton");
                if (composer12.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args11 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_95f65061aded, "Inhalte freigeben", args11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Index 12 is an OutlinedButton label whose resource and literal are repeated
                // exactly in index 24. Change both together if the text must stay the same for
                // both indices.
                RowScope outlinedButton3 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(outlinedButton3, "$this$OutlinedButton");
                if (composer13.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args12 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_96bf0098166f, "Aktualisieren", args12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Index 13 is the only case that uses its particular resource id. The draw and
                // skip logic are the same as for the other TextButton cases.
                RowScope textButton8 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton8, "$this$TextButton");
                if (composer14.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args13 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.language_close, "Schließen", args13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Indices 14 to 18 and 19 to 23 are two runs of five with the same labels in the
                // same order: ‹ Sender, Sender ›, ‹ 2 Std., Jetzt, 2 Std. ›. Matching positions
                // share resource ids, so index 14 draws exactly what index 19 draws.
                RowScope textButton9 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton9, "$this$TextButton");
                if (composer15.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args14 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_bf54710fa1d4, "‹ Sender", args14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Index 15 matches index 20 in both resource id and literal. The arrow sign is
                // part of the literal, on the opposite side from index 14.
                RowScope textButton10 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton10, "$this$TextButton");
                if (composer16.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args15 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_d913ed284b24, "Sender ›", args15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Index 16 matches index 21. Its literal opens with the same left-pointing sign as
                // index 14.
                RowScope textButton11 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton11, "$this$TextButton");
                if (composer17.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args16 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_4506599d40c4, "‹ 2 Std.", args16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Index 17 matches index 22 and draws the single-word label that sits in the
                // middle of each run of five.
                RowScope textButton12 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton12, "$this$TextButton");
                if (composer18.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args17 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.player_programme_now, "Jetzt", args17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Index 18 closes the first run and matches index 23, with the right-pointing sign
                // at the end of the literal.
                RowScope textButton13 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton13, "$this$TextButton");
                if (composer19.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args18 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_1a0a36dd8f66, "2 Std. ›", args18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Index 19 starts the second run and repeats index 14 exactly. It is a separate
                // copy, so an edit here does not reach index 14.
                RowScope textButton14 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton14, "$this$TextButton");
                if (composer20.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args19 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_bf54710fa1d4, "‹ Sender", args19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Index 20 repeats index 15 exactly.
                RowScope textButton15 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton15, "$this$TextButton");
                if (composer21.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args20 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_d913ed284b24, "Sender ›", args20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // Index 21 repeats index 16 exactly.
                RowScope textButton16 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton16, "$this$TextButton");
                if (composer22.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args21 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_4506599d40c4, "‹ 2 Std.", args21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                // Index 22 repeats index 17 exactly, using the same resource id.
                RowScope textButton17 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton17, "$this$TextButton");
                if (composer23.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args22 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.player_programme_now, "Jetzt", args22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Index 23 repeats index 18 exactly and is the last case of the second run.
                RowScope textButton18 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton18, "$this$TextButton");
                if (composer24.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args23 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_1a0a36dd8f66, "2 Std. ›", args23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // Index 24 repeats index 12, including the OutlinedButton null-check label. It is
                // the last OutlinedButton case in the switch.
                RowScope outlinedButton4 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(outlinedButton4, "$this$OutlinedButton");
                if (composer25.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args24 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_96bf0098166f, "Aktualisieren", args24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                // Index 25 is identical to index 5 and to the default case.
                RowScope textButton19 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton19, "$this$TextButton");
                if (composer26.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args25 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.epg_cancel, "Abbrechen", args25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // Index 26 has its own resource id. Index 27 draws a longer label that also
                // contains the word drawn here, but through a different resource.
                RowScope textButton20 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton20, "$this$TextButton");
                if (composer27.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args26 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_9551b722d7f8, "Abspielen", args26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Index 27 uses a resource id not found in any other case.
                RowScope textButton21 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton21, "$this$TextButton");
                if (composer28.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args27 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_9abac3275ebb, "Sender abspielen", args27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Index 28 is the highest index with its own case. Index 29 and above, and every
                // negative index, go to the default case below.
                RowScope textButton22 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton22, "$this$TextButton");
                if (composer29.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args28 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_548611ce58f7, "Zurück", args28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every index outside 0 to 28. For example, 29 or -1 gives the same
                // cancel label as 5 and 25, with a RowScope receiver and the TextButton null-check
                // label.
                RowScope textButton23 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(textButton23, "$this$TextButton");
                if (composer30.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] args29 = new Object[0];
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.epg_cancel, "Abbrechen", args29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                // Every branch, drawn or skipped, ends by returning Unit.INSTANCE, so callers
                // always get the Kotlin unit value back.
                return Unit.INSTANCE;
        }
    }
}
