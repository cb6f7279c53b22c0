/*
 * Handles a submit from a profile form. It drops focus, hides the keyboard, reads the PIN, the
 * optional confirmation, and the label, name and secret text, then turns them into one request
 * chosen by the form's mode. Most modes hand a request object to the view model's submit. Mode 0
 * saves directly, and mode 7 starts a sync coroutine on the view model's scope itself. After
 * dispatch, the label, secret, PIN, confirmation and extra fields are wiped.
 */
package app.ui4;

import androidx.lifecycle.ViewModelKt;
import app.catalog2.ProfileStore;
import app.catalog4.LocalProfile;
import app.dispatch.SourceSyncTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import app.form.ProfileMutation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;

/**
 * Keeps references to the form's field states and flags. Each invoke reads their current contents,
 * so the values sent are those present at submit time, not when the action was built.
 */
public final class PinSettingsAction implements Function0 {

    public final FocusManager lock;
    public final SoftwareKeyboardController dismissible;
    public final TextFieldState pinState;
    public final TextFieldState confirmState;
    public final ProfileForm form;
    public final ProfileViewModel viewModel;
    public final TextFieldState labelState;
    public final TextFieldState nameState;
    public final TextFieldState secretState;
    public final TextFieldState extraState;
    /**
     * Read as a Boolean in invoke. When false, the confirmation passed to requests is null instead
     * of the confirmation field's text.
     */
    public final MutableState confirmFlag;
    /**
     * Its Boolean value is forwarded as the flag of the ProfileWriter requests built in modes 1
     * and 5.
     */
    public final MutableState enabledState;

    public PinSettingsAction(FocusManager focusManager, SoftwareKeyboardController keyboardController, TextFieldState pinState, TextFieldState confirmState, ProfileForm profileForm, ProfileViewModel profileViewModel, TextFieldState labelState, TextFieldState nameState, TextFieldState secretState, TextFieldState extraState, MutableState confirmFlag, MutableState enabledState) {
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
        // Focus is cleared and the keyboard hidden before any field is read. The keyboard
        // controller may be absent, hence the null check.
        this.lock.clearFocus(true);
        SoftwareKeyboardController keyboard = this.dismissible;
        if (keyboard != null) {
            keyboard.hide();
        }
        TextFieldState pinField = this.pinState;
        String pin = pinField.getText().toString();
        // Unboxing cast: the flag must hold a non-null Boolean, or this line throws before any
        // request is built.
        boolean confirming = (Boolean) this.confirmFlag.getValue();
        TextFieldState confirmField = this.confirmState;
        String confirmation;
        if (confirming) {
            confirmation = confirmField.getText().toString();
        } else {
            confirmation = null;
        }
        ProfileForm profileForm = this.form;
        ProfileAction formMode = profileForm.action;
        LocalProfile profile = profileForm.profile;
        // Dispatch uses the enum ordinal, so reordering ProfileAction constants changes which
        // request each mode sends.
        int ordinal = formMode.ordinal();
        ProfileViewModel model = this.viewModel;
        TextFieldState labelField = this.labelState;
        TextFieldState nameField = this.nameState;
        TextFieldState secretField = this.secretState;
        State enabled = this.enabledState;
        switch (ordinal) {
            case 0:
                // Every mode except 1 needs an existing profile. checkNotNull throws
                // NullPointerException when the form has none, before anything is sent or any
                // field is cleared.
                Intrinsics.checkNotNull(profile);
                // Mode 0 bypasses submit and saves the profile id together with the PIN and the
                // label text.
                model.saveProfile(profile.id, pin, labelField.getText().toString());
                break;
            case 1:
                {
                    // Mode 1 works without a profile: the request is built from the name, the
                    // confirmation (null when confirming is off) and the enabled flag.
                    String name = nameField.getText().toString();
                    boolean enabledValue = (Boolean) enabled.getValue();
                    Intrinsics.checkNotNullParameter(name, "name");
                    model.submit(new ProfileWriter(0, name, confirmation, enabledValue), false);
                    break;
                }
            case 2:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    String name = nameField.getText().toString();
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    model.submit(new AccountRecoveryAction(2, profileId, name, pin), false);
                    break;
                }
            case 3:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    Intrinsics.checkNotNullParameter(pin, "old");
                    // Modes 2, 3 and 8 all build AccountRecoveryAction, with leading codes 2, 0
                    // and 1. Here the PIN goes in as the old value beside the confirmation, which
                    // may be null.
                    model.submit(new AccountRecoveryAction(0, profileId, pin, confirmation), false);
                    break;
                }
            case 4:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    // Modes 4 and 6 both send a ProfileMutation with the profile id and PIN,
                    // differing only in its code (2 or 3) and in submit's second argument.
                    model.submit(new ProfileMutation(profileId, 2, pin), false);
                    break;
                }
            case 5:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    boolean enabledValue = (Boolean) enabled.getValue();
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    model.submit(new ProfileWriter(1, profileId, pin, enabledValue), false);
                    break;
                }
            case 6:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    // This is the only branch that passes true as submit's second argument; every
                    // other submit call passes false.
                    model.submit(new ProfileMutation(profileId, 3, pin), true);
                    break;
                }
            case 7:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    MutableStateFlow uiState = model.uiState;
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    // Mode 7 does nothing when the view model has no repository, yet the fields
                    // are still cleared below.
                    ProfileStore store = model.repository;
                    if (store != null) {
                        String token = ((ProfileState) uiState.getValue()).sourceId;
                        // Only start when a token is present and no request is already running.
                        if (token != null && !((ProfileState) uiState.getValue()).busy) {
                            // The state copy is published before the launch, and the started job
                            // is kept in the view model's loadJob.
                            uiState.setValue(ProfileState.copy((ProfileState) uiState.getValue(), null, null, false, true, null, 0L, null, null, 207));
                            model.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (Function2) new SourceSyncTask(model, token, store, profileId, pin, null, 16));
                        }
                    }
                    break;
                }
            case 8:
                {
                    Intrinsics.checkNotNull(profile);
                    String profileId = profile.id;
                    String secret = secretField.getText().toString();
                    // Mode 8 reads the confirmation field directly as the new PIN, whatever the
                    // confirming flag says, and pairs it with the secret field.
                    String newPin = confirmField.getText().toString();
                    Intrinsics.checkNotNullParameter(secret, "secret");
                    Intrinsics.checkNotNullParameter(newPin, "newPin");
                    model.submit(new AccountRecoveryAction(1, profileId, secret, newPin), false);
                    break;
                }
            default:
                // Reached only if ProfileAction has a constant with ordinal above 8.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Fields are cleared only after all values have been read into strings (TextFieldState's
        // clearText: one edit replacing the whole text, committed and finished).
        TextFieldStateKt.clearText(labelField);
        TextFieldStateKt.clearText(secretField);
        TextFieldStateKt.clearText(pinField);
        TextFieldStateKt.clearText(confirmField);
        TextFieldState extraField = this.extraState;
        TextFieldStateKt.clearText(extraField);
        return Unit.INSTANCE;
    }
}
