/*
 * Dispatches a case id to one branch and returns that branch's value, or null for any id it has no
 * branch for. Cases 20 to 25 read a cursor from the low 32 bits of p.f, find a boundary in the
 * text p.g.o or through one of p's own methods, and return n3.e_2 with the cursor's distance to
 * that boundary: first argument when the boundary lies before the cursor, second when after. They
 * return null when no boundary is found. Case 26 builds from a two-element list, 27 rebuilds a
 * styled element and 28 sets one property.
 */
package app.ui4

import android.app.Application
import app.data.ProfileEntry

/**
 * Pending branches of SourceEditorLambda.invoke (partial entry), moved unchanged; each moves back when
 * what it waits on is in (reason in pending/P2.tsv).
 */
private object SourceEditorLambdaPending {
    fun invoke(caseId: Int, p1: Any?): Any? {
        if (caseId == 16) {
            val p = p1 as Context
            val contentResolver = p.contentResolver
            return o0.m_2(contentResolver)
        } else if (caseId == 20) {
            val p = p1 as c1.d2_2
            val text = p.g.o
            // p.f is a Long and only its low 32 bits are the index, e.g. (5 shl 32) or 3 gives 3.
            val index = p.f and 0xffffffffL
            val end = index.toInt()
            val notFound = -1
            var offset: Int
            // At the start of the text there is nothing before the cursor, so the case ends with
            // null.
            if (end <= 0) {
                offset = notFound
            } else {
                val boundaries = o0.o_2.B()
                // Without a boundary finder the step is one code point back, e.g. end 3 in "abc"
                // gives 2, and a surrogate pair just before end steps back two chars.
                if (boundaries == null) {
                    offset = notFound
                    if (end > 0) {
                        offset = Character.offsetByCodePoints(text, end, -1)
                    }
                } else {
                    val nextBoundaryOffset = boundaries.b(text, end - 1)
                    // A negative result from the finder falls back to the same one-code-point
                    // step, so a valid end always yields an offset here.
                    offset = if (nextBoundaryOffset < 0) {
                        if (end > 0) {
                            Character.offsetByCodePoints(text, end, notFound)
                        } else {
                            notFound
                        }
                    } else {
                        nextBoundaryOffset
                    }
                }
            }

            if (offset != notFound) {
                val cursor = p.f and 0xffffffffL
                // Cursor 3 and offset 2 give n3.e_2(1, 0): the distance before the cursor goes
                // first.
                return n3.e_2(cursor.toInt() - offset, 0)
            }
            return null

        } else if (caseId == 21) {
            val p = p1 as c1.d2_2
            val text = p.g.o
            val index = p.f and 0xffffffffL
            val boundaryOffset = o0.o_2.x(index.toInt(), text)
            if (boundaryOffset != -1) {
                val cursor = p.f and 0xffffffffL
                // The boundary lies after the cursor, so offset minus cursor goes second, e.g.
                // boundary 7 and cursor 3 give n3.e_2(0, 4).
                return n3.e_2(0, boundaryOffset - cursor.toInt())
            }
            return null
        } else if (caseId == 22) {
            val p = p1 as c1.d2_2
            // Cases 22 and 24 subtract their boundary from the cursor and place it first; 23 and
            // 25 subtract the cursor and place it second; a null boundary gives null.
            val offset = p.e()
            return if (offset != null) {
                val num = offset.toInt()
                val cursor = p.f and 0xffffffffL
                n3.e_2(cursor.toInt() - num, 0)
            } else null
        } else if (caseId == 23) {
            val p = p1 as c1.d2_2
            val offset = p.d()
            return if (offset != null) {
                val num = offset.toInt()
                val cursor = p.f and 0xffffffffL
                n3.e_2(0, num - cursor.toInt())
            } else null
        } else if (caseId == 24) {
            val p = p1 as c1.d2_2
            val offset = p.c()
            return if (offset != null) {
                val num = offset.toInt()
                val cursor = p.f and 0xffffffffL
                n3.e_2(cursor.toInt() - num, 0)
            } else null
        } else if (caseId == 25) {
            val p = p1 as c1.d2_2
            val offset = p.b()
            return if (offset != null) {
                val num = offset.toInt()
                val cursor = p.f and 0xffffffffL
                n3.e_2(0, num - cursor.toInt())
            } else null
        } else if (caseId == 26) {
            val p = p1 as List<*>
            val booleanValue = p[1] as Boolean
            // p[0] must be a Float and p[1] a Boolean; true picks Vertical, false Horizontal.
            val orientation = if (booleanValue) e0.m1_2.Vertical else e0.m1_2.Horizontal
            return o0.c2_2(
                orientation,
                p[0] as Float,
            )
        } else if (caseId == 27) {
            val view = p1 as i3.e_2
            val item = view.a
            if (item is i3.n_2) {
                val styles = item.b()
                if (styles != null) {
                    // A copy is built only when at least one of the four style fields is set;
                    // otherwise the element goes alone to the call at the end.
                    if (styles.a != null || styles.b != null || styles.c != null || styles.d != null) {
                        val linkStyles = (view.a as i3.n_2).b()
                        // With no link styles, a new default i3.g0_2 stands in, and the copy keeps
                        // the element's start and end.
                        val parameters = linkStyles?.a ?: i3.g0_2()
                        val start = view.b
                        val end = view.c
                        return k3.b_2.s(
                            view,
                            i3.e_2(
                                start,
                                end,
                                parameters
                            )
                        )
                    }
                }
            }
            return k3.b_2.s(view)
        } else if (caseId == 28) {
            val p = p1 as f3.b0_2
            val property = f3.w_2.A

            // The property is set to Unit, and the case returns Unit rather than null.
            p.a(property, Unit)
            return Unit
        }
        // Any case id without a branch, including 17 to 19, returns null.
        return null
    }
}
