/*
 * Runs one of two coroutine bodies, picked by variant, which is fixed by whichever constructor
 * built the instance. Each body suspends at most once, and stateLabel tracks this: 0 is the first
 * run and 1 is the resume. m calls q to build a fresh instance with the same captured values and
 * the new continuation, then starts that instance's body through t. Variant 0 asks a resolver for
 * a range, maps its packed ends, and writes the result into the manager only if the range is still
 * current. Variant 1 sets controller.e and then awaits controller.a with two callbacks.
 */
package app.ui.compose

import app.ui.compose.n2_2
import app.ui.compose.s_2
import app.ui.compose.t0_2
import app.ui.compose.y_2
import app.detail.b3_2
import kotlin.coroutines.Continuation

class LoadPositionTask : wk.i_2, el.d_2 {

    // Selects which of the merged coroutine bodies runs.
    @JvmField
    val variant: Int

    /**
     * Holds the resolver in variant 0. In variant 1, q sets it to the value passed in, and t reads
     * it as the scope handed to t0_2.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The variants use the same fields for different things: key is the text or the controller,
     * previous is the prior range or the node, owner is the manager or the start, and source is
     * the mapping or the job.
     */
    @JvmField
    val key: Any?

    @JvmField
    val position: Long

    @JvmField
    val previous: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val source: Any?

    @JvmField
    var stateLabel = 0

    constructor(
        resolver: s_2?,
        text: String?,
        position: Long,
        previousRange: i3.o0_2?,
        manager: n2_2?,
        mapping: n3.s_2?,
        continuation: Continuation<*>?
    ) : super(
        2,
        continuation
    ) {
        this.variant = 0
        this.receiver = resolver
        this.key = text
        this.position = position
        this.previous = previousRange
        this.owner = manager
        this.source = mapping
    }

    constructor(
        controller: b3_2?,
        node: e0.h?,
        start: e0.d_2?,
        position: Long,
        job: rl.a1_2?,
        continuation: Continuation<*>?
    ) : super(
        2,
        continuation
    ) {
        this.variant = 1
        this.key = controller
        this.previous = node
        this.owner = start
        this.position = position
        this.source = job
    }

    override fun m(value: Any?, completion: Any?): Any? {
        return when (this.variant) {
            // The two branches differ only in how value is cast; both start a fresh instance with
            // qk.y_2.a as its result.
            0 -> (q(value as rl.y_2?, completion as Continuation<*>?) as LoadPositionTask).t(qk.y_2.a)
            else -> (q(value as e0.n2_2?, completion as Continuation<*>?) as LoadPositionTask).t(qk.y_2.a)
        }
    }

    override fun q(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (this.variant) {
            0 -> {
                val resolver = this.receiver as s_2?
                val text = this.key as String?
                val previousRange = this.previous as i3.o0_2?
                val manager = this.owner as n2_2?
                val mapping = this.source as n3.s_2?
                LoadPositionTask(
                    resolver,
                    text,
                    this.position,
                    previousRange,
                    manager,
                    mapping,
                    continuation
                )
            }
            else -> {
                val controller = this.key as b3_2?
                val node = this.previous as e0.h?
                val start = this.owner as e0.d_2?
                val job = this.source as rl.a1_2?
                val task = LoadPositionTask(
                    controller,
                    node,
                    start,
                    this.position,
                    job,
                    continuation
                )
                task.receiver = value
                task
            }
        }
    }

    override fun t(result: Any?): Any? {
        when (this.variant) {
            0 -> {
                val mapping = this.source as n3.s_2?
                val text = this.key as String?
                val manager = this.owner as n2_2?
                var outcome: Any? = vk.a_2.COROUTINE_SUSPENDED
                var resolved: Any? = result
                val label = this.stateLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k4.c_2.k0(resolved)
                } else {
                    k4.c_2.k0(resolved)
                    val resolver = this.receiver as s_2?
                    this.stateLabel = 1
                    // stateLabel is already 1 here, so if e returns the suspension marker and
                    // later resumes this instance, t takes the label 1 path with the range
                    // delivered as result.
                    resolved = (resolver as y_2).e(text, this.position, this)
                    if (resolved === outcome) {
                        return outcome
                    }
                }
                val range = resolved as i3.o0_2?
                outcome = qk.y_2.a
                if (range != null) {
                    // Map both packed ends of the range and apply it only if the text and mapping are still current.
                    val packed = range.a
                    // The high and low 32 bits of packed are mapped separately through mapping.k,
                    // and i3.f0_2.b combines the two results; for packed 0x0000000300000007, k
                    // receives 3 and then 7.
                    val mapped = i3.f0_2.b(mapping!!.k((packed shr 32).toInt()), mapping.k((packed and 0xffffffffL).toInt()))
                    // All three conditions must hold for the update: i3.o0_2.b is false for the
                    // mapped value against the captured previous range, the manager's current text
                    // still equals text, and manager.b is still the same mapping object. Otherwise
                    // the result is dropped.
                    if (!i3.o0_2.b(mapped, this.previous as i3.o0_2?) && manager!!.n().a.o == text && mapping === manager.b) {
                        manager.c.a(n2_2.e(manager.n().a, mapped))
                        manager.v = i3.o0_2(mapped)
                    }
                }
                return outcome
            }
            else -> {
                val start = this.owner as e0.d_2?
                val node = this.previous as e0.h?
                val controller = this.key as b3_2?
                var outcome: Any? = vk.a_2.COROUTINE_SUSPENDED
                val label = this.stateLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k4.c_2.k0(result)
                } else {
                    k4.c_2.k0(result)
                    val scope = this.receiver as e0.n2_2?
                    controller!!.e = e0.h.Q0(node, start, this.position)
                    val job = this.source as rl.a1_2?
                    val onUpdate = t0_2(node, controller, job, scope)
                    val onEnd = di.d1_2(node, controller, start, 1)
                    this.stateLabel = 1
                    // If controller.a returns the suspension marker, t returns it. The later
                    // resume at label 1 goes straight to completion.
                    if (controller.a(onUpdate, onEnd, this) === outcome) {
                        return outcome
                    }
                }
                outcome = qk.y_2.a
                return outcome
            }
        }
    }
}
