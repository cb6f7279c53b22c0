package app.navigation

import android.os.Bundle
import app.catalog4.ProviderAccess
import kotlin.jvm.internal.Ref

/**
 * kind selects one behaviour for every call; kinds 2 and any unlisted value both store a
 * ProviderAccess.
 */
class ActionHandler(
    private val holder: Ref.ObjectRef<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // True unless the held bundle contains the key
                val key = input as String
                val b = holder.element
                b == null || !(b as Bundle).containsKey(key)
            }
            2 -> {
                (holder as Ref.ObjectRef<Any?>).element = input as ProviderAccess
                Unit
            }
            1, 3 -> throw UnsupportedOperationException("not in the build yet: ActionHandler kind $kind (ActionHandlerPending.kt: see pending/P7.tsv)")
            else -> {
                 (holder as Ref.ObjectRef<Any?>).element = input as ProviderAccess
                 Unit
            }
        }
    }
}
