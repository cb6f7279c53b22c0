package app.ui

import app.account.AccountException
import app.account.CloudAccountGateway
import app.account.SessionStore
import app.account.SupabaseAccountClient
import app.account.SupabaseConfig
import app.account.prepareStripeNative
import app.account.verifyStripeNative
import app.billing.ErrorCode
import app.billing.NativePaymentResult
import app.billing.NativePaymentUnavailableException
import app.session.decodeSession
import app.stripe.NativePaymentClientSession
import app.account.request
import app.errors.ServiceErrors
import app.locale.LocalizedStrings
import app.service.ServiceStatus

import de.caldebex.app.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import java.lang.reflect.Method
import java.time.Instant
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

/**
 * Each method casts owner to the type it needs, so calling one that does not match the owner's
 * type throws ClassCastException. (Partial entry: the account service's policy check is in; the
 * members R8 merged in from library classes and the billing calls wait in ComponentAdapterPending.kt.)
 */
class ComponentAdapter(
    @JvmField var owner: Any?,
) {

    // The payment SDK's injected connection manager (ProviderFactory2 8 builds the adapter with no owner and sets it).
    @JvmField var target: app.connection.ConnectionManager? = null

    fun isEnabledFor(key: String): Boolean {
        return false
    }

    suspend fun checkPolicy() {
        var status: ServiceStatus? = null
        try {
            val response = (owner as CloudAccountGateway).request(
                "${SupabaseConfig.configuration}/functions/v1/account-service/v1/policy",
                "GET",
                null,
                null
            )
            // This throws if the coroutine was cancelled during the request, even when the request
            // itself returned normally.
            coroutineContext.ensureActive()
            if (response.status != 200) {
                ServiceErrors.unavailable()
            }
            val policy = response.body
            val keys = policy.keys().asSequence().toSet()
            // The key set must match exactly. An extra or missing key fails require, and the
            // catch-all below maps that to unavailable.
            require(keys == setOf("minimumVersion", "maintenance", "updatedAt"))
            val minimumVersion = policy["minimumVersion"] as? Int ?: ServiceErrors.unavailable()
            val maintenance = policy["maintenance"] as? Boolean ?: ServiceErrors.unavailable()
            val updatedAt =
                policy["updatedAt"] as? String ?: ServiceErrors.unavailable()
            // Instant.parse throws on a malformed timestamp, and that also ends up as unavailable.
            require(updatedAt.length in 20..40 && Instant.parse(updatedAt).toEpochMilli() >= 0L)
            require(minimumVersion in 1..1_000_000)
            // Maintenance wins over a required update
            if (maintenance) {
                status = ServiceStatus.MAINTENANCE
            } else if (152 < minimumVersion) {
                status = ServiceStatus.UPDATE_REQUIRED
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: AccountException) {
            throw error
        } catch (_: Exception) {
            ServiceErrors.unavailable()
        }
        // These are thrown after the try, so the catch-all cannot turn them into unavailable.
        when (status) {
            ServiceStatus.MAINTENANCE -> throw AccountException(
                "MAINTENANCE",
                LocalizedStrings.text(
                    R.string.service_maintenance,
                    "Beispiel-App wird gerade gewartet. Bitte versuche es sp\u00e4ter erneut."
                )
            )
            ServiceStatus.UPDATE_REQUIRED -> throw AccountException(
                "UPDATE_REQUIRED",
                LocalizedStrings.text(
                    R.string.service_update_required,
                    "Bitte aktualisiere Beispiel-App, um die App weiter zu verwenden."
                )
            )
            // A null status means the service is usable, and the call returns normally.
            null -> Unit
        }
    }

    constructor() : this(null)

    companion object {
        @JvmField
        var reflectedMethod: Method? = null
    }

    suspend fun awaitValue(): Any? {
        val dispatcher = owner as StateFlow<*>
        val value = dispatcher.value
        if (value == null) {
            // When no value exists yet, suspend until the flow emits its first one.
            return dispatcher.filterNotNull().first()
        }
        return value
    }

    suspend fun requestSessionInfo(sessionToken: String, localizedErrorMessage: String): NativePaymentResult {
        val store = owner as SessionStore
        // The generation is read before the request and compared after it, so a response is never
        // returned for a session that changed in between.
        val generation = store.sessionGeneration(sessionToken)
        val api = store.api
        val accessToken = store.accessToken()
        val result = api.fetchPaymentResult(accessToken, localizedErrorMessage)
        // The session must not have changed while the request was running
        if (generation != store.sessionGeneration(sessionToken)) {
            throw NativePaymentUnavailableException(ErrorCode.SESSION_CHANGED)
        }
        return result
    }

    suspend fun requestSession(sessionToken: String, localizedErrorMessage: String): NativePaymentClientSession {
        val store = owner as SessionStore
        val generation = store.sessionGeneration(sessionToken)
        val api = store.api
        val accessToken = store.accessToken()
        val session = api.createPaymentSession(accessToken, localizedErrorMessage)
        // The session must not have changed while the request was running
        if (generation != store.sessionGeneration(sessionToken)) {
            throw NativePaymentUnavailableException(ErrorCode.SESSION_CHANGED)
        }
        return session
    }
}

// SessionStore's reads for requestSessionInfo and requestSession, written from these two callers (guesses): a
// session's generation is the nonce of the session stored now (a new login or a sign-out changes it, a refresh
// keeps it), the api is the account client, the access token the stored session token; the api's two billing
// calls are the native payment's verify and prepare requests on that session, as SessionStore's own
// requestSessionInfo and verifyPurchase make them.
@Suppress("UNUSED_PARAMETER")
private suspend fun SessionStore.sessionGeneration(token: String): String? =
    withContext(Dispatchers.IO) { storage.readToken() }?.let { decodeSession(it, client.config).nonce }

private val SessionStore.api: SupabaseAccountClient get() = client

private suspend fun SessionStore.accessToken(): String =
    withContext(Dispatchers.IO) { storage.readToken() } ?: throw NativePaymentUnavailableException(ErrorCode.SESSION_CHANGED)

private suspend fun SupabaseAccountClient.fetchPaymentResult(token: String, attemptId: String): NativePaymentResult =
    withSession(token) { session -> verifyStripeNative(session, attemptId) }

private suspend fun SupabaseAccountClient.createPaymentSession(token: String, attemptId: String): NativePaymentClientSession =
    withSession(token) { session -> prepareStripeNative(session, attemptId) }
