/*
 * Runs one of many short coroutine bodies from a single SuspendLambda subclass, and the integer
 * kind picks the branch at each of three dispatch points. A caller invokes a task with a value and
 * a continuation. invoke casts the value, create builds a fresh task with the same kind, and
 * invokeSuspend on that fresh task does the work without ever suspending. receiver and argument
 * are the only state a body reads. Which field holds what differs by kind, so the constructor
 * chosen in create must match the casts made in invokeSuspend, or the run fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui4

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import com.stripe.android.common.taptoadd.TapToAddActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * Coroutine body shared by several suspend blocks; [kind] selects which one runs.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend. A kind with no branch of
     * its own falls to each else branch, and create rebuilds it as kind 19.
     */
    val kind: Int
    /**
     * The object a body acts on. It is set once in a constructor and cast in invokeSuspend to the
     * type its kind expects, so a mismatch only shows up at run time.
     */
    val receiver: Any?
    var argument: Any? = null

    /**
     * The first argument is cast to the type the kind expects, a fresh task is built through create,
     * and invokeSuspend runs on it. Kinds 0, 1, 12, 15, 17 and 18 return its result; all others return
     * Unit whatever it produced.
     */
    override fun invoke(first: Any?, second: Continuation<Any?>): Any? {
        when (kind) {
            // The cast to CoroutineScope only checks the type. For kind 0 the scope ends up in
            // argument and is never read, and for kind 1 it is dropped.
            0 -> return (create(first as CoroutineScope, second as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            1 -> return (create(first as CoroutineScope, second as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            2 -> {
                // Kind 2 takes the event itself as the invoked value, and create stores it in
                // argument for the body to dispatch on.
                val task = create(first as oh.n1_2, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            3 -> {
                // Kind 3 expects a map, whose entries the body converts before comparing them with
                // the view model's stored map.
                val task = create(first as Map<*, *>, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            4 -> {
                val task = create(first as CoroutineScope, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            5 -> {
                val task = create(first as qd.r1_2, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            6 -> {
                val task = create(first as CoroutineScope, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            7 -> {
                val task = create(first as CoroutineScope, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            8 -> {
                val task = create(first as CoroutineScope, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            9 -> {
                val task = create(first as vh.u_2, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            10 -> {
                val task = create(first as pd.o_2, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            11 -> {
                val task = create(first as CoroutineScope, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            12 -> return (create(first as CoroutineScope, second as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            13 -> {
                // Kind 13 takes the new text as the invoked value, so a value that is not a String
                // throws here, before any task is built.
                val task = create(first as String, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            14 -> {
                val task = create(first as CoroutineScope, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            15 -> return (create(first as CoroutineScope, second as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            16 -> {
                val task = create(first as CoroutineScope, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
            17 -> return (create(first as CoroutineScope, second as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            18 -> return (create(first as CoroutineScope, second as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            else -> {
                // Any kind without a branch above takes this path, and its value must still be a
                // CoroutineScope.
                val task = create(first as CoroutineScope, second as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                return unit
            }
        }
    }

    /**
     * Builds the task that actually runs, in one of three shapes. Kind 1 goes through its
     * dedicated constructor. Kinds that work on the invoked value keep receiver and put the value
     * into argument. The rest pass argument and receiver to the four-argument constructor in the
     * same roles and ignore the value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (kind) {
            14, 17, 18 -> throw UnsupportedOperationException("not in the build yet: SuspendTask kind $kind (SuspendTaskPending.kt, see pending/P2.tsv)")
            // Both fields are copied over unchanged and value is discarded. The dedicated
            // constructor also fixes kind to 1.
            1 -> return SuspendTask(receiver as SourceSelectionStore, argument as HomeState, continuation)
            0 -> {
                // The value stored here becomes argument, but kind 0's body reads only receiver.
                val task = SuspendTask(receiver as SourceSelectionStore, continuation, 0)
                task.argument = value
                return task
            }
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
            // The four-argument constructor takes argument first and receiver second, so both
            // fields arrive in the new task in the same roles.
            4 -> return SuspendTask(argument as ph.i_2, receiver as ff.f_2, continuation, 4)
            5 -> {
                val task = SuspendTask(receiver as TapToAddActivity, continuation, 5)
                task.argument = value
                return task
            }
            6 -> return SuspendTask(argument as n8.k1_2, receiver as MutableState<Any?>, continuation, 6)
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
            15 -> {
                val task = SuspendTask(receiver as u6.s_2, continuation, 15)
                task.argument = value
                return task
            }
            // Kind 16 carries both fields over. Every kind not matched above, whatever its number,
            // comes back as kind 19, which the fallback branch of invokeSuspend handles.
            16 -> return SuspendTask(argument as xf.c0_2, receiver as androidx.compose.ui.focus.FocusManager, continuation, 16)
            else -> return SuspendTask(argument as xi.b_2, receiver as MutableState<Any?>, continuation, 19)
        }
    }

    /**
     * Each working branch calls throwOnFailure, so a failure delivered through result is rethrown
     * before the branch does its own work. A branch then returns a looked-up value, a stream, a
     * data object, or Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            14, 17, 18 -> throw UnsupportedOperationException("not in the build yet: SuspendTask kind $kind (SuspendTaskPending.kt, see pending/P2.tsv)")
            1 -> {
                result.throwOnFailure()
                // Looks up the identity for the home state's slot. A missing entry makes the body
                // return null instead of throwing.
                val entry = (receiver as SourceSelectionStore).getSourceIdentity((argument as HomeState).slot)
                return entry?.label
            }
            16 -> {
                result.throwOnFailure()
                // FocusManager.clearFocus runs only when the argument's boolean g is true.
                // Otherwise the body just returns Unit.
                if ((argument as xf.c0_2).g) {
                    (receiver as androidx.compose.ui.focus.FocusManager).clearFocus()
                }
                return Unit
            }
            0 -> {
                result.throwOnFailure()
                val storage = receiver as SourceSelectionStore
                var version: Any?
                try {
                    // Group, parent and stored value are read under the shared lock SourceSelectionStore.storeLock, so
                    // a concurrent writer holding that lock cannot change them between the check
                    // and the read.
                    val current = synchronized(SourceSelectionStore.storeLock) {
                        val group = storage.profileId
                        val parent = storage.accountKey
                        // With a parent, the stored number is read only when ProfileStore(...).hasProfile(group)
                        // accepts the group; without a parent, only the group "main" is read.
                        // Every other case yields 0, and a missing key also gives 0.
                        if (if (parent != null) !ProfileStore(storage.context, parent).hasProfile(group) else group != "main") {
                            0
                        } else {
                            // profileId is read again inside the lock. For example, a group "main"
                            // with no parent returns the stored int under "main".
                            storage.readSourceSelection().optInt(storage.profileId, 0)
                        }
                    }
                    version = current
                } catch (e: Throwable) {
                    // createFailure wraps the exception so the same variable can hold either the
                    // Int or the failure, which the return below tells apart.
                    version = createFailure(e)
                }
                // A failure caught above and held as a Result.Failure is turned into 0, so callers never see
                // the failure itself.
                return if (version is Result.Failure) 0 else version
            }
            2 -> {
                val host = receiver as oh.k2_2
                val event = argument as oh.n1_2
                // Both casts above run before the failure check, so an argument of the wrong type
                // throws ClassCastException even when result holds a failure.
                result.throwOnFailure()
                // An oh.m1_2 is stored as oh.s_2 and an oh.l1_2 as oh.t_2, both under
                // "AutocompleteEvent". Any other event type throws NoWhenBranchMatchedException. Nothing is stored when
                // there is no controller or entry.
                if (event is oh.m1_2) {
                    val selected = oh.s_2(event.a)
                    val controller = host.a
                    if (controller != null) {
                        val entry = controller.a()
                        if (entry != null) {
                            // The entry's v holds a nullable SavedStateHandle. When it is null,
                            // the event is dropped without any error.
                            val handle = entry.v.value as SavedStateHandle?
                            handle?.set("AutocompleteEvent", selected)
                        }
                    }
                } else {
                    if (event !is oh.l1_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val dismissed = oh.t_2(event.a)
                    val controller = host.a
                    if (controller != null) {
                        val entry = controller.a()
                        if (entry != null) {
                            val handle = entry.v.value as SavedStateHandle?
                            handle?.set("AutocompleteEvent", dismissed)
                        }
                    }
                }
                // host.a is read again, and b() is called on it for either event type once storing
                // is done, whether or not the event was stored.
                val controller = host.a
                controller?.b()
                return Unit
            }
            3 -> {
                val values = argument as Map<*, *>
                result.throwOnFailure()
                val viewModel = receiver as oh.j2_2
                // E is reset to null before the state check, so it is cleared even when the state
                // is not an oh.h2_2.
                viewModel.E.value = null
                val state = viewModel.v
                // The state is replaced only when it already is an oh.h2_2. Any other state value
                // is left alone.
                if ((state.value as oh.i2_2) is oh.h2_2) {
                    // The copy keeps each key and stores the field a of each value. mapCapacity
                    // sizes it for values.size entries up front.
                    val map = LinkedHashMap<Any?, Any?>(mapCapacity(values.size))
                    for (entry in values.entries) {
                        map[entry.key] = (entry.value as mj.a_2).a
                    }
                    // This is map content equality. For example, values giving {k=x} against a
                    // stored u of {k=x} makes unchanged true, leaves w as it was and puts true
                    // into the new state.
                    val unchanged = map == viewModel.u
                    if (!unchanged) {
                        viewModel.w = map
                    }
                    val newState = oh.h2_2(unchanged)
                    state.value = newState
                }
                return Unit
            }
            4 -> {
                result.throwOnFailure()
                val pair = argument as ph.i_2
                val reporter = pair.a
                val factory = pair.b
                val event = receiver as ff.f_2
                val params = event.c()
                ce.c_2.g
                // The receiver event is passed to factory.a both as itself and through its c()
                // result, with null as the third argument. The built object then goes to
                // reporter.a.
                reporter.a(factory.a(event, params, null))
                return Unit
            }
            5 -> {
                val outcome = argument as qd.r1_2
                result.throwOnFailure()
                val activity = receiver as TapToAddActivity
                val intent = activity.intent
                // The outcome is put on the activity's own launching intent under
                // "extra_activity_result", and that same intent becomes the result data.
                val data = intent.putExtra("extra_activity_result", outcome)
                // -1 is Activity.RESULT_OK. setResult comes before finish so that the result is
                // set by the time the activity finishes.
                activity.setResult(-1, data)
                activity.finish()
                return Unit
            }
            6 -> {
                result.throwOnFailure()
                val shown = receiver as MutableState<Any?>
                if (!(shown.value as Boolean)) {
                    // The view model is reached through the argument's field o and cast. Its h is
                    // then used as the saved-state handle for the flag below.
                    val viewModel = (argument as n8.k1_2).o as qd.a0_2
                    val handle = viewModel.h
                    val reported = handle.get<Any?>("HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN")
                    // Report the button only once per saved state
                    if (reported != true) {
                        val events = viewModel.g
                        qh.a_2.k(events, qh.x_2(events.a, 0), null, null, 6)
                        handle["HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN"] = true
                    }
                    // shown is set to true whether or not a report went out, so later runs with
                    // this state skip the check entirely.
                    shown.value = true
                }
                return Unit
            }
            7 -> {
                result.throwOnFailure()
                if ((argument as qh.a_2).f.get() != null) {
                    throw ClassCastException()
                }
                return Unit
            }
            8 -> {
                result.throwOnFailure()
                val events = argument as qh.a_2
                val reporter = events.b
                val factory = events.d
                val event = receiver as ce.a_2
                // Parameters come from ah.x0_2.c0 applied to the current value of events.i. A null
                // or other-typed value there throws before anything is reported.
                val params = ah.x0_2.c0(events.i.get() as ag.g0_2)
                ce.c_2.g
                reporter.a(factory.a(event, params, null))
                return Unit
            }
            9 -> {
                val event = argument as vh.u_2
                result.throwOnFailure()
                val tracker = receiver as qh.d_2
                val handle = tracker.a
                val events = tracker.b
                // These four event types are ignored, and any type not listed below throws
                // NoWhenBranchMatchedException.
                if (event !is vh.i_2 && event !is vh.t_2 && event !is vh.k && event !is vh.h) {
                    if (event is vh.j_2) {
                        // Kinds j_2 and q_2 only send an event through qh.a_2.k and leave the
                        // handle untouched.
                        qh.a_2.k(events, qh.i_2(events.a, 3), null, null, 6)
                    } else if (event is vh.q_2) {
                        qh.a_2.k(events, qh.k(6), null, null, 6)
                    } else if (event is vh.p_2) {
                        tracker.c(true)
                        // Clearing both keys means the next form shown after this event is
                        // reported again, even if it matches the last one.
                        handle["previously_shown_payment_form"] = null
                        handle["previously_interacted_payment_form"] = null
                    } else if (event is vh.s_2) {
                        tracker.c(false)
                    } else {
                        if (event !is vh.f_2 && event !is vh.e_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        // The code from tracker.c.o.B() is compared with the stored one. For
                        // example, stored "A" and code "A" sends nothing, while code "B" sends
                        // once and stores "B".
                        val code = tracker.c.o.B()
                        // Report each payment form only when it changes
                        if ((handle.get<Any?>("previously_shown_payment_form") as String?) != code) {
                            events.s(code)
                            handle["previously_shown_payment_form"] = code
                        }
                        tracker.c(false)
                    }
                }
                return Unit
            }
            10 -> {
                val status = argument as pd.o_2
                result.throwOnFailure()
                val stateFlow = (receiver as ah.t1_2).h as MutableStateFlow<Any?>
                // This compare-and-set loop rebuilds the state from the value just read on each
                // pass. It retries when another writer changed the flow in between, so that update
                // is not lost.
                do {
                    val current = stateFlow.value
                    val previous = current as rd.p_2
                    val selection = previous.d
                    val updated: rd.o_2?
                    if (selection != null) {
                        // Visible is false only when status is a pd.m_2. Any other status keeps
                        // the selection's source with true.
                        val visible = status !is pd.m_2
                        val source = selection.a
                        updated = rd.o_2(source, visible)
                    } else {
                        updated = null
                    }
                    val first = previous.a
                    val second = previous.b
                    val third = previous.c
                    // Fields a, b, c and e are copied unchanged, and only d is replaced, or left
                    // null when there was no selection.
                    val last = previous.e
                } while (!stateFlow.compareAndSet(current, rd.p_2(first, second, third, updated, last)))
                return Unit
            }
            11 -> {
                result.throwOnFailure()
                val key = argument as String
                val value = receiver as ig.b_2
                // Stores the receiver under the argument string in the shared ig.a_2.a. The body
                // reads nothing back and returns Unit.
                ig.a_2.a.put(key, value)
                return Unit
            }
            12 -> {
                result.throwOnFailure()
                val loader = receiver as m3.f_2
                var stream: Any?
                try {
                    // The cast of n to String runs inside the try, so a null or non-String value
                    // becomes a caught failure below rather than escaping.
                    val url = loader.n as String
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.doInput = true
                    connection.connect()
                    // Only status 200 yields a stream. Any other code closes the error stream if
                    // there is one, disconnects, and yields null without recording a failure.
                    stream = if (connection.responseCode == 200) connection.inputStream else {
                        connection.errorStream?.close()
                        connection.disconnect()
                        null
                    }
                } catch (e: Throwable) {
                    stream = createFailure(e)
                }
                // Result(stream) wraps the held value, so exceptionOrNull is non-null only when
                // the catch stored a failure. That exception goes to the o handler through c.
                val error = Result<Any?>(stream).exceptionOrNull()
                if (error != null) {
                    (loader.o as pi.d_2 as pi.c_2).c(error)
                }
                // On success the open input stream is returned and the connection is not
                // disconnected here. On failure the result is null.
                return if (stream !is Result.Failure) stream else null
            }
            13 -> {
                val text = argument as String
                result.throwOnFailure()
                val form = receiver as uf.m_2
                uf.m_2.F
                val stateFlow = form.B
                // Retries until the value built by uf.d_2.a from the value just read and text is
                // installed, so a concurrent write is not overwritten.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value, uf.d_2.a(value as uf.d_2, false, null, false, null, text, 255))) {
                        break
                    }
                }
                return Unit
            }
            15 -> {
                result.throwOnFailure()
                val store = receiver as u6.s_2
                var data: Any?
                try {
                    // Taking the value of the Lazy in p initialises the preferences on first
                    // access.
                    val prefs = (store.p as Lazy<*>).value as SharedPreferences
                    val json = JSONObject(prefs.getString("key_fraud_detection_data", null) ?: "")
                    val guid = x7.g_2.m(json, "guid")
                    // guid, muid and sid must all be present, and any one missing yields null.
                    // timestamp falls back to -1 when absent.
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
                    data = createFailure(e)
                }
                // Any exception while reading or parsing is caught here and becomes null, the same
                // as a missing field.
                return if (data !is Result.Failure) data else null
            }
            else -> {
                // This fallback body runs as kind 19. It calls c() on the argument only while
                // shown is false, then sets shown so that repeat runs with the same state do
                // nothing.
                result.throwOnFailure()
                val shown = receiver as MutableState<Any?>
                if (!(shown.value as Boolean)) {
                    (argument as xi.b_2).c()
                    shown.value = true
                }
                return Unit
            }
        }
    }

    /**
     * Fixes kind to 1, with the store as receiver and the home state as argument. create also uses
     * it to copy a kind-1 task.
     */
    constructor(storage: SourceSelectionStore, origin: HomeState, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        kind = 1
        receiver = storage
        argument = origin
    }

    /**
     * argument comes first and receiver second here, so create passes argument, receiver in that
     * order to keep each value in its own field.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        argument = first
        receiver = second
    }

    /**
     * argument stays null until create assigns the incoming value.
     */
    constructor(value: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation as Continuation<Any?>?) {
        // create uses this for kinds 0, 2, 3, 5, 9, 10, 12, 13 and 15, which take their receiver
        // from the current task.
        this.kind = kind
        receiver = value
    }
}
