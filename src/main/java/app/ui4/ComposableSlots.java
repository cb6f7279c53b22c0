package app.ui4;

import app.locale.LocalizedStrings;
import app.proxy.AppUtilsKt;
import de.caldebex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Several composable slot lambdas merged into one class; caseIndex selects the slot that runs.
public final class ComposableSlots implements Function3 {
    /**
     * Fixed at construction. Values 0 to 28 each pick their own case, and every other value,
     * including 29 and negatives, falls to the default slot.
     */
    public final int caseIndex;
    public ComposableSlots(int caseIndex) { this.caseIndex = caseIndex; }

    /**
     * Every slot takes a receiver scope in a, the composer in b and a boxed int in c, and always
     * returns Unit.INSTANCE. The cast of a differs per case, so a scope of the wrong type for the
     * chosen index fails with ClassCastException. A null c fails on unboxing, and a null receiver
     * is rejected by checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Each case repeats the same guard: composer.V gets bit 0x01 of c and whether the 0x11
        // bits differ from 16. For example, c = 16 gives (0, false), c = 17 gives (1, true) and c
        // = 0 gives (0, true). Only a c with 0x10 set and 0x01 clear yields false. When V returns
        // false, the case calls composer.Y instead of emitting content.
        switch (caseIndex) {
            // Emits nothing directly and hands off to LicenseScreensKt.showLoadingCard with 0 as
            // first argument.
            case 0: { j0.b_2 item = (j0.b_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(item, "$this$item"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { LicenseScreensKt.showLoadingCard(0, composer); } else { composer.Y(); } return Unit.INSTANCE; }
            // Text comes from LocalizedStrings with a resource id, German text and an empty
            // argument array. Cases using AppUtilsKt.stringResource pass the composer instead and
            // carry no inline text.
            case 1: { h0.x1_2 button = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(button, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { Object[] arr = new Object[0]; g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_aa48d4424c40, "Aktualisierung abbrechen", arr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            // Unlike most text cases, this one passes a value read through composer.k in the
            // argument position just before the composer, as case 13 also does.
            case 2: { j0.b_2 item = (j0.b_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(item, "$this$item"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { Object[] arr = new Object[0]; g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_a75243fd8bb1, "Zuletzt gesucht", arr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g1.w4_2) composer.k(g1.x4_2.a)).h, composer, 0, 0, 131070); } else { composer.Y(); } return Unit.INSTANCE; }
            // The literal passed with x1.o_2.n differs from case 4's, so the searching and empty
            // states carry distinct strings. The color is LiveColors.secondaryText, not a value
            // read through composer.k.
            case 3: { j0.b_2 item = (j0.b_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(item, "$this$item"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { Object[] arr = new Object[0]; String txt = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_07edf4986eb4, "Suche läuft …", arr); long color = LiveColors.secondaryText; g1.s4_2.b(txt, y2.f0_2.r(x1.o_2.n, "global-search-matching"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136); } else { composer.Y(); } return Unit.INSTANCE; }
            case 4: { j0.b_2 item = (j0.b_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(item, "$this$item"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { Object[] arr = new Object[0]; String txt = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_60cb34c95834, "Keine passenden freigegebenen Inhalte. Ändere die Suche oder aktualisiere den Suchindex.", arr); x1.r_2 testTag = y2.f0_2.r(x1.o_2.n, "global-search-empty"); g1.s4_2.b(txt, testTag, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140); } else { composer.Y(); } return Unit.INSTANCE; }
            case 5: { h0.x1_2 buttonScope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { Object[] arr = new Object[0]; g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_previous, "Zurück", arr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 6: { h0.x1_2 buttonScope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { Object[] arr = new Object[0]; g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_next, "Weiter", arr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 7: { h0.x1_2 buttonScope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.language_close, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            // Same body as case 7. Each index is its own slot, so editing one leaves the other
            // unchanged.
            case 8: { h0.x1_2 buttonScope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.language_close, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            // Same body as case 21. No text is shown, only g1.c3_2.c with a modifier from
            // h0.a2_2.e(..., 1.0f).
            case 9: { j0.b_2 item = (j0.b_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(item, "$this$item"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { x1.r_2 modifier = h0.a2_2.e(x1.o_2.n, 1.0f); g1.c3_2.c(0.0f, 0, 6, 30, 0L, 0L, composer, modifier); } else { composer.Y(); } return Unit.INSTANCE; }
            case 10: { h0.x1_2 button = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(button, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { Object[] arr = new Object[0]; g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_50a0ddea6fdd, "Filmdetails", arr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 11: { h0.x1_2 button = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(button, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { Object[] arr = new Object[0]; g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_c103620f52e5, "Programm ansehen", arr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            // Same resource and German text as case 10.
            case 12: { h0.x1_2 button = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(button, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { Object[] arr = new Object[0]; g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_50a0ddea6fdd, "Filmdetails", arr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            // Both the color and the style are read through composer.k rather than passed in, so
            // they follow whatever the composer supplies.
            case 13: { j0.b_2 item = (j0.b_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(item, "$this$item"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { Object[] arr = new Object[0]; String txt = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_e7db8a862d52, "Favoriten und Gesehen-Markierungen bleiben verschlüsselt im aktuellen Profil bei dieser Quelle auf deinem Gerät.", arr); i3.p0_2 style = ((g1.w4_2) composer.k(g1.x4_2.a)).l; long color = ((g1.p0_2) composer.k(g1.r0_2.a)).s; g1.s4_2.b(txt, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066); } else { composer.Y(); } return Unit.INSTANCE; }
            // Cases 14 and 15 show the same resources as cases 5 and 6, but through
            // AppUtilsKt.stringResource, so no German text is passed inline.
            case 14: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.catalog_previous, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 15: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.catalog_next, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 16: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { Object[] arr = new Object[0]; g1.s4_2.b(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_f6e01c86fbef, "Laden abbrechen", arr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            // Like case 0, this only delegates, here to LicenseScreensKt.showEmptyBox with 0 as
            // first argument.
            case 17: { j0.b_2 item = (j0.b_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(item, "$this$item"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { LicenseScreensKt.showEmptyBox(0, composer); } else { composer.Y(); } return Unit.INSTANCE; }
            case 18: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.clarity_access_back, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 19: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.license_remove, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 20: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.license_cancel, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 21: { j0.b_2 item = (j0.b_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(item, "$this$item"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { x1.r_2 modifier = h0.a2_2.e(x1.o_2.n, 1.0f); g1.c3_2.c(0.0f, 0, 6, 30, 0L, 0L, composer, modifier); } else { composer.Y(); } return Unit.INSTANCE; }
            case 22: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$Button"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.license_redeem, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 23: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.license_pair_start, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 24: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.license_cancel, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            // Only case whose receiver is h1.v_2 ($this$OutlinedTextField). Any other scope type
            // throws ClassCastException here.
            case 25: { h1.v_2 scope = (h1.v_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$OutlinedTextField"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.license_pair_other, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 26: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.license_hide_code, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 27: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$Button"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.license_pair_check, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            case 28: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.license_remove, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
            // Also catches every unlisted caseIndex, so an out-of-range index shows the
            // recovery-create button instead of failing.
            default: { h0.x1_2 scope = (h0.x1_2) a; j1.s_2 composer = (j1.s_2) b; int _d = (int) c; Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { String txt = AppUtilsKt.stringResource(R.string.license_recovery_create, composer); g1.s4_2.b(txt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else { composer.Y(); } return Unit.INSTANCE; }
        }
    }
}
