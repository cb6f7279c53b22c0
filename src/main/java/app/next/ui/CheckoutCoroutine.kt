package app.next.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.billing.BillingUnavailableException
import app.billing.ClipboardState
import app.billing.ErrorCode
import app.billing.StripeWebHandoff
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
    downloading.value = true
    try {
        val file = updateManager.startUpdate(updateParams)
        // Recorded before installing, so the downloaded file stays known if the install step
        // throws.
        downloadedFile.value = file
        installApk(launcher, context, fatalFailure, file)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any non-cancellation failure, including from the install, is fatal; reasons other than
        // an UpdateException's default to PACKAGE.
        fatalFailure.value = true
        val reason = (e as? UpdateException)?.reason
        lastFailureReason.value = reason ?: FailureReason.PACKAGE
    } finally {
        // Always reset, so the download state can't stay stuck after an error or cancellation.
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
    // Clears the previous error and handoff first, so a stale handoff is never shown while a new
    // one loads.
    loading.value = true
    errorReason.value = null
    handoff.value = null
    try {
        val result = stripeBackendClient(billingContext, checkoutClientSecret)
        // elapsedRealtime is monotonic, so wall-clock changes can't skew the age of the handoff.
        loadedAtMonotonicMillis.longValue = SystemClock.elapsedRealtime()
        // Milliseconds rounded up to whole seconds.
        expiresAtEpochSeconds.longValue = result.expiresAt.let { (it + 999L) / 1000L }
        handoff.value = result
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Exceptions without their own reason fall back to UNAVAILABLE.
        val reason = (e as? BillingUnavailableException)?.reason
        errorReason.value = reason ?: ErrorCode.UNAVAILABLE
    } finally {
        loading.value = false
    }
}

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
