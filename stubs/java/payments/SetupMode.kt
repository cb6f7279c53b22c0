// Stand-in for the payment SDK's deferred setup mode (not served by any registry): its future usage, which
// IntentHolder's setup parser copies into the intent.
package payments

class SetupMode(@JvmField val setupFutureUsage: Any?)
