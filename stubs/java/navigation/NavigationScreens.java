// Stand-in for the payment SDK's Link account screens (not served by any registry): only the members
// app.holder.PaymentScreenLambda 7 and 8 restart (the account screen over an e-mail or a parcelled account link,
// the account, the brand and a flag). They draw nothing and hold no account data.
package navigation;

import accounts.ParcelableAccountLink;
import androidx.compose.runtime.Composer;
import app.account.LinkAccount;
import com.stripe.android.model.LinkBrand;

public final class NavigationScreens {
    private NavigationScreens() {
    }

    public static void showLinkAccount(String email, LinkAccount account, LinkBrand brand, boolean flag, Composer composer, int changed) {
    }

    public static void showParcelableLink(ParcelableAccountLink link, LinkAccount account, LinkBrand brand, boolean flag, Composer composer, int changed) {
    }
}
