/*
 * Bundles many small UI and service callbacks into one Function0 type: the kind number fixed at
 * construction selects a branch in invoke(), which casts the three untyped slots back to the types
 * that branch expects. Most branches write Compose MutableState values and then call a passed-in
 * function, view model or platform service, returning Unit. Some branches return a real value
 * instead: a map from kind 6, a Boolean from kind 12, and the view-model results from kind 19 and
 * the else branch. The slots are set once in a constructor and only read afterwards, so one
 * instance can be invoked repeatedly with the same inputs.
 */
package app.dispatch2

import kotlin.jvm.internal.Intrinsics
import android.app.Application
import android.content.Context
import android.content.ActivityNotFoundException
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.State
import app.account.AccountDevice
import app.catalog2.SourceBinding
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.ui4.ChannelListViewModel
import app.ui4.EpgViewModel
import app.ui4.GuideState
import app.ui4.MovieState
import app.ui4.ScreenComposablesKt
import app.ui4.SeriesViewModel
import diagnostics.DiagnosticConsent
import diagnostics.UploadScheduler
import kotlinx.coroutines.launch

/**
 * Each instance runs one action chosen by kind. The three slots are untyped, and what each one
 * holds depends on the kind, so the casts in invoke() must match how the constructor filled them.
 */
class DispatchTask : Function0<Any?> {

