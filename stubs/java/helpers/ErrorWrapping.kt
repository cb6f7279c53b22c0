// Stand-in for the payment SDK's exception wrapping (not served by any registry): wrap, here the error itself
// (androidx.lifecycle.v0_2 mode 23's report).
package helpers

object ErrorWrapping {
    @JvmStatic
    fun wrap(error: Throwable): Any? = error
}
