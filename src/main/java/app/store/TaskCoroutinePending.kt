package app.store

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
import app.motion.MotionController
import app.params.ConfirmParams
import app.payment.ui3.SelectionCollector
import app.payment.ui3.SelectionState
import app.payment.ui3.ShowSelection
import app.request.UpdateRequest
import app.settings.screen.SeriesCallback
import app.source.CatalogSource
import app.state.StateHolder
import app.ui5.ItemActionLambda
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

// Arms of TaskCoroutine's when (partial entry) not in the build yet, moved unchanged; each moves
// back when its classes are in: 0, 4, 6, 7, 10, 12, 15-18, 21, 23-26, 28 and the last branch name payment-SDK and
// catalog classes under invented packages (CardScanRequest, SettingsScreenState, CatalogMeta,
// LinkAuthPresenter, DataFetchHost, AttestationActivity, UpdateRequest, TapToAddActivity,
// DelayedTrigger, ItemActionLambda, MotionController, SelectionState ...) and unpointed aliases
// (r2, hj, sh, xh, ul, vl), none written or pointed yet.
            0 -> {
                (target as CardScanRequest).start()
                Unit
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
            6 -> {
                val selection = target as ShowSelection
                coroutineScope(CollectTask(selection, null, 17))
                Unit
            }
            7 -> {
                val host = target as DataFetchHost
                host.source.events().collect(IteratorSelectEntry(10, EntryList(), host))
            }
            10 -> {
                (target as UpdateRequest).send()
                Unit
            }
            12 -> {
                val activity = target as TapToAddActivity
                // collectLatest cancels the previous block when a newer value arrives, so only the
                // latest value's work completes.
                activity.tapToAddNavigator.f.collectLatest(CollectTask(activity, null, 5))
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
            28 -> {
                (target as MotionController).settle()
                Unit
            }
            else -> {
                val state = target as SelectionState
                ul.j_2.j(snapshotFlow(SnapshotReader(17, state)), 1)
                    .collect(CollectorAdapter(SelectionCollector(2, state), 13))
            }
