// Stand-ins for the payment SDK's wallet and external payment selections (not served by any registry):
// what app.series.ui.SessionCoroutine case 4 builds (a Link wallet selection) and tests for.
package selection

import com.stripe.android.model.LinkBrand
import link.LinkLaunchMode

class WalletSelection(brand: LinkBrand, launchMode: LinkLaunchMode, a: Any?, b: Any?, mask: Int)

class ExternalSelection
