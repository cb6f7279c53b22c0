/*
 * Binds eleven values at construction and, when invoked with no arguments, forwards them to
 * LicenseScreens.closeIntent and returns Unit. Extending FunctionReferenceImpl lets the object
 * carry the referenced function's name and signature as metadata, while invoke makes the call
 * directly. Every field is final, so each invoke passes the same controllers, callbacks and state
 * holders. The MutableState holders are shared by reference with whoever built this object, so any
 * state written through them during the call is the same state the builder observes.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
/**
 * Wraps the closeIntent call with its eleven arguments fixed at construction, so it can be passed
 * wherever a no-argument Function0 is expected.
 */
public final class CloseIntentAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Fields are public and final and follow the parameter order of the forwarded call.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function0 onDismiss;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final androidx.compose.foundation.text.input.TextFieldState emailState;
    public final androidx.compose.foundation.text.input.TextFieldState passwordState;
    public final MutableState isSubmitting;
    public final MutableState errorMessage;
    public final MutableState dialogShown;
    public final MutableState pendingAction;

    public CloseIntentAction(
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController,
            androidx.compose.ui.focus.FocusManager focusManager,
            Function0 onDismiss,
            Function0 onSave,
            Function0 onCancel,
            androidx.compose.foundation.text.input.TextFieldState emailState,
            androidx.compose.foundation.text.input.TextFieldState passwordState,
            MutableState isSubmitting,
            MutableState errorMessage,
            MutableState dialogShown,
            MutableState pendingAction
    ) {
        // Arity 0 matches Function0. The name and descriptor strings are only metadata for the
        // reference, and invoke does not use them to find its target. The descriptor lists the
        // parameter types in the same order as the fields and ends in V for a void return.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class,
                "closeIntent",
                "LicenseAccessPanel$closeIntent(" +
                "Landroidx/compose/ui/platform/SoftwareKeyboardController;" +
                "Landroidx/compose/ui/focus/FocusManager;" +
                "Lkotlin/jvm/functions/Function0;" +
                "Lkotlin/jvm/functions/Function0;" +
                "Lkotlin/jvm/functions/Function0;" +
                "Landroidx/compose/foundation/text/input/TextFieldState;" +
                "Landroidx/compose/foundation/text/input/TextFieldState;" +
                "Landroidx/compose/runtime/MutableState;" +
                "Landroidx/compose/runtime/MutableState;" +
                "Landroidx/compose/runtime/MutableState;" +
                "Landroidx/compose/runtime/MutableState;)V", 0);

        // Arguments are stored without null checks, so a null argument reaches closeIntent
        // unchanged.
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.dialogShown = dialogShown;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke() {
        // The state holders are copied to locals first. They are the same references as the
        // fields, so nothing is snapshotted.
        androidx.compose.foundation.text.input.TextFieldState emailState = this.emailState;
        androidx.compose.foundation.text.input.TextFieldState passwordState = this.passwordState;
        MutableState isSubmitting = this.isSubmitting;
        MutableState errorMessage = this.errorMessage;
        MutableState dialogShown = this.dialogShown;
        MutableState pendingAction = this.pendingAction;

        // Arguments go in constructor order. b() always returns Unit.INSTANCE, so callers get no result
        // back from closeIntent.
        LicenseScreens.closeIntent(
                this.keyboardController,
                this.focusManager,
                this.onDismiss,
                this.onSave,
                this.onCancel,
                emailState,
                passwordState,
                isSubmitting,
                errorMessage,
                dialogShown,
                pendingAction
        );
        return Unit.INSTANCE;
    }
}
