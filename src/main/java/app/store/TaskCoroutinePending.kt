package app.store

import app.bsb.CardNumberCallback
import app.combine.ResultDispatcher
import app.lorronex.DispatchingFlow
import app.payment.ui3.ShowSelection
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

// Arms of TaskCoroutine's when (partial entry) not in the build yet, moved unchanged; each moves
// back when its classes are in: 0, 6, 15 and 23 (pending/P2.tsv gives what each needs).
            0 -> {
                (target as FontLoadJob).start()
                Unit
            }
            6 -> {
                val selection = target as ShowSelection
                coroutineScope(app.ui4.SuspendTask(selection, null, 17) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            15 -> {
                val node = target as r2.l0_2
                with(node.D) { node.invoke() }
            }
            23 -> {
                (target as DispatchingFlow).collect(vl.r_2.n)
            }
