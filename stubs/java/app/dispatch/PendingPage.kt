// Stand-in for the payment SDK's pending cache entry (not served by any registry): the running brand-image
// load app.next.ui.RefreshStateAction mode 1 registers so later callers join it.
package app.dispatch

import kotlinx.coroutines.Deferred

class PendingPage(@JvmField val deferred: Deferred<Any?>)
