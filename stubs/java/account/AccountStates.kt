// Stand-ins for the payment SDK's Link account state and the results its session lookup reports
// (not served by any registry; the names are the ones the decompiled code gives them): what
// app.config2.SessionFetchCoroutine reads and hands to the coordinator's callback.
package account

import session.SessionState

class AccountState(@JvmField val session: SessionState?, @JvmField val error: Any?)

class FallbackResult(@JvmField val state: Any?)

class FailureResult(@JvmField val error: Throwable, @JvmField val source: FailureSource)

enum class FailureSource { Lookup }
