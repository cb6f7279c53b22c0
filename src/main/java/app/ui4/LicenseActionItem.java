package app.ui4;

import app.account.AccountSnapshot;
import de.caldebex.app.R;

/**
 * Each kind gives a different item body: 0 is the deletion row, 1 the entitlement details, and any
 * other value the outlined button's label.
 */
public final class LicenseActionItem implements el.e_2 {
    public final int kind;
    public final AccountSnapshot license;

    public LicenseActionItem(AccountSnapshot accountSnapshot, int i) {
        this.kind = i;
        this.license = accountSnapshot;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        qk.y_2 unit = qk.y_2.a;
        switch (this.kind) {
            case 0:
                j0.b_2 item = (j0.b_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int intValue = (Integer) obj3;
                fl.j_2.f(item, "$this$item");
                // The body runs only when V returns true. Its second argument is false only when
                // bits 0 and 4 of intValue make exactly 16: 16 gives false, while 17 or 0 gives
                // true.
                boolean z = composer.V(intValue & 1, (intValue & 17) != 16);
                if (z) {
                    AccountSnapshot accountSnapshot = this.license;
                    // A null license passes a null id instead of failing.
                    ComposeLayouts.LicenseDeletionRow(384, composer, accountSnapshot != null ? accountSnapshot.id : null, "license-deletion", null);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                j0.b_2 item2 = (j0.b_2) obj;
                j1.s_2 composer2 = (j1.s_2) obj2;
                int intValue2 = (Integer) obj3;
                fl.j_2.f(item2, "$this$item");
                boolean z2 = composer2.V(intValue2 & 1, (intValue2 & 17) != 16);
                if (z2) {
                    AccountSnapshot accountSnapshot2 = this.license;
                    // Kind 1 reads the license fields directly, so it needs a non-null license.
                    EpgUpdateResult.EntitlementInfo(accountSnapshot2.active, accountSnapshot2.entitlementExpiresAt, accountSnapshot2.entitlementKind, composer2, 0);
                    break;
                } else {
                    composer2.Y();
                    break;
                }
            default:
                h0.x1_2 OutlinedButton = (h0.x1_2) obj;
                j1.s_2 composer3 = (j1.s_2) obj2;
                int intValue3 = (Integer) obj3;
                fl.j_2.f(OutlinedButton, "$this$OutlinedButton");
                boolean z3 = composer3.V(intValue3 & 1, (intValue3 & 17) != 16);
                if (z3) {
                    AccountSnapshot accountSnapshot3 = this.license;
                    // A null or inactive license shows the refresh label. Only an active one shows
                    // the library label.
                    g1.s4_2.b(cn.b_2.V(accountSnapshot3 != null && accountSnapshot3.active ? R.string.license_library : R.string.license_refresh, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.Y();
                    break;
                }
        }
        return unit;
    }
}
