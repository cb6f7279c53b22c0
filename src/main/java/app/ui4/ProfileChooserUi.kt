package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog3.LicenseListContent
import app.dispatch2.DispatchTask
import app.paymentsheet.PaymentSheetLambda
import app.ui.screens.ScreenLambda
import app.ui2.ContentLambda
import de.caldebex.app.R

/**
 * The profile chooser, LicenseScreens.profileSettings (its restart lambda is the first commit's
 * ContentLambda2 27): the heading (ScreenLambda 25), one card per profile (LicenseListContent 2 over
 * ProfileCardContent, whose buttons select through ActionRunner 2 or open a form), the controls row
 * (PaymentSheetLambda 5: add, reload, close (the model's closeChooser) and the licence button, which
 * runs [onOpenLicense]) and the form dialog the cards and "add" open (the dialog state they write,
 * LicenseScreens.ProfileEditDialog), and the recovery key a recovery form made. The form closes once its request ends without a message (a
 * guess: the first commit's chooser body that did so is in no file).
 */
@Composable
internal fun ProfileChooser(state: ProfileState, viewModel: ProfileViewModel, onOpenLicense: () -> Unit) {
    val firstFocus = remember { FocusRequester() }
    val dialog = remember { mutableStateOf<Any?>(null) }
    val profiles = state.profiles
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("profile-settings"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        @Suppress("UNCHECKED_CAST")
        item { (ScreenLambda(25, state) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0) }
        items(profiles.size) { index ->
            @Suppress("UNCHECKED_CAST")
            (LicenseListContent(profiles, state, firstFocus, viewModel, dialog) as (Any?, Any?, Any?, Any?) -> Any?).invoke(this, index, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        item { (PaymentSheetLambda(state, viewModel, onOpenLicense, dialog) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0) }
    }
    val form = dialog.value as? ProfileForm
    // The form's dismissal is the first commit's DispatchTask 27: it clears the dialog state and, for a
    // grant form, also closes the chooser (the model's dismissNotice, as a successful grant does).
    if (form != null) LicenseScreens.ProfileEditDialog(form, state, viewModel, DispatchTask(form, viewModel, dialog, 27), currentComposer, 0)
    // The recovery key the recovery form made (the state's recoveryKey), shown once: the first
    // commit's title SceneContentLambda 3 and text ContentLambda 16 ("profile-recovery-secret"); the
    // dialog that held them is not in the tree. Closing it is the model's resetState, which drops the key.
    val key = state.recoveryKey
    if (key != null) {
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { viewModel.resetState() },
            confirmButton = {
                TextButton({ viewModel.resetState() }, tvFocus(Modifier.testTag("profile-recovery-close"), 2)) { Text(stringResource(R.string.icons_close)) }
            },
            title = { (SceneContentLambda(3, 0.toByte()) as (Any?, Any?) -> Any?).invoke(currentComposer, 0) },
            text = { (ContentLambda(key, 16) as (Any?, Any?) -> Any?).invoke(currentComposer, 0) },
        )
    }
    val wasBusy = remember { booleanArrayOf(false) }
    LaunchedEffect(state.busy, state.error) {
        if (state.busy) {
            wasBusy[0] = true
        } else if (wasBusy[0]) {
            wasBusy[0] = false
            if (state.error == null) dialog.value = null
        }
    }
}

/**
 * The profile form dialog, LicenseScreens.ProfileEditDialog (restart: ComposableWrapper 4): its
 * content is the first commit's ProfileDialogLambda 0 and its confirm ProfileConfirmContent
 * ("profile-confirm", which submits through PinSettingsAction). Which fields the form's action
 * shows, and when the form counts as complete, are read from what the submit sends for it: the name
 * to add or rename; the profile's PIN to select, rename, change the PIN, delete, make a child, grant
 * or make a recovery key; the parent PIN of the active child profile to leave it; the recovery key
 * to recover; the new PIN (switch, new and repeated) to add, change or recover.
 */
@Composable
internal fun ProfileFormDialog(form: ProfileForm, state: ProfileState, viewModel: ProfileViewModel, onDismiss: () -> Unit) {
    val action = form.action
    val profile = form.profile
    val active = state.activeProfile()
    val focus = remember(form) { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val name = rememberTextFieldState(if (action == ProfileAction.RENAME) profile?.name ?: "" else "")
    val exitPin = rememberTextFieldState()
    val recovery = rememberTextFieldState()
    val pin = rememberTextFieldState()
    val newPin = rememberTextFieldState()
    val repeatPin = rememberTextFieldState()
    val child = remember(form) { mutableStateOf<Any?>(profile?.child ?: false) }
    val usePin = remember(form) { mutableStateOf<Any?>(action == ProfileAction.RECOVER || (action == ProfileAction.PIN && profile?.hasPin == true)) }
    val editingName = action == ProfileAction.CREATE || action == ProfileAction.RENAME
    val showParentPin = action == ProfileAction.SELECT && active != null && active.id != profile?.id
    val showOldPin = profile != null && profile.hasPin && action != ProfileAction.RECOVER && action != ProfileAction.CREATE &&
        !(action == ProfileAction.SELECT && profile.child)
    val showPinToggle = action == ProfileAction.CREATE || action == ProfileAction.PIN || action == ProfileAction.RECOVER
    val complete = (!editingName || name.text.isNotBlank()) && (!showOldPin || pin.text.isNotEmpty()) &&
        (!showParentPin || exitPin.text.isNotEmpty()) && (action != ProfileAction.RECOVER || recovery.text.isNotEmpty()) &&
        (!showPinToggle || usePin.value != true || (newPin.text.isNotEmpty() && newPin.text.toString() == repeatPin.text.toString()))
    @Suppress("UNCHECKED_CAST")
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            (ProfileConfirmContent(complete, state, editingName, showParentPin, showOldPin, showPinToggle, focus, focusManager, keyboard, form, viewModel,
                pin, newPin, exitPin, name, recovery, repeatPin, usePin, child) as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
        },
        dismissButton = {
            TextButton(onDismiss, tvFocus(Modifier.testTag("profile-dialog-cancel"), 2)) { Text(stringResource(R.string.icons_cancel)) }
        },
        title = { Text(profile?.name ?: stringResource(R.string.screens_add_profile)) },
        text = {
            (ProfileDialogLambda(editingName, focus, state, name, form, showParentPin, exitPin, showOldPin, recovery, pin, showPinToggle,
                newPin, repeatPin, child, usePin) as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
        },
        modifier = Modifier.testTag("profile-dialog"),
    )
}
