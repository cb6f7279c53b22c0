package app.navigation

import android.os.Bundle
import app.catalog4.ProviderAccess
import fl.u_2
import hm.n_2
import k0.e1_2
import k0.k0_2
import k3.b_2
import x2.y1_2
import x2.z1_2

/**
 * kind selects one behaviour for every call; kinds 2 and any unlisted value both store a
 * ProviderAccess.
 */
class ActionHandler(
    private val holder: u_2,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // True unless the held bundle contains the key
                val key = input as String
                val b = holder.o
                b == null || !(b as Bundle).containsKey(key)
            }
            1 -> {
                holder.o = input as n_2
                Unit
            }
            2 -> {
                holder.o = input as ProviderAccess
                Unit
            }
            3 -> {
                // Collects the state of each traversed node into the held list
                val node = input as z1_2
                val op = (node as e1_2).B
                // A null held value means nothing has been collected yet; otherwise the same list
                // is appended to and kept.
                val current = holder.o as MutableList<k0_2>?
                holder.o = if (current != null) {
                    current.add(op)
                    current
                } else {
                    b_2.a0(op)
                }
                y1_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                 holder.o = input as ProviderAccess
                 Unit
            }
        }
    }
}
