// Stand-in for the payment SDK's pending sheet callback (not served by any registry; the name is
// the one the decompiled code gives it): the kind and target app.paymentsheet.ListenerCleanup
// action 16 invokes once the sheet is dismissed.
package callbacks

class PendingCallback(@JvmField val kind: Int, @JvmField val target: () -> Unit)
