@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import app.account.AccountDevice
import app.account.AccountState
import app.account.TrialState
import app.next.ui.ComposeLambda2

/**
 * The licence gate's screen (LiveScreenComposables.LiveScreen in the first commit; its restart lambda is
 * ListScreenContent): the session model's state, the eight actions and four Function1 callbacks that
 * LicenseScreens.LicenseScreenHost binds to the session model, and the payment section as content. It
 * draws the first commit's LicenseBanner ("license-access") in a backdrop, whose list, SettingsListContent,
 * shows the state with the title (SectionContentLambda 4), the primary or back button (LicenseActionsItem),
 * the message, and with an account the entitlement (LicenseActionItem 1), the payment section (the content),
 * the step buttons (d1.n0_2 5) and the chosen step's card: code or recovery key (RecoveryItemContent over
 * DetailLambda 2), pairing (LicenseContentLambda 0), devices (d1.n0_2 6), recovery key creation
 * (LicenseRecoveryContent 0, whose create button opens the confirmation drawn here; the devices card's remove
 * button likewise opens the removal's question); then the account deletion row and the licence notices
 * button, which runs [onClose]. LicenseBanner's own values, by what its list hands them to (a guess from their
 * types and uses): the step, a form state only the back button resets, the code field and the pairing field
 * with their activations, the focus requester of the primary/back button and one per step button, the
 * recovery confirmation, the code's visibility and the device marked for removal.
 *
 * Which parameter is which action is a guess from the host's bindings (their types fix the Function1 places):
 * [onPrimaryAction] the primary button with active access and [onRetry] the new check without it (both the
 * session model's restoreSession), [onSecondaryAction] the pairing step's start, [onSelected] the code card's
 * redeem, [onCancel] the back button's end of a running pairing, [onConfirm] the recovery key creation,
 * [onToggle] the device removal, [onClose] the licence notices. [onSizeChanged], [onScroll], [onHide] and
 * [onShow] (the host's code preview, purchase verification, message clear and sign-out) are drawn nowhere here.
 */
fun LiveScreen(
    state: AccountState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onSelected: (Any?) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onToggle: (Any?) -> Unit,
    onRetry: () -> Unit,
    onSizeChanged: (Any?) -> Unit,
    onScroll: (Any?) -> Unit,
    onHide: () -> Unit,
    onShow: () -> Unit,
    onClose: () -> Unit,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1419436447)
    val body: @Composable () -> Unit = {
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
        // The title's trial flag: the account's access comes from the device trial (running or ended).
        val trial = snapshot?.trialProtection?.state.let { it == TrialState.ACTIVE || it == TrialState.EXPIRED }
        val banner = LicenseBanner(
            listState, state, trial, snapshot, step, form, keyboard, focusManager,
            // The back button's closeIntent ends a running pairing; the pairing card's waiting button too.
            onCancel,
            {},
            { state.token?.let { clipboard.setText(AnnotatedString(it)) } },
            codeField, pairField,
            // The primary button: with active access "to the library" (the check lets the gate give way), else a new check.
            onPrimaryAction, onRetry,
            content as ComposableLambda, stepFocus, codeActivation,
            // The code card redeems the entered code or recovery key.
            onSelected,
            onSecondaryAction,
            // Active access: the pairing card confirms another device's code and the recovery key can be made.
            snapshot?.active == true,
            pairActivation, null, onClose, buttonFocus, confirming, codeVisible, removing,
        )
        PremiumBackdrop(Modifier) {
            (banner as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
        }
        // The confirmation the recovery section's create button opens (its flag): the first commit's
        // ContentLambda 18 text and ButtonLabelContent2 4 (create) and 5 (cancel) labels; the dialog
        // that held them is not in the tree.
        if (confirming.value == true) {
            AlertDialog(
                onDismissRequest = { confirming.value = false },
                confirmButton = {
                    TextButton({ confirming.value = false; onConfirm() }, tvFocus(Modifier.testTag("license-recovery-confirm"), 2), !state.busy) {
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
        // 19 (remove) and 20 (cancel); the dialog that held them is not in the tree. Remove hands the
        // device's id to [onToggle].
        val device = removing.value as? AccountDevice
        if (device != null) {
            AlertDialog(
                onDismissRequest = { removing.value = null },
                confirmButton = {
                    TextButton({ removing.value = null; onToggle(device.id) }, tvFocus(Modifier.testTag("license-remove-confirm"), 2), !state.busy) {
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
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    composer.endRestartGroup()?.updateScope(
        ListScreenContent(state, onPrimaryAction, onSecondaryAction, onSelected, onCancel, onConfirm, onToggle, onRetry, onSizeChanged,
            onScroll, onHide, onShow, onClose, content as ComposableLambdaImpl, changed, defaults) as (Composer, Int) -> Unit,
    )
}
