// Stand-in for the payment SDK's Link screen composables (not served by any registry; the name is
// the one the decompiled code gives it). Only the members the deferred-call lambdas and
// DispatchFunction2's text row, DispatchFunction2Bool's message row, app.ui2.SettingsComposeLambda 10's
// screen, app.ui4.SourceReplaceConfirm 1's login screen and app.ui8.DispatchLambda 11/12's screens call; they
// draw nothing.
package app.config2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** Link's login screen (its restart lambda is app.ui4.SourceReplaceConfirm kind 1). */
    public static void LoginScreen(Modifier modifier, LoginState loginState, app.form.FormState formState, app.form.PhoneNumberField phoneField, Function0 onConfirm, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, Function0 onDismiss, Function0 onCancel, Function0 onRetry, Composer composer, int changed) {
    }

    public static void content(Modifier modifier, lf.j_2 contentState, Function0 state, Function0 logo, Function1 onRetry, Composer composer, int changed) {
    }

    public static void messageRow(boolean flag, text.resolvable.ResolvableString message, Composer composer, int changed) {
    }

    public static void textRow(int p1, String text, boolean flag, Composer composer, int changed) {
    }

    public static void showScreen(int changed, Composer composer, boolean flag) {
    }

    /** A Link menu row (ActionButtons 23, the e-mail code entry: icon, text, enabled). */
    public static void menuItemContent(int icon, String text, boolean enabled, Composer composer, int changed, int defaults) {
    }

    public static void section(ParcelableSession state, boolean isLoading, boolean canProceed, Function0 onClick, Function0 onDone, Composer composer, int changed) {
    }

    public static void screen(LoginState state, app.form.n2_2 otpElement, app.form.z2 phoneField, Function0 onBack, Function0 onSubmit, Function0 onResend, Function0 onCancel, Function0 onRetry, Function0 onOpenSettings, Function0 onClose, Function0 onSkip, Function0 onComplete, Composer composer, int changed, int defaults) {
    }

    public static void stepContent(androidx.compose.foundation.layout.ColumnScope scope, LoginState state, app.form.n2_2 otpElement, androidx.compose.ui.focus.FocusRequester focusRequester, Function0 onClose, Function0 onDismiss, Function0 onOpenSettings, Composer composer, int changed) {
    }

    public static void errorBanner(boolean hasError, text.resolvable.ResolvableString message, Composer composer, int changed) {
    }

    public static void phoneNumberField(androidx.compose.foundation.layout.ColumnScope scope, String phoneNumber, app.form.z2 phoneField, boolean dismissable, text.resolvable.ResolvableString message, Function0 onDone, Composer composer, int changed) {
    }

    /** The Link confirm button app.next.ui.ConfirmDialogContent 1 restarts (label, enabled, confirm action). */
    public static void confirmAction(int changed, Function0 onConfirm, Composer composer, String label, boolean enabled) {
    }

    public static void footer(int changed, Function0 onClick, Composer composer, String text, boolean dismissable) {
    }

    public static void renderLink(app.bank.ParcelableLink screen, Composer composer, int changed) {
    }

    public static void renderAuthFlow(AuthFlowCoordinatorRef coordinator, Composer composer, int changed) {
    }
}
