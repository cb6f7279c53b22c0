/*
 * Three composable content lambdas, chosen by kind, that share one account snapshot. Kind 0 shows
 * the deletion request section and kind 1 shows the entitlement details. Any other kind supplies
 * the label text of an OutlinedButton. Kinds 0 and 1 run as lazy list item content, and the last
 * runs as the row content of the button. Each one skips when the changed flags report nothing new.
 */
package app.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui3.Texts;
import kotlin.jvm.functions.Function3;
import app.account.AccountSnapshot;
import de.caldebex.app.R;

public final class LicenseActionItem implements Function3 {
    public final int kind;
    /**
     * May be null for kind 0 and for the button label, which both test it. Kind 1 dereferences it
     * directly and so needs a non-null snapshot.
     */
    public final AccountSnapshot license;

    public LicenseActionItem(AccountSnapshot accountSnapshot, int i) {
        this.kind = i;
        this.license = accountSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean z = composer.shouldExecute((intValue & 17) != 16, intValue & 1);
                if (z) {
                    AccountSnapshot accountSnapshot = this.license;
                    // With a null snapshot the id passed on is null, but the section is still
                    // composed.
                    LicenseScreens.showDeletionRequest(384, composer, accountSnapshot != null ? accountSnapshot.id : null, "license-deletion", null);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns here directly. The other kinds break out to the shared return of the
                // same Unit.
                return unit;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                boolean z2 = composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1);
                if (z2) {
                    AccountSnapshot accountSnapshot2 = this.license;
                    // Passes the active flag, the expiry and the kind of the entitlement straight
                    // from the snapshot.
                    LicenseGateUiKt.EntitlementInfo(accountSnapshot2.active, accountSnapshot2.entitlementExpiresAt, accountSnapshot2.entitlementKind, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                boolean z3 = composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1);
                if (z3) {
                    AccountSnapshot accountSnapshot3 = this.license;
                    // An active snapshot labels the button with license_library. An inactive or
                    // missing snapshot labels it with license_refresh.
                    Texts.text(StringResources_androidKt.stringResource(accountSnapshot3 != null && accountSnapshot3.active ? R.string.license_library : R.string.license_refresh, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
