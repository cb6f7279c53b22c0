package app.next.ui

// The function of CheckoutCoroutine.kt still out of the build (downloadAndInstallUpdate, loadStripeWebHandoff,
// requestCheckoutConfig and fetchCheckoutResult are in), moved
// unchanged; see pending/P7.tsv.

import android.content.Context
import android.os.SystemClock
import app.backhandling.ActivityResultLauncherHolder
import app.billing.BillingContext
import app.billing.BillingUnavailableException
import app.billing.ErrorCode
import app.billing.StripeWebHandoff
import app.catalog4.LocalProfile
import app.paymentsheet2.FetchRequest
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.update.DownloadParams
import app.update.FailureReason
import app.update.UpdateException
import app.update.UpdateManager
import app.update.installApk
import com.stripe.android.core.ApiConfiguration
import dg.ApiResult
import dg.RequestConfig
import dg.RequestOptions
import j1.f1_2
import j1.y0_2
import mf.CheckoutPresenter
import java.io.File
import java.util.concurrent.CancellationException

// Reloads the source selection; the result is only applied while the view model still shows the requested state.
suspend fun refreshSourceSelection(
    viewModel: ChannelListViewModel,
    context: Context,
    profile: LocalProfile,
    profiles: List<Profile>,
    homeState: y0_2<HomeState>,
    selectionError: y0_2<Any?>,
    sourceSelectionChanged: y0_2<Boolean>,
    loading: y0_2<Boolean>
) {
    try {
        val selected = runSafelyForBoolean(FetchRequest(context, profile, profiles, homeState, selectionError, null, 2))
        val current = viewModel.readonlyState.homeState.value
        val requested = homeState.value
        // Applies the result only if account, profile, slot and source revision still match the
        // request, so a slow reload can't overwrite a newer selection.
        if (current.accountId == requested.accountId &&
            current.profileId == requested.profileId &&
            current.slot == requested.slot &&
            current.sourceRevision == requested.sourceRevision
        ) {
            sourceSelectionChanged.value = selected.not()
        }
    } finally {
        // Cleared in finally so the spinner stops even when the fetch throws or the coroutine is
        // cancelled.
        loading.value = false
    }
}
