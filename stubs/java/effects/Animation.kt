// Stand-in for the payment SDK's form field animation (not served by any registry): only the trigger
// that app.ui6.VisibilityCollector calls; it animates nothing.
package effects

class Animation {
    companion object {
        fun trigger(animation: Animation) {
        }
    }
}
