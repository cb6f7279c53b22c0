package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.account.AccountDevice
import app.account.SessionViewModel
import app.next.ui.ComposeLambda2
import app.next.ui.PlayerActionHandler
import app.account.TrialState
import de.caldebex.app.R

/**
 * The licence gate's host, the first commit's LicenseAccessPanel (CloseIntentAction names its
 * closeIntent; LicenseScreens.LicenseScreenHost and host call it): the first commit's LicenseBanner
 * ("license-access") in a backdrop, whose list, SettingsListContent, shows the session model's state
 * with the title (SectionContentLambda 4), the primary or back button (LicenseActionsItem), the
 * message, and with an account the entitlement (LicenseActionItem 1), the payment section (the
 * footer), the step buttons (d1.n0_2 5) and the chosen step's card: code or recovery key
 * (RecoveryItemContent over DetailLambda 2), pairing (LicenseContentLambda 0), devices (d1.n0_2 6),
 * recovery key creation (LicenseRecoveryContent 0, whose create button opens the confirmation drawn
 * here; the devices card's remove button likewise opens the removal's question); then the account deletion row and the licence notices button, which runs [onOpenLicenses]. LicenseBanner's arguments, by what its list hands
 * them to (a guess from their types and uses): the step, a form state only the back button resets,
 * the code field and the pairing field with their activations, the focus requester of the
 * primary/back button and one per step button, the recovery confirmation, the code's visibility and
 * the device marked for removal.
 */
@Composable
internal fun LicenseAccessPanel(session: SessionViewModel, modifier: Modifier, onOpenLicenses: () -> Unit) {
    val state by session.uiState.collectAsState()
    val snapshot = state.snapshot
    val listState = rememberLazyListState()
    val step = remember { mutableStateOf<AccountStep?>(null) }
    val form = remember { mutableStateOf<Any?>(null) }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val codeField = rememberTextFieldState()
    val pairField = rememberTextFieldState()
    val buttonFocus = remember { FocusRequester() }
    val stepFocus = remember { AccountStep.entries.associateWith { FocusRequester() } }
    val confirming = remember { mutableStateOf<Any?>(false) }
    val codeVisible = remember { mutableStateOf<Any?>(false) }
    val removing = remember { mutableStateOf<Any?>(null) }
    val codeActivation = rememberActivation()
    val pairActivation = rememberActivation()
    val clipboard = LocalClipboardManager.current
    // The footer: the payment section on the session model (ContentSlot's one-argument constructor).
    val footer = remember(session) { composableLambdaInstance(-1209948972, true, ContentSlot(session)) }
    // The title's trial flag: the account's access comes from the device trial (running or ended).
    val trial = snapshot?.trialProtection?.state.let { it == TrialState.ACTIVE || it == TrialState.EXPIRED }
    val banner = LicenseBanner(
        listState, state, trial, snapshot, step, form, keyboard, focusManager,
        // The back button's closeIntent ends a running pairing; the pairing card's waiting button too.
        { session.clearSession() },
        {},
        { state.token?.let { clipboard.setText(AnnotatedString(it)) } },
        codeField, pairField,
        // The primary button: with active access "to the library" (the check lets the gate give way), else a new check.
        { session.refresh() }, { session.refresh() },
        footer, stepFocus, codeActivation,
        // The code card redeems the entered code or recovery key (the session model's redeem, bound as PlayerActionHandler 21).
        remember(session) { PlayerActionHandler(1, session, SessionViewModel::class.java, "redeemCode", "redeemCode(Ljava/lang/String;)V", 0, 0, 21) },
        { session.startPairing() },
        // Active access: the pairing card confirms another device's code and the recovery key can be made.
        snapshot?.active == true,
        pairActivation, null, onOpenLicenses, buttonFocus, confirming, codeVisible, removing,
    )
    PremiumBackdrop(modifier) {
        @Suppress("UNCHECKED_CAST")
        (banner as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
    }
    // The confirmation the recovery section's create button opens (its flag): the first commit's
    // ContentLambda 18 text and ButtonLabelContent2 4 (create) and 5 (cancel) labels; the dialog
    // that held them is not in the tree.
    if (confirming.value == true) {
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = {
                TextButton({ confirming.value = false; session.createRecoveryKey() }, tvFocus(Modifier.testTag("license-recovery-confirm"), 2), !state.busy) {
                    (ButtonLabelContent2(4) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton({ confirming.value = false }, tvFocus(Modifier.testTag("license-recovery-cancel"), 2)) {
                    (ButtonLabelContent2(5) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
                }
            },
            text = { (ContentLambda(18, 0.toByte()) as (Any?, Any?) -> Any?).invoke(currentComposer, 0) },
        )
    }
    // The question the devices card's remove button (d1.n0_2 6) asks by marking its device: the
    // first commit's ComposeLambda2 7 ("... entfernen?") with the TextButton labels ComposableSlots
    // 19 (remove) and 20 (cancel); the dialog that held them is not in the tree. Remove runs the
    // session model's removeDevice as the first commit binds it (PlayerActionHandler 23).
    val device = removing.value as? AccountDevice
    if (device != null) {
        val removeDevice = remember(session) { PlayerActionHandler(1, session, SessionViewModel::class.java, "removeDevice", "removeDevice(Ljava/lang/String;)V", 0, 0, 23) }
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { removing.value = null },
            confirmButton = {
                TextButton({ removing.value = null; removeDevice.invoke(device.id) }, tvFocus(Modifier.testTag("license-remove-confirm"), 2), !state.busy) {
                    (ComposableSlots(19) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton({ removing.value = null }, tvFocus(Modifier.testTag("license-remove-cancel"), 2)) {
                    (ComposableSlots(20) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
                }
            },
            text = { (ComposeLambda2(7, device) as (Any?, Any?) -> Any?).invoke(currentComposer, 0) },
        )
    }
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
