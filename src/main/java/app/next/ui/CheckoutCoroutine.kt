/*
 * Runs the asynchronous steps behind several screens: starting a channel selection, downloading
 * and installing an update, loading a web checkout handoff, and two checkout requests. The first
 * three functions report through Compose state holders passed in by the caller. Each sets a busy
 * flag, awaits one call, and writes either the result or a failure code. The busy flag is cleared
 * in a finally block, so it resets on success, failure or cancellation. The two checkout functions
 * take a key and request options from a CheckoutPresenter and return the repository's Result to
 * the caller.
 */
package app.next.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.billing.BillingUnavailableException
import app.billing.ClipboardState
import app.billing.ErrorCode
import app.billing.StripeWebHandoff
import app.catalog4.Channel
import app.catalog4.LocalProfile
import app.paymentsheet2.FetchRequest
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.update.FailureReason
import app.update.UpdateException
import app.update.UpdateManager
import app.update.UpdateParams
import app.update.UpdateInstallerKt.installApk
import com.stripe.android.core.ApiConfiguration
import dg.ApiResult
import dg.RequestConfig
import dg.RequestOptions
import mf.CheckoutPresenter
import java.io.File
import java.util.concurrent.CancellationException

// The multi-view start (the renamer's names kept: profiles are the chosen channels, selectionError the account state,
// sourceSelectionChanged the start-failed flag, loading the busy flag; its sibling is RefreshStateAction 0, the player
// start): the failed flag is only set while the view model still shows the requested state.
suspend fun refreshSourceSelection(
    viewModel: ChannelListViewModel,
    context: Context,
    profile: LocalProfile,
    profiles: List<Channel>,
    homeState: MutableState<HomeState>,
    selectionError: MutableState<Any?>,
    sourceSelectionChanged: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    // This function never sets loading itself and only clears it in finally. Exceptions from the
    // start call are not caught, so they reach the caller after loading is reset.
    try {
        val selected = runSafelyForBoolean(FetchRequest(context, profile, profiles, homeState, selectionError, null, 2))
        // Both states are read after the await, so the check compares against the view model as it
        // is when the start finishes. If the user switched slot meanwhile, the slots differ and
        // the flag keeps its old value.
        val current = viewModel.state.value
        val requested = homeState.value
        // Applies the result only if account, profile, slot and source revision still match the
        // request, so a slow start can't overwrite a newer state.
        if (current.accountId == requested.accountId &&
            current.profileId == requested.profileId &&
            current.slot == requested.slot &&
            current.sourceRevision == requested.sourceRevision
        ) {
            sourceSelectionChanged.value = selected.not()
        }
    } finally {
        loading.value = false
    }
}

suspend fun downloadAndInstallUpdate(
    updateManager: UpdateManager,
    updateParams: UpdateParams,
    downloading: MutableState<Boolean>,
    downloadedFile: MutableState<File?>,
    launcher: ActivityResultLauncher<*>,
    context: Context,
    fatalFailure: MutableState<Boolean>,
    lastFailureReason: MutableState<FailureReason?>
) {
    // The flag is set before the try, so the finally block always pairs with it.
    downloading.value = true
    try {
        val file = updateManager.startUpdate(updateParams)
        // The file is published before installing, so it is still recorded if installApk then
        // fails.
        downloadedFile.value = file
        installApk(launcher, context, fatalFailure, file)
    } catch (e: CancellationException) {
        // A cancelled coroutine is rethrown rather than reported as a fatal failure, and
        // downloading is still cleared.
        throw e
    } catch (e: Exception) {
        fatalFailure.value = true
        // Only an UpdateException carries a reason. Any other exception, or a null reason, is
        // recorded as FailureReason.PACKAGE.
        val reason = (e as? UpdateException)?.reason
        lastFailureReason.value = reason ?: FailureReason.PACKAGE
    } finally {
        downloading.value = false
    }
}

suspend fun loadStripeWebHandoff(
    stripeBackendClient: suspend (ClipboardState, String) -> StripeWebHandoff,
    billingContext: ClipboardState,
    checkoutClientSecret: String,
    loading: MutableState<Boolean>,
    errorReason: MutableState<ErrorCode?>,
    handoff: MutableState<StripeWebHandoff?>,
    loadedAtMonotonicMillis: MutableLongState,
    expiresAtEpochSeconds: MutableLongState
) {
    loading.value = true
    // The old error and handoff are cleared first, so stale data is never shown while a new load
    // is running.
    errorReason.value = null
    handoff.value = null
    try {
        val result = stripeBackendClient(billingContext, checkoutClientSecret)
        // This is a monotonic clock, unaffected by wall-clock changes, and it is stamped only when
        // the call succeeds.
        loadedAtMonotonicMillis.longValue = SystemClock.elapsedRealtime()
        // Milliseconds rounded up to whole seconds.
        expiresAtEpochSeconds.longValue = result.expiresAt.let { (it + 999L) / 1000L }
        // The handoff is assigned last, so observers see it only after both timestamps are set.
        handoff.value = result
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Exceptions other than BillingUnavailableException, or a null reason, fall back to
        // ErrorCode.UNAVAILABLE.
        val reason = (e as? BillingUnavailableException)?.reason
        errorReason.value = reason ?: ErrorCode.UNAVAILABLE
    } finally {
        loading.value = false
    }
}

/**
 * Builds a RequestConfig from the arguments plus the presenter's locale and key, then returns the
 * repository's Result unchanged. Nothing is caught here, so anything request throws reaches the
 * caller.
 */
suspend fun requestCheckoutConfig(
    stripeApi: CheckoutPresenter,
    paymentId: String,
    customerId: String,
    customerSignature: String,
    currency: String,
    country: String,
    requestOptions: RequestOptions,
    appContextProvider: ApiConfiguration.State
): Result<Any?> {
    val repository = stripeApi.repository
    val locale = stripeApi.locale
    val key = stripeApi.config.key
    val config = RequestConfig(
        paymentId,
        customerId,
        customerSignature,
        currency,
        country,
        locale,
        null,
        null,
        key,
        requestOptions,
        null,
        null
    )
    // Uses the same option builder as fetchCheckoutResult, so both requests share the presenter's
    // options.
    val options = CheckoutPresenter.buildOptions(stripeApi, appContextProvider)
    return repository.request(config, options)
}

suspend fun fetchCheckoutResult(
    checkoutPresenter: CheckoutPresenter,
    appContextProvider: ApiConfiguration.State,
    paymentClientKey: String,
    clientSecret: String,
    paymentMethodType: String,
    fields: List<Any?>,
    checkoutClientSecret: String
): Result<ApiResult> {
    // Every failure, including a missing result, is returned as a failed Result.
    return runCatching {
        val repository = checkoutPresenter.repository
        val key = checkoutPresenter.config.key
        val options = CheckoutPresenter.buildOptions(checkoutPresenter, appContextProvider)
        // A null from fetch makes requireNotNull throw, and runCatching turns that into a failed
        // Result.
        requireNotNull(
            repository.fetch(
                paymentClientKey,
                clientSecret,
                key,
                paymentMethodType,
                false,
                options,
                checkoutClientSecret
            )
        )
    }
}
