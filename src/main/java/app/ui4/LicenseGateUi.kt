package app.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import app.account.AccountState
import app.account.SessionViewModel
import app.next.ui.DetailLambda

/*
 * The licence gate's own actions inside LicenseScreenHost, drawn by the first commit's cards on the
 * session model's members: the code card (DetailLambda kind 2: license-code, license-redeem), the
 * pairing card (LicenseContentLambda kind 1: license-pair-start, then the code as ComposeLambda2 8's
 * license-pair-code) and the recovery section (LicenseRecoveryContent kind 0, the key as
 * ContentLambda 12's license-recovery-key). The first commit's lazy host that put each card in a
 * list item is not in the tree: each card body goes into a Card here, as the cards' kind 0 do.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun LicenseGateActions(session: SessionViewModel, state: AccountState) {
    val activation = rememberActivation()
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val codeField = rememberTextFieldState()
    val codeVisible = remember { mutableStateOf<Any?>(false) }
    // false: the code card's code mode (true switches it to the restore texts).
    val codeCard = DetailLambda(false, state, activation, keyboard, focusManager, codeField, { code: String -> session.redeemCode(code) }, codeVisible)
    Card(Modifier.fillMaxWidth()) { (codeCard as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0) }

    // isPaired false: the card's second part confirms another device's code, which needs access
    // that is active on this device (license_pair_help); the gate is shown only without it, and the
    // approve call (/v5/pairing/approve) waits in CatalogSyncCoroutinePending. The waiting button
    // ends the pairing (clearSession cancels its job).
    val pairField = rememberTextFieldState()
    val pairingCard = LicenseContentLambda(state, { session.startPairing() }, { session.clearSession() }, false, activation, keyboard, focusManager, pairField, null, 1)
    Card(Modifier.fillMaxWidth()) { (pairingCard as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0) }

    // The first commit's recovery section (LicenseRecoveryContent kind 0, a card: title, help, the
    // create button, which flips the confirmation flag, and once made the key with its copy button).
    val confirming = remember { mutableStateOf<Any?>(false) }
    val clipboard = LocalClipboardManager.current
    val recovery = remember(state) {
        LicenseRecoveryContent(state, confirming, { state.token?.let { clipboard.setText(AnnotatedString(it)) }; Unit }, 0)
    }
    (recovery as (Any?, Any?, Any?) -> Any?).invoke(null, currentComposer, 0)
    // The confirmation the flag opens: the first commit's ContentLambda 18 text and ButtonLabelContent2
    // 4 (create) and 5 (cancel) labels; the dialog that held them is not in the tree, so they are
    // drawn in place.
    if (confirming.value == true) {
        (ContentLambda(18, 0.toByte()) as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
        Row {
            TextButton({ confirming.value = false; session.createRecoveryKey() }, tvFocus(Modifier.testTag("license-recovery-confirm"), 2), !state.busy) {
                (ButtonLabelContent2(4) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
            }
            TextButton({ confirming.value = false }, tvFocus(Modifier.testTag("license-recovery-cancel"), 2)) {
                (ButtonLabelContent2(5) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
            }
        }
    }
}
