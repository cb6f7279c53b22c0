/*
 * Holds the account screen's state in one MutableStateFlow of AccountState, and runs session
 * restore, device pairing, recovery-key creation, checkout and purchase verification as coroutines
 * in viewModelScope. Each flow loads or receives an AccountSnapshot and ends in one of two places:
 * applySnapshot publishes the snapshot, and handleError either shows a message or tears the
 * session down through resetSession or forgetSession. sessionVersion is the shared guard:
 * resetSession increments it, and createCheckout and getSessionVersion compare against it so that
 * results belonging to a replaced session are rejected. Running work is kept in job fields, so a
 * new start can skip while one is active and a reset can cancel it.
 */
package app.account

import android.app.Application
import android.app.UiModeManager
import android.content.res.Configuration
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import de.caldebex.app.R
import app.billing.BillingBinding
import app.coroutine.MultiPhaseCoroutine
import app.dispatch.ActionRunner
import app.billing.BillingController
import app.billing.BillingUnavailableException
import app.billing.CheckoutRequest
import app.billing.CheckoutResponse
import app.billing.ErrorCode
import app.billing.NativePaymentSession
import app.billing.PaymentRequest
import app.billing.PurchaseStore
import app.billing.SubscriptionPhase
import app.billing.SubscriptionState
import app.billing.NativePaymentUnavailableException
import app.entitlement.accessEndMillis
import app.locale.LocalizedStrings
import app.messages.BillingMessages.billingErrorMessage
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Steuert Anmeldung, Verwaltung sowie Kauf und Einlösungen. */
internal class SessionViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Used directly for local file work: deleting sessionFile, reading the token and getting the
     * installation id.
     */
    @JvmField val sessionStore = AccountSessionStore(app)
    /**
     * Save, forgetSession, recoveryKey, createCheckout and the pairing client calls go through
     * this wrapper, which is built over its own AccountSessionStore of the same application.
     */
    @JvmField val sessionApi = SessionStore(AccountSessionStore(app))
    // Installationszeitpunkt der App (ISO-Zeitpunkt), den die Geräteanmeldung mitsendet.
    @Suppress("UNCHECKED_CAST")
    @JvmField val environment: Lazy<String?> = lazy(ActionRunner(23, app) as () -> String?)
    /**
     * Supplies the refresh callback handed to refreshScheduler and the clock (now) used for expiry
     * checks, the Ticker and verificationFlow.
     */
    private val settings = RefreshSettings()
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Every write replaces the whole value, either with copy or with a new AccountState. Screens
     * collect the read-only state below.
     */
    @JvmField val uiState = MutableStateFlow(AccountState())
    @JvmField val state: StateFlow<AccountState> = uiState.asStateFlow()
    /**
     * The restore launched by restoreSession; while it is active, further restoreSession calls
     * return at once.
     */
    @JvmField var autoRefreshJob: Job? = null

    // Wird gesetzt, sobald der Kontoablauf gestartet wurde.
    private var resources = false
    /**
     * Started by startAccountFlow and stopped in onCleared; it receives viewModelScope,
     * settings.onRefresh and a callback that calls restoreSession.
     */
    private val refreshScheduler = AnimatorGroup(
        scope = viewModelScope,
        settings.onRefresh,
        { restoreSession() },
    )

    /**
     * The timer applySnapshot starts to re-run restoreSession when access or the session expires;
     * resetSession and the next applySnapshot cancel it.
     */
    private var entitlementJob: Job? = null
    /**
     * The single job for pairing and for recovery-key creation; startPairing, createRecoveryKey
     * and restoreSession do nothing while it is active.
     */
    @JvmField var loginJob: Job? = null

    /**
     * resetSession unbinds it from any binding, applySnapshot unbinds it with the current binding,
     * and onCleared closes it.
     */
    @JvmField val credentialCache = BillingController()
    /**
     * Mirrors readProtectLocalContent from the last resetSession and is cleared by applySnapshot;
     * while it is true, restoreSession sets initialLoad when no snapshot is shown.
     */
    @JvmField var loginBlocked = false
    private var trialJob: Job? = null
    /**
     * When a purchase is verified, the callback first calls getSessionVersion with the flow's
     * device id, which throws if the session changed; only then does it apply the verified
     * snapshot.
     */
    @JvmField val verificationFlow = NativePaymentSession(
        scope = viewModelScope,
        sessionApi,
        PurchaseStore(app),
        { id, verified -> getSessionVersion(id); applySnapshot(verified.snapshot) },
        settings.now,
    )
    /**
     * Incremented only in resetSession, so a changed value means the session was reset after it
     * was captured.
     */
    private var sessionVersion = 0L
    /**
     * applySnapshot compares it with expectedBinding and returns without change on a mismatch;
     * resetSession clears it.
     */
    private var activeCode: BillingBinding? = null
    /**
     * Set by a failed persistSession and by forgetSession, and cleared by a successful
     * persistSession. While it is true, getSessionVersion and createCheckout refuse.
     */
    @JvmField var sessionInvalidated = false
    // ChooserActionReference 27 and 28 null-check it when no load is running (the call on it R8 emptied); nothing sets it.
    @JvmField var listener: Any? = null

    /**
     * The first restore starts as soon as the view model is constructed, before any screen calls
     * refresh.
     */
    init {
        restoreSession()
    }

    /**
     * Stops the poll loop, closes the billing controller and resets verificationFlow's fields
     * directly instead of through switchSession.
     */
    override fun onCleared() {
        refreshScheduler.running = false
        refreshScheduler.updateListener?.cancel()
        refreshScheduler.updateListener = null
        credentialCache.close()
        verificationFlow.job?.cancel()
        verificationFlow.job = null
        verificationFlow.sessionId = null
        // This is the same counter completeVerification captures before launching verify, so a
        // verify started earlier carries an older number than the flow now holds.
        verificationFlow.generation++
        verificationFlow.attempt = null
        verificationFlow.purchaseToken = null
        verificationFlow.state.value = SubscriptionState()
    }

    /**
     * NonCancellable lets the deletion finish even when the calling coroutine, such as
     * persistSession's cancelled path, is already being cancelled. IO keeps the file work off the
     * main thread.
     */
    private suspend fun removeSession(): Boolean =
        withContext(NonCancellable + Dispatchers.IO) { clearStoredSession() }

    // Löscht die gespeicherte Sitzung und prüft, dass danach kein Token mehr lesbar ist.
    fun clearStoredSession(): Boolean =
        runCatching {
            // Deletes while holding AccountSessionStore.lock. Any exception in the block makes the
            // whole call return false.
            synchronized(AccountSessionStore.lock) { sessionStore.sessionFile.delete() }
            // Success is judged by readToken returning null, not by delete's result, so a file
            // that was already gone still counts as removed.
            sessionStore.readToken() == null
        }.getOrDefault(false)

    /**
     * Saves the login locally. If saving fails, the server-side session is forgotten as well, so
     * no session exists that the device cannot use.
     */
    suspend fun persistSession(session: LoginResult) {
        try {
            withContext(Dispatchers.IO) { sessionApi.save(session) }
            sessionInvalidated = false
        } catch (failure: CancellationException) {
            // The coroutine is already cancelled here, so without NonCancellable the suspend call
            // would throw immediately instead of reaching the server.
            withContext(NonCancellable) { sessionApi.forgetSession(session.token) }
            throw failure
        } catch (failure: Exception) {
            sessionInvalidated = true
            removeSession()
            // runCatching keeps a failing server call from replacing the LOCAL_STORAGE error
            // thrown next.
            runCatching { sessionApi.forgetSession(session.token) }
            throw AccountException(
                "LOCAL_STORAGE",
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.ui_6668c0c0116d,
                    "Die neue Sitzung konnte nicht gespeichert werden. Bitte erneut anmelden.",
                ),
            )
        }
    }

    fun clearSession() {
        // With SupabaseConfig configured, this only stops a running pairing or key request and
        // clears the pairing code; the stored session and snapshot stay.
        if (SupabaseConfig.isConfigured) {
            loginJob?.cancel()
            loginJob = null
            uiState.value = uiState.value.copy(busy = false, pairing = null)
            return
        }
        // Read before resetSession, because resetSession replaces uiState and the login with it.
        val token = uiState.value.login?.token
        loginJob?.cancel()
        loginJob = null
        if (uiState.value.login != null) {
            resetSession()
        }
        // The server call runs in its own coroutine, so the UI reset above does not wait for it.
        token?.let { viewModelScope.launch { sessionApi.forgetSession(it) } }
    }

    fun clearError() {
        uiState.value = uiState.value.copy(errorDialog = null)
    }

    fun clearTrialState() {
        trialJob?.cancel()
        trialJob = null
        uiState.value = uiState.value.copy(trialStatus = null)
    }

    fun completeVerification(purchase: PaymentRequest) {
        val flow = verificationFlow
        val deviceId = flow.sessionId
        // Verification starts only for the purchase token the flow is waiting on, in the READY
        // phase and with a session id set.
        if (deviceId != null && flow.state.value.phase == SubscriptionPhase.READY && flow.purchaseToken == purchase.token) {
            val job = flow.job
            // Skips the call while a verify job is still active, so a repeated call does not
            // launch a second one.
            if (job == null || !job.isActive) {
                val generation = flow.generation
                flow.state.value = SubscriptionState(SubscriptionPhase.VERIFYING, purchase.token)
                flow.job = flow.scope.launch { flow.verify(deviceId, generation, purchase) }
            }
        }
    }

    /**
     * Order matters here. For example, when configured, AccountException("UNAUTHORIZED", "x")
     * yields the licence-unavailable text, while unconfigured it yields "x". A
     * non-AccountException yields the service-unreachable text when configured and the
     * local-service text otherwise.
     */
    fun errorMessage(error: Exception): String {
        if (SupabaseConfig.isConfigured &&
            (error as? AccountException)?.code in setOf("UNAUTHORIZED", "LOCAL_STORAGE", "LICENSE_UNAVAILABLE")
        ) {
            return LocalizedStrings.INSTANCE.getLocalizedString(
                R.string.license_unavailable,
                "Die Gerätefreigabe ist momentan nicht verfügbar. Bitte erneut prüfen. Nach einer Neuinstallation kannst du einen Kauf oder deinen Wiederherstellungsschlüssel wiederherstellen.",
            )
        }
        (error as? AccountException)?.message?.let { return it }
        if (SupabaseConfig.isConfigured) {
            return LocalizedStrings.INSTANCE.getLocalizedString(
                R.string.ui_0327a9638c59,
                "Der Kontodienst ist momentan nicht erreichbar. Bitte später erneut versuchen.",
            )
        }
        return LocalizedStrings.INSTANCE.getLocalizedString(
            R.string.ui_2689dbeaa00b,
            "Lokaler Kontodienst nicht erreichbar. Starte den Kontodienst auf dem PC und verbinde den Emulator erneut.",
        )
    }

    /**
     * Only MAINTENANCE and UPDATE_REQUIRED pass; handleError stores the result as blockingCode,
     * and any other code gives null.
     */
    private fun blockingErrorCode(error: Exception): String? =
        (error as? AccountException)?.code?.takeIf { it == "MAINTENANCE" || it == "UPDATE_REQUIRED" }

    // Geräteanmeldungen (Testzeitraum) seit dem Start; die Wiederherstellung zählt jede mit.
    @JvmField var loginAttempts = 0

    /** The failure code a message dialog names beside the text; null where the error has none. */
    fun errorDetail(error: Exception): String? = (error as? AccountException)?.code

    /** Shows a failed restore or device login: the message and its detail; the session state stays. */
    fun showError(message: String, detail: String?) {
        // copy keeps the snapshot and login, so a failed restore leaves the current account shown.
        uiState.value = uiState.value.copy(busy = false, errorMessage = message, errorDialog = detail)
    }

    fun restoreSession() {
        // Coalesces the triggers (init, refresh, ensureSessionLoaded, the entitlement timer and
        // the poll) into one restore at a time.
        if (uiState.value.busy || loginJob?.isActive == true || autoRefreshJob?.isActive == true) return
        if (!SupabaseConfig.isConfigured) {
            // Unconfigured, there is no remote session to load; the state is cleared but keeps the
            // current error message.
            resetSession(uiState.value.errorMessage)
            return
        }
        // busy is set only when no snapshot exists yet, so an account that is already shown stays
        // visible during a background refresh.
        if (SupabaseConfig.isConfigured && uiState.value.snapshot == null) uiState.value = uiState.value.copy(busy = true)
        // A blocking screen (maintenance or update) shows progress while the retry runs.
        if (uiState.value.blockingCode != null) uiState.value = uiState.value.copy(busy = true)
        if (loginBlocked) uiState.value = uiState.value.copy(initialLoad = uiState.value.snapshot == null, busy = true)
        // The stored session is loaded and applied; any failure (a missing token counts as
        // UNAUTHORIZED) goes to handleError.
        autoRefreshJob = viewModelScope.launch { MultiPhaseCoroutine(this@SessionViewModel).invoke(this) }
    }

    /**
     * The device pairing of a TV without a session: shows the code another device approves, then
     * polls until the approved session arrives and signs in with it.
     */
    fun startPairing() {
        // Refuses while busy or while another pairing or key request runs.
        if (uiState.value.busy || loginJob?.isActive == true) return
        uiState.value = uiState.value.copy(busy = true, errorMessage = null, pairing = null)
        loginJob = viewModelScope.launch {
            try {
                // The installation id is read or created on the IO dispatcher because it involves
                // local storage.
                val installationId = withContext(Dispatchers.IO) { sessionStore.getOrCreateInstallationId() }
                // The device name sent with the request is chosen by the UI mode: "Android TV" in
                // television mode, otherwise "Android-Gerät".
                val deviceName = if (getApplication<Application>().getSystemService(UiModeManager::class.java)
                        ?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
                ) "Android TV" else "Android-Gerät"
                val attempt = sessionApi.client.startDevicePairing(installationId, deviceName)
                // busy is cleared as soon as the code exists, so the screen can show it during the
                // long poll.
                uiState.value = uiState.value.copy(busy = false, pairing = attempt)
                var login = sessionApi.client.pollDevicePairing(attempt.secret)
                // Polls every two seconds with no attempt limit; the loop ends only on a login, an
                // exception, or cancellation of loginJob, for example through clearSession.
                while (login == null) {
                    delay(2_000L)
                    login = sessionApi.client.pollDevicePairing(attempt.secret)
                }
                // Persisted before it is applied. If persisting fails, the snapshot is never shown
                // and handleError receives the LOCAL_STORAGE error.
                persistSession(login)
                applySnapshot(login.snapshot, message = LocalizedStrings.INSTANCE.getLocalizedString(R.string.license_pair_success, "Gerät verbunden. Deine Freigabe ist jetzt verfügbar."))
            } catch (failure: CancellationException) {
                // Rethrown so that a deliberate cancellation is not reported as a failure.
                throw failure
            } catch (failure: Exception) {
                handleError(failure, false)
            }
        }
    }

    /** Creates the account's recovery key and shows it (the recovery section's button). */
    fun createRecoveryKey() {
        if (uiState.value.busy || loginJob?.isActive == true) return
        // Clears any earlier key so that it does not stay on screen while a new one is requested.
        uiState.value = uiState.value.copy(busy = true, errorMessage = null, token = null)
        loginJob = viewModelScope.launch {
            try {
                // A missing token throws UNAUTHORIZED here, which handleError turns into
                // forgetSession.
                val key = sessionApi.recoveryKey(loadStoredToken())
                uiState.value = uiState.value.copy(busy = false, token = key)
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                handleError(failure, false)
            }
        }
    }

    /** The retry of the "service unavailable" screen and the resume check: restoreSession. */
    fun refresh() = restoreSession()

    fun ensureSessionLoaded() = restoreSession()

    /** The screens start the account poll under this name: startAccountFlow. */
    fun scheduleRefresh() = startAccountFlow()

    fun startAccountFlow() {
        // Recorded before the running check, so the flag is set even when the poll is already
        // running.
        resources = true
        val scheduler = refreshScheduler
        // Both conditions are checked, so a poll that was stopped or whose job has finished is
        // launched again.
        if (scheduler.running && scheduler.updateListener?.isActive == true) return
        scheduler.running = true
        scheduler.updateListener = scheduler.scope.launch { scheduler.poll() }
    }

    suspend fun handleError(
        error: Exception,
        couponClaim: Boolean,
    ) {
        // If the caller was cancelled, this throws instead of changing the state for a flow that
        // no longer matters.
        coroutineContext.ensureActive()
        if (error is BillingUnavailableException && error.reason == ErrorCode.SESSION_CHANGED) {
            forgetSession(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_7242999cd91d, "Die Sitzung ist abgelaufen oder wurde widerrufen. Bitte erneut anmelden."))
            return
        }
        if (error is BillingUnavailableException) {
            uiState.value = uiState.value.copy(busy = false, errorMessage = billingErrorMessage(error.reason))
            return
        }
        if (error is AccountException && error.code == "SECURITY_RETRY") {
            forgetSession(error.message)
            return
        }
        if (error is AccountException && error.code == "UNAUTHORIZED") {
            forgetSession(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_f86c1a6569b3, "Diese Sitzung wurde beendet."))
            return
        }
        // These codes keep the session. For example, AccountException("RATE_LIMITED", m) with
        // couponClaim true shows m and stores CodeRedemptionFailure(m); with false, the previous
        // couponClaim stays.
        if (error is AccountException && error.code in setOf("INVALID_CREDENTIALS", "VALIDATION_ERROR", "RATE_LIMITED", "NOT_FOUND", "CODE_INVALID", "ENTITLEMENT_PERMANENT", "PAIRING_INVALID", "DEVICE_LIMIT", "BILLING_SUBSCRIPTION_ACTION")) {
            val message = error.message
            uiState.value = uiState.value.copy(
                busy = false,
                errorMessage = message,
                couponClaim = if (couponClaim) CodeRedemptionFailure(message) else uiState.value.couponClaim,
            )
            return
        }
        // Any other error ends the session locally with read protection on; for example,
        // MAINTENANCE becomes blockingCode and UPDATE_REQUIRED does the same, while other codes
        // give a null blockingCode.
        val code = blockingErrorCode(error)
        resetSession(
            message = errorMessage(error),
            showProgress = false,
            blockingCode = code,
            readProtectLocalContent = true,
        )
    }

    /**
     * Resets twice: first with progress shown while the file is removed, then with the final
     * message.
     */
    suspend fun forgetSession(message: String) {
        sessionInvalidated = true
        resetSession(showProgress = true)
        val removed = removeSession()
        val visibleMessage = if (SupabaseConfig.isConfigured) LocalizedStrings.INSTANCE.getLocalizedString(R.string.license_unavailable, "Die Gerätefreigabe ist momentan nicht verfügbar. Bitte erneut prüfen. Nach einer Neuinstallation kannst du einen Kauf oder deinen Wiederherstellungsschlüssel wiederherstellen.") else message
        // If removal failed, the visible message is passed as the format argument of a text asking
        // the user to clear the app data.
        resetSession(if (removed) visibleMessage else LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_2c463276ffbf, "%1\$s Die gespeicherte Sitzung konnte nicht entfernt werden; bitte die App-Daten löschen.", visibleMessage))
    }

    // Verweigert jeden Geräte- oder Zahlungsweg ohne bestätigte Sitzung.
    @Throws(NativePaymentUnavailableException::class)
    fun getSessionVersion(sourceDeviceId: String): Long {
        // Returns the version only for the device whose snapshot is shown and only while the
        // session is not invalidated; otherwise throws SESSION_CHANGED.
        if (SupabaseConfig.isConfigured && SupabaseConfig.isConfigured && !sessionInvalidated && uiState.value.snapshot?.id == sourceDeviceId) return sessionVersion
        throw NativePaymentUnavailableException(ErrorCode.SESSION_CHANGED)
    }

    fun resetSession(
        message: String? = null,
        showProgress: Boolean = false,
        blockingCode: String? = null,
        readProtectLocalContent: Boolean = false,
    ) {
        // Incremented first, so createCheckout and the verification callback that captured the old
        // version reject their results.
        sessionVersion++
        activeCode = null
        credentialCache.unbind(null)
        verificationFlow.switchSession(null)
        clearTrialState()
        entitlementJob?.cancel()
        entitlementJob = null
        loginBlocked = readProtectLocalContent
        // A new AccountState rather than copy, so the snapshot, login, pairing and dialogs all
        // return to their defaults.
        uiState.value = AccountState(
            busy = showProgress,
            errorMessage = message, blockingCode = blockingCode, clearDisabled = readProtectLocalContent,
        )
    }

    /**
     * Storage errors become LOCAL_STORAGE, which handleError turns into a read-protected reset. A
     * missing token becomes UNAUTHORIZED, which forgets the session.
     */
    suspend fun loadStoredToken(): String {
        val token = try {
            withContext(Dispatchers.IO) { sessionStore.readToken() }
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            throw AccountException(
                "LOCAL_STORAGE",
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.ui_5519c7e7076d,
                    "Die gespeicherte Sitzung ist nicht mehr verfügbar. Bitte erneut anmelden.",
                ),
            )
        }
        return token ?: throw AccountException(
            "UNAUTHORIZED",
            LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_9429828e4f7c, "Bitte erneut anmelden."),
        )
    }

    suspend fun createCheckout(request: CheckoutRequest, option: String): CheckoutResponse {
        if (!SupabaseConfig.isConfigured || !SupabaseConfig.isConfigured || sessionInvalidated || uiState.value.busy) {
            throw BillingUnavailableException(ErrorCode.NOT_CONFIGURED)
        }
        // The version and device id are captured before the network call and compared after it.
        val version = sessionVersion
        val deviceId = uiState.value.snapshot?.id ?: throw BillingUnavailableException(ErrorCode.SESSION_CHANGED)
        val repository = sessionApi
        val token = loadStoredToken()
        val response = repository.createCheckout(token, request, option)
        coroutineContext.ensureActive()
        // For example, if resetSession ran during the request, sessionVersion has moved on, so the
        // response is discarded and SESSION_CHANGED is thrown.
        if (version == sessionVersion && !sessionInvalidated && uiState.value.snapshot?.id == deviceId) {
            return response
        }
        throw BillingUnavailableException(ErrorCode.SESSION_CHANGED)
    }

    suspend fun applySnapshot(
        snapshot: AccountSnapshot,
        message: String? = null,
        couponClaim: CodeRedemptionState? = null,
        expectedBinding: BillingBinding? = null,
        busy: Boolean = false,
    ) {
        val version = sessionVersion
        val binding: BillingBinding? = null
        coroutineContext.ensureActive()
        // The expectedBinding check drops a snapshot meant for a binding that is no longer active.
        if (version != sessionVersion || (expectedBinding != null && activeCode != expectedBinding)) return
        if (binding != null && !snapshot.id.endsWith(":" + binding.userId)) {
            throw BillingUnavailableException(ErrorCode.SESSION_CHANGED)
        }
        val now = settings.now()
        // Instant.parse expects an ISO-8601 instant and throws on any other format.
        val expiresAt = Instant.parse(snapshot.expiresAt).toEpochMilli()
        val accessEnd = accessEndMillis(snapshot.entitlementExpiresAt, snapshot.entitlementKind, snapshot.active)
        // A session that has already expired is not shown; the state is reset with read protection
        // and the service-unavailable text.
        if (expiresAt <= now) {
            resetSession(
                message = errorMessage(
                    AccountException(
                        "SERVICE_UNAVAILABLE",
                        LocalizedStrings.INSTANCE.getLocalizedString(
                            R.string.ui_0327a9638c59,
                            "Der Kontodienst ist momentan nicht erreichbar. Bitte später erneut versuchen.",
                        ),
                    ),
                ),
                readProtectLocalContent = true,
            )
            return
        }
        entitlementJob?.cancel()
        // For example, active true with accessEnd = now - 1 gives active false; a null accessEnd
        // keeps the server's flag.
        val updated = snapshot.copy(active = snapshot.active && (accessEnd == null || accessEnd > now))
        val deviceId = updated.id
        activeCode = binding
        loginBlocked = false
        credentialCache.unbind(binding)
        val trial = updated.trialProtection
        // The trial hint appears only for an inactive account whose trial is UNAVAILABLE; an
        // explicit message takes precedence over it.
        val trialHint = if (trial != null && !updated.active && trial.state == TrialState.UNAVAILABLE) {
            LocalizedStrings.INSTANCE.getLocalizedString(
                R.string.trial_device_unavailable_help,
                "Die kostenlose Testphase ist auf diesem Gerät nicht verfügbar. Du kannst einen Freigabecode eingeben oder eine vorhandene Freigabe wiederherstellen.",
            )
        } else {
            null
        }
        val visibleMessage = message ?: trialHint
        val current = uiState.value
        // The dialog, trial status and coupon state carry over only for the same device id;
        // otherwise they are dropped and the coupon state falls back to CodeRedemptionIdle.
        val sameDevice = current.snapshot?.id == deviceId
        val claim = couponClaim
            ?: current.couponClaim.takeIf { sameDevice }
            ?: CodeRedemptionIdle
        // Fields not listed here, such as blockingCode, login and pairing, take their constructor
        // defaults.
        uiState.value = AccountState(
            busy = busy,
            snapshot = updated,
            errorMessage = visibleMessage,
            errorDialog = if (sameDevice) current.errorDialog else null,
            trialStatus = if (sameDevice) current.trialStatus else null,
            couponClaim = claim,
        )
        val paymentDeviceId = if (SupabaseConfig.isConfigured && SupabaseConfig.isConfigured) deviceId else null
        // Verification follows the shown device, so purchases are checked against the current
        // session only.
        verificationFlow.switchSession(paymentDeviceId)
        entitlementJob = viewModelScope.launch {
            // The earlier of access end and session expiry wins; for example, accessEnd 1_000 and
            // expiresAt 5_000 give 1_000. A past deadline makes delay return at once, so the
            // restore runs immediately.
            val deadline = accessEnd?.let { minOf(it, expiresAt) } ?: expiresAt
            delay(deadline - settings.now())
            restoreSession()
        }
    }

    fun getState() = state

    /**
     * Another device's pairing awaiting this device's approval (the licence screen's pending
     * approval): form.DispatchFunction 28 approves it only while it is set, v0_2 mode 5 clears it.
     */
    @JvmField var pairingPreview: PairingPreview? = null

    // SuspendTask 2's session-timeout loop reads these (written from its call; guesses): the clock
    // it sleeps on, the operation it drops, the failure it shows and whether it then dismisses.
    @JvmField val ticker = Ticker(settings.now)
    @JvmField var pendingOperation: Job? = null
    @JvmField var autoDismiss = false

    /** Shows [failure]'s message with [busy] as the busy flag. */
    fun applyFailure(failure: Exception, busy: Boolean) {
        // copy keeps the snapshot; the message is null when the exception has none.
        uiState.value = uiState.value.copy(busy = busy, errorMessage = failure.message)
    }

    fun dismiss() = clearError()

    /**
     * now reads the clock it was given, and sleep suspends through delay, so it can be cancelled
     * and does not block a thread.
     */
    class Ticker(private val clock: () -> Long) {
        fun now(): Long = clock()
        suspend fun sleep(millis: Long) = delay(millis)
    }

    companion object {
        /**
         * Returns its argument unchanged.
         */
        @JvmStatic fun failureOf(error: Exception): Exception = error
    }
}
