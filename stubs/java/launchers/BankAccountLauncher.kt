// Stand-in for the payment SDK's bank-account launcher (not served by any registry): the registration
// and options app.map.BoundFunction id 3 builds it from. It launches nothing.
package launchers

import androidx.activity.result.ActivityResultLauncher

class BankAccountLauncher(
    @JvmField val registration: ActivityResultLauncher<Any?>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
)
