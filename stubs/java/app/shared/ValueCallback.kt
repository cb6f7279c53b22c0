// Stand-in for an R8-merged payment SDK callback (not served by any registry; the name is the one the decompiled code
// gives it): kind 24 over a completed payment's intent, only handed to app.checkout.ScreenActionLambda by
// app.payment.flow.SwitchingSuspendLambda case 16.
package app.shared

class ValueCallback(@JvmField val kind: Int, @JvmField val value: Any?)
