// Stand-in for the payment SDK's merged reader lambda (not served by any registry): kind 1, the one
// app.dispatch.CoroutineTask kind 5 builds to observe a holder, reads the holder's value (guess from
// that use: "observes the holder through a ValueReader").
package reader

import androidx.compose.runtime.MutableState

class ValueReader(@JvmField val holder: MutableState<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.value
}
