/*
 * Runs one of many suspend tasks against a single target object, with the constructor id choosing
 * which one. Each arm casts target to the type it expects. It then does one of three things:
 * collects a flow into a callback object, runs a delayed or repeating action, or calls a single
 * method on the target. Arms that collect or loop stay suspended until their flow ends or the
 * calling coroutine is cancelled. Instances are used wherever a suspend (CoroutineScope) -> Any?
 * block is accepted.
 */
package app.store

import androidx.compose.runtime.MutableState
import app.account.CloudSuspendLambda
import java.net.HttpURLConnection
import app.update.UpdateManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshotFlow
import api.ApiClient
import app.analytics.ConfirmParams
import app.catalog.CatalogEntry
import app.collection.EntryList
import app.combine.IteratorSelectEntry
import app.events.CatalogMeta
import app.fetch.DataFetchHost
import app.loader.LoadTask
import app.source.CatalogSource
import app.callbacks.SnapshotReader
import app.combine.BooleanValue
import app.combine.CollectorAdapter
import app.combine.DelayedTrigger
import app.confirm.ConfirmHandler
import app.holder.TapToAddController
import app.icons.CompoundIcon
import app.motion.MotionController
import app.payment.ui3.SelectionCollector
import app.payment.ui3.SelectionState
import app.request.UpdateRequest
import app.settings.screen.SeriesCallback
import app.ui5.ItemActionLambda

/**
 * The id and target must match: each arm casts target unchecked, so an id paired with the wrong
 * kind of object fails with ClassCastException when invoked.
 */
