package app.account

import app.stripe.NativePaymentClientSession
import app.billing.CheckoutRequest
import app.billing.CheckoutResponse
import app.billing.ErrorCode
import app.billing.NativePaymentResult
import app.billing.NativePaymentUnavailableException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The account calls that run on the stored session, over one [SupabaseAccountClient] bound to
 * [storage]. Every call that names a token runs only while that token is still the stored one.
 */
class SessionStore(val storage: AccountSessionStore) {
    val client = SupabaseAccountClient(CloudAccountConfig.DEFAULT, storage, cloudBilling = true, deviceStorage = storage)

    fun save(session: LoginResult) {
        storage.writeToken(session.token)
    }

    /** Stores [token] as the session token off the main thread (resumed by CloudTokenContinuation). */
    suspend fun saveToken(token: String) {
        withContext(Dispatchers.IO) { storage.writeToken(token) }
    }

    /** Removes the stored session if it is still [token]; a newer one is kept. */
    suspend fun forgetSession(token: String) {
        withContext(Dispatchers.IO) { storage.clearIfCurrent(token) }
    }

    suspend fun loadAccount(token: String): AccountSnapshot = client.loadAccount(token)

    suspend fun previewCode(token: String, code: String): CodePreview =
        client.withSession(token) { session ->
            val json = client.postAccount("/v5/codes/preview", session, JSONObject().put("code", code))
            CodePreview(json.getString("kind"), json.optString("expiresAt").ifEmpty { null })
        }

    suspend fun redeemCode(token: String, code: String): AccountSnapshot =
        client.withSession(token) { session ->
            client.parseAccountState(client.postAccount("/v5/codes/redeem", session, JSONObject().put("code", code)), session)
        }

    suspend fun recoveryKey(token: String): String =
        client.withSession(token) { session -> recoveryKeyCoroutine(client, session) }

    /** Removes another device of the account ([deviceId]) on the session [token]: SupabaseAccountClient.removeDevice. */
    suspend fun removeDevice(token: String, deviceId: String) {
        client.withSession(token) { session -> client.removeDevice(session, deviceId) }
    }

    suspend fun signOut(token: String) {
        client.signOut(token)
    }

    /** Without a token (the local account service): only the stored session file goes. */
    suspend fun signOut() {
        withContext(Dispatchers.IO) { synchronized(AccountSessionStore.lock) { storage.sessionFile.delete() } }
    }

    /**
     * Opens a checkout for [request]'s attempt on the billing route [option] (e.g.
     * "/v3/stripe/checkout"); the service answers with the page to pay on.
     */
    suspend fun createCheckout(token: String, request: CheckoutRequest, option: String): CheckoutResponse =
        client.withSession(token) { session ->
            val response = client.billingAttemptRequest(session, option, request.attemptId)
            CheckoutResponse(request.attemptId, response.raw.getString("url"))
        }

    /**
     * Opens native payment attempt [attemptId] of account [id] with the billing service on the
     * stored session (prepareStripeNative, PairingCoroutine.kt): the answer is what the payment
     * sheet is shown with. Without a stored session the payment belongs to no session any more.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun verifyPurchase(id: String, attemptId: String): NativePaymentClientSession {
        val token = withContext(Dispatchers.IO) { storage.readToken() }
            ?: throw NativePaymentUnavailableException(ErrorCode.SESSION_CHANGED)
        return client.withSession(token) { session -> client.prepareStripeNative(session, attemptId) }
    }

    /**
     * Asks the billing service about native payment attempt [attemptId] of account [id] on the
     * stored session; SupabaseAccountClient.verifyStripeNative (PairingCoroutine.kt) reads the
     * answer. Without a stored session the payment belongs to no session any more.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun requestSessionInfo(id: String, attemptId: String): NativePaymentResult {
        val token = withContext(Dispatchers.IO) { storage.readToken() }
            ?: throw NativePaymentUnavailableException(ErrorCode.SESSION_CHANGED)
        return client.withSession(token) { session -> client.verifyStripeNative(session, attemptId) }
    }

    /** Approves another device's pairing [code] on the session [token] (v0_2 mode 5): approvePairing. */
    suspend fun approve(token: String, code: String) {
        client.withSession(token) { session -> app.catalog.approvePairing(session, code, client) }
    }
}
