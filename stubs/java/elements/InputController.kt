// Stand-in for the payment SDK's one-time-code input controller (not served by any registry; the name is the one the
// decompiled code gives it): notifyChanged, what app.cache.ComponentHost kind 2 calls when the typed position moves.
package elements

interface InputController {
    fun notifyChanged()
}
