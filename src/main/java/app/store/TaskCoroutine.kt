package app.store

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.api.ApiClient
import app.bsb.CardNumberCallback
import app.callbacks.SnapshotReader
import app.catalog.CatalogEntry
import app.collect.CollectTask
import app.collection.EntryList
import app.combine.BooleanValue
import app.combine.CollectorAdapter
import app.combine.DelayedTrigger
import app.combine.IteratorSelectEntry
import app.combine.ResultDispatcher
import app.payment.TapToAddRepository
import app.config2.LinkAuthPresenter
import app.confirm.ConfirmHandler
import app.events.CatalogMeta
import app.fetch.DataFetchHost
import app.lorronex.DispatchingFlow
import app.holder.TapToAddController
import app.icons.CompoundIcon
import app.loader.LoadTask
import app.merging.BetterProductMerging
import app.motion.MotionController
import app.params.ConfirmParams
import app.payment.ui3.SelectionCollector
import app.payment.ui3.SelectionState
import app.payment.ui3.ShowSelection
import app.request.UpdateRequest
import app.settings.screen.SeriesCallback
import app.settings.screen.SettingsScreenModel
import app.settings.screen.SettingsScreenState
import app.source.CatalogSource
import app.state.StateHolder
import app.ui5.ItemActionLambda
import app.update.UpdateManager
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardNumberEditText
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * Runs one of several bodies chosen by id. Each body casts target to the type that id expects, so
 * a mismatched target throws ClassCastException.
 */
