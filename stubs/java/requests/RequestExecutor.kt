// Stand-in for the payment SDK's request executor (not served by any registry; the name is the one the decompiled
// code gives it): only the constructor app.passive.challenge.MultiCaseFunction kind 3 calls. It sends nothing.
package requests

import kotlin.coroutines.CoroutineContext

class RequestExecutor(val logger: Any?, val workContext: CoroutineContext)
