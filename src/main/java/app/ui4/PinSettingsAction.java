package app.ui4;

import androidx.lifecycle.ViewModelKt;

import app.catalog2.ProfileStore;
import app.catalog4.LocalProfile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.coroutines.Coroutines;
import app.dispatch.SourceSyncTask;
import app.events.Completion;
import app.flow.StateFlowImpl;
import app.focus.FocusManager;
import app.focus.FocusOwner;
import app.form.ProfileMutation;
import app.functions.Action;
import app.platform.DelegatingKeyboardController;
import app.platform.KeyboardController;
import app.runtime.MutableState;
import app.runtime.State;
import app.textfield.TextFieldBuffer;
import app.textfield.TextFieldState;

/**
 * Submit handler for the profile form. It drops focus and the keyboard, sends one request chosen
 * by the form mode, then empties all five text fields.
 */
public final class PinSettingsAction implements Action {

    public final FocusManager lock;
    public final KeyboardController dismissible;
    public final TextFieldState pinState;
    public final TextFieldState confirmState;
    public final ProfileForm form;
    public final ProfileViewModel viewModel;
    public final TextFieldState labelState;
    public final TextFieldState nameState;
    public final TextFieldState secretState;
    public final TextFieldState extraState;
    public final MutableState confirmFlag;
    public final MutableState enabledState;

    public PinSettingsAction(FocusManager focusManager, KeyboardController keyboardController, TextFieldState pinState, TextFieldState confirmState, ProfileForm profileForm, ProfileViewModel profileViewModel, TextFieldState labelState, TextFieldState nameState, TextFieldState secretState, TextFieldState extraState, MutableState confirmFlag, MutableState enabledState) {
        this.lock = focusManager;
        this.dismissible = keyboardController;
        this.pinState = pinState;
        this.confirmState = confirmState;
        this.form = profileForm;
        this.viewModel = profileViewModel;
        this.labelState = labelState;
        this.nameState = nameState;
        this.secretState = secretState;
        this.extraState = extraState;
        this.confirmFlag = confirmFlag;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        ((FocusOwner) this.lock).clearFocus(true);
        KeyboardController keyboard = this.dismissible;
        // The keyboard controller may be absent, in which case only focus is cleared.
        if (keyboard != null) {
            ((DelegatingKeyboardController) keyboard).hide();
        }
        TextFieldState pinField = this.pinState;
        String pin = pinField.currentValue().text.toString();
        // The confirm text is read only when the flag is set. Otherwise confirmation is null for
        // the modes that pass it on.
        boolean confirming = (Boolean) this.confirmFlag.getValue();
        TextFieldState confirmField = this.confirmState;
        String confirmation;
        if (confirming) {
            confirmation = confirmField.currentValue().text.toString();
        } else {
            confirmation = null;
        }
        ProfileForm profileForm = this.form;
        ProfileFormMode formMode = profileForm.mode;
        LocalProfile profile = profileForm.profile;
        // Dispatch uses the enum ordinal, so reordering ProfileFormMode constants changes which
        // request each mode sends.
        int ordinal = formMode.ordinal();
        ProfileViewModel model = this.viewModel;
        TextFieldState labelField = this.labelState;
        TextFieldState nameField = this.nameState;
        TextFieldState secretField = this.secretState;
        State enabled = this.enabledState;
        switch (ordinal) {
            case 0:
                // Every mode except 1 requires an existing profile. A null profile throws here.
                Intrinsics.checkNotNull(profile);
                model.saveLabel(profile.id, pin, labelField.currentValue().text.toString());
                break;
            case 1:
                {
                    String name = nameField.currentValue().text.toString();
                    boolean enabledValue = (Boolean) enabled.getValue();
                    Intrinsics.checkNotNullParameter(name, "name");
                    model.submit(new ProfileRequest(0, name, confirmation, enabledValue), false);
                    break;
                }
            case 2:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    String name = nameField.currentValue().text.toString();
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    model.submit(new PinChangeRequest(2, profileId, name, pin), false);
                    break;
                }
            case 3:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    Intrinsics.checkNotNullParameter(pin, "old");
                    // The pin field text is passed as the old value. The new value is the
                    // confirmation, which may be null when the flag is off.
                    model.submit(new PinChangeRequest(0, profileId, pin, confirmation), false);
                    break;
                }
            case 4:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    model.submit(new ProfileMutation(profileId, 2, pin), false);
                    break;
                }
            case 5:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    boolean enabledValue = (Boolean) enabled.getValue();
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    model.submit(new ProfileRequest(1, profileId, pin, enabledValue), false);
                    break;
                }
            case 6:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    // Only this mode passes true as the second submit argument.
                    model.submit(new ProfileMutation(profileId, 3, pin), true);
                    break;
                }
            case 7:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    StateFlowImpl uiState = model.uiState;
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    ProfileStore store = model.store;
                    if (store != null) {
                        String token = ((ProfileUiState) uiState.getValue()).token;
                        // Only start when a token is present and no request is already running.
                        if (token != null && !((ProfileUiState) uiState.getValue()).busy) {
                            uiState.updateState(null, ProfileUiState.copy((ProfileUiState) uiState.getValue(), null, null, false, true, null, 0L, null, null, 207));
                            // The launched job is kept on the view model.
                            model.job = Coroutines.launch(ViewModelKt.getViewModelScope(model), null, null,
                                    new SourceSyncTask(model, token, store, profileId, pin, null, 16), 3);
                        }
                    }
                    break;
                }
            case 8:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    String secret = secretField.currentValue().text.toString();
                    // This mode always reads the new PIN from the confirm field, whatever the
                    // confirm flag says.
                    String newPin = confirmField.currentValue().text.toString();
                    Intrinsics.checkNotNullParameter(secret, "secret");
                    Intrinsics.checkNotNullParameter(newPin, "newPin");
                    model.submit(new PinChangeRequest(1, profileId, secret, newPin), false);
                    break;
                }
            default:
                // An unknown ordinal throws before any field is cleared.
                throw new Completion(0);
        }
        // Fields are cleared only after all values have been read into strings. Each edit is
        // finished in finally even if the commit throws.
        TextFieldBuffer labelBuffer = labelField.startEdit();
        try {
            labelBuffer.replace(0, labelBuffer.chars.length(), "");
            labelField.commitEdit(labelBuffer);
        } finally {
            labelField.finishEditing(false);
        }
        TextFieldBuffer secretBuffer = secretField.startEdit();
        try {
            secretBuffer.replace(0, secretBuffer.chars.length(), "");
            secretField.commitEdit(secretBuffer);
        } finally {
            secretField.finishEditing(false);
        }
        TextFieldBuffer pinBuffer = pinField.startEdit();
        try {
            pinBuffer.replace(0, pinBuffer.chars.length(), "");
            pinField.commitEdit(pinBuffer);
        } finally {
            pinField.finishEditing(false);
        }
        TextFieldBuffer confirmBuffer = confirmField.startEdit();
        try {
            confirmBuffer.replace(0, confirmBuffer.chars.length(), "");
            confirmField.commitEdit(confirmBuffer);
        } finally {
            confirmField.finishEditing(false);
        }
        TextFieldState extraField = this.extraState;
        TextFieldBuffer extraBuffer = extraField.startEdit();
        try {
            extraBuffer.replace(0, extraBuffer.chars.length(), "");
            extraField.commitEdit(extraBuffer);
        } finally {
            extraField.finishEditing(false);
        }
        return Unit.INSTANCE;
    }
}