class TaskCoroutine(val target: Any?, completion: Continuation<*>?, val id: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (id) {
            1 -> {
                val activity = target as com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
                activity.z().B.collect(app.combine.BooleanValue(7, activity))
            }
            2 -> {
                val state = target as app.settings.screen.SettingsScreenState
                state.updates.collect(app.combine.BooleanValue(8, state))
            }
            3 -> {
                val model = target as app.settings.screen.SettingsScreenModel
                model.state.collect(app.combine.BooleanValue(9, model))
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val time = target as MutableState<Long>
                // Refresh the current time once a minute.
                while (true) {
                    // The state is written before the first wait, so readers see a fresh value
                    // immediately rather than after a minute.
                    time.value = System.currentTimeMillis()
                    // This loop never exits on its own; it ends only when the coroutine is
                    // cancelled, which delay honours.
                    delay(60000L)
                }
            }
            8 -> {
                val activity = target as com.stripe.android.attestation.AttestationActivity
                activity.P.value.s.collect(app.combine.BooleanValue(12, activity))
            }
            9 -> {
                (target as oc.m_2).x()
                Unit
            }
            11 -> {
                val manager = target as UpdateManager
                val context = manager.context
                val dir = File(context.cacheDir, "updates")
                val apk = File(dir, "lumen-update.apk")
                // Drop a downloaded update that cannot be read or is not newer than this build.
                if (apk.isFile) {
                    val info = runCatching {
                        context.packageManager.getPackageArchiveInfo(apk.absolutePath, 0)
                    }.getOrNull()
                    // getPackageArchiveInfo failures are turned into null by runCatching, so an
                    // unreadable or unparsable file takes the same delete path as an old version.
                    if (info == null || info.versionCode <= 152) {
                        apk.delete()
                    }
                }
                // Drop leftovers of downloads older than a day.
                for (name in arrayOf("lumen-update.part", "lumen-update.pending.apk")) {
                    val file = File(dir, name)
                    // For example, a part file last modified 25 hours ago gives a difference of
                    // 90,000,000 ms, which exceeds 86,400,000, so it is deleted; one modified 23
                    // hours ago is kept.
                    if (file.isFile && System.currentTimeMillis() - file.lastModified() > 86400000L) {
                        file.delete()
                    }
                }
                // The manifest request starts only after the cleanup above has finished, so it
                // never sees files this arm is about to remove.
                UpdateManager.requestUrl(manager, "/downloads/manifest.json", CloudSuspendLambda(2, null, 4) as suspend (HttpURLConnection) -> Any?)
            }
            12 -> {
                val activity = target as com.stripe.android.common.taptoadd.TapToAddActivity
                // collectLatest cancels the running SuspendTask whenever a newer value arrives, so
                // only the latest value is handled to completion.
                activity.tapToAddNavigator.f.collectLatest(app.ui4.SuspendTask(activity, null, 5) as suspend (Any?) -> Unit)
            }
            13 -> {
                (target as qe.h).s.emit(qe.b_2(pe.e_2.n))
            }
            14 -> {
                val activity = target as com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
                activity.K.value.t.collect(app.combine.BooleanValue(17, activity))
            }
            16 -> {
                val repository = target as ah.t1_2
                (repository.holder as app.state.StateHolder).state.collectLatest(app.ui4.SuspendTask(repository, null, 10) as suspend (Any?) -> Unit)
            }
            20 -> {
                val activity = target as com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
                activity.y().A.collect(app.combine.ResultDispatcher(2, activity))
            }
            22 -> {
                val text = target as com.stripe.android.view.CardNumberEditText
                text.K.e.collect(app.bsb.CardNumberCallback(text, 0))
            }
            27 -> {
                val form = target as xh.x_2
                // Throws NullPointerException when j is null instead of skipping, unlike the
                // safe-call chain of arm 21.
                form.F.h().c.j!!.collect(app.combine.BooleanValue(29, form))
            }
            19 -> {
                // If the coroutine is cancelled during this wait, action is never run.
                delay(2500L)
                @Suppress("UNCHECKED_CAST")
                val action = target as () -> Any?
                action()
                Unit
            }
            4 -> {
                val meta = target as CatalogMeta
                val source = meta.source as CatalogSource
                // LoadTask runs in the source's own context, and this arm resumes here with its
                // result.
                val entry = withContext(source.context, LoadTask(source, null, 10)) as CatalogEntry?
                if (entry == null || meta.version != entry.version) {
                    meta.reload()
                }
                Unit
            }
            7 -> {
                val host = target as DataFetchHost
                // A fresh EntryList is created on each invocation, so nothing gathered by an
                // earlier run carries over.
                host.source.events().collect(IteratorSelectEntry(10, EntryList(), host))
            }
            10 -> {
                (target as UpdateRequest).send()
                Unit
            }
            17 -> {
                val controller = target as TapToAddController
                (controller.handler as ConfirmHandler).confirm(controller.params as ConfirmParams)
            }
            18 -> {
                // Cancellation during this one-second wait skips the trigger.
                delay(1000L)
                ((target as DelayedTrigger).callback as SeriesCallback).trigger()
                Unit
            }
            21 -> {
                val elements = (target as sh.f_2).p
                // Looks through the b children of every hj.y3_2 element and takes the first hj.a3;
                // this may be null and is still passed on to BooleanValue.
                val first = elements.filterIsInstance<hj.y3_2>().flatMap { it.b }
                    .filterIsInstance<hj.a3>().firstOrNull()
                // Prefers the first hj.c1_2. If there is none, it uses h() of the first hj.i_2.
                val section = elements.filterIsInstance<hj.y3_2>().flatMap { it.b }
                    .filterIsInstance<hj.c1_2>().firstOrNull()
                    ?: elements.filterIsInstance<hj.y3_2>().flatMap { it.b }
                        .filterIsInstance<hj.i_2>().firstOrNull()?.h()
                // If the section, c or j is null, nothing is collected and the arm returns at
                // once.
                section?.c?.j?.collect(CollectorAdapter(BooleanValue(20, first), 13))
                Unit
            }
            25 -> {
                val presenter = target as app.config2.LinkAuthPresenter
                // The count is checked before each wait. If nothing is pending at the start, publishState
                // is never called.
                while (presenter.remainingResendSeconds() > 0) {
                    // Waiting comes before publishing, so each publishState call follows a
                    // one-second pause. The loop exits only once remainingResendSeconds reports 0
                    // or less.
                    delay(1000L)
                    presenter.publishState()
                }
                Unit
            }
            24 -> {
                (target as ItemActionLambda).task.perform()
                Unit
            }
            26 -> {
                val client = target as ApiClient
                // CompoundIcon runs in the client's context, and its result is discarded.
                withContext(client.context, CompoundIcon(client, null, 22))
                Unit
            }
            28 -> {
                (target as MotionController).settle()
                Unit
            }
            // These ids have no task here; invoking one throws immediately instead of falling
            // through to the else arm.
            0, 6, 15, 23 -> throw UnsupportedOperationException("not in the build yet: id $id (TaskCoroutinePending.kt)")
            else -> {
                val state = target as SelectionState
                // snapshotFlow emits the current value as soon as collection starts; drop(1)
                // discards it, so SelectionCollector sees only later changes.
                snapshotFlow(SnapshotReader(17, state)).drop(1)
                    .collect(CollectorAdapter(SelectionCollector(2, state), 13))
            }
        }
    }
}
