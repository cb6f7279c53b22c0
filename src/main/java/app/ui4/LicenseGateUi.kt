package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.account.AccountState
import app.account.SessionViewModel
import de.caldebex.app.R

/*
 * The licence gate's own actions inside LicenseScreenHost, on the session model's members: the code
 * card (the first commit's DetailLambda: license-code, license-redeem, enabled while not busy and
 * the code is not blank), the pairing card (LicenseContentLambda's license-pair-start, the code
 * shown as ComposeLambda2's license-pair-code) and the recovery section (LicenseRecoveryContent:
 * create button enabled while not busy and confirmed first, the key as ContentLambda 12's
 * license-recovery-key). Those
 * first-commit pieces still wait in pending (library aliases); these blocks draw their tags,
 * texts and rules.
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

    MessageBlock(stringResource(R.string.license_recovery_title), stringResource(R.string.license_recovery_help), null, Modifier)
    // The section's button asks first (the first commit's confirmation: ContentLambda 18's text,
    // ButtonLabelContent2 4's confirm label); drawn in place, not as a dialog window.
    var confirming by remember { mutableStateOf(false) }
    if (!confirming) {
        ActionButton(stringResource(R.string.license_recovery_create), "license-recovery-create", !state.busy, false) { confirming = true }
    } else {
        Text(stringResource(R.string.license_recovery_confirm))
        ActionButtons(
            listOf(stringResource(R.string.license_recovery_create), stringResource(R.string.license_cancel)),
            listOf("license-recovery-confirm", "license-recovery-cancel"),
            listOf({ confirming = false; session.createRecoveryKey() }, { confirming = false }),
            !state.busy,
        )
    }
    val key = state.token
    if (key != null) {
        SelectionContainer { Text(key, Modifier.testTag("license-recovery-key")) }
        Text(stringResource(R.string.license_recovery_secret))
    }
}
