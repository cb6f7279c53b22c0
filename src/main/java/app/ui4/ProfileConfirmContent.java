/*
 * Compose body for a single button. When the composer says to run, it builds a test-tagged
 * modifier, works out the enabled flag, remembers a PinSettingsAction as the click handler and
 * calls material3 Button with a ScreenLambda-based content lambda. The remembered action is built
 * on first composition, and rebuilt only when the focus manager, keyboard controller, form or
 * view-model instance changes. The text-field states and the two MutableStates are captured at
 * that moment. When shouldExecute declines, skipToGroupEnd leaves the previous output in place.
 */
package app.ui4;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.SizeModifiers;
import app.ui.screens.ScreenLambda;
import kotlin.jvm.functions.Function3;

/**
 * Draws the profile form's confirm button ("profile-confirm", labelled by ScreenLambda 24): it runs
 * the form's submit, PinSettingsAction (the first commit's ProfileConfirmAction of the same
 * twelve arguments), over the form's six fields and two switches.
 */
public final class ProfileConfirmContent implements kotlin.jvm.functions.Function2 {
    /**
     * Combined with state.busy to decide the Button's enabled argument.
     */
    public final boolean compact;
    public final ProfileState state;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showIcon;
    public final boolean showBadge;
    /**
     * Attached as a focusRequester only when showTitle, showSubtitle, showIcon and showBadge are
     * all false.
     */
    public final FocusRequester shape;
    public final FocusManager scrollState;
    public final SoftwareKeyboardController store;
    public final ProfileForm callbacks;
    public final ProfileViewModel theme;
    public final TextFieldState onDismiss;
    public final TextFieldState onSelect;
    public final TextFieldState onRetry;
    public final TextFieldState onCancel;
    public final TextFieldState onCopy;
    public final TextFieldState onOpen;
    public final MutableState titleStyle;
    public final MutableState bodyStyle;

    public ProfileConfirmContent(boolean z, ProfileState profileState, boolean z2, boolean z3, boolean z4, boolean z5, FocusRequester animation, FocusManager scrollState, SoftwareKeyboardController dismissible, ProfileForm profileForm, ProfileViewModel profileViewModel, TextFieldState onDismiss, TextFieldState onSelect, TextFieldState onRetry, TextFieldState onCancel, TextFieldState onCopy, TextFieldState onOpen, MutableState titleStyle, MutableState bodyStyle) {
        this.compact = z;
        this.state = profileState;
        this.showTitle = z2;
        this.showSubtitle = z3;
        this.showIcon = z4;
        this.showBadge = z5;
        this.shape = animation;
        this.scrollState = scrollState;
        this.store = dismissible;
        this.callbacks = profileForm;
        this.theme = profileViewModel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onCopy = onCopy;
        this.onOpen = onOpen;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) p0;
        int i = (Integer) p1;
        // isLocked holds the enabled value: true only when compact is true and state.busy is
        // false. Example: compact=true with busy=true gives a disabled button.
        boolean isLocked = false;
        // Runs the body unless the low two bits of the changed flags equal 2. shouldExecute also
        // receives the lowest bit.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // The control is enabled only while the form is complete (compact) and no request runs (busy).
            if (this.compact && !this.state.busy) {
                isLocked = true;
            }
            float size = 48;
            Modifier companion = Modifier.Companion;
            // testTag and withTvFocus wrap a chain that starts with the height bound of 48 and
            // then adds either the focus requester or plain Modifier.
            Modifier modifier = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(companion, size, 0.0F, 2).then(!this.showTitle && !this.showSubtitle && !this.showIcon && !this.showBadge ? FocusRequesterModifierKt.focusRequester(companion, this.shape) : companion)),
                    "profile-confirm");
            FocusManager scrollState2 = this.scrollState;
            // Only these four inputs are checked for change. Any other captured value that can be
            // replaced between compositions has to be added here, or the click handler keeps the
            // old instance.
            boolean changed = composerImpl.changedInstance(scrollState2);
            SoftwareKeyboardController dismissible2 = this.store;
            boolean changed1 = changed | composerImpl.changed(dismissible2);
            ProfileForm profileForm2 = this.callbacks;
            boolean changed2 = changed1 | composerImpl.changed(profileForm2);
            ProfileViewModel profileViewModel = this.theme;
            boolean changed3 = changed2 | composerImpl.changedInstance(profileViewModel);
            Object object = composerImpl.rememberedValue();
            // Empty marks the first composition for this slot. Then, or after any checked change,
            // a new action is built and remembered.
            if (changed3 || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                PinSettingsAction action = new PinSettingsAction(scrollState2, dismissible2, this.onDismiss, this.onSelect, profileForm2, profileViewModel, this.onRetry, this.onCancel, this.onCopy, this.onOpen, this.titleStyle, this.bodyStyle);
                composerImpl.updateRememberedValue(action);
                object = action;
            }
            // isLocked goes in as enabled. The content lambda is remembered under a fixed key and
            // wraps ScreenLambda 24 over the form.
            ButtonKt.Button((kotlin.jvm.functions.Function0) object, modifier, isLocked, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-91586739, true, new ScreenLambda(24, profileForm2), composerImpl, 54), composerImpl,
                    805306368, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
