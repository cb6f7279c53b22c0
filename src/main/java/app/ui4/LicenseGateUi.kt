package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.account.SessionViewModel
import app.next.ui.PlayerActionHandler
import androidx.compose.ui.res.stringResource
import de.caldebex.app.R

/**
 * The licence gate's host body (LicenseScreens.LicenseScreenHost and host call it): the session model's
 * state and the session model's actions bound as the first commit binds them (ActionCallback 3, 4, 6, 7,
 * PlayerActionHandler 21-24, their creator not in the tree) or as this app's model names them (clearSession,
 * createRecoveryKey), handed to the first commit's screen LiveScreen with the payment section on the session
 * model (ContentSlot's one-argument constructor) as its content. Which action goes to which of LiveScreen's
 * places is a guess (LiveScreen names each); [onClose] is the licence notices button's.
 */
@Composable
internal fun LicenseScreenHostBody(session: SessionViewModel, onClose: () -> Unit) {
    val state by session.uiState.collectAsState()
    val restore = remember(session) { @Suppress("UNCHECKED_CAST") (ActionCallback(0, session, SessionViewModel::class.java, "restoreSession", "restoreSession()V", 0, 0, 4) as () -> Unit) }
    val pairing = remember(session) { @Suppress("UNCHECKED_CAST") (ActionCallback(0, session, SessionViewModel::class.java, "startPairing", "startPairing()V", 0, 0, 3) as () -> Unit) }
    val clearError = remember(session) { @Suppress("UNCHECKED_CAST") (ActionCallback(0, session, SessionViewModel::class.java, "clearError", "clearError()V", 0, 0, 6) as () -> Unit) }
    val logout = remember(session) { @Suppress("UNCHECKED_CAST") (ActionCallback(0, session, SessionViewModel::class.java, "logout", "logout()V", 0, 0, 7) as () -> Unit) }
    val redeem = remember(session) { PlayerActionHandler(1, session, SessionViewModel::class.java, "redeemCode", "redeemCode(Ljava/lang/String;)V", 0, 0, 21) }
    val preview = remember(session) { PlayerActionHandler(1, session, SessionViewModel::class.java, "previewCode", "previewCode(Ljava/lang/String;)V", 0, 0, 22) }
    val removeDevice = remember(session) { PlayerActionHandler(1, session, SessionViewModel::class.java, "removeDevice", "removeDevice(Ljava/lang/String;)V", 0, 0, 23) }
    val verify = remember(session) { PlayerActionHandler(1, session, SessionViewModel::class.java, "completeVerification", "completeVerification(Lapp/billing/PaymentRequest;)V", 0, 0, 24) }
    val footer = remember(session) { composableLambdaInstance(-1209948972, true, ContentSlot(session)) }
    @Suppress("UNCHECKED_CAST")
    LiveScreen(state, restore, pairing, redeem as (Any?) -> Unit, { session.clearSession() }, { session.createRecoveryKey() },
        removeDevice as (Any?) -> Unit, restore, preview as (Any?) -> Unit, verify as (Any?) -> Unit, clearError, logout, onClose,
        footer as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}

/** The backdrop LicenseBanner draws into (its receiver, "$this$PremiumBackdrop"): the whole screen. */
@Composable
internal fun PremiumBackdrop(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier.fillMaxSize(), content = content)
}

/**
 * The entitlement row of the licence list (LicenseActionItem 1): whether access is active, its
 * kind and its end as the service gave them.
 */
@Composable
fun EntitlementInfo(active: Boolean, expiresAt: String?, kind: String) {
    MessageBlock(
        stringResource(if (active) R.string.license_title_active else R.string.license_title),
        listOfNotNull(kind, expiresAt).joinToString(" · "),
        "license-entitlement",
        Modifier,
    )
}
