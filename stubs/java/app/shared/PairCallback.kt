// Stand-in for an R8-merged payment SDK callback (not served by any registry; the name is the one the decompiled code
// gives it): kind 29 over the host and a completed confirmation, only handed to app.checkout.ScreenActionLambda by
// app.payment.flow.SwitchingSuspendLambda case 17.
package app.shared

class PairCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
