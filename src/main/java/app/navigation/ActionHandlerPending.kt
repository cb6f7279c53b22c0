package app.navigation

import fl.u_2
import hm.n_2
import k0.e1_2
import k0.k0_2
import k3.b_2
import x2.y1_2
import x2.z1_2

// Pending pieces of ActionHandler.kt (partial entry): the when branches whose classes are not in
// the build yet, moved unchanged; reasons in pending/P7.tsv.

            1 -> {
                holder.o = input as n_2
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