class TaskCoroutine(val target: Any?, completion: Continuation<*>?, val id: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any id outside 0 to 28 falls to the last branch, which expects a SelectionState.
        return when (id) {
            0 -> {
                (target as CardScanRequest).start()
                Unit
            }
            1 -> {
                val activity = target as PaymentLauncherConfirmationActivity
                activity.z().B.collect(BooleanValue(7, activity))
            }
            2 -> {
                val state = target as SettingsScreenState
                state.updates.collect(BooleanValue(8, state))
            }
            3 -> {
                val model = target as SettingsScreenModel
                model.state.collect(BooleanValue(9, model))
            }
            4 -> {
                val meta = target as CatalogMeta
                val source = meta.source as CatalogSource
                // The entry is loaded on the source's own context. A missing entry counts as stale
                // and also triggers a reload.
                val entry = withContext(source.context, LoadTask(source, null, 10)) as CatalogEntry?
                if (entry == null || meta.version != entry.version) {
                    meta.reload()
                }
                Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val time = target as MutableState<Long>
                // Refresh the current time once a minute.
                while (true) {
                    time.value = System.currentTimeMillis()
                    // The loop never exits on its own. It ends only when the coroutine is
                    // cancelled, which delay observes.
                    delay(60000L)
                }
            }
            6 -> {
                val selection = target as ShowSelection
                coroutineScope(CollectTask(selection, null, 17))
                Unit
            }
            7 -> {
                val host = target as DataFetchHost
                host.source.events().collect(IteratorSelectEntry(10, EntryList(), host))
            }
            8 -> {
                val activity = target as AttestationActivity
                activity.P.value.s.collect(BooleanValue(12, activity))
            }
            9 -> {
                (target as oc.m_2).x()
                Unit
            }
            10 -> {
                (target as UpdateRequest).send()
                Unit
            }
            11 -> {
                val manager = target as UpdateManager
                val context = manager.context
                val dir = File(context.cacheDir, "updates")
                val apk = File(dir, "lumen-update.apk")
                // Drop a downloaded update that cannot be read or is not newer than this build.
                if (apk.isFile) {
                    // A read failure becomes null here, so an archive that cannot be parsed is
                    // deleted rather than rethrown.
                    val info = runCatching {
                        context.packageManager.getPackageArchiveInfo(apk.absolutePath, 0)
                    }.getOrNull()
                    // Only version codes above 152 survive. A file reporting 152 is deleted, while
                    // one reporting 153 is kept.
                    if (info == null || info.versionCode <= 152) {
                        apk.delete()
                    }
                }
                // Drop leftovers of downloads older than a day.
                for (name in arrayOf("lumen-update.part", "lumen-update.pending.apk")) {
                    val file = File(dir, name)
                    // 86400000 ms is 24 hours. A file last modified 25 hours ago is deleted, one
                    // modified 23 hours ago is kept.
                    if (file.isFile && System.currentTimeMillis() - file.lastModified() > 86400000L) {
                        file.delete()
                    }
                }
                // Runs after the cleanup in every case, whether or not any file was deleted.
                UpdateManager.requestUrl(manager, "/downloads/manifest.json", BetterProductMerging(2, null, 4))
            }
            12 -> {
                val activity = target as TapToAddActivity
                // collectLatest cancels the previous block when a newer value arrives, so only the
                // latest value's work completes.
                activity.tapToAddNavigator.f.collectLatest(CollectTask(activity, null, 5))
            }
            13 -> {
                (target as qe.h).s.emit(qe.b_2(pe.e_2.n))
            }
            14 -> {
                val activity = target as FinancialConnectionsSheetLiteActivity
                activity.K.value.t.collect(BooleanValue(17, activity))
            }
            15 -> {
                val node = target as r2.l0_2
                with(node.D) { node.invoke() }
            }
            16 -> {
                val repository = target as TapToAddRepository
                (repository.holder as StateHolder).state.collectLatest(CollectTask(repository, null, 10))
            }
            17 -> {
                val controller = target as TapToAddController
                (controller.handler as ConfirmHandler).confirm(controller.params as ConfirmParams)
            }
            18 -> {
                // If the coroutine is cancelled during this second, the trigger never runs.
                delay(1000L)
                ((target as DelayedTrigger).callback as SeriesCallback).trigger()
                Unit
            }
            19 -> {
                // The action runs 2.5 seconds later, and not at all if cancelled before then.
                delay(2500L)
                @Suppress("UNCHECKED_CAST")
                val action = target as () -> Any?
                action()
                Unit
            }
            20 -> {
                val activity = target as IntentConfirmationChallengeActivity
                activity.y().A.collect(ResultDispatcher(2, activity))
            }
            21 -> {
                val elements = (target as sh.f_2).p
                val first = elements.filterIsInstance<hj.y3_2>().flatMap { it.b }
                    .filterIsInstance<hj.a3>().firstOrNull()
                // A c1_2 section is preferred. The i_2 fallback is used only when no c1_2 exists.
                val section = elements.filterIsInstance<hj.y3_2>().flatMap { it.b }
                    .filterIsInstance<hj.c1_2>().firstOrNull()
                    ?: elements.filterIsInstance<hj.y3_2>().flatMap { it.b }
                        .filterIsInstance<hj.i_2>().firstOrNull()?.h()
                // If any link in this chain is null, nothing is collected and the branch returns
                // at once.
                section?.c?.j?.collect(CollectorAdapter(BooleanValue(20, first), 13))
                Unit
            }
            22 -> {
                val text = target as CardNumberEditText
                text.K.e.collect(CardNumberCallback(text, 0))
            }
            23 -> {
                (target as DispatchingFlow).collect(vl.r_2.n)
            }
            24 -> {
                (target as ItemActionLambda).task.perform()
                Unit
            }
            25 -> {
                val presenter = target as LinkAuthPresenter
                // The count is checked before each wait. If nothing is pending at the start, tick
                // is never called.
                while (presenter.pendingCount() > 0) {
                    delay(1000L)
                    presenter.tick()
                }
                Unit
            }
            26 -> {
                val client = target as ApiClient
                withContext(client.context, CompoundIcon(client, null, 22))
                Unit
            }
            27 -> {
                val form = target as xh.x_2
                // Throws NullPointerException when j is null instead of skipping, unlike the
                // safe-call chain above.
                form.F.h().c.j!!.collect(BooleanValue(29, form))
            }
            28 -> {
                (target as MotionController).settle()
                Unit
            }
            else -> {
                val state = target as SelectionState
                ul.j_2.j(snapshotFlow(SnapshotReader(17, state)), 1)
                    .collect(CollectorAdapter(SelectionCollector(2, state), 13))
            }
        }
    }
}
