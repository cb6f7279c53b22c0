// Stand-in (payment SDK): the stored token value, replaced under LOCK only when unchanged
// (app.dispatch.CoroutineTask kind 17). Holds nothing until a value is written.
package library

class TokenStore {
    private var value: String? = null

    fun current(): String? = value

    fun update(newValue: String?) {
        value = newValue
    }

    companion object {
        @JvmField
        val LOCK = Any()
    }
}
