/*
 * Wraps account API calls as suspend functions that check server replies before returning them.
 * Pairing and recovery-key requests first require client.cloudBilling, post to a /v5 endpoint and
 * reject any reply whose fields fail a fixed pattern. A pairing reply that passes is also kept in
 * client.pendingPairing. The billing binding check runs on the IO dispatcher.
 */
package app.account

import app.billing.BillingBinding
import app.session.decodeSession
import app.validation.accountInvalidDataError as throwInvalidResponse
import app.validation.throwUnauthorized
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.Instant

suspend fun startPairingCoroutine(client: SupabaseAccountClient, input: CloudSession): PairingAttempt {
    // check throws IllegalStateException when cloud billing is off, so no request is sent.
    check(client.cloudBilling)
    val json = JSONObject()
    val response = client.postAccount("/v5/pairing/start", input, json)
    val pairingCode = response.getString("code")
    val secret = response.getString("secret")
    val expiresAt = response.getString("expiresAt")
    val pairingHyphenPattern = java.util.regex.Pattern.compile("[0-9A-F]{5}-[0-9A-F]{5}")
    // matches() requires the whole string to fit the pattern, not just a part of it.
    if (!pairingHyphenPattern.matcher(pairingCode).matches()) {
        throwInvalidResponse()
    }
    val secretPattern = java.util.regex.Pattern.compile("[0-9a-f]{64}")
    if (!secretPattern.matcher(secret).matches()) {
        throwInvalidResponse()
    }
    // The expiry must lie within the next 301 seconds
    val earliest = client.clock() + 1L
    val latest = client.clock() + 301L * 1000L
    val expiresAtMillis = Instant.parse(expiresAt).toEpochMilli()
    // Times are in epoch milliseconds: with clock() at 1,000,000 the accepted range is 1,000,001
    // to 1,301,000, so an expiry at or before now also fails.
    if (earliest > expiresAtMillis || expiresAtMillis > latest) {
        throwInvalidResponse()
    }
    val attempt = PairingAttempt(pairingCode, secret, expiresAt)
    // Stored only after every check passes, so a rejected reply leaves the previous pending
    // attempt in place.
    client.pendingPairing = attempt
    return attempt
}

suspend fun bindBillingCoroutine(client: SupabaseAccountClient, binding: BillingBinding): Any? =
    withContext(Dispatchers.IO) { bindBilling(client, binding) }

suspend fun recoveryKeyCoroutine(client: SupabaseAccountClient, input: CloudSession): String {
    check(client.cloudBilling)
    val json = JSONObject()
    val data = client.postAccount("/v5/recovery/key", input, json)
    val key = data.getString("key")
    val pattern = java.util.regex.Pattern.compile("RAMUXL(?:-[0-9A-F]{8}){8}")
    if (!pattern.matcher(key).matches()) {
        throwInvalidResponse()
    }
    return key
}

suspend fun loadAccountStateCoroutine(client: SupabaseAccountClient, input: CloudSession): Any? =
    client.loadAccountState(input, null)

/**
 * Confirms that the binding still names the stored session (same user and session nonce) and
 * returns it; any other or missing session counts as unauthorized.
 */
fun bindBilling(client: SupabaseAccountClient, binding: BillingBinding): BillingBinding {
    val stored = client.storage.readToken() ?: throwUnauthorized()
    val current = decodeSession(stored, client.config)
    if (current.userId != binding.userId || current.nonce != binding.sessionId) throwUnauthorized()
    return binding
}
