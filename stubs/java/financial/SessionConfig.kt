// Stand-in for the payment SDK's bank-account session configuration (not served by any registry; the name is the one
// the decompiled code gives it): the API state, client secret and optional consent app.cache.ComponentHost kind 22 reads.
package financial

import com.stripe.android.core.ApiConfiguration

class SessionConfig(val apiState: ApiConfiguration.State, val clientSecret: String, val consent: Consent?) {
    class Consent(val value: Any?, val collectedAt: Any?)
}
