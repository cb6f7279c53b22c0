// Stand-in for the payment SDK's Link analytics scope (not served by any registry): the coroutine scope
// app.config2.LinkAuthPresenter launches its requests in.
package app.analytics

import kotlinx.coroutines.CoroutineScope

interface Analytics : CoroutineScope
