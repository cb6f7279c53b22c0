/*
 * Implements the client side of a cloud account: device pairing, anonymous signup with device
 * registration, session refresh, sign-out, account state loading and billing calls. Every account
 * and auth call goes through accountRequest or authRequest, which return the body on 2xx and
 * otherwise turn status and error code into a thrown error. Responses then pass strict checks in
 * parseSession and parseAccountState. A companion mutex serializes withSession and signOut.
 * pendingPairing holds the one pairing in flight, so startDevicePairing must run before
 * pollDevicePairing or cancelDevicePairing. deviceBinding records the last device bind per user id
 * and session nonce, so a session is not bound twice.
 */
package app.account

import android.provider.Settings
import app.billing.AuthorizedBillingResponse
import app.billing.BillingRequestHandler
import app.billing.BillingUnavailableException
import app.billing.ErrorCode
import app.entitlement.validateEntitlement
import app.locale.LocalizedStrings
import app.session.decodeSession
import app.trial.TrialProtectionFactory.parseTrialProtection
import app.validation.accountInvalidDataError
import app.validation.accountValidationError
import app.validation.isUuid
import app.validation.pairingInvalidError
import app.validation.throwUnauthorized
import de.caldebex.app.R
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * cloudBilling selects the versions of the signup, me and billing endpoints and enables device
 * binding. Binding also needs a non-null deviceStorage, which in turn picks the v6 rather than the
 * v5 account endpoint.
 */
