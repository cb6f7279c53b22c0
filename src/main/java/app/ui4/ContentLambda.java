package app.ui4;

import de.caldebex.app.R;

import app.locale.LocalizedStrings;
import app.next.ui.MultiLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Composable content slots selected by classId. Case 1 alone takes (Integer, rk.x_2) and returns a
 * value. Every other case takes (j1.s_2, Integer) and returns Unit. Any id outside 0 to 28,
 * negatives included, falls to default.
 */
public final class ContentLambda implements el.d_2 {
    public final int classId;

    // Diese Variante verwendet stets den ersten Fall.
    public ContentLambda(int i) {
        this.classId = 0;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                j1.s_2 composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                // The argument to j1.t_2.P is the constant 1, whatever obj2 holds.
                ScreenComposablesKt.LicenseCheckingScreen(j1.t_2.P(1), composer);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).intValue();
                rk.x_2 entry = (rk.x_2) obj2;
                // A null entry throws here, before entry.a is read.
                Intrinsics.checkNotNullParameter(entry, "entry");
                return entry.a;
            case 2:
                j1.s_2 composer2 = (j1.s_2) obj;
                int i = ((Integer) obj2).intValue();
                // (i & 3) != 2 is false only when the low two bits are exactly 10, e.g. i = 2 or
                // 6. For i = 0, 1, 3 or 5 it is true. Every later composer case repeats this same
                // test.
                if (composer2.V(i & 1, (i & 3) != 2)) {
                    String stringResource = cn.b_2.V(R.string.filter_added_all, composer2);
                    g1.s4_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            case 3:
                j1.s_2 composer3 = (j1.s_2) obj;
                int i3 = ((Integer) obj2).intValue();
                if (composer3.V(i3 & 1, (i3 & 3) != 2)) {
                    String stringResource2 = cn.b_2.V(R.string.filter_year_all, composer3);
                    g1.s4_2.b(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            case 4:
                j1.s_2 composer4 = (j1.s_2) obj;
                int i5 = ((Integer) obj2).intValue();
                if (composer4.V(i5 & 1, (i5 & 3) != 2)) {
                    String stringResource3 = cn.b_2.V(R.string.clarity_more_options, composer4);
                    g1.s4_2.b(stringResource3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
            case 5:
                j1.s_2 composer5 = (j1.s_2) obj;
                int i7 = ((Integer) obj2).intValue();
                if (composer5.V(i7 & 1, (i7 & 3) != 2)) {
                    String stringResource4 = cn.b_2.V(R.string.ui_d5a9ae17c387, composer5);
                    g1.s4_2.b(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Y();
                }
                return Unit.INSTANCE;
            case 6:
                j1.s_2 composer6 = (j1.s_2) obj;
                int i9 = ((Integer) obj2).intValue();
                if (composer6.V(i9 & 1, (i9 & 3) != 2)) {
                    // Same resource as case 24. If the favourites label changes for one slot,
                    // check whether the other should change too.
                    String stringResource5 = cn.b_2.V(R.string.nav_favorites, composer6);
                    g1.s4_2.b(stringResource5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Y();
                }
                return Unit.INSTANCE;
            case 7:
                j1.s_2 composer7 = (j1.s_2) obj;
                int i11 = ((Integer) obj2).intValue();
                if (composer7.V(i11 & 1, (i11 & 3) != 2)) {
                    // MultiLambda(25) is built only when S() yields j1.n_2.a, and is then passed
                    // to o0. Otherwise the object S() returned is used as is.
                    Object rememberedValue = composer7.S();
                    if (rememberedValue == j1.n_2.a) {
                        rememberedValue = new MultiLambda(25);
                        composer7.o0(rememberedValue);
                    }
                    // The label is the literal "×", not a resource or LocalizedStrings lookup.
                    // Unlike the other text calls, this one passes a second argument built from
                    // the remembered function.
                    g1.s4_2.b("×", new f3.c_2((Function1) rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262140);
                } else {
                    composer7.Y();
                }
                return Unit.INSTANCE;
            case 8:
                j1.s_2 composer8 = (j1.s_2) obj;
                int i12 = ((Integer) obj2).intValue();
                if (composer8.V(i12 & 1, (i12 & 3) != 2)) {
                    String stringResource6 = cn.b_2.V(R.string.catalog_controls_category_title, composer8);
                    g1.s4_2.b(stringResource6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Y();
                }
                return Unit.INSTANCE;
            case 9:
                j1.s_2 composer9 = (j1.s_2) obj;
                int i14 = ((Integer) obj2).intValue();
                if (composer9.V(i14 & 1, (i14 & 3) != 2)) {
                    // Same resource as case 25. The two slots show the same text but are separate
                    // ids.
                    String stringResource7 = cn.b_2.V(R.string.live_all_categories, composer9);
                    g1.s4_2.b(stringResource7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Y();
                }
                return Unit.INSTANCE;
            case 10:
                j1.s_2 composer10 = (j1.s_2) obj;
                int i16 = ((Integer) obj2).intValue();
                if (composer10.V(i16 & 1, (i16 & 3) != 2)) {
                    String stringResource8 = cn.b_2.V(R.string.catalog_controls_filters, composer10);
                    g1.s4_2.b(stringResource8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Y();
                }
                return Unit.INSTANCE;
            case 11:
                j1.s_2 composer11 = (j1.s_2) obj;
                int i18 = ((Integer) obj2).intValue();
                if (composer11.V(i18 & 1, (i18 & 3) != 2)) {
                    int i19 = R.string.ui_30b8e6bd1c5d;
                    Object[] args = new Object[0];
                    // The German text is the fallback passed to LocalizedStrings. args stays empty
                    // because that text has no placeholders.
                    String localizedString = LocalizedStrings.INSTANCE.getLocalizedString(i19, "Geladene Inhalte", args);
                    g1.s4_2.b(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Y();
                }
                return Unit.INSTANCE;
            case 12:
                j1.s_2 composer12 = (j1.s_2) obj;
                int i21 = ((Integer) obj2).intValue();
                if (composer12.V(i21 & 1, (i21 & 3) != 2)) {
                    int i22 = R.string.ui_51101450d9a4;
                    Object[] args1 = new Object[0];
                    // Same pattern as case 11: LocalizedStrings with an inline fallback and an
                    // empty argument array, not a cn.b_2.V lookup.
                    String localizedString1 = LocalizedStrings.INSTANCE.getLocalizedString(i22, "Ausgeblendet", args1);
                    g1.s4_2.b(localizedString1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Y();
                }
                return Unit.INSTANCE;
            case 13:
                j1.s_2 composer13 = (j1.s_2) obj;
                int i24 = ((Integer) obj2).intValue();
                if (composer13.V(i24 & 1, (i24 & 3) != 2)) {
                    String stringResource9 = cn.b_2.V(R.string.diagnostics_consent_title, composer13);
                    g1.s4_2.b(stringResource9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Y();
                }
                return Unit.INSTANCE;
            case 14:
                j1.s_2 composer14 = (j1.s_2) obj;
                int i26 = ((Integer) obj2).intValue();
                if (composer14.V(i26 & 1, (i26 & 3) != 2)) {
                    String stringResource10 = cn.b_2.V(R.string.epg_source_title, composer14);
                    g1.s4_2.b(stringResource10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Y();
                }
                return Unit.INSTANCE;
            case 15:
                j1.s_2 composer15 = (j1.s_2) obj;
                int i28 = ((Integer) obj2).intValue();
                if (composer15.V(i28 & 1, (i28 & 3) != 2)) {
                    String stringResource11 = cn.b_2.V(R.string.language_title, composer15);
                    g1.s4_2.b(stringResource11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Y();
                }
                return Unit.INSTANCE;
            case 16:
                j1.s_2 composer16 = (j1.s_2) obj;
                int i30 = ((Integer) obj2).intValue();
                if (composer16.V(i30 & 1, (i30 & 3) != 2)) {
                    String stringResource12 = cn.b_2.V(R.string.ui_268e93778656, composer16);
                    g1.s4_2.b(stringResource12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Y();
                }
                return Unit.INSTANCE;
            case 17:
                j1.s_2 composer17 = (j1.s_2) obj;
                int i32 = ((Integer) obj2).intValue();
                if (composer17.V(i32 & 1, (i32 & 3) != 2)) {
                    // Identical call to case 22. Both use IconVariant.SETTINGS with
                    // LiveColors.primaryText and the same numeric arguments.
                    LicenseScreens.showBackground(IconVariant.SETTINGS, null, LiveColors.primaryText, composer17, 390, 2);
                } else {
                    composer17.Y();
                }
                return Unit.INSTANCE;
            case 18:
                j1.s_2 composer18 = (j1.s_2) obj;
                int i33 = ((Integer) obj2).intValue();
                if (composer18.V(i33 & 1, (i33 & 3) != 2)) {
                    String stringResource13 = cn.b_2.V(R.string.license_recovery_confirm, composer18);
                    g1.s4_2.b(stringResource13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Y();
                }
                return Unit.INSTANCE;
            case 19:
                j1.s_2 composer19 = (j1.s_2) obj;
                int i35 = ((Integer) obj2).intValue();
                if (composer19.V(i35 & 1, (i35 & 3) != 2)) {
                    String stringResource14 = cn.b_2.V(R.string.license_remove, composer19);
                    g1.s4_2.b(stringResource14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Y();
                }
                return Unit.INSTANCE;
            case 20:
                j1.s_2 composer20 = (j1.s_2) obj;
                int i37 = ((Integer) obj2).intValue();
                if (composer20.V(i37 & 1, (i37 & 3) != 2)) {
                    String stringResource15 = cn.b_2.V(R.string.license_pair_approve, composer20);
                    g1.s4_2.b(stringResource15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Y();
                }
                return Unit.INSTANCE;
            case 21:
                j1.s_2 composer21 = (j1.s_2) obj;
                int i39 = ((Integer) obj2).intValue();
                if (composer21.V(i39 & 1, (i39 & 3) != 2)) {
                    String stringResource16 = cn.b_2.V(R.string.license_recovery_title, composer21);
                    g1.s4_2.b(stringResource16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Y();
                }
                return Unit.INSTANCE;
            case 22:
                j1.s_2 composer22 = (j1.s_2) obj;
                int i41 = ((Integer) obj2).intValue();
                if (composer22.V(i41 & 1, (i41 & 3) != 2)) {
                    LicenseScreens.showBackground(IconVariant.SETTINGS, null, LiveColors.primaryText, composer22, 390, 2);
                } else {
                    composer22.Y();
                }
                return Unit.INSTANCE;
            case 23:
                j1.s_2 composer23 = (j1.s_2) obj;
                int i42 = ((Integer) obj2).intValue();
                if (composer23.V(i42 & 1, (i42 & 3) != 2)) {
                    String stringResource17 = cn.b_2.V(R.string.live_all, composer23);
                    g1.s4_2.b(stringResource17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Y();
                }
                return Unit.INSTANCE;
            case 24:
                j1.s_2 composer24 = (j1.s_2) obj;
                int i44 = ((Integer) obj2).intValue();
                if (composer24.V(i44 & 1, (i44 & 3) != 2)) {
                    String stringResource18 = cn.b_2.V(R.string.nav_favorites, composer24);
                    g1.s4_2.b(stringResource18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Y();
                }
                return Unit.INSTANCE;
            case 25:
                j1.s_2 composer25 = (j1.s_2) obj;
                int i46 = ((Integer) obj2).intValue();
                if (composer25.V(i46 & 1, (i46 & 3) != 2)) {
                    String stringResource19 = cn.b_2.V(R.string.live_all_categories, composer25);
                    g1.s4_2.b(stringResource19, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Y();
                }
                return Unit.INSTANCE;
            case 26:
                j1.s_2 composer26 = (j1.s_2) obj;
                int i48 = ((Integer) obj2).intValue();
                if (composer26.V(i48 & 1, (i48 & 3) != 2)) {
                    int i49 = R.string.source_edit_replace_title;
                    Object[] args2 = new Object[0];
                    // Cases 26 and 27 form one title and body pair, both through LocalizedStrings
                    // with empty args.
                    String localizedString2 = LocalizedStrings.INSTANCE.getLocalizedString(i49, "Quelle ersetzen?", args2);
                    g1.s4_2.b(localizedString2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Y();
                }
                return Unit.INSTANCE;
            case 27:
                j1.s_2 composer27 = (j1.s_2) obj;
                int i51 = ((Integer) obj2).intValue();
                if (composer27.V(i51 & 1, (i51 & 3) != 2)) {
                    int i52 = R.string.source_edit_replace_body;
                    Object[] args3 = new Object[0];
                    // The body fallback also has no placeholders, so an empty args array is
                    // enough.
                    String localizedString3 = LocalizedStrings.INSTANCE.getLocalizedString(i52, "Der bisherige Katalog, Favoriten, Wiedergabestände und Inhaltsregeln dieser Quelle werden für alle lokalen Profile entfernt. Die andere Quelle bleibt unverändert.", args3);
                    g1.s4_2.b(localizedString3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Y();
                }
                return Unit.INSTANCE;
            case 28:
                j1.s_2 composer28 = (j1.s_2) obj;
                int i54 = ((Integer) obj2).intValue();
                // This slot draws nothing. Only the branch that calls Y() remains.
                if (!composer28.V(i54 & 1, (i54 & 3) != 2)) {
                    composer28.Y();
                }
                return Unit.INSTANCE;
            // default serves classId 29, the search hint, and any other value not listed above.
            default:
                j1.s_2 composer29 = (j1.s_2) obj;
                int i55 = ((Integer) obj2).intValue();
                if (composer29.V(i55 & 1, (i55 & 3) != 2)) {
                    int i56 = R.string.ui_4637fde86b94;
                    Object[] args4 = new Object[0];
                    String localizedString4 = LocalizedStrings.INSTANCE.getLocalizedString(i56, "Inhalte suchen", args4);
                    g1.s4_2.b(localizedString4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.Y();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Only this constructor stores its int argument as classId. The byte is not read.
     */
    public ContentLambda(int i, byte b) {
        this.classId = i;
    }
}
