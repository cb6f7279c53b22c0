/*
 * Drives a one-time-code verification screen for a linked account and publishes an immutable
 * `AccountLinker` snapshot. It reads the session from the repository's store, picks an SMS or
 * email delivery method and chooses a screen. After each mutation it rebuilds the snapshot through
 * `publishState`. Requests go through `launchVerification` and `collectWithRetry`, which compare a
 * captured `generation` against the current one so that results arriving after `failWith` are
 * dropped. `failWith` is terminal: it sets `finished`, clears all progress and notifies
 * `failureListener` once.
 */
package app.config2

import app.account.LinkAccount
import app.analytics.Analytics
import app.bsb.DispatchTask
import app.callbacks.ResendCallback
import app.payment.ui2.PaymentComposables
import app.lorronex.BankAccountRepository
import app.proxy.AppUtils
import app.reporting.LinkEventsReporter
import app.ui.compose2.LinkAccountInfo
import app.ui4.ActionHandler
import app.verification.DataFetchHost
import app.verification.DeliveryOption
import app.verification.DeliveryType
import app.verification.MessageChannel
import de.caldebex.app.R
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import text.resolvable.ResolvableString

class LinkAuthPresenter(
    val linkAccountManager: BankAccountRepository,
    val linkEventsReporter: LinkEventsReporter,
    val availableTypes: List<MessageChannel>,
    val context: DispatchTask,
    val analytics: Analytics,
    val failureListener: ActionHandler
) {
    /**
     * `mutableState` is written only through `publishState`; `state` is its read-only view for
     * collectors.
     */
    val mutableState: MutableStateFlow<AccountLinker>
    val state: StateFlow<AccountLinker>

    /**
     * `launchVerification` starts no request while this is false; it also gates resending and
     * resuming an existing verification.
     */
    var otpShown = false
    /**
     * Set only by `failWith`; once true, `initScreen`, `requestOtp` and the request path return
     * early.
     */
    var finished = false
    /**
     * Captured when a request launches and incremented by `failWith`, so an in-flight result
     * compares unequal and is discarded.
     */
    var generation = 0
    var sessionJob: Job? = null

    // Screen
    var currentScreen: VerificationStep = VerificationStep.Loading

    // Verification progress
    var stage: Int = 1
    /**
     * `buildState` reads its channel for the active type; `failWith` clears it.
     */
    var currentChallenge: VerificationChallenge? = null
    /**
     * Set before a launch so that a second `launchVerification` call is ignored until this is
     * cleared.
     */
    var requesting = false
    var resending = false
    var errorMessage: ResolvableString? = null
    /**
     * Incremented by `bumpChallengeVersion` for every new or reused challenge, which also clears
     * `errorMessage`.
     */
    var challengeVersion = 0
    /**
     * Only its emptiness is read here; `showBlocked` and `failWith` clear it.
     */
    val pendingMethods = ArrayDeque<DataFetchHost>()
    /**
     * Holds challenges per channel so `applyMethod` can reuse one that is already in OTP mode.
     */
    val challengesByType = linkedMapOf<MessageChannel, VerificationChallenge>()

    companion object {
        val phoneErrorCodes = setOf("phone_number_missing", "phone_number_mismatch")
    }

    /**
     * `mutableState` must be assigned before `initScreen`, because `initScreen` ends in
     * `publishState`, which writes `mutableState.value`.
     */
    init {
        mutableState = MutableStateFlow(buildState())
        state = mutableState.asStateFlow()
        initScreen(null)
    }

    // === Screen initialization ===

    fun initScreen(previousChannel: MessageChannel?) {
        if (finished) return
        val session = currentSession()
        // Without a session there is nothing to verify, so the blocked screen is shown.
        if (session == null) {
            showBlocked()
            return
        }

        val details = session.details
        // An unavailable account takes precedence over one that is already verified.
        val availability = when {
            details.isUnavailable() -> AuthFailure.Unavailable
            session.isVerified() -> AuthFailure.AlreadyVerified
            else -> null
        }
        if (availability != null) {
            // Once the code entry has been shown, unavailability is terminal; before that, the
            // screen just stays on Loading.
            if (otpShown) {
                failWith(availability)
                return
            }
            currentScreen = VerificationStep.Loading
            publishState()
            return
        }

        // Pick best available pending method
        val orderedPreferences = when (previousChannel) {
            MessageChannel.SMS -> listOf(MessageChannel.EMAIL, MessageChannel.SMS)
            else -> listOf(MessageChannel.SMS, MessageChannel.EMAIL)
        }

        val method = orderedPreferences
            .firstNotNullOfOrNull { findPendingMethod(it) }

        if (method != null) {
            // When switching channels, a method is accepted only if the session lists real
            // methods, so the synthetic SMS fallback is never used for a switch.
            val canUse = previousChannel == null || details.verificationMethods != null
            if (canUse) {
                applyMethod(method)
                return
            }
        }

        showBlocked()
    }

    fun showBlocked() {
        currentScreen = VerificationStep.Blocked
        errorMessage = AppUtils.ofFormattedText(R.string.stripe_link_auth_blocked, emptyArray<Any>(), emptyList())
        requesting = false
        pendingMethods.clear()
        publishState()
    }

    // === State building ===

    fun buildState(): AccountLinker {
        // `loading` is also true on the OTP screen before the code entry is shown. Example: Otp
        // screen, `otpShown` false and `finished` false gives loading true even with no request
        // running.
        val screen = currentScreen
        val activeType = currentChallenge?.channel

        return AccountLinker(
            screen = screen,
            channel = activeType,
            stage = stage,
            loading = requesting || (screen == VerificationStep.Otp && !otpShown && !finished),
            resending = resending && requesting,
            errorMessage = errorMessage,
            challengeVersion = challengeVersion,
            methodSelectionRequested = stage == 1 && pendingMethods.isNotEmpty() && !requesting,
            codeEntryEnabled = displayOtpEnabled(),
            canResend = canResendOtp(),
            retryAfterSeconds = remainingResendSeconds(),
            canSwitchToEmail = canSwitchToEmail(),
            maskedRecipient = resolveRecipientText(),
            phoneLastDigits = extractPhoneLastDigits(),
        )
    }

    /**
     * Resending needs the countdown to have reached exactly zero.
     */
    fun canResendOtp(): Boolean =
        otpShown && currentScreen == VerificationStep.Otp && !requesting &&
                !finished && remainingResendSeconds() == 0

    fun canSwitchToEmail(): Boolean =
        currentScreen == VerificationStep.Otp && stage == 1 &&
                currentChallenge?.channel == MessageChannel.SMS &&
                findPendingMethod(MessageChannel.EMAIL) != null

    fun displayOtpEnabled(): Boolean =
        currentScreen == VerificationStep.Otp &&
                currentChallenge?.otpEnabled == true &&
                !requesting && !finished

    private fun resolveRecipientText(): String {
        val session = currentSession() ?: return ""
        // EMAIL shows the email address; SMS, or no challenge at all, shows the phone number.
        return if (currentChallenge?.channel == MessageChannel.EMAIL) session.email else session.displayPhoneNumber
    }

    private fun extractPhoneLastDigits(): String? {
        val session = currentSession() ?: return null
        // Example: a number ending "47" yields "47"; one ending "4a", or a one-character number,
        // yields null.
        val lastTwo = session.details.phoneNumber.takeLast(2)
        return lastTwo.takeIf { it.length == 2 && it.all { ch -> ch.isDigit() } }
    }

    // === Verification state helpers ===

    fun findPendingMethod(channel: MessageChannel): DataFetchHost? {
        // Channels that are not offered never produce a method.
        if (availableTypes.contains(channel).not()) return null
        val session = currentSession() ?: return null
        val deliveryType = when (channel) {
            MessageChannel.EMAIL -> DeliveryType.Email
            MessageChannel.SMS -> DeliveryType.Sms
        }
        val methods = session.details.verificationMethods
        // With no method list, SMS gets a synthetic method with a null id, and EMAIL gets nothing.
        if (methods == null) {
            // No method list: fall back to SMS
            val fallback = DataFetchHost(
                type = DeliveryType.Sms,
                id = null,
                enabled = true,
                blocked = false
            )
            if (deliveryType == DeliveryType.Sms) {
                return fallback
            }
            return null
        }
        // The first method in list order that matches the type and is enabled and not blocked
        // wins.
        return methods.firstOrNull { method ->
            method.type == deliveryType && method.blocked.not() && method.enabled
        }
    }

    fun resetVerification(channel: MessageChannel) {
        currentChallenge = currentChallenge?.copy(otpEnabled = false)
        // The cached challenge is updated too, so `applyMethod` will not reuse it in OTP mode.
        challengesByType[channel]?.let { challengesByType[channel] = it.copy(otpEnabled = false) }
    }

    fun remainingResendSeconds(): Int {
        val cr = currentChallenge
        val at = cr?.nextResendAt ?: return 0
        // Example: `nextResendAt` 2500 ms ahead gives 2.5 seconds, rounded up to 3; a time already
        // passed gives a negative value, clamped to 0.
        return max(0, ceil((at - (CurrentTimeClock.currentTimeMillisRef.invoke() as Number).toLong()).toDouble() / 1000).toInt())
    }

    // === Method / challenge handling ===

    fun applyMethod(method: DataFetchHost) {
        // A method of any other delivery type leaves the state unchanged.
        val channel = when (method.type) {
            DeliveryType.Sms -> MessageChannel.SMS
            DeliveryType.Email -> MessageChannel.EMAIL
            else -> null
        } ?: return

        // Reuse existing challenge for same channel if OTP mode
        val existing = challengesByType[channel]
        // Reuse needs the same method id and a challenge still in OTP mode; otherwise a fresh
        // challenge is built.
        if (existing != null && existing.methodId == method.id && existing.otpEnabled) {
            currentChallenge = existing
            currentScreen = VerificationStep.Otp
            bumpChallengeVersion()
            publishState()
            return
        }

        // Check if existing verification session can resume OTP mode
        val canResumeOtp = resumeExistingVerification(channel)
        currentChallenge = VerificationChallenge(
            channel = channel,
            methodId = method.id,
            otpError = null,
            nextResendAt = null,
            otpEnabled = canResumeOtp
        )
        bumpChallengeVersion()

        if (canResumeOtp) {
            currentScreen = VerificationStep.Otp
            // Only a resumed challenge is cached here, because it is already in OTP mode.
            challengesByType[channel] = currentChallenge!!
            publishState()
            return
        }

        // Check phone number match for email method
        if (channel == MessageChannel.EMAIL) {
            val session = currentSession()
            // A missing session, missing details or a null flag all count as requiring a phone
            // match.
            val phoneMatchRequired = session?.details?.phoneMatchRequired != false
            if (phoneMatchRequired) {
                currentScreen = VerificationStep.PhoneMatch
                publishState()
                return
            }
        }

        currentScreen = VerificationStep.Otp
        // Once code entry is shown, the first code is requested right away as a non-resend;
        // otherwise the OTP screen is only published.
        if (otpShown) requestOtp(startRequestEnabled = false)
        else publishState()
    }

    private fun resumeExistingVerification(channel: MessageChannel): Boolean {
        return otpShown && stage == 1 && pendingMethods.isEmpty() &&
                challengesByType.isEmpty() &&
                currentSession()?.hasStartedVerification(
                    when (channel) {
                        MessageChannel.EMAIL -> DeliveryOption.Email
                        MessageChannel.SMS -> DeliveryOption.Sms
                    }
                ) == true
    }

    fun bumpChallengeVersion() {
        challengeVersion++
        errorMessage = null
    }

    fun publishState() {
        mutableState.value = buildState()
    }

    // === Coroutine-based flows ===

    fun requestOtp(startRequestEnabled: Boolean) {
        // The challenge and screen at call time are captured, so the callback sees them even if
        // the state changes meanwhile.
        val cr = currentChallenge ?: return
        if (requesting || finished) return

        val origScreen = currentScreen
        errorMessage = null
        resending = startRequestEnabled

        launchVerification(
            block = { linkAccountManager.startVerification(cr.channel, startRequestEnabled) },
            onSuccess = ResendCallback(this, cr, origScreen, startRequestEnabled, 5)
        )
    }

    fun launchVerification(
        block: suspend () -> Result<Any?>,
        onSuccess: (Result<Any?>) -> Unit
    ) {
        // A call is ignored if code entry is not shown, the flow is finished or a request is
        // running; no state is published in that case.
        if (otpShown && !finished && !requesting) {
            requesting = true
            publishState()
            val gen = generation
            analytics.launch {
                // `onSuccess` only runs for a non-null result; null means the result was discarded
                // or `failWith` already handled it.
                collectWithRetry(block, gen)?.let(onSuccess)
            }
        }
    }

    // Refreshes the session once when the error says it expired, then retries the request.
    suspend fun collectWithRetry(
        request: suspend () -> Result<Any?>,
        normal_failures: Int
    ): Result<Any?>? {
        val result = request()
        // `normal_failures` is the generation captured at launch. Example: `failWith` during the
        // request raises `generation` from 0 to 1, and 1 != 0 returns null.
        if (finished || generation != normal_failures) return null

        val ex = result.exceptionOrNull() ?: return result
        // Errors other than an expired session go back to the caller unchanged.
        if (!PaymentComposables.isSessionExpiredError(ex)) return result

        val repaired = linkAccountManager.refreshSession()
        if (finished || generation != normal_failures) return null
        if (repaired.isFailure) {
            // A failed refresh reports the original expiry exception, not the refresh error.
            failWith(AuthFailure.Exception(ex))
            return null
        }

        val retry = request()
        if (finished || generation != normal_failures) return null

        val retryEx = retry.exceptionOrNull()
        // A second expiry is terminal; any other retry error is returned normally.
        if (retryEx != null && PaymentComposables.isSessionExpiredError(retryEx)) {
            failWith(AuthFailure.Exception(retryEx))
            return null
        }
        return retry
    }

    // === Error handling ===

    fun failWith(failure: AuthFailure) {
        // Repeated calls do nothing, so the listener is invoked at most once.
        if (finished) return
        finished = true
        // Bumping the generation makes every pending `collectWithRetry` step return null.
        generation++
        requesting = false
        currentChallenge = null
        pendingMethods.clear()
        challengesByType.clear()
        sessionJob?.cancel()
        publishState()
        // The listener runs after the final state is published.
        failureListener.invoke(failure)
    }

    fun currentSession(): LinkAccount? {
        // The store value is cast to `LinkAccountInfo`; a null account is treated by callers as
        // having no session.
        val state = linkAccountManager.accountStore.stateHolder.flow.value as LinkAccountInfo
        return state.account
    }
}
