// Stand-in for a payment SDK selection tracker (not served by any registry; the name is the one the
// decompiled code gives it): the selections and listener app.payment.flow.SwitchingSuspendLambda
// case 22 dispatches once.
package app.consent

class SelectionTracker(@JvmField val listener: Any?) {
    @JvmField val selections = LinkedHashMap<Any?, Boolean>()
    @JvmField var dispatched = false
}