    /**
     * Chosen by the constructor and never changed; a value matched by no explicit case in invoke()
     * falls to the else branch, which reads the slots as SeriesViewModel, Triple and
     * SourceBinding.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        // The general constructor takes third before first and second, so positional callers must
        // follow that order; for example DispatchTask(vm, onPlay, guideState, 18) puts vm in
        // third, where kind 18 reads a ChannelListViewModel.
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }
    // 2
    constructor(d: ii.d_2, g0: ag.g0_2, c1: c1_2) {
        kind = 2
        first = d; second = g0; third = c1
    }
    // 4
    constructor(
        f: ii.d_2,
        g0: ag.g0_2,
        c: nh.d_2) {
        // The slots are stored crosswise here: c goes to first and f to third, which is exactly
        // how branch 4 reads them back.
        kind = 4
        second = g0; first = c; third = f
    }
    // 23
    constructor(s: String, compareValue: MutableState<Any?>, id: MutableState<Any?>) {
        // compareValue lands in third and id in second, matching the reads in branch 23.
        kind = 23
        first = s; second = id; third = compareValue
    }

    /**
     * Casts happen only when invoke() runs, so a slot filled with the wrong type surfaces as a
     * ClassCastException at call time, not at construction.
     */
    override fun invoke(): Any? {
        val unit = Unit
        when (kind) {
            // Returns whatever b returns, passing second and first in that order.
            0 -> return (third as c1_2).b(second as ag.g0_2, first as String)
            2 -> {
                val d = first as ii.d_2
                val x = fi.c0_2.M(d, second as ag.g0_2, third as c1_2)
                d.A.f(vh.e_2(x))
                return unit
            }
            4 -> {
                val d = third as ii.d_2
                val g0 = second as ag.g0_2
                val d1 = first as nh.d_2
                val t4 = d.P
                // Each null check names its argument so a failure says which one was null; these
                // checks run before any field of d1 or t4 is read.
                Intrinsics.checkNotNullParameter(g0, "paymentMethodMetadata")
                Intrinsics.checkNotNullParameter(d1, "customerStateHolder")
                Intrinsics.checkNotNullParameter(t4, "savedPaymentMethodMutator")
                val e = d1.d
                val k0 = d.E
                val obj = t4.p
                val h = t4.n
                // The strings give toggleEditing with the JVM descriptor ()V, meaning a method
                // with no arguments and a void return, on t4's class.
                val e1 = a0.e1_2(0, t4, nh.t4_2::class.java, "toggleEditing", "toggleEditing()V", 0, 0, 29)
                val w = androidx.lifecycle.w_2(d, null, 12)
                val f = hi.f_2(t4, 0)
                val g = hi.g_2(d, 0)
                val bool = t4.l
                val z = d.w.b
                val e2 = app.form.StateFlows.stateFlowOf(ei.o1_2.n)
                // All values gathered above go to hi.h in this fixed order; the result is wrapped
                // and handed to d.A.h.
                val h2 = hi.h(e, g0, k0, obj, h, e1, w, f, g, bool, z, e2)
                val j = vh.j_2(h2)
                d.A.h(j)
                return unit
            }
            3 -> {
                val o = third as androidx.activity.result.ActivityResultLauncher<Any?>
                val f = first as gd.f_2
                val activity = second as android.content.Context
                val intent = f.n
                // The intent from f.n is wrapped for launch, and the options add custom fade-in
                // and fade-out animations built from the Context held in second.
                val launchData = gd.l_2(intent)
                o.launch(
                    launchData,
                    androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(
                            activity,
                            de.caldebex.app.R.anim.stripe_transition_fade_in,
                            de.caldebex.app.R.anim.stripe_transition_fade_out
                        )
                )
                return unit
            }
            6 -> {
                val context = first as Context
                val f = third as ih.a_2
                val b = second as dagger.internal.InstanceFactory<*>
                val e = f.c
                val config = b.get()
                Intrinsics.checkNotNullExpressionValue(config, "get(...)")
                val effectiveConfig = config as com.stripe.android.core.ApiConfiguration.State
                var authenticators: Map<*, *> = emptyMap<Any?, Any?>()
                // When e is false no lookup happens and the empty map is returned.
                if (e) {
                    try {
                        com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
                        // The instance is read from the static INSTANCE field and its no-argument
                        // get is called reflectively; a missing field or method, or a result that
                        // is not a Map, throws an Exception that the catch below handles, leaving
                        // authenticators empty.
                        com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null).let { instance ->
                            authenticators = instance.javaClass.getDeclaredMethod("get").invoke(instance) as Map<*, *>
                        }
                    } catch (e1: Exception) {
                        // The failure path builds a reporting chain on the IO dispatcher and sends
                        // an authenticators-not-found event carrying the exception; the branch
                        // still returns the empty map.
                        val troubleshootingUri = mh.e_2(9, effectiveConfig)
                        val application = context.applicationContext
                        val config = dagger.internal.InstanceFactory.create(dd.a_2(troubleshootingUri, 3))
                        val httpClientBuilder = ci.a_2(config, 4)
                        kotlinx.coroutines.Dispatchers
                        val ioContext = kotlinx.coroutines.Dispatchers.IO
                        a.a_2.S(ioContext)
                        val metricsReporter = ud.d_2.b
                        val metricsContext = ce.o_2(metricsReporter, ioContext)
                        val postParametrizedManager = gg.b_2(application, emptySet<Any?>(), httpClientBuilder)
                        val fraudNetworkHandler = hh.f_2(metricsContext, postParametrizedManager)
                        val eventName = hh.e_2.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                        wd.f_2.r
                        df.p_2.N(fraudNetworkHandler, eventName, k4.d_2.r(e1), null, null, 12)
                    }
                }
                return authenticators
            }
            15 -> {
                val expanded = first as MutableState<Any?>
                val f = second as MutableState<Any?>
                val a = third as Function0<Any?>
                // Order matters: the menu is collapsed first, the "filters" counter is bumped, and
                // only then does the callback run.
                expanded.value = false
                ScreenComposablesKt.incrementCounter(f, "filters")
                a.invoke()
                return unit
            }
            16 -> {
                val a = first as MutableState<Any?>
                val f = second as MutableState<Any?>
                val g = third as Function1<Any?, Any?>
                // g runs before a is cleared, so anything g reads from a still sees the old value.
                g.invoke(null)
                a.value = false
                ScreenComposablesKt.incrementCounter(f, "category")
                return unit
            }
            17 -> {
                val loaded = first as State<*>
                val flag = second as MutableState<Any?>
                val q = third as UploadScheduler
                // When the loaded consent is enabled, diagnostics are switched off. Otherwise only
                // the flag is raised and the scheduler is left alone.
                if ((loaded.value as DiagnosticConsent).enabled) {
                    q.setEnabled(false)
                } else {
                    flag.value = true
                }
                return unit
            }
            18 -> {
                val t = third as ChannelListViewModel
                val u = first as Function2<Any?, Any?, Any?>
                val v = second as GuideState
                // The guide is closed before the callback receives the channel's title and url.
                t.closeGuide()
                u.invoke(v.channel.title, v.channel.url)
                return unit
            }
            21 -> {
                val l = first as AccountDevice
                val a = second as MutableState<Any?>
                val parentFragmentResult = third as Function1<Any?, Any?>
                // a is cleared before the callback receives the device id.
                a.value = null
                parentFragmentResult.invoke(l.id)
                return unit
            }
            23 -> {
                val s = first as String
                val compareValue = third as MutableState<Any?>
                val id = second as MutableState<Any?>
                // The string is stored first, then id is lowered to false.
                compareValue.value = s
                id.value = false
                return unit
            }
            24 -> {
                val a = third as ChannelListViewModel
                val t = first as Function2<Any?, Any?, Any?>
                val u = second as MovieState
                // Mirrors kind 18 for movies: close first, then pass the title and url on.
                a.closeMovie()
                t.invoke(u.channel.title, u.channel.url)
                return unit
            }
            28 -> {
                val f = first as Channel
                val permFlow = second as MutableState<Any?>
                val a = third as Function1<Any?, Any?>
                // permFlow is cleared before the channel is handed to a.
                permFlow.value = null
                a.invoke(f)
                return unit
            }
            11 -> {
                val category = third as Set<String?>
                val callback = first as Function0<Any?>

                val filterCategory = second as MutableState<Any?>
                // Stores category's elements as a Set and only then runs the callback, so the
                // callback sees the updated filter.
                filterCategory.value = (category as Iterable<String>).toSet()
                callback.invoke()
                return unit
            }
            12 -> {
                val a = first as String
                val b = second as String
                val c = third as Application
                // A new store is built from the application and both strings on every call; if
                // index 0 has no file but index 1 does, two lookups run and the result is true.
                val service = SourceSelectionStore(c, a, b)

                // any stops at the first index for which hasSourceFile returns true. The result is true only
                // if some index succeeds.
                return ((0..1).any { i ->
                    service.hasSourceFile((i))
                })
            }
            13 -> {
                val u = first as nh.u0_2
                val e = second as df.e_2
                val d = third as df.i0_2?
                if (d != null) {
                    val brand = df.v1_2.d(d, e.n)
                    u.N(uh.h(brand, null, null, null, 14))
                    u.P()
                }
                return unit
            }
            5 -> {
                val t = third as MutableState<Any?>
                val h = first as hi.h
                val k2 = second as nh.k
                // The current value's c flag picks which of the two wrappers around k2 is sent to
                // h.i.
                if ((t.value as hi.u_2).c) {
                    h.i(hi.x_2(k2))
                } else {
                    h.i(hi.v_2(k2))
                }
                return unit
            }
            14 -> {
                val focusManager = first as SoftwareKeyboardController?
                val view = second as View
                val b = third as FocusManager
                // Focus is cleared with force set to true, the keyboard is hidden through the
                // controller when one exists, and then through InputMethodManager using the view's
                // window token; getSystemService can return null, hence the safe call, and 0
                // passes no hide flags.
                b.clearFocus(true)
                if (focusManager != null) {
                    focusManager.hide()
                }
                val imm =
                    view.context.getSystemService(InputMethodManager::class.java)
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
                return unit
            }
            20 -> {
                val url = first as String
                val f = second as MutableState<Any?>
                val context = third as android.content.Context
                // The flag is lowered before the url is handed on together with the context.
                f.value = false
                c6.a_2.n(context, url)
                return unit
            }
            25 -> {
                val external = first as String
                val launched = second as MutableState<Any?>
                val r0 = third as UriHandler
                // launched is reset to false and set to true only when openUri throws one of the
                // three caught exceptions; any other exception propagates with launched still
                // false.
                launched.value = false
                try {
                    r0.openUri(external)
                } catch (a: ActivityNotFoundException) {
                    launched.value = true
                } catch (i: IllegalArgumentException) {
                    launched.value = true
                } catch (s: SecurityException) {
                    launched.value = true
                }
                return unit
            }
            26 -> {
                val s = first as String
                val wasNavigationFailed = second as MutableState<Any?>
                val r1 = third as ClipboardManager
                // wasNavigationFailed becomes false only after setText returns; a
                // SecurityException or IllegalStateException sets it to true, and any other
                // exception propagates without changing it.
                try {
                    val uri = AnnotatedString(s)
                    r1.setText(uri)
                    wasNavigationFailed.value = false
                } catch (s: SecurityException) {
                    wasNavigationFailed.value = true
                } catch (e: IllegalStateException) {
                    wasNavigationFailed.value = true
                }
                return unit
            }
            22 -> {
                val url = first as androidx.compose.foundation.ScrollState
                val startLoading = second as androidx.compose.runtime.MutableIntState
                val scope = third as kotlinx.coroutines.CoroutineScope
                // Starts the scroll work in scope and returns at once without waiting for it to
                // finish.
                scope.launch(block = app.ui4.PageScroller(url, startLoading, null, 2))
                return unit
            }
            27 -> {
                val b8 = first as app.ui4.ProfileViewModel
                val flag = second as MutableState<Any?>
                val n = third as app.ui4.ProfileForm
                // The flag is always cleared, while dismissNotice runs only when the form's action
                // is GRANT.
                flag.value = null
                if (n.action == app.ui4.ProfileAction.GRANT) {
                    b8.dismissNotice()
                }
                return unit
            }
            19 -> {
                val m_ = third as EpgViewModel
                // Returns the view model's answer for the Triple and the binding's label.
                val u = EpgViewModel.isStreamPlayable(m_, first as Triple<*, *, *>, (second as SourceBinding).label)
                return u
            }
            1, 7, 8, 9, 10 -> TODO("kind $kind waits in DispatchTaskPending.kt")
            else -> {
                // Same shape as kind 19, but asks SeriesViewModel with the slots in the same
                // positions.
                val u = SeriesViewModel.isCachedFor(third as SeriesViewModel, first as Triple<*, *, *>, (second as SourceBinding).label)
                return u
            }
        }
    }
}
