// Stand-in for a payment-SDK holder of a delayed callback (not served by any registry; the name is the one the
// decompiled code gives it): callback, which app.store.TaskCoroutine arm 18 triggers a second later. Nothing sets it.
package app.combine

class DelayedTrigger {
    @JvmField var callback: Any? = null
}
