package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource
import app.account.AccountState
import app.account.SessionViewModel
import de.caldebex.app.R

/*
 * The licence gate's own actions inside LicenseScreenHost, on the session model's members: the code
 * card (the first commit's DetailLambda: license-code, license-redeem, enabled while not busy and
 * the code is not blank) and the pairing card (LicenseContentLambda's license-pair-start, the code
 * shown as ComposeLambda2's license-pair-code): those first-commit pieces still wait in pending,
 * these blocks draw their tags, texts and rules. The recovery section is the first commit's own
 * LicenseRecoveryContent (the key as ContentLambda 12's license-recovery-key).
 */
@Composable
internal fun LicenseGateActions(session: SessionViewModel, state: AccountState) {
    var code by remember { mutableStateOf("") }
    MessageBlock(stringResource(R.string.clarity_access_code), stringResource(R.string.license_code_help), null, Modifier)
    OutlinedTextField(code, { code = it }, modifier = tvFocus(Modifier.fillMaxWidth().testTag("license-code"), 2), enabled = !state.busy, singleLine = true)
    ActionButton(stringResource(R.string.license_redeem), "license-redeem", !state.busy && code.isNotBlank(), true) { session.redeemCode(code) }

    MessageBlock(stringResource(R.string.license_pair_title), stringResource(R.string.license_pair_help), null, Modifier)
    val pairing = state.pairing
    if (pairing == null) {
        ActionButton(stringResource(R.string.license_pair_start), "license-pair-start", !state.busy, false) { session.startPairing() }
    } else {
        Text(pairing.code, Modifier.testTag("license-pair-code"), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.license_pair_waiting))
    }

    // The first commit's recovery section (LicenseRecoveryContent kind 0, a card: title, help, the
    // create button, which flips the confirmation flag, and once made the key with its copy button).
    val confirming = remember { mutableStateOf<Any?>(false) }
    val clipboard = LocalClipboardManager.current
    val recovery = remember(state) {
        LicenseRecoveryContent(state, confirming, { state.token?.let { clipboard.setText(AnnotatedString(it)) }; Unit }, 0)
    }
    @Suppress("UNCHECKED_CAST")
    (recovery as (Any?, Any?, Any?) -> Any?).invoke(null, currentComposer, 0)
    // The confirmation the flag opens (the first commit's ContentLambda 18 text, ButtonLabelContent2 4
    // label: still pending), drawn in place, not as a dialog window.
    if (confirming.value == true) {
        Text(stringResource(R.string.license_recovery_confirm))
        ActionButtons(
            listOf(stringResource(R.string.license_recovery_create), stringResource(R.string.license_cancel)),
            listOf("license-recovery-confirm", "license-recovery-cancel"),
            listOf({ confirming.value = false; session.createRecoveryKey() }, { confirming.value = false }),
            !state.busy,
        )
    }
}