class SupabaseAccountClient(
    internal val config: CloudAccountConfig,
    internal val storage: AccountSessionStore,
    internal val cloudBilling: Boolean,
    private val deviceStorage: AccountSessionStore?,
) {
    /**
     * Serves both the account function calls and the auth endpoint calls, so both share one
     * gateway.
     */
    private val authHttp: CloudAccountGateway = CloudAccountConfig.DEFAULT
    private val billingHttp: CloudAccountGateway = BillingRequestHandler.INSTANCE
    /**
     * Every expiry and freshness check in the class reads the time through this, in milliseconds
     * since the epoch.
     */
    internal val clock: () -> Long = { System.currentTimeMillis() }

    companion object {
        /**
         * Lives in the companion, so one lock is shared by all instances. It is not reentrant, so
         * a block passed to withSession must not call withSession or signOut, or it suspends
         * forever.
         */
        private val sessionMutex = Mutex()
        // Fehlercodes von Supabase Auth, nach denen ein Refresh-Token nicht mehr gilt.
        private val sessionErrorCodes = setOf(
            "refresh_token_not_found", "refresh_token_already_used", "session_not_found",
            "session_expired", "user_not_found", "user_banned", "invalid_credentials",
        )
    }

    /**
     * The object's identity is what pollDevicePairing compares with ===. A cancel or a new start
     * replaces or clears it and makes a running poll fail.
     */
    @Volatile
    internal var pendingPairing: PairingAttempt? = null

    // Zuletzt gebundener Nachweis je Nutzer und Sitzung; verhindert eine erneute Bindung.
    private var deviceBinding: Triple<String, String, TrialProtection?>? = null

    suspend fun startDevicePairing(installationId: String, deviceName: String): PairingAttempt {
        // Pairing is only for a TV device with a valid installation UUID and no stored account
        // token.
        if (!isUuid(installationId) || deviceName != "Android TV" || storage.readToken() != null) {
            accountValidationError()
        }
        val r = accountRequest(
            "POST", "/v1/pairing/start", null,
            JSONObject().put("installationId", installationId).put("deviceName", deviceName),
        )
        val code = r.getString("code")
        val secret = r.getString("secret")
        val expiresAt = r.getString("expiresAt")
        // The code must be two groups of five uppercase hex digits joined by a hyphen. The secret
        // must be 64 lowercase hex digits. Anything else is rejected as invalid data.
        if (!code.matches(Regex("[0-9A-F]{5}-[0-9A-F]{5}")) ||
            !secret.matches(Regex("[0-9a-f]{64}"))
        ) accountInvalidDataError()
        // The expiry must lie strictly in the future and at most 301 s ahead. With
        // clock()=1_000_000 the accepted range is 1_000_001..1_301_000 ms.
        val earliest = clock() + 1
        val latest = clock() + 301_000
        val expiresAtMs = Instant.parse(expiresAt).toEpochMilli()
        if (expiresAtMs !in earliest..latest) {
            accountInvalidDataError()
        }
        // Checked before the attempt is stored, so a cancelled caller leaves no pending pairing
        // behind.
        coroutineContext.ensureActive()
        val attempt = PairingAttempt(code, secret, expiresAt)
        pendingPairing = attempt
        return attempt
    }

    suspend fun pollDevicePairing(secret: String): LoginResult? {
        // Without a started pairing, or with a mismatched secret, a locally expired attempt or an
        // already stored token, the poll fails with a pairing error before any request is sent.
        val start = pendingPairing ?: pairingInvalidError()
        if (start.secret != secret ||
            Instant.parse(start.expiresAt).toEpochMilli() <= clock() ||
            storage.readToken() != null
        ) {
            pairingInvalidError()
        }
        val r = accountRequest("POST", "/v1/pairing/poll", null, JSONObject().put("secret", secret))
        // A pending status returns null, and the caller is expected to poll again. Any status
        // other than pending or approved is invalid data.
        if (r.optString("status") == "pending") return null
        if (r.optString("status") != "approved") accountInvalidDataError()
        val auth = r.getJSONObject("auth")
        // Each new session gets a fresh random nonce. deviceBinding, withSession and
        // billingAttemptRequest later match sessions by user id plus this nonce.
        val nonce = UUID.randomUUID().toString()
        // Anonymous users are refused here (allowAnonymous=false), and parseSession reports them
        // as an unconfirmed email.
        val s = parseSession(auth, nonce, allowAnonymous = false)
        try {
            // These checks are repeated after each suspension point. A cancel, a restart or
            // another login that stored a token meanwhile aborts the poll before the session is
            // used.
            if (pendingPairing !== start || storage.readToken() != null) throwUnauthorized()
            // No registration is passed in, so loadAccountState may bind the device first and then
            // fetch the account state.
            val sn = loadAccountState(s, null)
            if (pendingPairing !== start || storage.readToken() != null) throwUnauthorized()
            // The server is told that the approved session arrived, and the ack must report ok.
            val ack = accountRequest(
                "POST", "/v1/pairing/ack", s.access, JSONObject().put("secret", secret),
            )
            requireOk(ack)
            coroutineContext.ensureActive()
            if (pendingPairing !== start || storage.readToken() != null) throwUnauthorized()
            // Cleared only after the last check, so a failure earlier leaves the attempt in place.
            pendingPairing = null
            return LoginResult(sn, s.toJson())
        } catch (error: Exception) {
            // Once a session exists, any failure, cancellation included, logs it out locally.
            // NonCancellable lets that call finish inside a cancelled coroutine. runCatching drops
            // logout errors so the original error is rethrown.
            withContext(NonCancellable) {
                runCatching { authRequest("/logout?scope=local", s.access, JSONObject(), allowAuthErrors = true) }
            }
            throw error
        }
    }

    suspend fun cancelDevicePairing(secret: String) {
        // An unknown or stale secret is ignored without a request.
        if (pendingPairing?.secret != secret) return
        // Cleared before the network call, so the local attempt is gone even if the cancel request
        // fails. A concurrent poll then fails its identity check.
        pendingPairing = null
        val r = accountRequest("POST", "/v1/pairing/cancel", null, JSONObject().put("secret", secret))
        requireOk(r)
    }

    internal fun requireOk(r: JSONObject) {
        // A missing or false ok flag counts as invalid data.
        if (!r.optBoolean("ok")) accountInvalidDataError()
    }

    suspend fun signUpAndRegisterDevice(
        installationId: String,
        deviceName: String,
        installedAt: String?,
    ): LoginResult {
        // Throws IllegalStateException when cloud billing is off, because this flow exists only
        // there.
        check(cloudBilling)
        if (!isUuid(installationId)) {
            accountValidationError()
        }
        // && binds tighter than ||, so this rejects a name that is neither allowed value, or any
        // call while a token is already stored.
        if (deviceName != "Android-Gerät" && deviceName != "Android TV" ||
            storage.readToken() != null
        ) {
            accountValidationError()
        }
        // Der Installationszeitpunkt muss exakt im erwarteten ISO-Format vorliegen.
        val validInstalledAt = installedAt?.let {
            // A null installedAt is accepted. Otherwise it must be 24 characters long and survive
            // a parse and re-format unchanged. Parse errors become false through runCatching.
            runCatching {
                it.length == 24 &&
                    IsoTimestamps.formatEpochMillis(Instant.parse(it).toEpochMilli()) == it
            }.getOrDefault(false)
        } ?: true
        if (!validInstalledAt) {
            accountValidationError()
        }
        // Creates the anonymous account with an empty user metadata object.
        val signup = authRequest("/signup", null, JSONObject().put("data", JSONObject()))
        val nonce = UUID.randomUUID().toString()
        // Anonymous is allowed when parsing and then required: a non-anonymous result is invalid
        // data.
        val s = parseSession(signup, nonce, allowAnonymous = true)
        try {
            if (!s.anonymous) accountInvalidDataError()
            val deviceEvidence = buildDeviceEvidence()
            // The body is the device evidence wrapper, extended with installationId, deviceName
            // and, only when given, installedAt.
            val r = accountRequest("POST", "/v6/devices/register", s.access, deviceEvidence
                .put("installationId", installationId)
                .put("deviceName", deviceName)
                .also { body ->
                    installedAt?.let { body.put("installedAt", it) }
                })
            // Records the binding for this user and nonce so later loads skip bindDevice and can
            // fall back to this trial protection.
            deviceBinding = Triple(s.userId, s.nonce, parseTrialProtection(r))
            val sessionJson = s.toJson()
            // The registration response is passed in, so no bind and no separate account fetch
            // happen here.
            val sn = loadAccountState(s, r)
            val result = LoginResult(sn, sessionJson)
            // A cancellation here is caught below and still logs the fresh session out.
            coroutineContext.ensureActive()
            return result
        } catch (error: Exception) {
            withContext(NonCancellable) {
                runCatching { authRequest("/logout?scope=local", s.access, JSONObject(), allowAuthErrors = true) }
            }
            throw error
        }
    }

    suspend fun buildDeviceEvidence(): JSONObject {
        // The platform ANDROID_ID is read on the IO dispatcher and handed to TrialDeviceEvidence.
        val evidence = withContext(Dispatchers.IO) { TrialDeviceEvidence.trialDeviceEvidence(Settings.Secure.getString(storage.context.contentResolver, Settings.Secure.ANDROID_ID)) }
        // With no evidence the field is sent as JSON null rather than left out. Callers add
        // further fields to the returned object.
        val deviceEvidence = evidence?.let {
            JSONObject().put("scheme", "android_id_sha256_v1").put("digest", it.digest)
        } ?: JSONObject.NULL
        return JSONObject().put("deviceEvidence", deviceEvidence)
    }

    internal suspend fun loadAccountState(
        session: CloudSession,
        deviceRegistration: JSONObject? = null,
    ): AccountSnapshot {
        // A given registration response takes priority. Otherwise bindDevice runs and may return
        // null when no bind is needed.
        val registration = deviceRegistration ?: bindDevice(session)
        // Trial protection comes from the registration response first. It falls back to the
        // recorded binding only when user id and nonce both match this session.
        val trialProtection = parseTrialProtection(registration) ?: deviceBinding
            ?.takeIf { it.first == session.userId && it.second == session.nonce }
            ?.third
        // No cloud billing uses v2. Cloud billing with device storage uses v6, and without device
        // storage uses v5.
        val account = if (!cloudBilling) {
            "/v2/me"
        } else if (deviceStorage != null) {
            "/v6/me"
        } else {
            "/v5/me"
        }
        // When a registration or bind response exists it is parsed as the account state itself,
        // with no GET. It must therefore carry every field parseAccountState checks.
        val r = registration ?: accountRequest("GET", account, session.access, null)
        val sn = parseAccountState(r, session)
        // The fallback fills trial protection only when the account response has none.
        return if (sn.trialProtection == null && trialProtection != null) {
            sn.copy(trialProtection = trialProtection)
        } else {
            sn
        }
    }

    /**
     * Runs under the shared mutex. An already expired token is refreshed first, unlike the 60 s
     * margin in withSession. A refresh failure throws before any logout.
     */
    suspend fun signOut(token: String): Nothing? = sessionMutex.withLock {
        var s = decodeSession(token, config)
        if (s.expiresAt <= clock()) {
            s = refreshSession(s)
        }
        var failure: Exception? = null
        try {
            accountRequest("POST", "/v1/logout", s.access, JSONObject())
        } catch (error: CancellationException) {
            throw error
        } catch (error: AccountException) {
            // Eine bereits ungültige Serversitzung gilt als abgemeldet.
            if (error.code != "UNAUTHORIZED") {
                failure = error
            }
        } catch (error: Exception) {
            failure = error
        }
        // Die lokale Auth-Sitzung wird auch nach einem Fehler beendet.
        authRequest("/logout?scope=local", s.access, JSONObject(), allowAuthErrors = true)
        // The first non-UNAUTHORIZED failure from the server logout surfaces only after the local
        // logout has been attempted. The function otherwise returns null.
        if (failure != null) throw failure
        null
    }

    suspend fun bindDevice(session: CloudSession): JSONObject? {
        // Binding is skipped without cloud billing or device storage, or when this user and nonce
        // are already bound. The null return makes loadAccountState fetch the account endpoint
        // instead.
        if (!cloudBilling || deviceStorage == null ||
            deviceBinding?.let { it.first == session.userId && it.second == session.nonce } == true
        ) {
            return null
        }
        val protection = buildDeviceEvidence()
        val c = accountRequest("POST", "/v6/devices/bind", session.access, protection)
        // Checked before recording, so a cancelled bind does not mark the session as bound.
        coroutineContext.ensureActive()
        deviceBinding = Triple(session.userId, session.nonce, parseTrialProtection(c))
        return c
    }

    private suspend fun refreshSession(session: CloudSession): CloudSession {
        // refresh=true makes authRequest map invalid-token errors to unauthorized and every other
        // failure to invalid data.
        val r = authRequest(
            "/token?grant_type=refresh_token", null,
            JSONObject().put("refresh_token", session.refresh), refresh = true,
        )
        // The nonce is carried over so the refreshed session still matches the stored one. An
        // anonymous session may refresh only under cloud billing.
        val refreshed = parseSession(r, session.nonce, session.anonymous && cloudBilling)
        // A refresh that changes the user or the anonymity flag is rejected.
        if (refreshed.userId != session.userId || refreshed.anonymous != session.anonymous) throwUnauthorized()
        return refreshed
    }

    // Im Cloud-Billing werden v3-Pfade auf v5 umgeleitet.
    suspend fun billingRequest(
        session: CloudSession, method: String, path: String, body: JSONObject?,
    ): AuthorizedBillingResponse {
        // Only the first occurrence is replaced: "/v3/a/v3/b" becomes "/v5/a/v3/b".
        val versionedPath = if (cloudBilling) path.replaceFirst("/v3/", "/v5/") else path
        val response = billingHttp.request(
            "${SupabaseConfig.configuration}/functions/v1/caldebex-billing$versionedPath",
            method, session.access, body,
        )
        // The response carries the session's user id, email and expiry along with the body and
        // status.
        return AuthorizedBillingResponse(
            response.body, response.status, session.userId, session.email, session.expiresAt,
        )
    }

    suspend fun postAccount(path: String, session: CloudSession, body: JSONObject?): JSONObject =
        accountRequest("POST", path, session.access, body)

    suspend fun billingAttemptRequest(
        session: CloudSession, path: String, attemptId: String,
    ): AuthorizedBillingResponse {
        // attemptId must be a canonical lowercase UUID. fromString throws on malformed input, and
        // uppercase input fails the round-trip comparison.
        require(attemptId.length == 36 && UUID.fromString(attemptId).toString() == attemptId)
        val response = billingRequest(session, "POST", path, JSONObject().put("attemptId", attemptId))
        val status = response.status
        if (status in 200..299) return response
        val errorCode = response.raw.optJSONObject("error")?.optString("code")
        // Bindungsfehler gelten nur, solange die gespeicherte Sitzung noch dieselbe ist.
        if (errorCode in setOf("BILLING_BOUND", "BILLING_SUBSCRIPTION_EXISTS") && status != 401) {
            coroutineContext.ensureActive()
            val stored = storage.readToken() ?: throwUnauthorized()
            val current = decodeSession(stored, config)
            if (current.userId != session.userId || current.nonce != session.nonce) throwUnauthorized()
        }
        // Order decides: a 401 wins over any error code. Example: status 409 with BILLING_BOUND
        // and an unchanged session yields STALE_ATTEMPT. 404 or 501, or a configuration code,
        // yields NOT_CONFIGURED, and everything else UNAVAILABLE.
        val reason = when {
            status == 401 -> ErrorCode.SESSION_CHANGED
            errorCode == "BILLING_BOUND" -> ErrorCode.STALE_ATTEMPT
            errorCode == "BILLING_SUBSCRIPTION_EXISTS" -> ErrorCode.ALREADY_SUBSCRIBED
            errorCode == "BILLING_CHECKOUT_EXPIRED" -> ErrorCode.VERIFY_REQUIRED
            status in setOf(404, 501) ||
                errorCode in setOf("PROVIDER_NOT_CONFIGURED", "BILLING_NATIVE_DISABLED", "NOT_CONFIGURED") ->
                ErrorCode.NOT_CONFIGURED
            else -> ErrorCode.UNAVAILABLE
        }
        throw BillingUnavailableException(reason)
    }

    /**
     * Loads the account state under withSession, so a session close to expiry is refreshed first
     * and the result is discarded if the stored token changes meanwhile.
     */
    suspend fun loadAccount(token: String): AccountSnapshot =
        withSession(token) { session -> loadAccountState(session) }

    // Führt den Block mit der gespeicherten Sitzung aus und erneuert sie kurz vor Ablauf.
    suspend fun <T> withSession(
        token: String,
        block: suspend (CloudSession) -> T,
    ): T = sessionMutex.withLock {
        // The passed token only names the session. The stored token is authoritative and must have
        // the same nonce and user id.
        val requested = decodeSession(token, config)
        var storedToken = storage.readToken() ?: throwUnauthorized()
        var current = decodeSession(storedToken, config)
        if (current.nonce != requested.nonce || current.userId != requested.userId) {
            throwUnauthorized()
        }
        // Refreshes when expiry is within 60 s. With now=0, expiresAt=45_000 refreshes and
        // expiresAt=90_000 does not.
        if (current.expiresAt <= clock() + 60_000) {
            coroutineContext.ensureActive()
            // NonCancellable ensures a refresh already sent also gets its rotated token written,
            // even if the caller is cancelled meanwhile. Failures come back through getOrThrow
            // outside that context.
            current = withContext(NonCancellable + Dispatchers.IO) {
                runCatching {
                    val refreshed = refreshSession(current)
                    val refreshedToken = refreshed.toJson()
                    storage.writeToken(refreshedToken)
                    storedToken = refreshedToken
                    refreshed
                }
            }.getOrThrow()
            coroutineContext.ensureActive()
        }
        coroutineContext.ensureActive()
        val result = block(current)
        coroutineContext.ensureActive()
        // If the stored token changed while the block ran, its result is discarded as
        // unauthorized.
        if (storage.readToken() != storedToken) throwUnauthorized()
        result
    }

    internal suspend fun accountRequest(
        method: String, path: String, token: String?, body: JSONObject?,
    ): JSONObject {
        val response = authHttp.request(
            "${SupabaseConfig.configuration}/functions/v1/example-account$path", method, token, body,
        )
        val httpStatus = response.status
        val envelope = response.body
        // Every non-2xx path below throws. The first matching rule picks the error.
        if (httpStatus in 200..299) return envelope
        val errorCode = envelope.optJSONObject("error")?.optString("code")
        // SECURITY_RETRY is checked before the 401 rule, so it wins even on a 401 status.
        if (errorCode == "SECURITY_RETRY") {
            throw AccountException(
                "SECURITY_RETRY",
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.cloud_security_retry,
                    "Die Sitzungen wurden gesperrt; der Kontovorgang konnte nicht " +
                        "vollständig bestätigt werden. Melde dich erneut an und prüfe dein Passwort, " +
                        "bevor du den Vorgang wiederholst.",
                ),
            )
        }
        // Any other 401 becomes unauthorized, ahead of all remaining error codes.
        if (httpStatus == 401) throwUnauthorized()
        if (errorCode == "DEVICE_LIMIT") {
            throw AccountException(
                "DEVICE_LIMIT",
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.ui_7bcf5602c425,
                    "Drei Geräte sind bereits registriert. Entferne zuerst eines über " +
                        "ein angemeldetes Gerät.",
                ),
            )
        }
        if (errorCode == "EMAIL_UNCONFIRMED") {
            throw AccountException(
                "EMAIL_UNCONFIRMED",
                LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_f7531a049984, "Bestätige zuerst deine E-Mail-Adresse."),
            )
        }
        if (errorCode == "CODE_INVALID") {
            throw AccountException(
                "CODE_INVALID",
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.access_code_invalid,
                    "Dieser Freigabecode ist ungültig, abgelaufen, bereits von diesem Konto eingelöst, " +
                        "ausgeschöpft oder widerrufen.",
                ),
            )
        }
        if (errorCode == "ENTITLEMENT_PERMANENT") {
            throw AccountException(
                "ENTITLEMENT_PERMANENT",
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.access_already_permanent,
                    "Dein Konto ist bereits dauerhaft freigeschaltet. Ein zeitlich begrenzter Code " +
                        "kann diese Freigabe nicht verlängern.",
                ),
            )
        }
        if (errorCode == "PAIRING_INVALID") pairingInvalidError()
        // A failed license join reuses the CODE_INVALID code, but with its own message.
        if (errorCode == "LICENSE_JOIN_INVALID") {
            throw AccountException(
                "CODE_INVALID",
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.license_recovery_invalid,
                    "Dieser Sicherungscode ist ungültig oder seine Freigabe ist nicht mehr aktiv.",
                ),
            )
        }
        if (errorCode == "LICENSE_ACCESS_NOT_CONFIGURED") {
            throw AccountException(
                "LICENSE_UNAVAILABLE",
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.license_unavailable,
                    "Die Gerätefreigabe konnte nicht vorbereitet werden. Bitte später erneut versuchen.",
                ),
            )
        }
        // NOT_FOUND gets its own error only for DELETE. Other methods fall through to invalid
        // data.
        if (errorCode == "NOT_FOUND" && method == "DELETE") {
            throw AccountException(
                "NOT_FOUND",
                LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_55da973f832e, "Dieses Gerät ist nicht mehr registriert."),
            )
        }
        // Rate limiting is checked after the specific codes, so a 429 carrying one of them reports
        // that code instead.
        if (httpStatus == 429) throw AccountException(
            "RATE_LIMITED",
            LocalizedStrings.INSTANCE.getLocalizedString(
                R.string.ui_8fb890cd088f,
                "Zu viele Versuche. Bitte später erneut versuchen.",
            ),
        )
        if (errorCode == "VALIDATION_ERROR") accountValidationError()
        accountInvalidDataError()
    }

    suspend fun authRequest(
        path: String, token: String?, body: JSONObject, refresh: Boolean = false,
        allowAuthErrors: Boolean = false, method: String = "POST",
    ): JSONObject {
        // Auth calls default to POST.
        val attempt = authHttp.request("${SupabaseConfig.configuration}/auth/v1$path", method, token, body)
        val httpStatus = attempt.status
        val envelope = attempt.body
        // allowAuthErrors accepts 401 and 403 as success, so a logout of an already dead session
        // does not fail.
        if (httpStatus in 200..299 || (allowAuthErrors && httpStatus in setOf(401, 403))) return envelope
        // The error code is read from code, or from error_code when code is blank.
        val errorCode = envelope.optString("code").ifBlank { envelope.optString("error_code") }
        if (httpStatus == 429) throw AccountException(
            "RATE_LIMITED",
            LocalizedStrings.INSTANCE.getLocalizedString(
                R.string.ui_8fb890cd088f,
                "Zu viele Versuche. Bitte später erneut versuchen.",
            ),
        )
        // During a refresh, a 400, 401 or 403 with a known dead-session code or invalid_grant
        // means unauthorized. Any other refresh failure is invalid data, never a credential or
        // validation message.
        if (refresh && httpStatus in setOf(400, 401, 403) &&
            (errorCode in sessionErrorCodes || envelope.optString("error") == "invalid_grant")
        ) {
            throwUnauthorized()
        }
        if (refresh) accountInvalidDataError()
        if (errorCode == "email_not_confirmed") throw AccountException(
            "EMAIL_UNCONFIRMED",
            LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_f7531a049984, "Bestätige zuerst deine E-Mail-Adresse."),
        )
        // Reads as invalid_credentials, or a 400/401/403 on a path ending in /token. The refresh
        // path carries a query, but refreshes have already returned above.
        if (errorCode == "invalid_credentials" ||
            httpStatus in setOf(400, 401, 403) && path.endsWith("/token")
        ) {
            throw AccountException(
                "INVALID_CREDENTIALS",
                LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_38f2b675d118, "E-Mail-Adresse oder Passwort stimmen nicht."),
            )
        }
        // Under cloud billing a rejected signup is reported as the device license being
        // unavailable, not as a form error.
        if (httpStatus in 400..499 && cloudBilling && path == "/signup") {
            throw AccountException(
                "LICENSE_UNAVAILABLE",
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.license_unavailable,
                    "Die Gerätefreigabe konnte nicht vorbereitet werden. Bitte später erneut versuchen.",
                ),
            )
        }
        if (httpStatus in 400..499) {
            throw AccountException(
                "VALIDATION_ERROR",
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.ui_01fd77da1eca,
                    "Registrierung nicht möglich. Prüfe die E-Mail-Adresse und wähle ein Passwort " +
                        "mit mindestens zwölf Zeichen.",
                ),
            )
        }
        // 5xx and other unmatched statuses end here.
        accountInvalidDataError()
    }

    private fun parseSession(json: JSONObject, nonce: String, allowAnonymous: Boolean): CloudSession {
        try {
            val user = json.getJSONObject("user")
            // is_anonymous must be a real JSON boolean. A string or number is invalid data.
            val anonymous = user.get("is_anonymous") as? Boolean ?: accountInvalidDataError()
            // Anonymous users pass only when allowed. A named user needs a non-null, non-blank
            // email_confirmed_at, else EMAIL_UNCONFIRMED.
            if (anonymous && !allowAnonymous ||
                !anonymous && (user.isNull("email_confirmed_at") || user.optString("email_confirmed_at").isBlank())
            ) {
                throw AccountException(
                    "EMAIL_UNCONFIRMED",
                    LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_f7531a049984, "Bestätige zuerst deine E-Mail-Adresse."),
                )
            }
            if (!anonymous) {
                // Parsed only to validate. An unparseable confirmation time becomes invalid data
                // through the catch below.
                Instant.parse(user.getString("email_confirmed_at"))
            }
            require(json.getString("token_type").equals("bearer", ignoreCase = true))
            val expiresIn = json.getLong("expires_in")
            // expires_in must be 61..86400 seconds inclusive.
            require(expiresIn in 61L until 86401L)
            // expires_at is in seconds and scaled to milliseconds. Without it, expiry is now plus
            // expires_in. Example: now=0 and expires_in=3600 give 3_600_000, which passes the
            // range check.
            val expiresAt = if (json.has("expires_at")) {
                json.getLong("expires_at") * 1000
            } else {
                expiresIn * 1000 + clock()
            }
            // Expiry must be more than 30 s ahead and no more than 24 h ahead.
            require(expiresAt > clock() + 30_000 && expiresAt <= clock() + 86_400_000)
            return CloudSession(
                user.getString("id"),
                if (anonymous) "" else user.getString("email"),
                json.getString("access_token"),
                json.getString("refresh_token"),
                expiresAt,
                nonce,
                anonymous,
            )
        } catch (error: AccountException) {
            // Account errors pass through unchanged. JSON, require and date parse failures all
            // become invalid data.
            throw error
        } catch (error: Exception) {
            accountInvalidDataError()
        }
    }

    internal fun parseAccountState(json: JSONObject, session: CloudSession): AccountSnapshot {
        try {
            // The account must belong to the session's user and report a device limit of exactly
            // 3.
            require(
                json.getJSONObject("account").getString("id") == session.userId &&
                    json.getInt("deviceLimit") == 3,
            )
            val entitlement = json.getJSONObject("entitlement")
            val kind = entitlement.get("kind") as? String ?: accountInvalidDataError()
            val active = entitlement.get("active") as? Boolean ?: accountInvalidDataError()
            val expiresAt = entitlement.get("expiresAt").let {
                // expiresAt may be JSON null, which becomes null. Any value that is not a string
                // is invalid data.
                if (it == JSONObject.NULL) null else it as? String ?: accountInvalidDataError()
            }
            val devicesJson = json.getJSONArray("devices")
            // One to three devices, each with a UUID id and one of the two allowed names.
            require(devicesJson.length() in 1..3)
            val devices = (0 until devicesJson.length()).map { index ->
                val device = devicesJson.getJSONObject(index)
                val id = device.getString("id")
                val name = device.getString("name")
                require(isUuid(id) && (name == "Android-Gerät" || name == "Android TV"))
                AccountDevice(id, name, device.getBoolean("current"))
            }
            // Genau ein aktuelles Gerät und keine doppelten Gerätekennungen.
            require(devices.count { it.current } == 1 && devices.map { it.id }.toSet().size == devices.size)
            // Access expiry is the earlier of the server's expiresAt and the session's expiry,
            // rendered as an ISO instant string.
            val accessExpiresAt = Instant.ofEpochMilli(
                minOf(Instant.parse(json.getString("expiresAt")).toEpochMilli(), session.expiresAt),
            ).toString()
            // Entitlement fields are checked against the current time. Any failure there, like
            // every other exception in this block, is reported as invalid data.
            validateEntitlement(kind, active, expiresAt, accessExpiresAt, clock())
            // The account id is prefixed with the configured backend and combined with the user
            // id.
            return AccountSnapshot(
                "cloud:${SupabaseConfig.configuration}:" + session.userId,
                session.email,
                active,
                expiresAt,
                devices,
                accessExpiresAt,
                kind,
                trialProtection = parseTrialProtection(json),
            )
        } catch (error: Exception) {
            accountInvalidDataError()
        }
    }
}
