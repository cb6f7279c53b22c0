package app.ui4

import android.content.SharedPreferences
import com.stripe.android.common.taptoadd.TapToAddActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Coroutine body shared by several suspend blocks; [kind] selects which one runs.
 */
class SuspendTask : wk.i_2, el.d_2 {
    val kind: Int
    val receiver: Any?
    var argument: Any? = null

    /**
     * Kind 1 keeps storage and origin fixed; q rebuilds it from these two fields and ignores the
     * value passed in.
     */
    constructor(storage: fk.j3_2, origin: o2_2, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 1
        receiver = storage
        argument = origin
    }

    /**
     * The first argument is cast to the type the kind expects, a fresh task is built through q,
     * and t runs on it. Kinds 0, 1, 12, 15, 17 and 18 return t's result; all others return
     * qk.y_2.a whatever t produced.
     */
    override fun m(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> return (q(first as rl.y_2, second as Continuation<*>) as SuspendTask).t(qk.y_2.a)
            1 -> return (q(first as rl.y_2, second as Continuation<*>) as SuspendTask).t(qk.y_2.a)
            2 -> {
                val task = q(first as oh.n1_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            3 -> {
                val task = q(first as Map<*, *>, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            4 -> {
                val task = q(first as rl.y_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            5 -> {
                val task = q(first as qd.r1_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            6 -> {
                val task = q(first as rl.y_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            7 -> {
                val task = q(first as rl.y_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            8 -> {
                val task = q(first as rl.y_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            9 -> {
                val task = q(first as vh.u_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            10 -> {
                val task = q(first as pd.o_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            11 -> {
                val task = q(first as rl.y_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            12 -> return (q(first as rl.y_2, second as Continuation<*>) as SuspendTask).t(qk.y_2.a)
            13 -> {
                val task = q(first as String, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            14 -> {
                val task = q(first as rl.y_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            15 -> return (q(first as rl.y_2, second as Continuation<*>) as SuspendTask).t(qk.y_2.a)
            16 -> {
                val task = q(first as rl.y_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
            17 -> return (q(first as rl.y_2, second as Continuation<*>) as SuspendTask).t(qk.y_2.a)
            18 -> return (q(first as rl.y_2, second as Continuation<*>) as SuspendTask).t(qk.y_2.a)
            else -> {
                val task = q(first as rl.y_2, second as Continuation<*>) as SuspendTask
                val unit = qk.y_2.a
                task.t(unit)
                return unit
            }
        }
    }

    /**
     * Kinds with a single field copy value into the new task's argument. Kinds with two fields
     * ignore value and carry argument and receiver over unchanged.
     */
    override fun q(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        when (kind) {
            0 -> {
                val task = SuspendTask(receiver as fk.j3_2, continuation, 0)
                task.argument = value
                return task
            }
            1 -> return SuspendTask(receiver as fk.j3_2, argument as o2_2, continuation)
            2 -> {
                val task = SuspendTask(receiver as oh.k2_2, continuation, 2)
                task.argument = value
                return task
            }
            3 -> {
                val task = SuspendTask(receiver as oh.j2_2, continuation, 3)
                task.argument = value
                return task
            }
            4 -> return SuspendTask(argument as ph.i_2, receiver as ff.f_2, continuation, 4)
            5 -> {
                val task = SuspendTask(receiver as TapToAddActivity, continuation, 5)
                task.argument = value
                return task
            }
            6 -> return SuspendTask(argument as n8.k1_2, receiver as j1.y0_2, continuation, 6)
            7 -> return SuspendTask(argument as qh.a_2, receiver as vm.g_2, continuation, 7)
            8 -> return SuspendTask(argument as qh.a_2, receiver as ce.a_2, continuation, 8)
            9 -> {
                val task = SuspendTask(receiver as qh.d_2, continuation, 9)
                task.argument = value
                return task
            }
            10 -> {
                val task = SuspendTask(receiver as ah.t1_2, continuation, 10)
                task.argument = value
                return task
            }
            11 -> return SuspendTask(argument as String, receiver as ig.b_2, continuation, 11)
            12 -> {
                val task = SuspendTask(receiver as m3.f_2, continuation, 12)
                task.argument = value
                return task
            }
            13 -> {
                val task = SuspendTask(receiver as uf.m_2, continuation, 13)
                task.argument = value
                return task
            }
            14 -> return SuspendTask(argument as x.n1_2, receiver as x.o1_2, continuation, 14)
            15 -> {
                val task = SuspendTask(receiver as u6.s_2, continuation, 15)
                task.argument = value
                return task
            }
            16 -> return SuspendTask(argument as xf.c0_2, receiver as c2.n_2, continuation, 16)
            17 -> {
                val task = SuspendTask(receiver as y0.v_2, continuation, 17)
                task.argument = value
                return task
            }
            18 -> {
                val task = SuspendTask(receiver as z0.t_2, continuation, 18)
                task.argument = value
                return task
            }
            else -> return SuspendTask(argument as xi.b_2, receiver as j1.y0_2, continuation, 19)
        }
    }

    override fun t(result: Any?): Any? {
        var launched = false
        when (kind) {
            0 -> {
                k4.c_2.k0(result)
                val storage = receiver as fk.j3_2
                var version: Any?
                try {
                    // Group, parent and stored value are read under the shared lock fk.j3_2.j, so
                    // a concurrent writer holding that lock cannot change them between the check
                    // and the read.
                    val current = synchronized(fk.j3_2.j) {
                        val group = storage.c
                        val parent = storage.b
                        // With a parent, the stored number is read only when fk.o1_2(...).b(group)
                        // accepts the group; without a parent, only the group "main" is read.
                        // Every other case yields 0, and a missing key also gives 0.
                        if (if (parent != null) !fk.o1_2(storage.a_3, parent).b(group) else group != "main") {
                            0
                        } else {
                            storage.Q().optInt(storage.c, 0)
                        }
                    }
                    version = current
                } catch (e: Throwable) {
                    version = k4.c_2.E(e)
                }
                // A failure caught above and held as a qk.k is turned into 0, so callers never see
                // the failure itself.
                return if (version is qk.k) 0 else version
            }
            1 -> {
                k4.c_2.k0(result)
                val entry = (receiver as fk.j3_2).d((argument as o2_2).c)
                return entry?.b
            }
            2 -> {
                val host = receiver as oh.k2_2
                val event = argument as oh.n1_2
                k4.c_2.k0(result)
                // An oh.m1_2 is stored as oh.s_2 and an oh.l1_2 as oh.t_2, both under
                // "AutocompleteEvent". Any other event type throws a6.s0_2. Nothing is stored when
                // there is no controller or entry.
                if (event is oh.m1_2) {
                    val selected = oh.s_2(event.a)
                    val controller = host.a
                    if (controller != null) {
                        val entry = controller.a()
                        if (entry != null) {
                            val handle = entry.v.getValue() as androidx.lifecycle.a1_2?
                            handle?.d(selected, "AutocompleteEvent")
                        }
                    }
                } else {
                    if (event !is oh.l1_2) {
                        throw a6.s0_2(0)
                    }
                    val dismissed = oh.t_2(event.a)
                    val controller = host.a
                    if (controller != null) {
                        val entry = controller.a()
                        if (entry != null) {
                            val handle = entry.v.getValue() as androidx.lifecycle.a1_2?
                            handle?.d(dismissed, "AutocompleteEvent")
                        }
                    }
                }
                // b() runs only after the event has been written to the handle, so anything it
                // triggers can already read the stored value.
                val controller = host.a
                controller?.b()
                return qk.y_2.a
            }
            3 -> {
                val values = argument as Map<*, *>
                k4.c_2.k0(result)
                val viewModel = receiver as oh.j2_2
                viewModel.E.k(null)
                val state = viewModel.v
                // Values are applied only while the state is oh.h2_2; in any other state they are
                // dropped.
                if ((state.getValue() as oh.i2_2) is oh.h2_2) {
                    val map = LinkedHashMap<Any?, Any?>(rk.z_2.e0(values.size))
                    for (entry in values.entries) {
                        // Each value must be an mj.a_2, otherwise the cast throws; its field a is
                        // what is kept per key.
                        map[entry.key] = (entry.value as mj.a_2).a
                    }
                    // w is replaced only when the new map differs from u, and the new state
                    // carries that flag. For example, entries equal to u leave w as it was and set
                    // the flag to true.
                    val unchanged = map == viewModel.u
                    if (!unchanged) {
                        viewModel.w = map
                    }
                    val newState = oh.h2_2(unchanged)
                    state.l(null, newState)
                }
                return qk.y_2.a
            }
            4 -> {
                k4.c_2.k0(result)
                val pair = argument as ph.i_2
                val reporter = pair.a
                val factory = pair.b
                val event = receiver as ff.f_2
                val params = event.c()
                ce.c_2.g
                reporter.a(factory.a(event, params, null))
                return qk.y_2.a
            }
            5 -> {
                val outcome = argument as qd.r1_2
                k4.c_2.k0(result)
                val activity = receiver as TapToAddActivity
                val intent = activity.intent
                val data = intent.putExtra("extra_activity_result", outcome)
                // -1 is Activity.RESULT_OK. The outcome goes into the activity's own intent as
                // "extra_activity_result", and setResult must come before finish for the result to
                // be delivered.
                activity.setResult(-1, data)
                activity.finish()
                return qk.y_2.a
            }
            6 -> {
                k4.c_2.k0(result)
                val shown = receiver as j1.y0_2
                // shown stops repeat work through this flag. The saved-state key below also stops
                // repeat reports from any other instance sharing the same handle.
                if (!(shown.getValue() as Boolean)) {
                    val viewModel = (argument as n8.k1_2).o as qd.a0_2
                    val handle = viewModel.h
                    val reported = handle.a("HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN")
                    // Report the button only once per saved state
                    if (reported != true) {
                        val events = viewModel.g
                        qh.a_2.k(events, qh.x_2(events.a, 0), null, null, 6)
                        handle.d(true, "HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN")
                    }
                    shown.setValue(true)
                }
                return qk.y_2.a
            }
            7 -> {
                k4.c_2.k0(result)
                if ((argument as qh.a_2).f.get() != null) {
                    throw ClassCastException()
                }
                return qk.y_2.a
            }
            8 -> {
                k4.c_2.k0(result)
                val events = argument as qh.a_2
                val reporter = events.b
                val factory = events.d
                val event = receiver as ce.a_2
                val params = ah.x0_2.c0(events.i.get() as ag.g0_2)
                ce.c_2.g
                reporter.a(factory.a(event, params, null))
                return qk.y_2.a
            }
            9 -> {
                val event = argument as vh.u_2
                k4.c_2.k0(result)
                val tracker = receiver as qh.d_2
                val handle = tracker.a
                val events = tracker.b
                // These four event types are ignored, and any type not listed below throws
                // a6.s0_2.
                if (event !is vh.i_2 && event !is vh.t_2 && event !is vh.k && event !is vh.h) {
                    if (event is vh.j_2) {
                        qh.a_2.k(events, qh.i_2(events.a, 3), null, null, 6)
                    } else if (event is vh.q_2) {
                        qh.a_2.k(events, qh.k(6), null, null, 6)
                    } else if (event is vh.p_2) {
                        tracker.c(true)
                        // Clearing both keys makes the next shown form differ from the stored
                        // null, so it is reported again.
                        handle.d(null, "previously_shown_payment_form")
                        handle.d(null, "previously_interacted_payment_form")
                    } else if (event is vh.s_2) {
                        tracker.c(false)
                    } else {
                        if (event !is vh.f_2 && event !is vh.e_2) {
                            throw a6.s0_2(0)
                        }
                        val code = tracker.c.o.B()
                        // Report each payment form only when it changes
                        if ((handle.a("previously_shown_payment_form") as String?) != code) {
                            events.s(code)
                            handle.d(code, "previously_shown_payment_form")
                        }
                        tracker.c(false)
                    }
                }
                return qk.y_2.a
            }
            10 -> {
                val status = argument as pd.o_2
                k4.c_2.k0(result)
                val stateFlow = (receiver as ah.t1_2).h as ul.z0_2
                do {
                    val current = stateFlow.getValue()
                    val previous = current as rd.p_2
                    val selection = previous.d
                    val updated: rd.o_2?
                    if (selection != null) {
                        val visible = status !is pd.m_2
                        val source = selection.a
                        updated = rd.o_2(source, visible)
                    } else {
                        updated = null
                    }
                    val first = previous.a
                    val second = previous.b
                    val third = previous.c
                    val last = previous.e
                } while (!stateFlow.j(current, rd.p_2(first, second, third, updated, last)))
                return qk.y_2.a
            }
            11 -> {
                k4.c_2.k0(result)
                val key = argument as String
                val value = receiver as ig.b_2
                ig.a_2.a.put(key, value)
                return qk.y_2.a
            }
            12 -> {
                k4.c_2.k0(result)
                val loader = receiver as m3.f_2
                var stream: Any?
                try {
                    val url = loader.n as String
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.doInput = true
                    connection.connect()
                    // Only HTTP 200 yields a stream. Any other status gives null and reports no
                    // error.
                    stream = if (connection.responseCode == 200) connection.inputStream else null
                } catch (e: Throwable) {
                    stream = k4.c_2.E(e)
                }
                // A thrown exception is passed to loader.o's c and the method then returns null.
                // On success the stream itself is returned.
                val error = qk.l_2.a(stream)
                if (error != null) {
                    (loader.o as pi.d_2 as pi.c_2).c(error)
                }
                return if (stream !is qk.k) stream else null
            }
            13 -> {
                val text = argument as String
                k4.c_2.k0(result)
                val form = receiver as uf.m_2
                uf.m_2.F
                val stateFlow = form.B
                while (true) {
                    val value = stateFlow.getValue()
                    // Retried until the swap succeeds against the value just read. Only the text
                    // changes; the other arguments are passed as they stand.
                    if (stateFlow.j(value, uf.d_2.a(value as uf.d_2, false, null, false, null, text, 255))) {
                        break
                    }
                }
                return qk.y_2.a
            }
            14 -> {
                k4.c_2.k0(result)
                val node = argument as x.n1_2
                // The node leaves node.b.u under key node.a only when its g is empty.
                if (node.g.isEmpty()) {
                    node.b.u.remove(node.a)
                }
                return qk.y_2.a
            }
            15 -> {
                k4.c_2.k0(result)
                val store = receiver as u6.s_2
                var data: Any?
                try {
                    val prefs = (store.p as qk.n_2).getValue() as SharedPreferences
                    // A missing preference becomes an empty string, which JSONObject rejects with
                    // a JSONException. The catch below turns that into a null result.
                    val json = JSONObject(prefs.getString("key_fraud_detection_data", null) ?: "")
                    val guid = x7.g_2.m(json, "guid")
                    // The result is null unless guid, muid and sid are all present. A missing
                    // timestamp becomes -1.
                    data = if (guid != null) {
                        val muid = x7.g_2.m(json, "muid")
                        if (muid != null) {
                            val sid = x7.g_2.m(json, "sid")
                            if (sid != null) {
                                xd.b_2(guid, muid, sid, json.optLong("timestamp", -1L))
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    data = k4.c_2.E(e)
                }
                return if (data !is qk.k) data else null
            }
            16 -> {
                k4.c_2.k0(result)
                if ((argument as xf.c0_2).g) {
                    a0.r_2.i(receiver as c2.n_2)
                }
                return qk.y_2.a
            }
            17 -> {
                k4.c_2.k0(result)
                val scope = argument as rl.y_2
                val holder = receiver as y0.v_2
                val jobRef = holder.b
                // The previous job is taken out and the slot cleared before launching, so the old
                // job is handed to the new job's block and no other caller can take it too.
                val previous = jobRef.getAndSet(null) as rl.a1_2?
                val job = rl.a0_2.x(scope, null, null, y0.h(previous, holder, null, 1), 3)
                // Store the new job unless another one was stored meanwhile
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        launched = true
                    } else if (jobRef.get() == null) {
                        continue
                    }
                    return launched
                }
            }
            18 -> {
                k4.c_2.k0(result)
                val scope = argument as rl.y_2
                val owner = receiver as z0.t_2
                // Two blocks are launched in order on the same scope. Only the second one's result
                // is returned.
                rl.a0_2.x(scope, null, null, o0.p0_2(owner, null, 2), 3)
                return rl.a0_2.x(scope, null, null, o0.p0_2(owner, null, 3), 3)
            }
            else -> {
                k4.c_2.k0(result)
                val shown = receiver as j1.y0_2
                // c() runs at most once while shown stays true.
                if (!(shown.getValue() as Boolean)) {
                    (argument as xi.b_2).c()
                    shown.setValue(true)
                }
                return qk.y_2.a
            }
        }
    }

    /**
     * The argument comes first and the receiver second here, the reverse of the kind 1
     * constructor.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        argument = first
        receiver = second
    }

    /**
     * argument stays null until q assigns the incoming value.
     */
    constructor(value: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        receiver = value
    }
}
