// Stand-in for the payment SDK's configuration query (not served by any registry): built by
// androidx.lifecycle.v0_2 mode 13 from the API state and the request id.
package configclient

import com.stripe.android.core.ApiConfiguration

class ConfigQuery(@JvmField val state: ApiConfiguration.State, @JvmField val id: String?)
